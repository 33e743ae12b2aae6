/*
 * Declares the typed view holder for the dialog_set_time layout, keeping nine views as public
 * final fields that are set once by the protected constructor. The static inflate methods build a
 * concrete binding from that layout through the data binding runtime, and DialogSetTimeBindingImpl
 * supplies the views by casting them into that constructor.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeTextView;

public abstract class DialogSetTimeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ShapeTextView stv0;

  @NonNull
  public final ShapeTextView stv1;

  @NonNull
  public final ShapeTextView stv2;

  @NonNull
  public final ShapeTextView stv3;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Views arrive in a fixed order that DialogSetTimeBindingImpl must match; five are
   * ShapeTextView, so two swapped arguments would still compile but bind the wrong view.
   */
  protected DialogSetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, FrameLayout rootFrame, ImageView ivClose, ImageView ivOk,
      ShapeTextView stv0, ShapeTextView stv1, ShapeTextView stv2, ShapeTextView stv3,
      ShapeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.rootFrame = rootFrame;
    this.ivClose = ivClose;
    this.ivOk = ivOk;
    this.stv0 = stv0;
    this.stv1 = stv1;
    this.stv2 = stv2;
    this.stv3 = stv3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the returned root unattached until the caller
    // places it.
    return ViewDataBinding.<DialogSetTimeBinding>inflateInternal(inflater, R.layout.dialog_set_time, null, false, component);
  }

}
