/*
 * Builds the add-alarm binding over an inflated root. One pass of mapBindings fills a 24-slot
 * array from the static tables. The private constructor casts the slots into the base's
 * twenty-three fields, adopts the title bar as a contained binding and marks everything dirty. No
 * view is set from an expression, so each later pass only clears mDirtyFlags and runs the title
 * bar's bindings; the flags just record whether a pass is owed.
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
 * No variables or expressions in this layout. The included title bar is a child binding: this one only passes invalidation, pending checks and rebinds on to it.
 */
public class ActivityAddAlarmClockBindingImpl extends ActivityAddAlarmClockBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include sits under the root (slot 0); its binding lands in the slot given here.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0,
        new String[] {"include_title_bar"},
        new int[] {1},
        new int[] {R.layout.include_title_bar});
    // Slot 0 is the root; each id maps to the slot its view is taken from.
    sViewsWithIds = new SparseIntArray();
    // Each slot here must match the bindings index that the private constructor reads for the same
    // field; a mismatched pair hands one view to another field.
    sViewsWithIds.put(R.id.llPicker, 2);
    sViewsWithIds.put(R.id.llName, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.llRepeat, 5);
    sViewsWithIds.put(R.id.stv1, 6);
    sViewsWithIds.put(R.id.stv2, 7);
    sViewsWithIds.put(R.id.stv3, 8);
    sViewsWithIds.put(R.id.stv4, 9);
    sViewsWithIds.put(R.id.stv5, 10);
    sViewsWithIds.put(R.id.stv6, 11);
    sViewsWithIds.put(R.id.stv7, 12);
    sViewsWithIds.put(R.id.llLate, 13);
    sViewsWithIds.put(R.id.tvSnooze, 14);
    sViewsWithIds.put(R.id.llVibrate, 15);
    sViewsWithIds.put(R.id.ivVibrate, 16);
    sViewsWithIds.put(R.id.llRingtone, 17);
    sViewsWithIds.put(R.id.tvRingtone, 18);
    sViewsWithIds.put(R.id.llScene, 19);
    sViewsWithIds.put(R.id.tvScene, 20);
    sViewsWithIds.put(R.id.btnDelete, 21);
    sViewsWithIds.put(R.id.tvCancel, 22);
    sViewsWithIds.put(R.id.tvConfirm, 23);
  }

  /**
   * The root, kept here because the base class has no field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0: title bar changed; bit 1: full rebind requested. All bits set, so a new binding reports pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityAddAlarmClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the slot count: root 0, title bar 1 and the twenty-two ids at 2 to 23, so it must stay
    // one above the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  /**
   * A worked case of the ordering: btnDelete sorts first and takes slot 21, ivVibrate takes 16,
   * and tvSnooze, sorted last, takes 14.
   */
  private ActivityAddAlarmClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order (the field names sorted), not slot order.
    super(bindingComponent, root, 1
        , (com.allen.library.shape.ShapeTextView) bindings[21]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[15]
        , (com.allen.library.shape.ShapeTextView) bindings[6]
        , (com.allen.library.shape.ShapeTextView) bindings[7]
        , (com.allen.library.shape.ShapeTextView) bindings[8]
        , (com.allen.library.shape.ShapeTextView) bindings[9]
        , (com.allen.library.shape.ShapeTextView) bindings[10]
        , (com.allen.library.shape.ShapeTextView) bindings[11]
        , (com.allen.library.shape.ShapeTextView) bindings[12]
        , (com.dramero.alarmclock.databinding.IncludeTitleBarBinding) bindings[1]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[14]
        );
    // The root must be a LinearLayout or this cast throws; clearing its tag removes the layout tag
    // that mapBindings already matched.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the title bar so its rebind requests go through this binding rather than being
    // scheduled alone.
    setContainedBinding(this.toolbar);
    // Registers this binding on the root for DataBindingUtil.getBinding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: a recorded title bar change (bit 0) is replaced by bit 1, which
      // already covers it.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are 0 here, so a dirty title bar alone still makes the result true.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the title bar, the single observed field counted by the 1 given to the
        // base.
        return onToolbarChanged((com.dramero.alarmclock.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onToolbarChanged(com.dramero.alarmclock.databinding.IncludeTitleBarBinding Toolbar, int fieldId) {
    // Field id 0 means every field of the included binding changed.
    if (fieldId == 0) {
      synchronized(this) {
        // OR keeps bit 1 if it is already set; returning true makes the base schedule a rebind.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing bound, clearing the flag ends the pass.
      mDirtyFlags = 0;
    }
    // Runs after the flags are cleared and outside the lock, so the title bar's pass does not hold
    // this binding's lock.
    executeBindingsOn(toolbar);
  }
}
