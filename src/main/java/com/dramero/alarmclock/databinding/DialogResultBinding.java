/*
 * Exposes the result dialog's background LinearLayout and its TextView as final fields. The
 * subclass fills them in once, and the static inflate methods produce the instance.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;

/**
 * Views of R.layout.dialog_result with ids.
 */
public abstract class DialogResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout resultBg;

  @NonNull
  public final TextView resultText;

  protected DialogResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout resultBg, TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultBg = resultBg;
    this.resultText = resultText;
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the returned root still has to be added by the
    // caller.
    return ViewDataBinding.<DialogResultBinding>inflateInternal(inflater, R.layout.dialog_result, null, false, component);
  }
}
