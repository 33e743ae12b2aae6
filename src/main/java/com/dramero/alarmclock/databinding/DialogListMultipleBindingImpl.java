package com.dramero.alarmclock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeTextView;

/**
 * No variables in this layout; a dirty flag is the only state.
 */
public class DialogListMultipleBindingImpl extends DialogListMultipleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots: 1 title, 2 tvOk, 3 recycler; slot 0 is the root. The casts in the constructor follow
    // these numbers.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvOk, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  /**
   * -1 sets all bits, so a new binding is pending.
   */
  private long mDirtyFlags = -1L;

  public DialogListMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus ids 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogListMultipleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes to okImage and slot 3 to recyclerView, matching the map above.
    super(bindingComponent, root, 0, (FrameLayout) bindings[0], (RecyclerView) bindings[3], (ImageView) bindings[2], (ShapeTextView) bindings[1]);
    // Clears the root's layout tag after lookup.
    this.rootFrame.setTag(null);
    // Stores this binding on the root for DataBindingUtil.getBinding.
    setRootTag(root);
    // Queues the first pass.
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
      // No included bindings, so the local flag alone decides.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to bind; resetting the flag finishes the pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
