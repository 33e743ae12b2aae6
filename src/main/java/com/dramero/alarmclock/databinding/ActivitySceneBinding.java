/*
 * Abstract holder for R.layout.activity_scene: a SwipeMenuRecyclerView, a TextView, a FrameLayout,
 * an ImageView and the included title bar as a nested binding. inflate and bind hand the layout id
 * and the default component to ViewDataBinding, which creates ActivitySceneBindingImpl. That class
 * fills all five final fields in one step through the protected constructor, and nothing reassigns
 * them afterwards.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Views of R.layout.activity_scene that carry ids and its included title bar.
 */
public abstract class ActivitySceneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final ImageView ivAddAd;

  /**
   * A SwipeMenuRecyclerView from com.yanzhenjie, so inflating this layout needs that library
   * present.
   */
  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  /**
   * A nested binding rather than a view, so the title bar's views are reached through it.
   */
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Parameters follow field-name order; ActivitySceneBindingImpl passes 1 local field, the title
   * bar slot.
   */
  protected ActivitySceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdd,
      ImageView ivAddAd,
      SwipeMenuRecyclerView recyclerView,
      IncludeTitleBarBinding toolbar,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdd = flAdd;
    this.ivAddAd = ivAddAd;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySceneBinding>inflateInternal(inflater, R.layout.activity_scene, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySceneBinding>inflateInternal(inflater, R.layout.activity_scene, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySceneBinding bind(@NonNull View view) {
    // Checks the root tag against layout/activity_scene_0 and builds the implementation on it.
    return (ActivitySceneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scene);
  }
}
