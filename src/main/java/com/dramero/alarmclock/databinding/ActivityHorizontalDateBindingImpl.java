/*
 * Implements ActivityHorizontalDateBinding for a LinearLayout root with eight mapped views and no
 * includes or variables. The static table assigns each id a slot. mapBindings fills those slots,
 * and the private constructor reorders them into the base class's alphabetical parameter order.
 * Passes only clear the dirty flag, since nothing in the layout is bound to data.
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
public class ActivityHorizontalDateBindingImpl extends ActivityHorizontalDateBinding {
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
    // Slots run from 1 for top to 8 for tvDate, in the order listed. Any id left out of this table
    // gets no slot.
    sViewsWithIds.put(R.id.top, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.ivSetting, 3);
    sViewsWithIds.put(R.id.tvHour, 4);
    sViewsWithIds.put(R.id.tvMinute, 5);
    sViewsWithIds.put(R.id.tvSecond, 6);
    sViewsWithIds.put(R.id.stvPm, 7);
    sViewsWithIds.put(R.id.tvDate, 8);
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

  public ActivityHorizontalDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is the root plus eight mapped views, one more than the highest slot, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  /**
   * For example, ivBack (slot 2) and ivSetting (slot 3) come first, while top, which holds slot 1,
   * comes fourth after stvPm (slot 7).
   */
  private ActivityHorizontalDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order (the field names sorted), not slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.allen.library.shape.ShapeTextView) bindings[7]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // The layout marker tag has been read during mapping and is cleared now.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root for DataBindingUtil.getBinding.
    setRootTag(root);
    // Schedules the first pass, after which hasPendingBindings returns false.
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
      // Either the start value or the 0x1 bit reports pending, until executeBindings resets the
      // flag.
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
   * No observable is registered (local field count 0), so no change is recorded.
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
