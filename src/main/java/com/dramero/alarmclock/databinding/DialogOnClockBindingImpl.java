/*
 * Binds the on-clock dialog layout, which has no data expressions. The public constructor calls
 * mapBindings once. mapBindings walks the inflated tree and places each view listed in
 * sViewsWithIds into its slot. The private constructor casts those slots and passes them to the
 * base class. After that the only live state is mDirtyFlags: invalidateAll sets it, requestRebind
 * schedules a pass, and executeBindings clears it.
 */
package com.dramero.alarmclock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.dramero.alarmclock.view.CountdownView;

/**
 * No variables or expressions in this layout: views are looked up once, in the constructor.
 */
public class DialogOnClockBindingImpl extends DialogOnClockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1–5 hold the ids in layout order and slot 0 the root, giving the 6 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.countdownView, 3);
        sViewsWithIds.put(R.id.ivStop, 4);
        sViewsWithIds.put(R.id.tvDelay, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts at -1L, with all bits set, so hasPendingBindings already returns true before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogOnClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogOnClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order.
        // R.id.countdownView maps to slot 3, so bindings[3] is cast to CountdownView and passed
        // first. If the view at that id has another type, the cast throws ClassCastException here,
        // during construction.
        super(bindingComponent, root, 0
                , (CountdownView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, then setRootTag stores
        // this binding on root so it can be looked up from the view.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
