/*
 * Exposes the nineteen views of the time fragment's layout that carry ids as public final fields,
 * filled once by the protected constructor. FragmentTimeBindingImpl calls that constructor with
 * views cast from its slot array. The parameters run in alphabetical order of field name, so each
 * argument has to be matched to its slot by id rather than by position. Nothing in this layout is
 * observed, so the subclass passes 0 as _localFieldCount.
 */
package com.dramero.alarmclock.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Views of the time fragment layout with ids.
 */
public abstract class FragmentTimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrameLayout;

  /**
   * A Banner from com.youth.banner, not a platform widget; the subclass casts slot 13 to it, so a
   * different view type in the layout fails at construction.
   */
  @NonNull
  public final Banner bannerBottom;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final FrameLayout flFloatOpen;

  @NonNull
  public final FrameLayout flFloatRemarkEdit;

  @NonNull
  public final FrameLayout flFloatRemarkOpen;

  @NonNull
  public final FrameLayout flFloatRemarkSetting;

  @NonNull
  public final FrameLayout flFloatSetting;

  @NonNull
  public final ImageView ivFloatOpenAd;

  @NonNull
  public final ImageView ivFloatRemarkOpenAd;

  /**
   * Typed only as View, so using it as a particular widget needs a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvOpenFloatRemarkEditTips;

  @NonNull
  public final TextView tvOpenFloatTips;

  @NonNull
  public final TextView tvStopwatch;

  protected FragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrameLayout, Banner bannerBottom, Banner bannerTop, FrameLayout flFloatOpen,
      FrameLayout flFloatRemarkEdit, FrameLayout flFloatRemarkOpen, FrameLayout flFloatRemarkSetting,
      FrameLayout flFloatSetting, ImageView ivFloatOpenAd, ImageView ivFloatRemarkOpenAd,
      View statusBarView, TextView tvChange, TextView tvCn, TextView tvCopy, TextView tvDelayTime,
      TextView tvEn, TextView tvOpenFloatRemarkEditTips, TextView tvOpenFloatTips,
      TextView tvStopwatch) {
    // ViewDataBinding takes the root and the count of observed fields here.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrameLayout = adFrameLayout;
    this.bannerBottom = bannerBottom;
    this.bannerTop = bannerTop;
    this.flFloatOpen = flFloatOpen;
    this.flFloatRemarkEdit = flFloatRemarkEdit;
    this.flFloatRemarkOpen = flFloatRemarkOpen;
    this.flFloatRemarkSetting = flFloatRemarkSetting;
    this.flFloatSetting = flFloatSetting;
    this.ivFloatOpenAd = ivFloatOpenAd;
    this.ivFloatRemarkOpenAd = ivFloatRemarkOpenAd;
    this.statusBarView = statusBarView;
    this.tvChange = tvChange;
    this.tvCn = tvCn;
    this.tvCopy = tvCopy;
    this.tvDelayTime = tvDelayTime;
    this.tvEn = tvEn;
    this.tvOpenFloatRemarkEditTips = tvOpenFloatRemarkEditTips;
    this.tvOpenFloatTips = tvOpenFloatTips;
    this.tvStopwatch = tvStopwatch;
  }
}
