/*
 * Declares a binding that exposes thirty-two views as public final fields, assigned once in the
 * protected constructor. They include the root ConstraintLayout, two SwipeMenuRecyclerView lists,
 * a plain RecyclerView and a LottieAnimationView. A subclass supplies every view, and the class
 * does no work beyond storing the references, so callers read views straight from the fields.
 */
package com.dramero.alarmclock.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Unlike the Impl classes in this package, the root is a public field here, so callers can reach
   * the top-level ConstraintLayout directly.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ImageView ivFourth;

  /**
   * Being typed as LottieAnimationView lets callers use Lottie's animation calls without a cast.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * recyclerViewSwipe and recyclerView share a type, so only the constructor order tells them
   * apart.
   */
  @NonNull
  public final SwipeMenuRecyclerView recyclerViewSwipe;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final ShapeLinearLayout llFirst;

  @NonNull
  public final ShapeLinearLayout llSecond;

  @NonNull
  public final ImageView ivFifth;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvSeventh;

  /**
   * viewBottom and viewTitleBar are typed as plain View, so any subclass method needs a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * flAd and flAdd are both FrameLayout and differ by one letter; check which one a call site uses
   * before changing either.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ImageView ivPlayBzy;

  @NonNull
  public final View viewTitleBar;

  /**
   * rvScene is a plain RecyclerView, unlike the two swipe-menu lists.
   */
  @NonNull
  public final RecyclerView rvScene;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final TextView tvMorningModify;

  @NonNull
  public final TextView tvNightModify;

  @NonNull
  public final ShapeLinearLayout sllMorningOpen;

  @NonNull
  public final ShapeLinearLayout sllNightOpen;

  @NonNull
  public final ImageView ivAddAd;

  @NonNull
  public final ImageView ivMorningOpenAd;

  @NonNull
  public final ImageView ivNightOpenAd;

  /**
   * Thirty-two views in a fixed order, which a subclass must keep. Several share a type (nine
   * ImageViews, ten TextViews, four ShapeLinearLayouts), so a swap would still compile but bind
   * the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivFirst, ImageView ivSecond, ImageView ivThird,
      ImageView ivFourth, LottieAnimationView lottieView, SwipeMenuRecyclerView recyclerViewSwipe,
      SwipeMenuRecyclerView recyclerView, ShapeLinearLayout llFirst, ShapeLinearLayout llSecond,
      ImageView ivFifth, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth,
      TextView tvFifth, TextView tvSixth, TextView tvSeventh, View viewBottom, FrameLayout flAd,
      TextView tvEmpty, ImageView ivPlayBzy, View viewTitleBar, RecyclerView rvScene, FrameLayout flAdd,
      TextView tvMorningModify, TextView tvNightModify, ShapeLinearLayout sllMorningOpen,
      ShapeLinearLayout sllNightOpen, ImageView ivAddAd, ImageView ivMorningOpenAd,
      ImageView ivNightOpenAd) {
    // super must run first; _localFieldCount is passed through unchanged to the data binding
    // runtime.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are stored exactly as given, and @NonNull is only an annotation, so a null argument
    // would be kept and fail at its first use.
    this.rootLayout = rootLayout;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivFourth = ivFourth;
    this.lottieView = lottieView;
    this.recyclerViewSwipe = recyclerViewSwipe;
    this.recyclerView = recyclerView;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.ivFifth = ivFifth;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.viewBottom = viewBottom;
    this.flAd = flAd;
    this.tvEmpty = tvEmpty;
    this.ivPlayBzy = ivPlayBzy;
    this.viewTitleBar = viewTitleBar;
    this.rvScene = rvScene;
    this.flAdd = flAdd;
    this.tvMorningModify = tvMorningModify;
    this.tvNightModify = tvNightModify;
    this.sllMorningOpen = sllMorningOpen;
    this.sllNightOpen = sllNightOpen;
    this.ivAddAd = ivAddAd;
    this.ivMorningOpenAd = ivMorningOpenAd;
    this.ivNightOpenAd = ivNightOpenAd;
  }

}
