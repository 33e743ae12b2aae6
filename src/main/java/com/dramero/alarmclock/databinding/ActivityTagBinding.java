/*
 * Holds typed references to the tag screen's views: a text, three images, the recycler list and
 * two shape containers, plus the binding of the included title bar. All are set once in the
 * constructor and are final afterwards. Callers get an instance through inflate, which creates the
 * layout and its binding together, or through bind, which attaches to a root that is already
 * inflated.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of R.layout.activity_tag that carry ids and its included title bar.
 */
public abstract class ActivityTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeModelText;

  @NonNull
  public final ImageView ivAddAd;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeConstraintLayout sclAdd;

  @NonNull
  public final ShapeLinearLayout sllEdit;

  /**
   * A binding, not a view; the title bar's views are reached through it.
   */
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  /**
   * Only stores each argument in its same-named field; ActivityTagBindingImpl supplies them from
   * the slots mapBindings filled, so this parameter order must match its call exactly.
   */
  protected ActivityTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeModelText,
      ImageView ivAddAd,
      ImageView ivAllCheck,
      ImageView ivDelete,
      RecyclerView recyclerView,
      ShapeConstraintLayout sclAdd,
      ShapeLinearLayout sllEdit,
      IncludeTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModelText = changeModelText;
    this.ivAddAd = ivAddAd;
    this.ivAllCheck = ivAllCheck;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.sclAdd = sclAdd;
    this.sllEdit = sllEdit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view comes back
    // unattached.
    return ViewDataBinding.<ActivityTagBinding>inflateInternal(inflater, R.layout.activity_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityTagBinding>inflateInternal(inflater, R.layout.activity_tag, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTagBinding bind(@NonNull View view) {
    // Checks the root tag against layout/activity_tag_0 and builds the implementation on it.
    return (ActivityTagBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tag);
  }
}
