/*
 * Holds typed references to the widget settings screen: an image, two linear layouts, thirty
 * numbered shape layouts in three groups of ten (sll, sllColor and sllColorCenter, each numbered
 * 0–9), a confirm container with its tips text, and the included title bar's binding. All are set
 * once in the constructor and are final afterwards. Callers reach the views through these fields
 * after inflate or bind.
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
import com.allen.library.shape.ShapeLinearLayout;

/**
 * Views of R.layout.activity_widget_setting that carry ids and its included title bar. The parameter order is the one ActivityWidgetSettingBindingImpl passes.
 */
public abstract class ActivityWidgetSettingBinding extends ViewDataBinding {
  /**
   * The first argument after _localFieldCount lands here; every later argument follows the
   * constructor's order one for one.
   */
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final LinearLayout llWidgetIndexView;

  @NonNull
  public final LinearLayout llWidgetView;

  /**
   * First of ten same-typed fields numbered 0–9; each gets the argument in the matching position.
   */
  @NonNull
  public final ShapeLinearLayout sll0;

  @NonNull
  public final ShapeLinearLayout sll1;

  @NonNull
  public final ShapeLinearLayout sll2;

  @NonNull
  public final ShapeLinearLayout sll3;

  @NonNull
  public final ShapeLinearLayout sll4;

  @NonNull
  public final ShapeLinearLayout sll5;

  @NonNull
  public final ShapeLinearLayout sll6;

  @NonNull
  public final ShapeLinearLayout sll7;

  @NonNull
  public final ShapeLinearLayout sll8;

  @NonNull
  public final ShapeLinearLayout sll9;

  /**
   * Second group of ten, numbered 0–9, again all ShapeLinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout sllColor0;

  @NonNull
  public final ShapeLinearLayout sllColor1;

  @NonNull
  public final ShapeLinearLayout sllColor2;

  @NonNull
  public final ShapeLinearLayout sllColor3;

  @NonNull
  public final ShapeLinearLayout sllColor4;

  @NonNull
  public final ShapeLinearLayout sllColor5;

  @NonNull
  public final ShapeLinearLayout sllColor6;

  @NonNull
  public final ShapeLinearLayout sllColor7;

  @NonNull
  public final ShapeLinearLayout sllColor8;

  @NonNull
  public final ShapeLinearLayout sllColor9;

  /**
   * Third group of ten, numbered 0–9; with the two groups above that makes thirty arguments of one
   * type in a row.
   */
  @NonNull
  public final ShapeLinearLayout sllColorCenter0;

  @NonNull
  public final ShapeLinearLayout sllColorCenter1;

  @NonNull
  public final ShapeLinearLayout sllColorCenter2;

  @NonNull
  public final ShapeLinearLayout sllColorCenter3;

  @NonNull
  public final ShapeLinearLayout sllColorCenter4;

  @NonNull
  public final ShapeLinearLayout sllColorCenter5;

  @NonNull
  public final ShapeLinearLayout sllColorCenter6;

  @NonNull
  public final ShapeLinearLayout sllColorCenter7;

  @NonNull
  public final ShapeLinearLayout sllColorCenter8;

  @NonNull
  public final ShapeLinearLayout sllColorCenter9;

  /**
   * A binding, not a view; the title bar's views are reached through it.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  /**
   * A ShapeLinearLayout, not a text view, despite the name.
   */
  @NonNull
  public final ShapeLinearLayout tvConfirm;

  @NonNull
  public final TextView tvConfirmTips;

  /**
   * Thirty-three of these parameters are ShapeLinearLayout, so a swapped argument still compiles
   * and simply binds the wrong view; the caller's order must match this list exactly.
   */
  protected ActivityWidgetSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd,
      LinearLayout llWidgetIndexView,
      LinearLayout llWidgetView,
      ShapeLinearLayout sll0,
      ShapeLinearLayout sll1,
      ShapeLinearLayout sll2,
      ShapeLinearLayout sll3,
      ShapeLinearLayout sll4,
      ShapeLinearLayout sll5,
      ShapeLinearLayout sll6,
      ShapeLinearLayout sll7,
      ShapeLinearLayout sll8,
      ShapeLinearLayout sll9,
      ShapeLinearLayout sllColor0,
      ShapeLinearLayout sllColor1,
      ShapeLinearLayout sllColor2,
      ShapeLinearLayout sllColor3,
      ShapeLinearLayout sllColor4,
      ShapeLinearLayout sllColor5,
      ShapeLinearLayout sllColor6,
      ShapeLinearLayout sllColor7,
      ShapeLinearLayout sllColor8,
      ShapeLinearLayout sllColor9,
      ShapeLinearLayout sllColorCenter0,
      ShapeLinearLayout sllColorCenter1,
      ShapeLinearLayout sllColorCenter2,
      ShapeLinearLayout sllColorCenter3,
      ShapeLinearLayout sllColorCenter4,
      ShapeLinearLayout sllColorCenter5,
      ShapeLinearLayout sllColorCenter6,
      ShapeLinearLayout sllColorCenter7,
      ShapeLinearLayout sllColorCenter8,
      ShapeLinearLayout sllColorCenter9,
      IncludeTitleBarBinding includeTitleBar,
      ShapeLinearLayout tvConfirm,
      TextView tvConfirmTips) {
    // _localFieldCount tells the base class how many observed fields the implementing binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.llWidgetIndexView = llWidgetIndexView;
    this.llWidgetView = llWidgetView;
    this.sll0 = sll0;
    this.sll1 = sll1;
    this.sll2 = sll2;
    this.sll3 = sll3;
    this.sll4 = sll4;
    this.sll5 = sll5;
    this.sll6 = sll6;
    this.sll7 = sll7;
    this.sll8 = sll8;
    this.sll9 = sll9;
    this.sllColor0 = sllColor0;
    this.sllColor1 = sllColor1;
    this.sllColor2 = sllColor2;
    this.sllColor3 = sllColor3;
    this.sllColor4 = sllColor4;
    this.sllColor5 = sllColor5;
    this.sllColor6 = sllColor6;
    this.sllColor7 = sllColor7;
    this.sllColor8 = sllColor8;
    this.sllColor9 = sllColor9;
    this.sllColorCenter0 = sllColorCenter0;
    this.sllColorCenter1 = sllColorCenter1;
    this.sllColorCenter2 = sllColorCenter2;
    this.sllColorCenter3 = sllColorCenter3;
    this.sllColorCenter4 = sllColorCenter4;
    this.sllColorCenter5 = sllColorCenter5;
    this.sllColorCenter6 = sllColorCenter6;
    this.sllColorCenter7 = sllColorCenter7;
    this.sllColorCenter8 = sllColorCenter8;
    this.sllColorCenter9 = sllColorCenter9;
    // Sits between the shape groups and tvConfirm in parameter order, not in sorted order, so this
    // position must be kept.
    this.includeTitleBar = includeTitleBar;
    this.tvConfirm = tvConfirm;
    this.tvConfirmTips = tvConfirmTips;
  }

  @NonNull
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached.
    return ViewDataBinding.<ActivityWidgetSettingBinding>inflateInternal(inflater, R.layout.activity_widget_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWidgetSettingBinding>inflateInternal(inflater, R.layout.activity_widget_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWidgetSettingBinding bind(@NonNull View view) {
    // Checks the root tag against layout/activity_widget_setting_0 and builds the implementation on it.
    return (ActivityWidgetSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_widget_setting);
  }
}
