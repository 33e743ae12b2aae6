package com.dramero.alarmclock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeTextView;

/**
 * This layout has no variables or expressions. The only state is a dirty flag, and views are never
 * written.
 */
public class DialogColorBindingImpl extends DialogColorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each value is a slot in the bindings array; slot 0 is always the root. The constructor casts
    // by these slot numbers, so renumbering here means changing those casts.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.llColor, 2);
    // This id is read from the com.cssq.ad R class. It must equal the id the layout gives the
    // cancel view, or slot 3 stays null.
    sViewsWithIds.put(com.cssq.ad.R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
  }

  /**
   * -1 sets every bit, so a new binding reports pending.
   */
  private long mDirtyFlags = -1L;

  public DialogColorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is one more than the highest slot (4); a smaller count would lose the last view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogColorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots: 0 root frame, 2 color container, 3 cancel, 4 confirm, 1 title.
    super(bindingComponent, root, 0, (FrameLayout) bindings[0], (LinearLayout) bindings[2], (ShapeTextView) bindings[3], (ShapeTextView) bindings[4], (ShapeTextView) bindings[1]);
    // Clears the tag the layout placed on the root for lookup, which is done by now.
    this.rootFrame.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this instance.
    setRootTag(root);
    // Queues the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written only under this lock. requestRebind stays outside, so
    // scheduling does not hold it.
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
    // No included layouts, so this object's flag alone decides.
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
      // Nothing is bound. Clearing the flag is the whole pass, and hasPendingBindings stays false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
