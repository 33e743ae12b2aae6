/*
 * Maps the widget setting screen into the fields of ActivityWidgetSettingBinding in one tree walk:
 * a ScrollView holding a LinearLayout with an included title bar and 35 views with ids. The static
 * tables tell mapBindings which slot of a 38-slot array each view lands in. The private
 * constructor casts those slots into the superclass constructor in that constructor's parameter
 * order, not in slot order. After that, mDirtyFlags, guarded by the object's lock, tracks pending
 * work. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass on to
 * the title bar, which is the only part with bindings of its own.
 */
package com.dramero.alarmclock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alarmclock.rise.R;

public class ActivityWidgetSettingBindingImpl extends ActivityWidgetSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 slots: 0 is the ScrollView, 1 the LinearLayout, 2 the included title bar, and 3 to 37
        // the views with ids. The include is declared inside slot 1 and stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        // Each put pairs a resource id with its slot, for example R.id.sllColor3 with slot 22.
        // Changing a slot here means changing the matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llWidgetView, 3);
        sViewsWithIds.put(R.id.llWidgetIndexView, 4);
        sViewsWithIds.put(R.id.sll0, 5);
        sViewsWithIds.put(R.id.sll1, 6);
        sViewsWithIds.put(R.id.sll2, 7);
        sViewsWithIds.put(R.id.sll3, 8);
        sViewsWithIds.put(R.id.sll4, 9);
        sViewsWithIds.put(R.id.sll5, 10);
        sViewsWithIds.put(R.id.sll6, 11);
        sViewsWithIds.put(R.id.sll7, 12);
        sViewsWithIds.put(R.id.sll8, 13);
        sViewsWithIds.put(R.id.sll9, 14);
        // From here the ids alternate. Each sllColorCenterN takes an odd slot (15, 17, ... 33) and
        // the sllColorN after it takes the next even one (16, 18, ... 34).
        sViewsWithIds.put(R.id.sllColorCenter0, 15);
        sViewsWithIds.put(R.id.sllColor0, 16);
        sViewsWithIds.put(R.id.sllColorCenter1, 17);
        sViewsWithIds.put(R.id.sllColor1, 18);
        sViewsWithIds.put(R.id.sllColorCenter2, 19);
        sViewsWithIds.put(R.id.sllColor2, 20);
        sViewsWithIds.put(R.id.sllColorCenter3, 21);
        sViewsWithIds.put(R.id.sllColor3, 22);
        sViewsWithIds.put(R.id.sllColorCenter4, 23);
        sViewsWithIds.put(R.id.sllColor4, 24);
        sViewsWithIds.put(R.id.sllColorCenter5, 25);
        sViewsWithIds.put(R.id.sllColor5, 26);
        sViewsWithIds.put(R.id.sllColorCenter6, 27);
        sViewsWithIds.put(R.id.sllColor6, 28);
        sViewsWithIds.put(R.id.sllColorCenter7, 29);
        sViewsWithIds.put(R.id.sllColor7, 30);
        sViewsWithIds.put(R.id.sllColorCenter8, 31);
        sViewsWithIds.put(R.id.sllColor8, 32);
        sViewsWithIds.put(R.id.sllColorCenter9, 33);
        sViewsWithIds.put(R.id.sllColor9, 34);
        // The last three slots, 35, 36 and 37, go to tvConfirm, ivAd and tvConfirmTips in that
        // order.
        sViewsWithIds.put(R.id.tvConfirm, 35);
        sViewsWithIds.put(R.id.ivAd, 36);
        sViewsWithIds.put(R.id.tvConfirmTips, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // bit 0: title bar changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityWidgetSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 38-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityWidgetSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 36 first, then slots 4 and 3, the
        // plain sll slots 5 to 14, the even color slots 16 to 34, the odd center slots 15 to 33,
        // the include at 2, and finally slots 35 and 37. Local field count 1 keeps local field 0
        // for watching the title bar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[5]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[7]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[8]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[9]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[10]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[11]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[12]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[13]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[14]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[16]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[18]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[20]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[22]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[24]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[26]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[28]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[30]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[32]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[34]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[15]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[17]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[19]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[21]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[23]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[25]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[27]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[29]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[31]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[33]
            , (com.dramero.alarmclock.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            );
        // The two container views are not in the id table, so they are kept here rather than in
        // the superclass. setTag(null) clears the marker tag mapBindings found them by.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the title bar to this binding, so a request to execute the title bar's bindings
        // runs through this binding's pass.
        setContainedBinding(this.includeTitleBar);
        // Stores this binding on root, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not ORed: an earlier bit 0 from a title bar change is dropped because the
                // full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 0 alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; any id is reported as accepted.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout's observers follow the same lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is watched; any other id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.dramero.alarmclock.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.dramero.alarmclock.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // After bit 0 is set, returning true makes the base class schedule a rebind. A
                    // specific field id returns false and leaves the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, under the lock. executeBindingsOn then runs the title bar's
            // pending bindings, which is the only work this pass does.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleBar);
    }
}
