/*
 * Declares the binding for the dialog_add_tag layout: fifteen public final views that callers read
 * directly. They are the FrameLayout root, an EditText, four ImageViews and nine ShapeTextViews,
 * each set once in the constructor. The two static inflate methods build the layout detached from
 * any parent through the library's inflateInternal.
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

public abstract class DialogAddTagBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * This is the layout's root and also slot 0 of the mapped array, so the subclass clears the
   * root's tag through this field.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivSelectTag;

  /**
   * tagChip0 to tagChip7 are filled, in order, from the views with ids stv0 to stv7.
   */
  @NonNull
  public final ShapeTextView tagChip0;

  @NonNull
  public final ShapeTextView tagChip1;

  @NonNull
  public final ShapeTextView tagChip2;

  @NonNull
  public final ShapeTextView tagChip3;

  @NonNull
  public final ShapeTextView tagChip4;

  @NonNull
  public final ShapeTextView tagChip5;

  @NonNull
  public final ShapeTextView tagChip6;

  @NonNull
  public final ShapeTextView tagChip7;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Parameter order is the contract with DialogAddTagBindingImpl, which passes slots out of index
   * order to match it. Reordering here needs the same change there.
   */
  protected DialogAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, FrameLayout rootLayout, ImageView ivClose, ImageView ivDelete, ImageView ivOk,
      ImageView ivSelectTag, ShapeTextView tagChip0, ShapeTextView tagChip1, ShapeTextView tagChip2,
      ShapeTextView tagChip3, ShapeTextView tagChip4, ShapeTextView tagChip5, ShapeTextView tagChip6,
      ShapeTextView tagChip7, ShapeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivOk = ivOk;
    this.ivSelectTag = ivSelectTag;
    this.tagChip0 = tagChip0;
    this.tagChip1 = tagChip1;
    this.tagChip2 = tagChip2;
    this.tagChip3 = tagChip3;
    this.tagChip4 = tagChip4;
    this.tagChip5 = tagChip5;
    this.tagChip6 = tagChip6;
    this.tagChip7 = tagChip7;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the view is returned unattached; the caller
    // adds it.
    return ViewDataBinding.<DialogAddTagBinding>inflateInternal(inflater, R.layout.dialog_add_tag, null, false, component);
  }
}
