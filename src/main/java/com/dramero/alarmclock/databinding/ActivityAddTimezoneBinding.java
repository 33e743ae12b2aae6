/*
 * Gives the add-timezone layout a typed binding with no view fields, since only its tagged root is
 * bound, and that root comes from getRoot. Callers still inflate or bind through the default
 * component, which returns a binding for this layout.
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
 * R.layout.activity_add_timezone has only its tagged root, so this binding holds no views.
 */
public abstract class ActivityAddTimezoneBinding extends ViewDataBinding {
  /**
   * Only base state is set here; the subclass decides how many fields are observed.
   */
  protected ActivityAddTimezoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAddTimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot also adds the inflated view to
    // it.
    return ViewDataBinding.<ActivityAddTimezoneBinding>inflateInternal(inflater, R.layout.activity_add_timezone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAddTimezoneBinding>inflateInternal(inflater, R.layout.activity_add_timezone, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddTimezoneBinding bind(@NonNull View view) {
    // Checks the root tag against layout/activity_add_timezone_0 and builds the implementation on it.
    return (ActivityAddTimezoneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_timezone);
  }
}
