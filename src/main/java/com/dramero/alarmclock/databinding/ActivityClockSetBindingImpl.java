/*
 * Implements ActivityClockSetBinding for a layout with a LinearLayout root and six mapped views.
 * The static table tells mapBindings which array slot each id'd view goes to. The private
 * constructor then reorders those slots into the base constructor's field-name order. There are no
 * variables or observables, so a rebind only clears the dirty flag.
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
public class ActivityClockSetBindingImpl extends ActivityClockSetBinding {
  /**
   * Null because nothing is included, so every slot holds a plain view.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; each id maps to the slot its view is taken from.
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 6 in the order listed. A view in the layout whose id is missing from
    // this table gets no slot.
    sViewsWithIds.put(R.id.vStatusBar, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.sw24Hour, 3);
    sViewsWithIds.put(R.id.swSecond, 4);
    sViewsWithIds.put(R.id.swDate, 5);
    sViewsWithIds.put(R.id.adContainer, 6);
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

  public ActivityClockSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the root plus the six mapped views, matching the highest slot, 6, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  /**
   * For example, adContainer comes first although it sits in slot 6, and swDate (slot 5) comes
   * before swSecond (slot 4) because the names sort that way.
   */
  private ActivityClockSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order (the field names sorted), not slot order.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Switch) bindings[3]
        , (android.widget.Switch) bindings[5]
        , (android.widget.Switch) bindings[4]
        , (android.view.View) bindings[1]
        );
    // The root's layout marker tag has been read by mapBindings, so it is cleared here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root for DataBindingUtil.getBinding.
    setRootTag(root);
    // Schedules the first pass, which leaves hasPendingBindings false once it has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used here, and it overwrites the -1 start value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Either the start value or the 0x1 bit makes this true, until executeBindings zeroes it.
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

  /**
   * No observable was registered (local field count 0), so there is never a change to record.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
