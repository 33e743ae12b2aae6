/*
 * Holds the stopwatch fragment's ad frame and its three TextViews as final fields. A subclass
 * supplies them once through the protected constructor.
 */
package com.dramero.alarmclock.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the stopwatch fragment layout with ids.
 */
public abstract class FragmentStopwatchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStart;

  /**
   * Assigns each view unchanged. The three TextView parameters share a type, so callers must keep
   * their order.
   */
  protected FragmentStopwatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrameLayout, TextView timeText, TextView tvReset, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrameLayout = adFrameLayout;
    this.timeText = timeText;
    this.tvReset = tvReset;
    this.tvStart = tvStart;
  }
}
