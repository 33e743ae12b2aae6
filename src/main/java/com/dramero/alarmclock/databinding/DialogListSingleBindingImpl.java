package com.dramero.alarmclock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeTextView;
import com.contrarywind.view.WheelView;

/**
 * Layout without variables; binding state is one dirty flag.
 */
public class DialogListSingleBindingImpl extends DialogListSingleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers index the bindings array, with 0 as the root. The constructor casts rely on
    // them.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.wheel_view, 2);
    // Read from the com.cssq.ad R class. It must equal the id the layout gives the cancel view, or
    // slot 3 stays null.
    sViewsWithIds.put(com.cssq.ad.R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
  }

  /**
   * All bits set, so the binding starts pending.
   */
  private long mDirtyFlags = -1L;

  public DialogListSingleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Count 5 covers slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogListSingleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots: 0 root, 3 cancel, 4 confirm, 1 title, 2 wheel.
    super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ShapeTextView) bindings[3], (ShapeTextView) bindings[4], (ShapeTextView) bindings[1], (WheelView) bindings[2]);
    // Drops the root's layout tag once lookup is done.
    this.rootFrame.setTag(null);
    // Registers this binding on the root for DataBindingUtil.getBinding.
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
      // Nonzero means pending; there are no included bindings to check.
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
