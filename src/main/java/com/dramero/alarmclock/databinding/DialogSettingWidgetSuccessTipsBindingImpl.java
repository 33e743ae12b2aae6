/*
 * Builds DialogSettingWidgetSuccessTipsBinding from an inflated tree. mapBindings uses the id
 * table to fill a three-slot array, and the private constructor passes slot 2 as flAd and slot 1
 * as tvKnow, then keeps slot 0 as the root frame. With nothing to bind, mDirtyFlags only tracks
 * whether a pass is pending.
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

public class DialogSettingWidgetSuccessTipsBindingImpl extends DialogSettingWidgetSuccessTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 belongs to the root, so tv_know gets 1 and fl_ad gets 2; that is why bindings[2]
        // is read first for flAd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_know, 1);
        sViewsWithIds.put(R.id.fl_ad, 2);
    }

    /**
     * The root is kept here privately because the parent class has no field for it.
     */
    @NonNull
    private final FrameLayout rootFrame;

    /**
     * -1 counts as pending, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogSettingWidgetSuccessTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogSettingWidgetSuccessTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                        , (FrameLayout) bindings[2]
                        , (ShapeTextView) bindings[1]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Runs last, after the tags are set, so that the first rebind sees a fully built binding.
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
        // Returns true whatever the id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The reset to 0 shares the instance lock with invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
