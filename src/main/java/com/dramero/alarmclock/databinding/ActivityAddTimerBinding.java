/*
 * Gives the add-timer screen typed access to etName, the flPicker container, the tvSave
 * ShapeTextView and the title bar binding. Callers inflate the layout, with or without a parent,
 * or bind an existing root. They receive the implementation class built through the default
 * component, which fills each final field once.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeTextView;

/**
 * Views of R.layout.activity_add_timer that carry ids and its included title bar.
 */
public abstract class ActivityAddTimerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * A FrameLayout with no child fields here, so anything placed in it is reached through the
   * container.
   */
  @NonNull
  public final FrameLayout flPicker;

  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final ShapeTextView tvSave;

  /**
   * Parameters are in field-name order, which is the order the implementation's slots must be
   * passed in; the implementation gives 1 for _localFieldCount, for the title bar.
   */
  protected ActivityAddTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      FrameLayout flPicker,
      IncludeTitleBarBinding toolbar,
      ShapeTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.flPicker = flPicker;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityAddTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot also adds the inflated view to
    // it.
    return ViewDataBinding.<ActivityAddTimerBinding>inflateInternal(inflater, R.layout.activity_add_timer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAddTimerBinding>inflateInternal(inflater, R.layout.activity_add_timer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddTimerBinding bind(@NonNull View view) {
    // Checks the root tag against layout/activity_add_timer_0 and builds the implementation on it.
    return (ActivityAddTimerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_timer);
  }
}
