/*
 * Declares the binding for the dialog_clock_tips layout: five public final views (a LinearLayout,
 * an ImageView, two ShapeTextViews and a TextView), each set once by the constructor. Static
 * inflate methods build the layout with no parent.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeTextView;

public abstract class DialogClockTipsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoTips;

  @NonNull
  public final ImageView noTipsIcon;

  @NonNull
  public final ShapeTextView stvOK;

  @NonNull
  public final ShapeTextView stvToSetting;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are assigned in parameter order; DialogClockTipsBindingImpl passes slot 2 first and
   * slot 1 last to fit it.
   */
  protected DialogClockTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoTips, ImageView noTipsIcon, ShapeTextView stvOK, ShapeTextView stvToSetting,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoTips = llNoTips;
    this.noTipsIcon = noTipsIcon;
    this.stvOK = stvOK;
    this.stvToSetting = stvToSetting;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogClockTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClockTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached from any parent because parent is null and attachToParent is
    // false.
    return ViewDataBinding.<DialogClockTipsBinding>inflateInternal(inflater, R.layout.dialog_clock_tips, null, false, component);
  }
}
