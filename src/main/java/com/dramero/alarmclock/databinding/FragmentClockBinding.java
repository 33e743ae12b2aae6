/*
 * Holds the twelve id'd views of the clock fragment as final fields, including the clock view, the
 * time and date labels, two frames and the status-bar spacer. A subclass casts the views and
 * passes them to the protected constructor, which stores them unchanged.
 */
package com.dramero.alarmclock.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.prilanor.clockview.clock.RoteImageClockView;

/**
 * Views of the clock fragment layout with ids, in the order FragmentClockBindingImpl passes them.
 */
public abstract class FragmentClockBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flSet;

  @NonNull
  public final ImageView ivAdIcon;

  @NonNull
  public final ShapeLinearLayout llPo;

  @NonNull
  public final RoteImageClockView ricv;

  @NonNull
  public final ShapeTextView stvPm;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvHm;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearDetail;

  @NonNull
  public final View vStatusBar;

  /**
   * The parameters are in alphabetical field order, from flAd through vStatusBar. Several share
   * the TextView type, so a misordered call still compiles and would point fields at the wrong
   * labels.
   */
  protected FragmentClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, FrameLayout flSet, ImageView ivAdIcon, ShapeLinearLayout llPo,
      RoteImageClockView ricv, ShapeTextView stvPm, TextView tvCurrentTime, TextView tvHm,
      TextView tvS, TextView tvYear, TextView tvYearDetail, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.flSet = flSet;
    this.ivAdIcon = ivAdIcon;
    this.llPo = llPo;
    this.ricv = ricv;
    this.stvPm = stvPm;
    this.tvCurrentTime = tvCurrentTime;
    this.tvHm = tvHm;
    this.tvS = tvS;
    this.tvYear = tvYear;
    this.tvYearDetail = tvYearDetail;
    this.vStatusBar = vStatusBar;
  }
}
