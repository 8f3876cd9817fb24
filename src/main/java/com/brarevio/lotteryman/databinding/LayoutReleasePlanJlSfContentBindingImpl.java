/*
 * Concrete binding for a LinearLayout root that holds four included layouts: a header, a part-2
 * block and two part blocks. Model and adapter setters mark dirty bits. executeBindings then
 * pushes the model to all four children and the adapter to every child except the header, and
 * finally runs each child's own bindings in a fixed order. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the children. A child reporting a whole-object change sets one of
 * the low bits through onFieldChange. mDirtyFlags is guarded by synchronized(this).
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarevio.lottery.fragment.ReleasePlanFragment;
import com.brarevio.lottery.model.JcDataItem;
import com.brarevio.lotteryman.R;

public class LayoutReleasePlanJlSfContentBindingImpl extends LayoutReleasePlanJlSfContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots, with the root at index 0 declaring four includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three arrays run in parallel: layout name, binding slot and layout id. The part
        // layout appears twice, at slots 3 and 4.
        sIncludes.setIncludes(0,
            new String[] {"layout_release_plan_child_header", "layout_release_plan_jl_sf_content_part_2", "layout_release_plan_jl_sf_content_part", "layout_release_plan_jl_sf_content_part"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_release_plan_child_header, R.layout.layout_release_plan_jl_sf_content_part_2, R.layout.layout_release_plan_jl_sf_content_part, R.layout.layout_release_plan_jl_sf_content_part});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutReleasePlanJlSfContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus one per included child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutReleasePlanJlSfContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per child binding. The slot order is fixed: 4 is dxf, 1 is
        // header, 3 is rf and 2 is sf, and it must match sIncludes.
        super(bindingComponent, root, 4
            , (LayoutReleasePlanJlSfContentPartBinding) bindings[4]
            , (LayoutReleasePlanChildHeaderBinding) bindings[1]
            , (LayoutReleasePlanJlSfContentPartBinding) bindings[3]
            , (LayoutReleasePlanJlSfContentPart2Binding) bindings[2]
            );
        // Registers each child as contained in this binding, so its bindings are driven by this
        // parent's executeBindings.
        setContainedBinding(this.layoutDxfContent);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutRfContent);
        setContainedBinding(this.layoutSfContent);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all bit and lies inside both masks used in executeBindings (0x60 and
                // 0x50), so model and adapter are both pushed again.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated as well, so their own first bind covers all of their outputs.
        layoutHeader.invalidateAll();
        layoutSfContent.invalidateAll();
        layoutRfContent.invalidateAll();
        layoutDxfContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any of the four children has dirty state.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutSfContent.hasPendingBindings()) {
            return true;
        }
        if (layoutRfContent.hasPendingBindings()) {
            return true;
        }
        if (layoutDxfContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only model (31) and adapter (2) are accepted. Odds, names and concede values for the
        // children are not routed through here.
        if (31 == variableId) {
            setModel((JcDataItem) variable);
        }
        else if (2 == variableId) {
            setAdapter((ReleasePlanFragment.ReleasePlanAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable JcDataItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 selects the model push through mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ReleasePlanFragment.ReleasePlanAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 selects the adapter push through mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, so LiveData in the included layouts observes the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutSfContent.setLifecycleOwner(lifecycleOwner);
        layoutRfContent.setLifecycleOwner(lifecycleOwner);
        layoutDxfContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to sf, dxf, header and rf. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSfContent((LayoutReleasePlanJlSfContentPart2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutDxfContent((LayoutReleasePlanJlSfContentPartBinding) object, fieldId);
            case 2 :
                return onChangeLayoutHeader((LayoutReleasePlanChildHeaderBinding) object, fieldId);
            case 3 :
                return onChangeLayoutRfContent((LayoutReleasePlanJlSfContentPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSfContent(LayoutReleasePlanJlSfContentPart2Binding LayoutSfContent, int fieldId) {
        // Only fieldId 0, a change to the child as a whole, sets a bit. Returning true lets the
        // base class schedule a rebind. The bits 0x1 to 0x8 fall outside masks 0x60 and 0x50, and
        // every child's bindings run on each pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeLayoutDxfContent(LayoutReleasePlanJlSfContentPartBinding LayoutDxfContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(LayoutReleasePlanChildHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeLayoutRfContent(LayoutReleasePlanJlSfContentPartBinding LayoutRfContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JcDataItem model = mModel;
        ReleasePlanFragment.ReleasePlanAdapter adapter = mAdapter;

        // 0x60 covers the adapter bit and the all bit. The header receives no adapter.
        if ((dirtyFlags & 0x60L) != 0) {
                layoutDxfContent.setAdapter(adapter);
                layoutRfContent.setAdapter(adapter);
                layoutSfContent.setAdapter(adapter);
        }
        // 0x50 covers the model bit and the all bit. All four children receive the same model
        // instance.
        if ((dirtyFlags & 0x50L) != 0) {
                layoutDxfContent.setModel(model);
                layoutHeader.setModel(model);
                layoutRfContent.setModel(model);
                layoutSfContent.setModel(model);
        }
        // Runs after the values are pushed, so each child binds with the current model and
        // adapter. The order is header, sf, rf, dxf.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutSfContent);
        executeBindingsOn(layoutRfContent);
        executeBindingsOn(layoutDxfContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
