/*
 * Holds the two views of the dialog_setting_widget_success_tips layout, the FrameLayout flAd and
 * the ShapeTextView tvKnow, as public final fields. The static inflate methods create the concrete
 * binding through the data binding runtime, and DialogSettingWidgetSuccessTipsBindingImpl fills
 * the fields through the protected constructor.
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

public abstract class DialogSettingWidgetSuccessTipsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ShapeTextView tvKnow;

  /**
   * The parameter order is flAd and then tvKnow, and the subclass must keep it.
   */
  protected DialogSettingWidgetSuccessTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAd, ShapeTextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static DialogSettingWidgetSuccessTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingWidgetSuccessTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<DialogSettingWidgetSuccessTipsBinding>inflateInternal(inflater, R.layout.dialog_setting_widget_success_tips, null, false, component);
  }

}
