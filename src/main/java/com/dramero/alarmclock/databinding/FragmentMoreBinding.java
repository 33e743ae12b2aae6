/*
 * Binding type for the more fragment layout, with no view fields; it only passes construction
 * through to ViewDataBinding.
 */
package com.dramero.alarmclock.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_more: a tagged root and no views with ids.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
