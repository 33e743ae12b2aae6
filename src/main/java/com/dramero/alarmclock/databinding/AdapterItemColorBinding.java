/*
 * Declares the binding for the adapter_item_color layout: two public final views, a
 * ShapeFrameLayout and an ImageView, each set once by the constructor. The static inflate methods
 * build it from a LayoutInflater with no parent.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeFrameLayout;

public abstract class AdapterItemColorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout ivColor;

  @NonNull
  public final ImageView ivImage;

  protected AdapterItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout ivColor, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
    this.ivImage = ivImage;
  }

  @NonNull
  public static AdapterItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because parent is null and attachToParent is false, the row view is returned detached. Its
    // root's layout_ attributes are not resolved against a parent until the caller adds it.
    return ViewDataBinding.<AdapterItemColorBinding>inflateInternal(inflater, R.layout.adapter_item_color, null, false, component);
  }
}
