/*
 * Binds the stopwatch screen. mapBindings walks the root view once and fills an 11-slot array with
 * the root, the included title bar's binding and nine views that carry ids, and the constructor
 * hands these to the base class as fields. The layout has no expressions, so this binding's work
 * is keeping the title bar binding in step. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to toolbar, and a change reported by toolbar sets a dirty bit
 * that leads to a rebind.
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
public class ActivityStopwatchBindingImpl extends ActivityStopwatchBinding {
  /**
   * Shared by all instances; tells mapBindings which include tag under the root gets its own
   * binding and where that binding is stored.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include sits under the root (slot 0); its binding lands in the slot given here.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Arguments: parent slot 0, the include's tag name, target slot 1, and its layout id; the 11
    // given to IncludedLayouts is the total slot count.
    sIncludes.setIncludes(0,
        new String[] {"include_title_bar"},
        new int[] {1},
        new int[] {R.layout.include_title_bar});
    // Slot 0 is the root; each id maps to the slot its view is taken from.
    sViewsWithIds = new SparseIntArray();
    // Slots 2–10 follow. With the root and the include they make the 11 slots mapBindings
    // allocates, so a new id here also means raising both 11s.
    sViewsWithIds.put(R.id.timeText, 2);
    sViewsWithIds.put(R.id.tvH1, 3);
    sViewsWithIds.put(R.id.tvH2, 4);
    sViewsWithIds.put(R.id.tvM1, 5);
    sViewsWithIds.put(R.id.tvM2, 6);
    sViewsWithIds.put(R.id.tvS1, 7);
    sViewsWithIds.put(R.id.tvS2, 8);
    sViewsWithIds.put(R.id.tvReset, 9);
    sViewsWithIds.put(R.id.tvStart, 10);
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

  public ActivityStopwatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityStopwatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order (the field names sorted), not slot order.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (com.dramero.alarmclock.databinding.IncludeTitleBarBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag the root carried for mapBindings to recognise it.
    this.mboundView0.setTag(null);
    // Makes this binding the container of toolbar, so the title bar's rebind requests go up
    // through this binding.
    setContainedBinding(this.toolbar);
    // Registers this binding on the root for DataBindingUtil.getBinding.
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings; until it runs,
    // hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as dirty; overwriting bit 0 loses nothing because executeBindings
      // clears every bit anyway.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so the next executeBindingsOn(toolbar) rebinds it fully.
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
    // Own flags are clear at this point; the binding still counts as pending while the title bar
    // has work left.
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
    // Forwarded so the title bar observes with the same owner as this screen.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is toolbar, the only one registered (the count 1 passed to super).
        return onToolbarChanged((com.dramero.alarmclock.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onToolbarChanged(com.dramero.alarmclock.databinding.IncludeTitleBarBinding Toolbar, int fieldId) {
    // Field id 0 means every field of the included binding changed.
    if (fieldId == 0) {
      synchronized(this) {
        // Returning true makes the framework schedule a rebind of this binding.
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
    // Runs the title bar's pending bindings in the same pass, after this binding's flags have been
    // cleared.
    executeBindingsOn(toolbar);
  }
}
