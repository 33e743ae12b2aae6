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
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;

/**
 * Layout without variables; binding state is a single dirty flag.
 */
public class DialogGuideBindingImpl extends DialogGuideBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers index the bindings array, where 0 is the root. They must match the casts in the
    // constructor.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_countdown, 2);
    // Read from the com.cssq.ad R class. It must equal the id the layout uses for the content
    // layout, or slot 3 stays null.
    sViewsWithIds.put(com.cssq.ad.R.id.rl_content, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.ll_start_guide, 5);
    sViewsWithIds.put(R.id.iv_ad, 6);
    sViewsWithIds.put(R.id.tvGo, 7);
    sViewsWithIds.put(R.id.ad_content, 8);
  }

  /**
   * Private, since the base class keeps no root field.
   */
  @NonNull
  private final FrameLayout rootFrame;

  /**
   * Starts with all bits set, so the binding is pending until its first pass.
   */
  private long mDirtyFlags = -1L;

  public DialogGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus ids 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots: 8 ad container, 6 ad image, 1 close, 5 start guide, 3 content, 2 countdown, 7 go, 4
    // name.
    super(bindingComponent, root, 0, (ShapeFrameLayout) bindings[8], (ImageView) bindings[6], (ImageView) bindings[1], (ShapeLinearLayout) bindings[5], (LinearLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[4]);
    this.rootFrame = (FrameLayout) bindings[0];
    // Removes the root's layout tag after lookup.
    this.rootFrame.setTag(null);
    // Makes DataBindingUtil.getBinding(root) return this.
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
      // Nonzero means a pass is still owed; no included bindings exist to consult.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate, so resetting the flag is the full pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
