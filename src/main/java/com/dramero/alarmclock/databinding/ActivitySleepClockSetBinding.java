/*
 * Abstract holder for the 22 id-bearing views of R.layout.activity_sleep_clock_set, among them a
 * SleepClockRingView, seven ShapeTextViews and two ShapeConstraintLayouts from
 * com.allen.library.shape. inflate and bind hand the layout id and the default component to
 * ViewDataBinding, which creates ActivitySleepClockSetBindingImpl. That class casts each mapped
 * slot and passes all 22 views at once to the protected constructor, which only stores them. With
 * no includes and no variables, these fields plus getRoot() are the binding's whole surface.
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
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.dramero.alarmclock.view.SleepClockRingView;

/**
 * Views of R.layout.activity_sleep_clock_set that carry ids.
 */
public abstract class ActivitySleepClockSetBinding extends ViewDataBinding {
  /**
   * A project view class from com.dramero.alarmclock.view, cast from mapping slot 8.
   */
  @NonNull
  public final SleepClockRingView clockRing;

  @NonNull
  public final ImageView ivAlarmSwitch;

  @NonNull
  public final LinearLayout llRingtone;

  @NonNull
  public final LinearLayout llVibrate;

  /**
   * Declared before sclNight by name order, though its mapping slot (6) comes after sclNight's
   * (4).
   */
  @NonNull
  public final ShapeConstraintLayout sclMorning;

  @NonNull
  public final ShapeConstraintLayout sclNight;

  /**
   * stv1 to stv7 come from the consecutive slots 11 to 17, in the same order.
   */
  @NonNull
  public final ShapeTextView stv1;

  @NonNull
  public final ShapeTextView stv2;

  @NonNull
  public final ShapeTextView stv3;

  @NonNull
  public final ShapeTextView stv4;

  @NonNull
  public final ShapeTextView stv5;

  @NonNull
  public final ShapeTextView stv6;

  @NonNull
  public final ShapeTextView stv7;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvRingtone;

  @NonNull
  public final TextView tvSetTarget;

  @NonNull
  public final TextView tvSleepDuration;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTargetTip;

  /**
   * Typed as a plain View, so only View methods are available without a cast; it is mapped from
   * slot 1.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Parameter order is alphabetical by field name, not slot order. The subclass follows it, for
   * example by passing bindings[8] first for clockRing.
   */
  protected ActivitySleepClockSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SleepClockRingView clockRing,
      ImageView ivAlarmSwitch,
      LinearLayout llRingtone,
      LinearLayout llVibrate,
      ShapeConstraintLayout sclMorning,
      ShapeConstraintLayout sclNight,
      ShapeTextView stv1,
      ShapeTextView stv2,
      ShapeTextView stv3,
      ShapeTextView stv4,
      ShapeTextView stv5,
      ShapeTextView stv6,
      ShapeTextView stv7,
      TextView tvBack,
      TextView tvEndTime,
      TextView tvFinish,
      TextView tvRingtone,
      TextView tvSetTarget,
      TextView tvSleepDuration,
      TextView tvStartTime,
      TextView tvTargetTip,
      View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockRing = clockRing;
    this.ivAlarmSwitch = ivAlarmSwitch;
    this.llRingtone = llRingtone;
    this.llVibrate = llVibrate;
    this.sclMorning = sclMorning;
    this.sclNight = sclNight;
    this.stv1 = stv1;
    this.stv2 = stv2;
    this.stv3 = stv3;
    this.stv4 = stv4;
    this.stv5 = stv5;
    this.stv6 = stv6;
    this.stv7 = stv7;
    this.tvBack = tvBack;
    this.tvEndTime = tvEndTime;
    this.tvFinish = tvFinish;
    this.tvRingtone = tvRingtone;
    this.tvSetTarget = tvSetTarget;
    this.tvSleepDuration = tvSleepDuration;
    this.tvStartTime = tvStartTime;
    this.tvTargetTip = tvTargetTip;
    this.vStatusBar = vStatusBar;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySleepClockSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySleepClockSetBinding>inflateInternal(inflater, R.layout.activity_sleep_clock_set, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySleepClockSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySleepClockSetBinding>inflateInternal(inflater, R.layout.activity_sleep_clock_set, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySleepClockSetBinding bind(@NonNull View view) {
    // Checks the root tag against layout/activity_sleep_clock_set_0 and builds the implementation on it.
    return (ActivitySleepClockSetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sleep_clock_set);
  }
}
