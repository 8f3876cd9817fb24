/*
 * Binds the radio-group layout by locating its fifteen views by id and passing them to the parent
 * constructor. The layout has no variables or observed fields, so the bind pass only clears the
 * pending flag. mDirtyFlags still follows the usual cycle: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.brarevio.lotteryman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMainRadioGroupBindingImpl extends LayoutMainRadioGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root frame is slot 0; these fourteen ids fill slots 1 to 14 of the fifteen-slot
        // array the constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarevio.lotteryman.R.id.rgs, 1);
        sViewsWithIds.put(com.brarevio.lotteryman.R.id.rb_news, 2);
        sViewsWithIds.put(com.brarevio.lotteryman.R.id.rb_0, 3);
        sViewsWithIds.put(com.brarevio.lotteryman.R.id.rb_expert, 4);
        sViewsWithIds.put(com.brarevio.lotteryman.R.id.rb_lottery, 5);
        sViewsWithIds.put(com.brarevio.lotteryman.R.id.rb_2, 6);
        sViewsWithIds.put(com.brarevio.lotteryman.R.id.rb_score, 7);
        sViewsWithIds.put(com.brarevio.lotteryman.R.id.rb_movements, 8);
        sViewsWithIds.put(com.brarevio.lotteryman.R.id.rb_3, 9);
        sViewsWithIds.put(com.brarevio.lotteryman.R.id.badge_view0, 10);
        sViewsWithIds.put(com.brarevio.lotteryman.R.id.badge_expert, 11);
        sViewsWithIds.put(com.brarevio.lotteryman.R.id.badge_view1, 12);
        sViewsWithIds.put(com.brarevio.lotteryman.R.id.badge_view2, 13);
        sViewsWithIds.put(com.brarevio.lotteryman.R.id.badge_view3, 14);
    }

    public LayoutMainRadioGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the fourteen ids, so the array reaches the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutMainRadioGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Slots are cast in the parent constructor's
        // parameter order, not slot order; for example, badgeExpert comes from slot 11 and rgs
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.frRgsRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole bind: there are no values to push, and
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
