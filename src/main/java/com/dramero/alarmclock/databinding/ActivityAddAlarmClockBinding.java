/*
 * Gives the add-alarm screen typed access to its twenty-two id-carrying views plus the title bar
 * binding. A caller inflates the layout, with or without a parent, or binds an already inflated
 * root. Each path goes through the default binding component and yields the implementation class,
 * which fills every final field exactly once. No field is ever reassigned, so a new screen
 * instance needs a new binding.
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
import com.allen.library.shape.ShapeTextView;

/**
 * Views of R.layout.activity_add_alarm_clock that carry ids and its included title bar.
 */
public abstract class ActivityAddAlarmClockBinding extends ViewDataBinding {
  /**
   * Typed as a ShapeTextView, not a Button; it takes slot 21 of the implementation's table.
   */
  @NonNull
  public final ShapeTextView btnDelete;

  @NonNull
  public final ImageView ivVibrate;

  @NonNull
  public final LinearLayout llLate;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPicker;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llRingtone;

  @NonNull
  public final LinearLayout llScene;

  @NonNull
  public final LinearLayout llVibrate;

  /**
   * stv1 to stv7 are separate fields at consecutive slots 6 to 12, so code that treats them as a
   * group must list all seven itself.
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

  /**
   * A child binding, not a view; its views are reached through its own fields, and it is the one
   * field this binding observes.
   */
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRingtone;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvSnooze;

  /**
   * Views arrive in field-name order, not layout order. Many arguments share a type, so a swapped
   * pair would still compile and bind the wrong views.
   */
  protected ActivityAddAlarmClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnDelete,
      ImageView ivVibrate,
      LinearLayout llLate,
      LinearLayout llName,
      LinearLayout llPicker,
      LinearLayout llRepeat,
      LinearLayout llRingtone,
      LinearLayout llScene,
      LinearLayout llVibrate,
      ShapeTextView stv1,
      ShapeTextView stv2,
      ShapeTextView stv3,
      ShapeTextView stv4,
      ShapeTextView stv5,
      ShapeTextView stv6,
      ShapeTextView stv7,
      IncludeTitleBarBinding toolbar,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvName,
      TextView tvRingtone,
      TextView tvScene,
      TextView tvSnooze) {
    // The implementation passes 1 for _localFieldCount, because the title bar is the only observed
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivVibrate = ivVibrate;
    this.llLate = llLate;
    this.llName = llName;
    this.llPicker = llPicker;
    this.llRepeat = llRepeat;
    this.llRingtone = llRingtone;
    this.llScene = llScene;
    this.llVibrate = llVibrate;
    this.stv1 = stv1;
    this.stv2 = stv2;
    this.stv3 = stv3;
    this.stv4 = stv4;
    this.stv5 = stv5;
    this.stv6 = stv6;
    this.stv7 = stv7;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvRingtone = tvRingtone;
    this.tvScene = tvScene;
    this.tvSnooze = tvSnooze;
  }

  @NonNull
  public static ActivityAddAlarmClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot also adds the inflated view to
    // it.
    return ViewDataBinding.<ActivityAddAlarmClockBinding>inflateInternal(inflater, R.layout.activity_add_alarm_clock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAddAlarmClockBinding>inflateInternal(inflater, R.layout.activity_add_alarm_clock, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddAlarmClockBinding bind(@NonNull View view) {
    // Checks the root tag against layout/activity_add_alarm_clock_0 and builds the implementation on it.
    return (ActivityAddAlarmClockBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_alarm_clock);
  }
}
