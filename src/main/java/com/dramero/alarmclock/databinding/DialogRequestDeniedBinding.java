/*
 * Holds the title, content and two button TextViews of the request-denied dialog as final fields.
 * The subclass supplies them once through the constructor, and the static inflate methods return a
 * ready binding.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;

/**
 * Views of R.layout.dialog_request_denied with ids.
 */
public abstract class DialogRequestDeniedBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView titleView;

  /**
   * Each field is set only here and is final, so the references stay fixed for the binding's whole
   * life.
   */
  protected DialogRequestDeniedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView, TextView leftButton, TextView rightButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogRequestDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRequestDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached. The caller must add getRoot() to a
    // dialog window or container.
    return ViewDataBinding.<DialogRequestDeniedBinding>inflateInternal(inflater, R.layout.dialog_request_denied, null, false, component);
  }
}
