/*
 * Exposes the thirteen views of the timer fragment's layout that carry ids as public final fields.
 * The protected constructor sets them once; FragmentTimerBindingImpl calls it with views cast from
 * its slot array. Several fields use third-party view types (ShapeLinearLayout,
 * ShapeConstraintLayout and SwipeMenuRecyclerView), so the layout must declare exactly those
 * classes or the subclass's casts fail.
 */
package com.dramero.alarmclock.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Views of the timer fragment layout with ids.
 */
public abstract class FragmentTimerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * A plain LinearLayout, unlike clickStartTimer, so swapping the two types in the layout breaks a
   * cast.
   */
  @NonNull
  public final LinearLayout clickAdd;

  @NonNull
  public final ShapeLinearLayout clickStartTimer;

  @NonNull
  public final ImageView ivAddAd;

  @NonNull
  public final ImageView ivStartAd;

  @NonNull
  public final ImageView ivTopStart;

  @NonNull
  public final ImageView ivTopStop;

  @NonNull
  public final FrameLayout pickerContainer;

  /**
   * The swipe-menu list from com.yanzhenjie.recyclerview.swipe, taken from slot 12.
   */
  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final ShapeConstraintLayout sclSetTimer;

  @NonNull
  public final ShapeLinearLayout sllTopCountDown;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Parameters run in alphabetical order of field name, not layout order; adContainer comes first
   * yet lives in slot 13.
   */
  protected FragmentTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout clickAdd, ShapeLinearLayout clickStartTimer,
      ImageView ivAddAd, ImageView ivStartAd, ImageView ivTopStart, ImageView ivTopStop,
      FrameLayout pickerContainer, SwipeMenuRecyclerView recyclerView,
      ShapeConstraintLayout sclSetTimer, ShapeLinearLayout sllTopCountDown, View statusBar,
      TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clickAdd = clickAdd;
    this.clickStartTimer = clickStartTimer;
    this.ivAddAd = ivAddAd;
    this.ivStartAd = ivStartAd;
    this.ivTopStart = ivTopStart;
    this.ivTopStop = ivTopStop;
    this.pickerContainer = pickerContainer;
    this.recyclerView = recyclerView;
    this.sclSetTimer = sclSetTimer;
    this.sllTopCountDown = sllTopCountDown;
    this.statusBar = statusBar;
    this.tvCountDown = tvCountDown;
  }
}
