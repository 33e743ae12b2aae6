/*
 * Gives the about-us screen typed access to its id-carrying views and to the title bar binding.
 * Callers get one by inflating the layout, with or without a parent, or by binding a root that was
 * inflated elsewhere. Every path uses the default binding component, and the object returned is
 * the implementation class, whose constructor fills these final fields once.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;

/**
 * Views of R.layout.activity_about_us that carry ids and its included title bar.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvVersion;

  /**
   * _localFieldCount is how many fields the base observes for changes; the implementation passes
   * 1, for the title bar.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding toolbar,
      TextView tvAppName,
      TextView tvChannel,
      TextView tvCopy,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
    this.tvChannel = tvChannel;
    this.tvCopy = tvCopy;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies the layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // Checks the root tag against layout/activity_about_us_0 and builds the implementation on it.
    return (ActivityAboutUsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about_us);
  }
}
