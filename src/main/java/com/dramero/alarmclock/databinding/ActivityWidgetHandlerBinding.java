/*
 * Holds the widget handler screen's only bound member, the binding of its included title bar,
 * which is set once in the constructor. inflate creates the layout and its binding together, and
 * bind attaches to a root that is already inflated.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;

/**
 * Views of R.layout.activity_widget_handler that carry ids and its included title bar. ActivityWidgetHandlerBindingImpl builds it.
 */
public abstract class ActivityWidgetHandlerBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  protected ActivityWidgetHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views of the title bar are reached through this binding, not as fields of this one.
    this.includeTitleBar = includeTitleBar;
  }

  @NonNull
  public static ActivityWidgetHandlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached.
    return ViewDataBinding.<ActivityWidgetHandlerBinding>inflateInternal(inflater, R.layout.activity_widget_handler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWidgetHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWidgetHandlerBinding>inflateInternal(inflater, R.layout.activity_widget_handler, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWidgetHandlerBinding bind(@NonNull View view) {
    // Checks the root tag against layout/activity_widget_handler_0 and builds the implementation on it.
    return (ActivityWidgetHandlerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_widget_handler);
  }
}
