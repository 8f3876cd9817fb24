/*
 * Binds a NewsBriefModel to a LinearLayout row made of an included master-record header and an
 * included predictions-content binding, and hands the model to both. setModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * pushes the model to both children, marks the header as a digit row on a full invalidation, and
 * runs the header's pending bindings before the content's. Invalidation, lifecycle owners and
 * pending-binding checks are passed on to the children in the same header-then-content order.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.BR;

public class LayoutMasterRecordDigitItemBindingImpl extends LayoutMasterRecordDigitItemBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The header is at index 1 and the content at index 2, the reverse of the order in the
        // approximations row.
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0, 
            new String[] {"layout_master_record_header", "layout_top_predictions_content"},
            new int[] {1, 2},
            new int[] {com.brarevio.lotteryman.R.layout.layout_master_record_header,
                com.brarevio.lotteryman.R.layout.layout_top_predictions_content});
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutMasterRecordDigitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 entries: the root at index 0 plus the two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private LayoutMasterRecordDigitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes content first and header second, so bindings[2] and
        // bindings[1] are passed in swapped order to match the include table.
        super(bindingComponent, root, 2
            , (com.brarevio.lotteryman.databinding.LayoutTopPredictionsContentBinding) bindings[2]
            , (com.brarevio.lotteryman.databinding.LayoutMasterRecordHeaderBinding) bindings[1]
            );
        setContainedBinding(this.layoutContent);
        setContainedBinding(this.layoutHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings relied on to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x8; because executeBindings tests 0xc for
                // the model, this bit alone re-sends the model as well as the digit flag.
                mDirtyFlags = 0x8L;
        }
        layoutHeader.invalidateAll();
        layoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first source of work found: this object's bits, then the header,
            // then the content.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id for the model variable; any other id leaves this binding unchanged and
        // returns false.
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.NewsBriefModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brarevio.lottery.model.NewsBriefModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is the model bit; it falls within the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 the content; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.brarevio.lotteryman.databinding.LayoutMasterRecordHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutContent((com.brarevio.lotteryman.databinding.LayoutTopPredictionsContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.brarevio.lotteryman.databinding.LayoutMasterRecordHeaderBinding LayoutHeader, int fieldId) {
        // Reacts only to BR._all, a whole-object change, by setting bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.brarevio.lotteryman.databinding.LayoutTopPredictionsContentBinding LayoutContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step so that concurrent changes start a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevio.lottery.model.NewsBriefModel model = mModel;

        // Example: setModel leaves 0x4, 0x4 & 0xc is non-zero, so both children receive the model;
        // the 0x8 block below is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutContent.setModel(model);
            this.layoutHeader.setModel(model);
        }
        // true is passed to the header's isDigit variable only when 0x8 is set, which happens on
        // full invalidation, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutHeader.setIsDigit(true);
        }
        // Children run last so that they bind with the values pushed above.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): layoutContent
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
