/*
 * Exposes the five id'd views of the hour-and-minute picker dialog as final fields. The protected
 * constructor assigns them once, receiving views the subclass has already cast. Callers get an
 * instance from the static inflate methods and then read the fields directly.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.contrarywind.view.WheelView;

/**
 * Views of R.layout.dialog_pickerview_select_hour_min with ids: the hour and minute wheels, the time label and the two buttons.
 */
public abstract class DialogPickerviewSelectHourMinBinding extends ViewDataBinding {
  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTime;

  protected DialogPickerviewSelectHourMinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView hourWheel, WheelView minuteWheel, TextView tvCancel, TextView tvConfirm,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogPickerviewSelectHourMinBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was set process-wide, or null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickerviewSelectHourMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root is not added anywhere. The
    // caller must place getRoot() into a dialog or container itself.
    return ViewDataBinding.<DialogPickerviewSelectHourMinBinding>inflateInternal(inflater, R.layout.dialog_pickerview_select_hour_min, null, false, component);
  }
}
