/*
 * Fills DialogAddTagBinding from one walk of the dialog_add_tag layout into a 15-slot array: slot
 * 0 is the root and slots 1 to 14 are the views with ids. Unlike the other bindings here it keeps
 * no private root field, since the root is exposed as rootLayout. No field is watched and no
 * variable is stored, so the only state is the rebind bit in mDirtyFlags, which executeBindings
 * clears.
 */
package com.dramero.alarmclock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeTextView;

public class DialogAddTagBindingImpl extends DialogAddTagBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow the order of the puts, for example R.id.et_name to slot 5 and R.id.stv0 to stv7
    // to slots 7 through 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivOk, 3);
    sViewsWithIds.put(R.id.ivSelectTag, 4);
    sViewsWithIds.put(R.id.et_name, 5);
    sViewsWithIds.put(R.id.ivDelete, 6);
    sViewsWithIds.put(R.id.stv0, 7);
    sViewsWithIds.put(R.id.stv1, 8);
    sViewsWithIds.put(R.id.stv2, 9);
    sViewsWithIds.put(R.id.stv3, 10);
    sViewsWithIds.put(R.id.stv4, 11);
    sViewsWithIds.put(R.id.stv5, 12);
    sViewsWithIds.put(R.id.stv6, 13);
    sViewsWithIds.put(R.id.stv7, 14);
  }

  // bit 0: full rebind requested
  private long mDirtyFlags = -1L;

  public DialogAddTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the slot count: the root plus the fourteen ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private DialogAddTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are unpacked in parameter order: etName from 5, rootLayout from 0, ivClose from 1,
    // ivDelete from 6, ivOk from 3, ivSelectTag from 4, the chips from 7 to 14 and tvTitle from 2.
    // A wrong slot either fails its cast with ClassCastException or wires a view to the wrong
    // field.
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ShapeTextView) bindings[7]
        , (ShapeTextView) bindings[8]
        , (ShapeTextView) bindings[9]
        , (ShapeTextView) bindings[10]
        , (ShapeTextView) bindings[11]
        , (ShapeTextView) bindings[12]
        , (ShapeTextView) bindings[13]
        , (ShapeTextView) bindings[14]
        , (ShapeTextView) bindings[2]
        );
    // rootLayout is slot 0, the view the marker tag was read from; clearing that tag leaves the
    // root's tag free.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets bit 0, replacing the -1 from construction.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no watched field exists to report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing bit 0 is all a pass does; hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
}
