/*
 * Abstract holder for the two id-bearing views of R.layout.activity_main, a FrameLayout and a
 * LinearLayout. inflate and bind pass the layout id with the default component to ViewDataBinding,
 * which creates ActivityMainBindingImpl. That class fills both final fields once through the
 * protected constructor, and callers reach the views only through these fields.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;

/**
 * Views of R.layout.activity_main that carry ids.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Set once at construction from mapping slot 1.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * Set once at construction from mapping slot 2.
   */
  @NonNull
  public final LinearLayout llTabs;

  /**
   * Parameters are in field-name order; ActivityMainBindingImpl passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      LinearLayout llTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llTabs = llTabs;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Checks the root tag against layout/activity_main_0 and builds the implementation on it.
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
