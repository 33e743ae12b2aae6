/*
 * Holds the two views of the dialog_setting_float_success_tips layout, the FrameLayout flAd and
 * the ShapeTextView tvKnow, as public final fields. The static inflate methods create the concrete
 * binding through the data binding runtime, and DialogSettingFloatSuccessTipsBindingImpl fills the
 * fields through the protected constructor.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeTextView;

public abstract class DialogSettingFloatSuccessTipsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ShapeTextView tvKnow;

  /**
   * Takes flAd before tvKnow, and the subclass must pass them in that order.
   */
  protected DialogSettingFloatSuccessTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAd, ShapeTextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static DialogSettingFloatSuccessTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingFloatSuccessTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return ViewDataBinding.<DialogSettingFloatSuccessTipsBinding>inflateInternal(inflater, R.layout.dialog_setting_float_success_tips, null, false, component);
  }

}
