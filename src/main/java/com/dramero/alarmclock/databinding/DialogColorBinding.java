/*
 * Typed view holder for the dialog_color layout. The static inflate methods build the view tree
 * through ViewDataBinding, and DialogColorBindingImpl finds five views by id slot and passes them
 * to the constructor, which keeps them as final fields. There are no binding variables or observed
 * fields, so callers work with the fields directly after inflation.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeTextView;

public abstract class DialogColorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final LinearLayout colorContainer;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ShapeTextView titleView;

  /**
   * The Impl passes views from array slots 0, 2, 3, 4 and 1 in this parameter order, so reordering
   * these parameters means reordering its casts as well.
   */
  protected DialogColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, LinearLayout colorContainer, ShapeTextView cancelButton,
      ShapeTextView confirmButton, ShapeTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.colorContainer = colorContainer;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached and the caller
    // must place it.
    return ViewDataBinding.<DialogColorBinding>inflateInternal(inflater, R.layout.dialog_color, null, false, component);
  }
}
