/*
 * Concrete binding for activity_main. The constructor maps three slots (root, flContent, llTabs)
 * through sViewsWithIds, hands the two id views to the base class and schedules one pass.
 * mDirtyFlags, guarded by synchronized(this), is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings. With no observed fields and no variables, that flag is the
 * binding's whole state.
 */
package com.dramero.alarmclock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;

/**
 * No variables or expressions in this layout. The dirty flag is the only state, and views are never written.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  /**
   * Null because the layout has no includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; each id maps to the slot its view is taken from.
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 must match the indexes cast in the private constructor and fit within the size
    // of 3 given to mapBindings.
    sViewsWithIds.put(R.id.flContent, 1);
    sViewsWithIds.put(R.id.llTabs, 2);
  }

  /**
   * The root, kept here because the base class has no field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits set, so a new binding reports pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 is one root slot plus the two id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * A local field count of 0 means there is no observable slot for onFieldChange to report.
   */
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order (the field names sorted), not slot order.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root for DataBindingUtil.getBinding.
    setRootTag(root);
    // Replaces the initial -1 with a single bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // For example, after a pass leaves the flags at 0, this makes hasPendingBindings return true
      // until the next executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because with no observed fields nothing can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing bound, clearing the flag ends the pass.
      mDirtyFlags = 0;
    }
  }
}
