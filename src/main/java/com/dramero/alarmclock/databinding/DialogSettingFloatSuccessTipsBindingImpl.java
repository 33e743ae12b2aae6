/*
 * Builds DialogSettingFloatSuccessTipsBinding from an inflated tree. mapBindings fills a
 * three-slot array using the id table, and the private constructor casts slot 2 to flAd and slot 1
 * to tvKnow, then keeps slot 0 as the root frame. No variables or observed fields exist, so
 * mDirtyFlags only tracks whether a pass is pending.
 */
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

public class DialogSettingFloatSuccessTipsBindingImpl extends DialogSettingFloatSuccessTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tv_know maps to slot 1 and fl_ad to slot 2, so the constructor reads bindings[2] before
        // bindings[1] to match the parent's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_know, 1);
        sViewsWithIds.put(R.id.fl_ad, 2);
    }

    /**
     * The root view is held privately here because the parent declares no field for it.
     */
    @NonNull
    private final FrameLayout rootFrame;

    /**
     * Starts at -1 so that a pass counts as pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogSettingFloatSuccessTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogSettingFloatSuccessTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                        , (FrameLayout) bindings[2]
                        , (ShapeTextView) bindings[1]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Setting the dirty flag and requesting a rebind right after setRootTag schedules the
        // first pass.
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
        // Accepts any id and keeps nothing, since no variable fields exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the instance lock makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
