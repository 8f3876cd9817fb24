/*
 * Binds a NewsBriefModel to a LinearLayout row that includes a predictions-content binding and a
 * master-record header binding, and forwards the model to both. Setting the model or invalidating
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, pushes the model and a fixed hide-divider value into the two included bindings, and then
 * runs their own pending bindings. Lifecycle owners and invalidation are passed on to both
 * children, and hasPendingBindings reports true while this object or either child still has work.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.BR;

public class LayoutMasterRecordAppoximationsItemBindingImpl extends LayoutMasterRecordAppoximationsItemBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Three binding slots: index 0 is the root, and the includes at indexes 1 and 2 are
        // layout_top_predictions_content and layout_master_record_header; mapBindings uses this
        // table to fill the array the private constructor casts.
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0, 
            new String[] {"layout_top_predictions_content", "layout_master_record_header"},
            new int[] {1, 2},
            new int[] {com.brarevio.lotteryman.R.layout.layout_top_predictions_content,
                com.brarevio.lotteryman.R.layout.layout_master_record_header});
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutMasterRecordAppoximationsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and returns an array of size 3, indexed as the
        // static include table describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private LayoutMasterRecordAppoximationsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local observed fields 0 and 1, matching the cases in onFieldChange;
        // bindings[1] is the content include and bindings[2] the header, following the include
        // table's order.
        super(bindingComponent, root, 2
            , (com.brarevio.lotteryman.databinding.LayoutTopPredictionsContentBinding) bindings[1]
            , (com.brarevio.lotteryman.databinding.LayoutMasterRecordHeaderBinding) bindings[2]
            );
        setContainedBinding(this.layoutContent);
        setContainedBinding(this.layoutHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x8 and leaves the model bit 0x4 clear, yet executeBindings
                // tests mask 0xc, so 0x8 & 0xc = 0x8 still pushes the current model to both
                // children.
                mDirtyFlags = 0x8L;
        }
        layoutContent.invalidateAll();
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the model variable's id, the same id setModel passes to notifyPropertyChanged; any
        // other id returns false.
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.NewsBriefModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brarevio.lottery.model.NewsBriefModel Model) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 the content; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.brarevio.lotteryman.databinding.LayoutMasterRecordHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutContent((com.brarevio.lotteryman.databinding.LayoutTopPredictionsContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.brarevio.lotteryman.databinding.LayoutMasterRecordHeaderBinding LayoutHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property returns
        // false and sets nothing.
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevio.lottery.model.NewsBriefModel model = mModel;

        // Bit 0x8 comes from invalidateAll and from the all-ones starting value, so the divider
        // setting is pushed on a full invalidation rather than on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutContent.setHideDivider(true);
        }
        // Example: after setModel alone, dirtyFlags is 0x4, and 0x4 & 0xc is non-zero, so both
        // children get the model while setHideDivider is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutContent.setModel(model);
            this.layoutHeader.setModel(model);
        }
        // Children are bound last so that they see the model set just above in this same pass.
        executeBindingsOn(layoutContent);
        executeBindingsOn(layoutHeader);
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
