/*
 * Typed view holder for the dialog_guide layout. It exposes eight views that
 * DialogGuideBindingImpl picks out of a nine-slot array built by mapBindings, where slot 0 is the
 * root FrameLayout that the Impl keeps private. The class has no binding variables, so both
 * inflate overloads only create the tree and callers then drive the exposed views directly.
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
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class DialogGuideBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout adContainer;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ShapeLinearLayout startGuideLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView goText;

  @NonNull
  public final TextView nameText;

  /**
   * Slot order differs from parameter order: adContainer is slot 8, adImage 6, closeImage 1,
   * startGuideLayout 5, contentLayout 3, countdownText 2, goText 7 and nameText 4.
   */
  protected DialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout adContainer, ImageView adImage, ImageView closeImage,
      ShapeLinearLayout startGuideLayout, LinearLayout contentLayout, TextView countdownText,
      TextView goText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adImage = adImage;
    this.closeImage = closeImage;
    this.startGuideLayout = startGuideLayout;
    this.contentLayout = contentLayout;
    this.countdownText = countdownText;
    this.goText = goText;
    this.nameText = nameText;
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root unattached, for the caller to place.
    return ViewDataBinding.<DialogGuideBinding>inflateInternal(inflater, R.layout.dialog_guide, null, false, component);
  }
}
