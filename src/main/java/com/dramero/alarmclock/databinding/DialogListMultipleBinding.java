/*
 * Typed view holder for the dialog_list_multiple layout. Alongside the title and RecyclerView it
 * adds an ImageView, and DialogListMultipleBindingImpl maps all of them from a four-slot array.
 * The Impl passes a local field count of 0, so no observable fields are watched and callers drive
 * the views directly.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeTextView;

public abstract class DialogListMultipleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is filled from slot 2 of the Impl's array, the view with id tvOk. The Impl casts it to
   * ImageView, so that view must be an ImageView in the layout.
   */
  @NonNull
  public final ImageView okImage;

  @NonNull
  public final ShapeTextView titleView;

  protected DialogListMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, RecyclerView recyclerView, ImageView okImage,
      ShapeTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.recyclerView = recyclerView;
    this.okImage = okImage;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogListMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and no attach.
    return ViewDataBinding.<DialogListMultipleBinding>inflateInternal(inflater, R.layout.dialog_list_multiple, null, false, component);
  }
}
