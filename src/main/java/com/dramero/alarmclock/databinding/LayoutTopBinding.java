/*
 * Gives the entry points for layout_top. The inflate overloads inflate it and return the binding
 * made for its root, and bind makes one for a view that was already inflated from it. With no view
 * fields, callers reach the content through getRoot().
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
 * R.layout.layout_top has only its tagged root, so this binding holds no views.
 */
public abstract class LayoutTopBinding extends ViewDataBinding {
  /**
   * The count is the number of observed fields, and the implementation passes 0.
   */
  protected LayoutTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the new view and does
    // not receive it.
    return ViewDataBinding.<LayoutTopBinding>inflateInternal(inflater, R.layout.layout_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutTopBinding>inflateInternal(inflater, R.layout.layout_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTopBinding bind(@NonNull View view) {
    // Checks the root tag against layout/layout_top_0 and builds the implementation on it.
    return (LayoutTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_top);
  }
}
