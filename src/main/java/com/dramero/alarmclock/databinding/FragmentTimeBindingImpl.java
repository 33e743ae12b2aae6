/*
 * Binds the time fragment's layout: mapBindings walks the view tree once into a twenty-slot array,
 * and the private constructor casts each slot into the FragmentTimeBinding field for its id. There
 * are no variables or observed fields, so the only runtime state is mDirtyFlags. invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it, always under the object's
 * lock.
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
import com.youth.banner.Banner;

/**
 * No variables or expressions in this layout: views are looked up once, in the constructor.
 */
public class FragmentTimeBindingImpl extends FragmentTimeBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; a view without an entry
     * here gets no slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1–19 hold the ids in layout order and slot 0 the root, giving the 20 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.tvEn, 2);
        sViewsWithIds.put(R.id.tvCn, 3);
        sViewsWithIds.put(R.id.tvCopy, 4);
        sViewsWithIds.put(R.id.tvChange, 5);
        sViewsWithIds.put(R.id.tvDelayTime, 6);
        sViewsWithIds.put(R.id.tvStopwatch, 7);
        sViewsWithIds.put(R.id.bannerTop, 8);
        sViewsWithIds.put(R.id.flFloatSetting, 9);
        sViewsWithIds.put(R.id.flFloatOpen, 10);
        sViewsWithIds.put(R.id.tvOpenFloatTips, 11);
        sViewsWithIds.put(R.id.ivFloatOpenAd, 12);
        sViewsWithIds.put(R.id.bannerBottom, 13);
        sViewsWithIds.put(R.id.flFloatRemarkSetting, 14);
        sViewsWithIds.put(R.id.flFloatRemarkEdit, 15);
        sViewsWithIds.put(R.id.flFloatRemarkOpen, 16);
        sViewsWithIds.put(R.id.tvOpenFloatRemarkEditTips, 17);
        sViewsWithIds.put(R.id.ivFloatRemarkOpenAd, 18);
        sViewsWithIds.put(R.id.adFrameLayout, 19);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set at first; the constructor's invalidateAll then sets it to 1, so a new binding
     * reports pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 sizes the slot array, so it must stay one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters, not slot order:
        // bannerBottom, second, takes slot 13 and bannerTop, third, takes slot 8, matching their
        // ids above. Swapping two slots of the same type compiles and runs but binds the wrong
        // view.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[19]
                , (Banner) bindings[13]
                , (Banner) bindings[8]
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[15]
                , (FrameLayout) bindings[16]
                , (FrameLayout) bindings[14]
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[12]
                , (ImageView) bindings[18]
                , (View) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[17]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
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
        // Schedules a pass that ends in executeBindings rather than running one now.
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
