/*
 * Exposes the fourteen views of the focus fragment's layout that carry ids as public final fields,
 * set once by the protected constructor. FragmentTomatoBindingImpl supplies them by casting slots
 * from its array. It matches each parameter by id, because the parameters run in alphabetical
 * field order.
 */
package com.dramero.alarmclock.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;

/**
 * Views of the focus (tomato) fragment layout with ids.
 */
public abstract class FragmentTomatoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivAd0;

  @NonNull
  public final ImageView ivAd2;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final ImageView ivTag;

  /**
   * A ShapeConstraintLayout from com.allen.library.shape; the subclass casts slot 4 to it.
   */
  @NonNull
  public final ShapeConstraintLayout sclEdit;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  /**
   * vRest, vStart, vStop and vTag are all LinearLayouts, so their slots could be swapped without a
   * cast failing; only the ids keep them apart.
   */
  @NonNull
  public final LinearLayout vRest;

  @NonNull
  public final LinearLayout vStart;

  @NonNull
  public final LinearLayout vStop;

  @NonNull
  public final LinearLayout vTag;

  protected FragmentTomatoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView ivAd0, ImageView ivAd2, ImageView ivEdit, ImageView ivStop,
      ImageView ivTag, ShapeConstraintLayout sclEdit, TextView tvStop, TextView tvTag,
      TextView tvTime, LinearLayout vRest, LinearLayout vStart, LinearLayout vStop,
      LinearLayout vTag) {
    // ViewDataBinding takes the root and the count of observed fields here.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivAd0 = ivAd0;
    this.ivAd2 = ivAd2;
    this.ivEdit = ivEdit;
    this.ivStop = ivStop;
    this.ivTag = ivTag;
    this.sclEdit = sclEdit;
    this.tvStop = tvStop;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.vRest = vRest;
    this.vStart = vStart;
    this.vStop = vStop;
    this.vTag = vTag;
  }
}
