/*
 * Concrete binding for activity_release_edit: it locates nineteen binding slots in the inflated
 * tree, hands them to the parent's fields and keeps one nested binding, layoutAgreement, in step
 * with itself. State lives in the mDirtyFlags bit set, written under the instance lock by
 * invalidateAll and onChangeLayoutAgreement and cleared by executeBindings, which then runs the
 * nested binding's pending work. The layout declares no variables, so setVariable rejects every
 * id, and the only rebind triggers are invalidation and changes reported by the included layout.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;

public class ActivityReleaseEditBindingImpl extends ActivityReleaseEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: index 0 is the root ScrollView, 1 the LinearLayout llRoot, 2 the
        // included agreement layout, and 3 to 18 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1 (llRoot) holds one include, layout_cb_tv_agreement, whose binding is stored at
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_cb_tv_agreement"},
            new int[] {2},
            new int[] {R.layout.layout_cb_tv_agreement});
        // Maps each view id to its slot so mapBindings can store the view it finds; for example
        // R.id.ed_money lands in slot 12 and becomes edMoney.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_a, 3);
        sViewsWithIds.put(R.id.et_content_a, 4);
        sViewsWithIds.put(R.id.tv_title_b, 5);
        sViewsWithIds.put(R.id.et_content_b, 6);
        sViewsWithIds.put(R.id.tv_title_c, 7);
        sViewsWithIds.put(R.id.iv_upload_img, 8);
        sViewsWithIds.put(R.id.layout_money, 9);
        sViewsWithIds.put(R.id.tv_title_d, 10);
        sViewsWithIds.put(R.id.gv_post_price, 11);
        sViewsWithIds.put(R.id.ed_money, 12);
        sViewsWithIds.put(R.id.money_return, 13);
        sViewsWithIds.put(R.id.tv_title_e, 14);
        sViewsWithIds.put(R.id.rg_refund, 15);
        sViewsWithIds.put(R.id.rb_e, 16);
        sViewsWithIds.put(R.id.rb_f, 17);
        sViewsWithIds.put(R.id.tv_send, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityReleaseEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled 19-entry array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for layoutAgreement. The casts pick slots out of order to
        // match the parent's parameter order, so an index here must stay paired with
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.brarevio.lottery.view.NoScrollGridView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.brarevio.lotteryman.databinding.LayoutCbTvAgreementBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Registers the included binding as a child so its rebinds are driven through this
        // binding.
        setContainedBinding(this.layoutAgreement);
        // Clears the marker tag that mapBindings read to find these views.
        this.llRoot.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field above is set, so the first requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2) and replaces any pending flag 0; the value is nonzero
                // either way, so hasPendingBindings stays true until executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, because its views are part of this screen.
        layoutAgreement.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can be pending only in the included binding, e.g. after its own invalidation, so it
        // is checked once this binding's flags are 0.
        if (layoutAgreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so lifecycle-aware data in the included layout observes the same owner.
        layoutAgreement.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * This layout has no variables, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAgreement((com.brarevio.lotteryman.databinding.LayoutCbTvAgreementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAgreement(com.brarevio.lotteryman.databinding.LayoutCbTvAgreementBinding LayoutAgreement, int fieldId) {
        // fieldId 0 marks flag 0, so flags 0x0 become 0x1 and true asks for a rebind; any other
        // fieldId returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the pass, so a change arriving during it
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own; the pass only forwards to the included binding.
        executeBindingsOn(layoutAgreement);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAgreement
        flag 1 (0x2L): null
    flag mapping end*/
}
