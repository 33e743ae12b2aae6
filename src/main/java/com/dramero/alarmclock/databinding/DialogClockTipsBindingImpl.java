/*
 * Builds DialogClockTipsBinding from one walk of dialog_clock_tips into a 6-slot array. Slot 0 is
 * the FrameLayout root and slots 1 to 5 are the views listed in sViewsWithIds. With no watched
 * fields and no variables, mDirtyFlags only holds the full-rebind bit between invalidateAll and
 * executeBindings.
 */
package com.dramero.alarmclock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeTextView;

public class DialogClockTipsBindingImpl extends DialogClockTipsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tvName takes slot 1 although it is the last superclass argument; the other four take slots 2
    // to 5 in argument order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.llNoTips, 2);
    sViewsWithIds.put(R.id.noTipsIcon, 3);
    sViewsWithIds.put(R.id.stvOK, 4);
    sViewsWithIds.put(R.id.stvToSetting, 5);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // bit 0: full rebind requested
  private long mDirtyFlags = -1L;

  public DialogClockTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogClockTipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0. The five casts must keep the types and slots set above; for example,
    // slot 4 is read as the ShapeTextView stvOK.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (ImageView) bindings[3]
        , (ShapeTextView) bindings[4]
        , (ShapeTextView) bindings[5]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the marker tag the root carried for mapBindings.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass is scheduled here; until it runs, hasPendingBindings returns true.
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // There is no variable to set; any id is reported as accepted and ignored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire pass, since no view here has a bound expression to apply.
      mDirtyFlags = 0;
    }
  }
}
