/*
 * Declares a binding exposing four views, an ImageView, a SwipeMenuRecyclerView, a
 * ShapeLinearLayout and a plain View, as public final fields set once in the constructor.
 * FragmentHabitBindingImpl supplies the views.
 */
package com.dramero.alarmclock.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class FragmentHabitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddAd;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final ShapeLinearLayout sllAddHabit;

  @NonNull
  public final View vStatusBar;

  /**
   * The subclass must pass the views in this parameter order, because each one is assigned
   * straight to the field of the same name.
   */
  protected FragmentHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddAd, SwipeMenuRecyclerView recyclerView, ShapeLinearLayout sllAddHabit,
      View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddAd = ivAddAd;
    this.recyclerView = recyclerView;
    this.sllAddHabit = sllAddHabit;
    this.vStatusBar = vStatusBar;
  }

}
