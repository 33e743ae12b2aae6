/*
 * Fills DialogSetTimeBinding from an inflated view tree. A static table maps each view id to a
 * slot, mapBindings walks the tree into a nine-slot array, and the private constructor casts the
 * slots into the parent's fields. With no variables or observed fields, mDirtyFlags only records
 * whether a pass is pending between invalidateAll and executeBindings.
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

public class DialogSetTimeBindingImpl extends DialogSetTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, and ids take slots 1 to 8; for example, et_name lands
        // in bindings[4] and reaches the etName parameter as an EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivOk, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.stv0, 5);
        sViewsWithIds.put(R.id.stv1, 6);
        sViewsWithIds.put(R.id.stv2, 7);
        sViewsWithIds.put(R.id.stv3, 8);
    }

    /**
     * Nonzero means a binding pass is pending; the value starts at -1, invalidateAll sets it to 1
     * and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public DialogSetTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogSetTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; the root in slot 0 becomes rootFrame, and tvTitle comes
        // from slot 2 although it is the last argument.
        super(bindingComponent, root, 0
                        , (EditText) bindings[4]
                        , (FrameLayout) bindings[0]
                        , (ImageView) bindings[1]
                        , (ImageView) bindings[3]
                        , (ShapeTextView) bindings[5]
                        , (ShapeTextView) bindings[6]
                        , (ShapeTextView) bindings[7]
                        , (ShapeTextView) bindings[8]
                        , (ShapeTextView) bindings[2]
        );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this class has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The reset takes the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
}
