/*
 * Holds typed references to the ringing dialog's countdown view, stop image and delay, name and
 * time texts, all set once in the constructor. Only parentless inflation is offered, so the caller
 * places the returned root itself.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.dramero.alarmclock.view.CountdownView;

/**
 * Views of R.layout.dialog_on_clock, the ringing alarm dialog, with ids.
 */
public abstract class DialogOnClockBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  protected DialogOnClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownView, ImageView ivStop, TextView tvDelay, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.ivStop = ivStop;
    this.tvDelay = tvDelay;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogOnClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOnClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back unattached, with no layout params
    // from a parent.
    return ViewDataBinding.<DialogOnClockBinding>inflateInternal(inflater, R.layout.dialog_on_clock, null, false, component);
  }
}
