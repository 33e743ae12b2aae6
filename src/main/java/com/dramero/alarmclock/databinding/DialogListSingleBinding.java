/*
 * Typed view holder for the dialog_list_single layout, pairing a WheelView with a title, a cancel
 * button and a confirm button. DialogListSingleBindingImpl casts each view from a five-slot array
 * built by mapBindings and passes them in. With no bound variables, executeBindings only clears
 * the dirty flag, so callers set up the wheel and buttons themselves.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeTextView;
import com.contrarywind.view.WheelView;

public abstract class DialogListSingleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final ShapeTextView titleView;

  @NonNull
  public final WheelView wheelView;

  /**
   * The parameter order takes slots 0, 3, 4, 1 and 2 of the Impl's array, so keep both in step
   * when editing.
   */
  protected DialogListSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, ShapeTextView cancelButton, ShapeTextView confirmButton,
      ShapeTextView titleView, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleView = titleView;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogListSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and no attach, so the caller adds the root.
    return ViewDataBinding.<DialogListSingleBinding>inflateInternal(inflater, R.layout.dialog_list_single, null, false, component);
  }
}
