/*
 * Holds typed references to the timer screen's views: a frame that contains a picker, three shape
 * texts numbered 0–2, a start text and the included title bar's binding. All are set once in the
 * constructor. inflate creates the layout and binding together; bind attaches to a root that is
 * already inflated.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeTextView;

/**
 * Views of R.layout.activity_timer that carry ids and its included title bar.
 */
public abstract class ActivityTimerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout pickerContainer;

  @NonNull
  public final ShapeTextView stv0;

  @NonNull
  public final ShapeTextView stv1;

  @NonNull
  public final ShapeTextView stv2;

  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final ShapeTextView tvStart;

  /**
   * Stores each argument in its same-named field; ActivityTimerBindingImpl passes them in this
   * order, so the two must stay in step.
   */
  protected ActivityTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout pickerContainer,
      ShapeTextView stv0,
      ShapeTextView stv1,
      ShapeTextView stv2,
      IncludeTitleBarBinding toolbar,
      ShapeTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerContainer = pickerContainer;
    this.stv0 = stv0;
    this.stv1 = stv1;
    this.stv2 = stv2;
    this.toolbar = toolbar;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached.
    return ViewDataBinding.<ActivityTimerBinding>inflateInternal(inflater, R.layout.activity_timer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityTimerBinding>inflateInternal(inflater, R.layout.activity_timer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTimerBinding bind(@NonNull View view) {
    // Checks the root tag against layout/activity_timer_0 and builds the implementation on it.
    return (ActivityTimerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_timer);
  }
}
