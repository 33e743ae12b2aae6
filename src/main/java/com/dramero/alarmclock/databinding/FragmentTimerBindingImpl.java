/*
 * Binds the timer fragment's layout: mapBindings walks the view tree once into a fourteen-slot
 * array, and the private constructor casts each slot into the FragmentTimerBinding field for its
 * id. With no variables or observed fields, the only runtime work is setting, testing and clearing
 * mDirtyFlags under the object's lock.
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
import com.allen.library.shape.ShapeLinearLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * No variables or expressions in this layout: views are looked up once, in the constructor.
 */
public class FragmentTimerBindingImpl extends FragmentTimerBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1–13 hold the ids in layout order and slot 0 the root, giving the 14 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.sclSetTimer, 2);
        sViewsWithIds.put(R.id.pickerContainer, 3);
        sViewsWithIds.put(R.id.clickStartTimer, 4);
        sViewsWithIds.put(R.id.ivStartAd, 5);
        sViewsWithIds.put(R.id.sllTopCountDown, 6);
        sViewsWithIds.put(R.id.tvCountDown, 7);
        sViewsWithIds.put(R.id.ivTopStart, 8);
        sViewsWithIds.put(R.id.ivTopStop, 9);
        sViewsWithIds.put(R.id.clickAdd, 10);
        sViewsWithIds.put(R.id.ivAddAd, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.adContainer, 13);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set at first; the constructor's invalidateAll then sets it to 1, and any nonzero
     * value reports a pending pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 sizes the slot array and must stay one above the highest slot, 13 for
        // adContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters: adContainer takes slot
        // 13, clickAdd slot 10 and clickStartTimer slot 4, matching their ids above. The three
        // ShapeLinearLayout and ShapeConstraintLayout casts throw ClassCastException if the layout
        // holds another type there.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[13]
                , (LinearLayout) bindings[10]
                , (ShapeLinearLayout) bindings[4]
                , (ImageView) bindings[11]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (FrameLayout) bindings[3]
                , (SwipeMenuRecyclerView) bindings[12]
                , (ShapeConstraintLayout) bindings[2]
                , (ShapeLinearLayout) bindings[6]
                , (View) bindings[1]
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
        // Reports no change, since 0 was passed as the local field count and no observable fields
        // are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
