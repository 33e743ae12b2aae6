/*
 * Binding type for the query-all-package permission dialog. It exposes no view fields and only
 * forwards construction to ViewDataBinding, plus the static inflate entry points.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;

/**
 * Binding of R.layout.dialog_request_query_all_package_permission: a tagged root and no views with ids.
 */
public abstract class DialogRequestQueryAllPackagePermissionBinding extends ViewDataBinding {
  protected DialogRequestQueryAllPackagePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRequestQueryAllPackagePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRequestQueryAllPackagePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogRequestQueryAllPackagePermissionBinding>inflateInternal(inflater, R.layout.dialog_request_query_all_package_permission, null, false, component);
  }
}
