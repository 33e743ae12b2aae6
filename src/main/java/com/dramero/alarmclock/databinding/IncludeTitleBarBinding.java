/*
 * Exposes the title bar layout's views that carry ids as public final fields. Static helpers
 * either inflate a new view tree or bind one already inflated. Both paths go through
 * ViewDataBinding with DataBindingUtil's default component and return the result cast to this
 * type.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;

/**
 * Views of R.layout.include_title_bar that carry ids.
 */
public abstract class IncludeTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusBar;

  /**
   * Parameters run in alphabetical order of field name; the subclass matches each to its slot by
   * id.
   */
  protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llRoot,
      TextView tvRight,
      TextView tvTitle,
      View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }

  /**
   * With attachToRoot true the new tree is added to root; with a non-null root and false, root
   * only supplies layout parameters for the new tree's root.
   */
  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeTitleBarBinding bind(@NonNull View view) {
    // Checks the root tag against layout/include_title_bar_0 and builds the implementation on it.
    return (IncludeTitleBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_title_bar);
  }
}
