/*
 * Abstract data-binding holder for R.layout.activity_know that exposes the included title bar as a
 * nested binding. The static inflate and bind methods hand the layout id and the default component
 * to ViewDataBinding, which creates ActivityKnowBindingImpl. That class fills the final field
 * through the protected constructor, so nothing is assigned after construction.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;

/**
 * Views of R.layout.activity_know that carry ids and its included title bar.
 */
public abstract class ActivityKnowBinding extends ViewDataBinding {
  /**
   * The included layout's own binding, not a view, so the title bar's views are reached through
   * it.
   */
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityKnowBindingImpl passes 1, the slot of the title bar.
   */
  protected ActivityKnowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityKnowBinding>inflateInternal(inflater, R.layout.activity_know, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityKnowBinding>inflateInternal(inflater, R.layout.activity_know, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKnowBinding bind(@NonNull View view) {
    // Checks the root tag against layout/activity_know_0 and builds the implementation on it.
    return (ActivityKnowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_know);
  }
}
