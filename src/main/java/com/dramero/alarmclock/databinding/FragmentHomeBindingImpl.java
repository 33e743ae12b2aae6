/*
 * Binds the home fragment layout, which has no expressions, only 31 id'd views plus the root.
 * mapBindings fills a 32-slot array in one pass. The private constructor casts every slot and
 * passes the views to the base class in its parameter order. Unlike the dialog bindings, the root
 * is not kept in a private field; it is the first view argument and is later reached as
 * rootLayout. mDirtyFlags is the only state that changes after construction.
 */
package com.dramero.alarmclock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeLinearLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * No variables or expressions in this layout: views are looked up once, in the constructor.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1–31 hold the ids in layout order and slot 0 the root, giving the 32 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBar, 1);
        sViewsWithIds.put(R.id.tvFirst, 2);
        sViewsWithIds.put(R.id.flAdd, 3);
        sViewsWithIds.put(R.id.ivAddAd, 4);
        sViewsWithIds.put(R.id.ivThird, 5);
        sViewsWithIds.put(R.id.tvSecond, 6);
        sViewsWithIds.put(R.id.lottieView, 7);
        sViewsWithIds.put(R.id.ivPlayBzy, 8);
        sViewsWithIds.put(R.id.llFirst, 9);
        sViewsWithIds.put(R.id.ivFirst, 10);
        sViewsWithIds.put(R.id.tvMorningModify, 11);
        sViewsWithIds.put(R.id.tvFourth, 12);
        sViewsWithIds.put(R.id.sllMorningOpen, 13);
        sViewsWithIds.put(R.id.tvThird, 14);
        sViewsWithIds.put(R.id.ivMorningOpenAd, 15);
        sViewsWithIds.put(R.id.llSecond, 16);
        sViewsWithIds.put(R.id.ivSecond, 17);
        sViewsWithIds.put(R.id.tvFifth, 18);
        sViewsWithIds.put(R.id.tvNightModify, 19);
        sViewsWithIds.put(R.id.tvSeventh, 20);
        sViewsWithIds.put(R.id.sllNightOpen, 21);
        sViewsWithIds.put(R.id.tvSixth, 22);
        sViewsWithIds.put(R.id.ivNightOpenAd, 23);
        sViewsWithIds.put(R.id.ivFourth, 24);
        sViewsWithIds.put(R.id.rvScene, 25);
        sViewsWithIds.put(R.id.ivFifth, 26);
        sViewsWithIds.put(R.id.tvEmpty, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
        sViewsWithIds.put(R.id.recyclerViewSwipe, 29);
        sViewsWithIds.put(R.id.flAd, 30);
        sViewsWithIds.put(R.id.viewBottom, 31);
    }

    /**
     * -1L sets every bit, so bindings count as pending until the first executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast to ConstraintLayout and passed first, and each slot 0–31 appears
        // exactly once among the 32 view arguments. The order follows the base parameters, not the
        // slots. So the swipe lists go 29 then 28, flAd (slot 30) is the 20th argument, and
        // viewTitleBar (slot 1) is the 23rd.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[10]
                , (ImageView) bindings[17]
                , (ImageView) bindings[5]
                , (ImageView) bindings[24]
                , (LottieAnimationView) bindings[7]
                , (SwipeMenuRecyclerView) bindings[29]
                , (SwipeMenuRecyclerView) bindings[28]
                , (ShapeLinearLayout) bindings[9]
                , (ShapeLinearLayout) bindings[16]
                , (ImageView) bindings[26]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[18]
                , (TextView) bindings[22]
                , (TextView) bindings[20]
                , (View) bindings[31]
                , (FrameLayout) bindings[30]
                , (TextView) bindings[27]
                , (ImageView) bindings[8]
                , (View) bindings[1]
                , (RecyclerView) bindings[25]
                , (FrameLayout) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[19]
                , (ShapeLinearLayout) bindings[13]
                , (ShapeLinearLayout) bindings[21]
                , (ImageView) bindings[4]
                , (ImageView) bindings[15]
                , (ImageView) bindings[23]
        );
        // Clears the layout tag on rootLayout from the base class. setRootTag then stores this
        // binding on root so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last, so the dirty flag is set only after every view is stored. The scheduled pass
        // then just clears it.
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
        // Accepts any variable id and ignores the value; the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change ever
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so the pass only resets the dirty flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
