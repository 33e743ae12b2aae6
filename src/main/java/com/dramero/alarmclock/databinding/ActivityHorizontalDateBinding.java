/*
 * Declares the eight views of R.layout.activity_horizontal_date that carry ids, as final public
 * fields, along with entry points to inflate the layout or bind to an existing view. inflate goes
 * through inflateInternal with the default component, and bind goes through ViewDataBinding.bind.
 * Either path ends in a subclass constructor that receives the views already found and cast. The
 * fields are set once and never reassigned.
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
import com.allen.library.shape.ShapeTextView;

/**
 * Views of R.layout.activity_horizontal_date that carry ids.
 */
public abstract class ActivityHorizontalDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ShapeTextView stvPm;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  /**
   * The parameters follow the fields' alphabetical order. The subclass has to supply its slots in
   * that order rather than the order in the layout.
   */
  protected ActivityHorizontalDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivSetting,
      ShapeTextView stvPm,
      View top,
      TextView tvDate,
      TextView tvHour,
      TextView tvMinute,
      TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.stvPm = stvPm;
    this.top = top;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  /**
   * When attachToRoot is false, root only supplies layout params. When it is true, the inflated
   * view is added to root.
   */
  @NonNull
  public static ActivityHorizontalDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHorizontalDateBinding>inflateInternal(inflater, R.layout.activity_horizontal_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHorizontalDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityHorizontalDateBinding>inflateInternal(inflater, R.layout.activity_horizontal_date, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHorizontalDateBinding bind(@NonNull View view) {
    // Checks the root tag against layout/activity_horizontal_date_0 and builds the implementation on it.
    return (ActivityHorizontalDateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_horizontal_date);
  }
}
