/*
 * Fills FragmentHabitBinding from an inflated view tree. Four ids map to slots 1 to 4, mapBindings
 * fills a five-slot array, and the private constructor casts the slots into the parent's fields
 * while keeping the root ConstraintLayout from slot 0. With no variables or observed fields,
 * mDirtyFlags only tracks whether a pass is pending.
 */
package com.dramero.alarmclock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeLinearLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class FragmentHabitBindingImpl extends FragmentHabitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // For example, recycler_view takes slot 4 and is cast to SwipeMenuRecyclerView as the
        // second argument, while v_status_bar in slot 1 goes last as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.sllAddHabit, 2);
        sViewsWithIds.put(R.id.ivAddAd, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    /**
     * The root ConstraintLayout is kept privately because the parent has no field for it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so a pass counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHabitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentHabitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read as 3, 4, 2 and 1 to match the parent's parameter order, not their
        // slot order.
        super(bindingComponent, root, 0
                        , (ImageView) bindings[3]
                        , (SwipeMenuRecyclerView) bindings[4]
                        , (ShapeLinearLayout) bindings[2]
                        , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, then invalidateAll
        // schedules the first pass.
        this.rootLayout.setTag(null);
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
            // Reads the flag under the same lock that the writers use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
