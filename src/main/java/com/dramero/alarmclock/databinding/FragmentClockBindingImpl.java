/*
 * Fills FragmentClockBinding from an inflated view tree. Twelve view ids map to slots 1 to 12,
 * mapBindings walks the tree into a thirteen-slot array, and the private constructor casts each
 * slot and hands it to the parent constructor. The root LinearLayout in slot 0 stays private here.
 * With no variables or observed fields, mDirtyFlags only records whether a pass is pending between
 * invalidateAll and executeBindings.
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
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.prilanor.clockview.clock.RoteImageClockView;

public class FragmentClockBindingImpl extends FragmentClockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow this table, not the argument order: ricv takes slot 2 and is cast to
        // RoteImageClockView as the fifth argument, while v_status_bar in slot 1 becomes the last
        // argument as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.ricv, 2);
        sViewsWithIds.put(R.id.tv_hm, 3);
        sViewsWithIds.put(R.id.tv_s, 4);
        sViewsWithIds.put(R.id.stvPm, 5);
        sViewsWithIds.put(R.id.tv_current_time, 6);
        sViewsWithIds.put(R.id.fl_ad, 7);
        sViewsWithIds.put(R.id.ll_po, 8);
        sViewsWithIds.put(R.id.iv_ad_icon, 9);
        sViewsWithIds.put(R.id.fl_set, 10);
        sViewsWithIds.put(R.id.tv_year, 11);
        sViewsWithIds.put(R.id.tv_year_detail, 12);
    }

    /**
     * The root LinearLayout is taken from slot 0 and is not passed to the parent.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Nonzero means a pass is pending; it starts at -1, invalidateAll sets it to 1 and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots means twelve ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor; five arguments are TextView (slots
        // 6, 3, 4, 11 and 12) and two are FrameLayout (slots 7 and 10), so a swap among them would
        // still compile but bind the wrong view.
        super(bindingComponent, root, 0
                        , (FrameLayout) bindings[7]
                        , (FrameLayout) bindings[10]
                        , (ImageView) bindings[9]
                        , (ShapeLinearLayout) bindings[8]
                        , (RoteImageClockView) bindings[2]
                        , (ShapeTextView) bindings[5]
                        , (TextView) bindings[6]
                        , (TextView) bindings[3]
                        , (TextView) bindings[4]
                        , (TextView) bindings[11]
                        , (TextView) bindings[12]
                        , (View) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags a pending pass and requests the first rebind once the fields are set.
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
            // The read takes the same lock as the writes in invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this class holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, because no observed fields are registered (the local field count is
        // 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
