/*
 * Typed view holder for the dialog_list layout. Inflate builds the tree, and DialogListBindingImpl
 * fills the root frame, title and RecyclerView from a three-slot array, with no bound variables.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeTextView;

public abstract class DialogListBinding extends ViewDataBinding {
  /**
   * This is slot 0 of the Impl's array, the layout root itself; the Impl clears its tag before
   * setRootTag attaches the binding to it.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView titleView;

  /**
   * The Impl supplies slots 0, 2 and 1 in this parameter order.
   */
  protected DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, RecyclerView recyclerView, ShapeTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached.
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, null, false, component);
  }
}
