/*
 * Binds the focus fragment's layout: mapBindings walks the view tree once into a fifteen-slot
 * array, and the private constructor casts each slot into the FragmentTomatoBinding field for its
 * id. No variables or observed fields exist, so after construction only mDirtyFlags changes, under
 * the object's lock.
 */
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
import com.allen.library.shape.ShapeConstraintLayout;

/**
 * No variables or expressions in this layout: views are looked up once, in the constructor.
 */
public class FragmentTomatoBindingImpl extends FragmentTomatoBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1–14 hold the ids in layout order and slot 0 the root, giving the 15 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTag, 1);
        sViewsWithIds.put(R.id.ivTag, 2);
        sViewsWithIds.put(R.id.tvTag, 3);
        sViewsWithIds.put(R.id.sclEdit, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
        sViewsWithIds.put(R.id.vStart, 7);
        sViewsWithIds.put(R.id.ivAd0, 8);
        sViewsWithIds.put(R.id.vRest, 9);
        sViewsWithIds.put(R.id.vStop, 10);
        sViewsWithIds.put(R.id.ivStop, 11);
        sViewsWithIds.put(R.id.tvStop, 12);
        sViewsWithIds.put(R.id.ivAd2, 13);
        sViewsWithIds.put(R.id.adContainer, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set at first; invalidateAll in the constructor sets it to 1, and a nonzero value
     * means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentTomatoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 sizes the slot array, one above adContainer's slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentTomatoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters: vTag, last, takes slot
        // 1, the first id above, and ivAd0 takes slot 8. Five ImageViews and four LinearLayouts
        // share types, so a wrong slot among them would compile and run but bind the wrong view.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[14]
                , (ImageView) bindings[8]
                , (ImageView) bindings[13]
                , (ImageView) bindings[6]
                , (ImageView) bindings[11]
                , (ImageView) bindings[2]
                , (ShapeConstraintLayout) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried when mapBindings placed it in slot 0.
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
        // Accepts any id and value, stores nothing and reports true.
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
