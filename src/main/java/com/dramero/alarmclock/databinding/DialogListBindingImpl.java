package com.dramero.alarmclock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeTextView;

/**
 * No variables in this layout; only a dirty flag is tracked.
 */
public class DialogListBindingImpl extends DialogListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 is the title and slot 2 the recycler; slot 0 is the root. The constructor casts rely
    // on these numbers.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  /**
   * All bits set, so the binding starts pending.
   */
  private long mDirtyFlags = -1L;

  public DialogListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root and the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // rootFrame is slot 0, the same view as root.
    super(bindingComponent, root, 0, (FrameLayout) bindings[0], (RecyclerView) bindings[2], (ShapeTextView) bindings[1]);
    // Clears the root's layout tag now that lookup is finished.
    this.rootFrame.setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding.
    setRootTag(root);
    // Queues the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks pending; 1 is enough since nothing reads individual bits.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
