/*
 * Declares the views of R.layout.activity_clock_set that carry ids, as final public fields, and
 * the static entry points that inflate that layout or attach to an existing view. Both inflate
 * overloads hand the layout id and the default component to inflateInternal. bind passes an
 * existing view to ViewDataBinding.bind. Either way the result is an instance whose constructor
 * receives the mapped views in field-name order. The fields are assigned once and never change for
 * the life of the binding.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;

/**
 * Views of R.layout.activity_clock_set that carry ids.
 */
public abstract class ActivityClockSetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Switch sw24Hour;

  @NonNull
  public final Switch swDate;

  @NonNull
  public final Switch swSecond;

  @NonNull
  public final View vStatusBar;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views arrive already
   * found, so this constructor only stores them.
   */
  protected ActivityClockSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      ImageView ivBack,
      Switch sw24Hour,
      Switch swDate,
      Switch swSecond,
      View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivBack = ivBack;
    this.sw24Hour = sw24Hour;
    this.swDate = swDate;
    this.swSecond = swSecond;
    this.vStatusBar = vStatusBar;
  }

  /**
   * When attachToRoot is false, root only supplies layout params. When it is true, the inflated
   * view is added to root.
   */
  @NonNull
  public static ActivityClockSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The cast is unchecked, because inflateInternal returns whatever binding the component builds
    // for this layout id.
    return ViewDataBinding.<ActivityClockSetBinding>inflateInternal(inflater, R.layout.activity_clock_set, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClockSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityClockSetBinding>inflateInternal(inflater, R.layout.activity_clock_set, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClockSetBinding bind(@NonNull View view) {
    // Checks the root tag against layout/activity_clock_set_0 and builds the implementation on it.
    return (ActivityClockSetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_clock_set);
  }
}
