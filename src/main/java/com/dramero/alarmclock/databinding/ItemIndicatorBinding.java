/*
 * Exposes the indicator item layout's one id-bearing view, a ShapeTextView, as a public final
 * field. Static inflate and bind helpers obtain a binding through ViewDataBinding and
 * DataBindingUtil's default component and cast it to this type.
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
import com.allen.library.shape.ShapeTextView;

/**
 * Views of R.layout.item_indicator that carry ids.
 */
public abstract class ItemIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView indicator;

  /**
   * Only stores the view; ViewDataBinding takes the root and the observed-field count.
   */
  protected ItemIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
  }

  /**
   * With attachToRoot true the new tree is added to root; with a non-null root and false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemIndicatorBinding>inflateInternal(inflater, R.layout.item_indicator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ItemIndicatorBinding>inflateInternal(inflater, R.layout.item_indicator, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndicatorBinding bind(@NonNull View view) {
    // Checks the root tag against layout/item_indicator_0 and builds the implementation on it.
    return (ItemIndicatorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_indicator);
  }
}
