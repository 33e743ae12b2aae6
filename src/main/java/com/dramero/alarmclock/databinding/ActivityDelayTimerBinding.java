/*
 * Declares the mapped parts of R.layout.activity_delay_timer: two text views and the binding of an
 * included title bar. Two inflate overloads create the layout through inflateInternal with the
 * default component, and bind attaches to an existing view. The subclass constructor hands in the
 * views and the child binding already cast. The fields are final and are set only in the
 * constructor.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeTextView;

/**
 * Views of R.layout.activity_delay_timer that carry ids and its included title bar.
 */
public abstract class ActivityDelayTimerBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, not a view. Its views are reached through it, and
   * its pending work is run by this binding.
   */
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final ShapeTextView tvStop;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes 1 as _localFieldCount, because the included binding is tracked as field 0.
   */
  protected ActivityDelayTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding toolbar,
      ShapeTextView tvStop,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvStop = tvStop;
    this.tvTime = tvTime;
  }

  /**
   * When attachToRoot is false, root only supplies layout params. When it is true, the inflated
   * view is added under root.
   */
  @NonNull
  public static ActivityDelayTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityDelayTimerBinding>inflateInternal(inflater, R.layout.activity_delay_timer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDelayTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDelayTimerBinding>inflateInternal(inflater, R.layout.activity_delay_timer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDelayTimerBinding bind(@NonNull View view) {
    // Checks the root tag against layout/activity_delay_timer_0 and builds the implementation on it.
    return (ActivityDelayTimerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_delay_timer);
  }
}
