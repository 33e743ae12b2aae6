/*
 * Binds the result dialog with no variables. mapBindings fills three slots: the FrameLayout root,
 * then resultBg and resultText. The constructor casts these and stores them through the base
 * class. After that, mDirtyFlags only goes from 1 after invalidateAll to 0 after executeBindings.
 */
package com.dramero.alarmclock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;

/**
 * No variables or expressions in this layout: views are looked up once, in the constructor.
 */
public class DialogResultBindingImpl extends DialogResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1–2 hold the ids in layout order and slot 0 the root, giving the 3 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultBg, 1);
        sViewsWithIds.put(R.id.resultText, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * -1L marks everything dirty from the start, until invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // resultBg is in slot 1 as a LinearLayout and resultText in slot 2 as a TextView. Slot
        // order and base-parameter order match here.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so clearing the flags is the whole pass.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
