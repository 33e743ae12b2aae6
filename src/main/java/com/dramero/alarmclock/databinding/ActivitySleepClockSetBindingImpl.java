/*
 * Concrete binding for activity_sleep_clock_set. sViewsWithIds maps 22 view ids to slots 1 to 22,
 * mapBindings fills a 23-slot array with the root at 0, and the private constructor casts each
 * slot and hands the views to the base class in field-name order. Nothing is observed and no
 * variable exists, so after construction only mDirtyFlags changes. invalidateAll sets it and
 * schedules a pass, hasPendingBindings reads it and executeBindings clears it, all under
 * synchronized(this).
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
public class ActivitySleepClockSetBindingImpl extends ActivitySleepClockSetBinding {
  /**
   * Null because the layout has no includes, so every slot past 0 holds a plain view.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; each id maps to the slot its view is taken from.
    sViewsWithIds = new SparseIntArray();
    // Each slot number must equal the index cast for that view in the private constructor; a
    // mismatch stores the wrong view or throws ClassCastException.
    sViewsWithIds.put(R.id.vStatusBar, 1);
    sViewsWithIds.put(R.id.tvBack, 2);
    sViewsWithIds.put(R.id.tvFinish, 3);
    sViewsWithIds.put(R.id.sclNight, 4);
    sViewsWithIds.put(R.id.tvStartTime, 5);
    sViewsWithIds.put(R.id.sclMorning, 6);
    sViewsWithIds.put(R.id.tvEndTime, 7);
    sViewsWithIds.put(R.id.clockRing, 8);
    sViewsWithIds.put(R.id.tvSleepDuration, 9);
    sViewsWithIds.put(R.id.tvTargetTip, 10);
    sViewsWithIds.put(R.id.stv1, 11);
    sViewsWithIds.put(R.id.stv2, 12);
    sViewsWithIds.put(R.id.stv3, 13);
    sViewsWithIds.put(R.id.stv4, 14);
    sViewsWithIds.put(R.id.stv5, 15);
    sViewsWithIds.put(R.id.stv6, 16);
    sViewsWithIds.put(R.id.stv7, 17);
    sViewsWithIds.put(R.id.ivAlarmSwitch, 18);
    sViewsWithIds.put(R.id.llRingtone, 19);
    sViewsWithIds.put(R.id.tvRingtone, 20);
    sViewsWithIds.put(R.id.llVibrate, 21);
    // The highest slot, 22, is why the array size passed to mapBindings is 23.
    sViewsWithIds.put(R.id.tvSetTarget, 22);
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

  public ActivitySleepClockSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 23 is root slot 0 plus slots 1 to 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  /**
   * For example, the first base argument, clockRing, is read from bindings[8], and the last,
   * vStatusBar, from bindings[1].
   */
  private ActivitySleepClockSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order (the field names sorted), not slot order.
    super(bindingComponent, root, 0
        , (com.dramero.alarmclock.view.SleepClockRingView) bindings[8]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[21]
        , (com.allen.library.shape.ShapeConstraintLayout) bindings[6]
        , (com.allen.library.shape.ShapeConstraintLayout) bindings[4]
        , (com.allen.library.shape.ShapeTextView) bindings[11]
        , (com.allen.library.shape.ShapeTextView) bindings[12]
        , (com.allen.library.shape.ShapeTextView) bindings[13]
        , (com.allen.library.shape.ShapeTextView) bindings[14]
        , (com.allen.library.shape.ShapeTextView) bindings[15]
        , (com.allen.library.shape.ShapeTextView) bindings[16]
        , (com.allen.library.shape.ShapeTextView) bindings[17]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout marker tag that mapBindings read from the root.
    this.mboundView0.setTag(null);
    // Registers this binding on the root for DataBindingUtil.getBinding.
    setRootTag(root);
    // Moves the flags from -1 to 1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only this binding's flag is checked, because there is no child binding.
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
    // Always false, because the local field count is 0 and no observable can report.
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
