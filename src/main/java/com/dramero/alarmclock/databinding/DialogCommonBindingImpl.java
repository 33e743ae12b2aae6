package com.dramero.alarmclock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.cssq.ad.R;

/**
 * No variables or expressions in this layout. The dirty flag is the only state, and views are
 * never written.
 */
public class DialogCommonBindingImpl extends DialogCommonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // R here is the com.cssq.ad class; only tv_confirm uses com.alarmclock.rise.R. Either way the
    // value must equal the id in the layout, or that slot stays null. Slot 0 is the root.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(com.alarmclock.rise.R.id.tv_confirm, 4);
  }

  /**
   * Private, because the base class keeps no root field. It is taken from slot 0.
   */
  @NonNull
  private final FrameLayout rootFrame;

  /**
   * All bits set, so a new binding reports pending.
   */
  private long mDirtyFlags = -1L;

  public DialogCommonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Count 5 covers slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots: 3 cancel, 4 confirm, 2 content, 1 title. These must follow the map above.
    super(bindingComponent, root, 0, (ShapeTextView) bindings[3], (ShapeTextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
    this.rootFrame = (FrameLayout) bindings[0];
    // Drops the root's layout tag once lookup is done.
    this.rootFrame.setTag(null);
    // Registers this binding on the root for DataBindingUtil.getBinding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Is called when a variable has been set. You can use it like this:
   * <code>
   *  if (variableId == BR.myVariable) {
   *    myVariable = (com.example.MyVariableType) variable;
   *    return true;
   *   }
   *   return false;
   * </code>
   * @param variableId The BR identifier of the variable.
   * @param variable The variable. This can be null unless it is explicitly allowed in the variable
   * description, in which case null may be used to clear the variable.
   * @return Returns true if the variable should have been set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only the local flag matters; there are no included bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing bound, clearing the flag ends the pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
