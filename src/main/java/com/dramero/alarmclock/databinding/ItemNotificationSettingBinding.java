/*
 * Gives the entry points for item_notification_setting. Both inflate overloads inflate the layout
 * and return the binding built for its root, and bind builds one for a view already inflated from
 * it. The class holds no view fields, so callers reach the content through getRoot().
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;

/**
 * R.layout.item_notification_setting has only its tagged root, so this binding holds no views.
 */
public abstract class ItemNotificationSettingBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observed fields, and the implementation passes 0.
   */
  protected ItemNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies its
   * layout parameters.
   */
  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNotificationSettingBinding>inflateInternal(inflater, R.layout.item_notification_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ItemNotificationSettingBinding>inflateInternal(inflater, R.layout.item_notification_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from this layout.
   */
  public static ItemNotificationSettingBinding bind(@NonNull View view) {
    // Checks the root tag against layout/item_notification_setting_0 and builds the implementation on it.
    return (ItemNotificationSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification_setting);
  }
}
