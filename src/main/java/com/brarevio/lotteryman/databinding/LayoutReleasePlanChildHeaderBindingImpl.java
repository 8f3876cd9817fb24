/*
 * Fills the home and away team name views of a match header from a JcDataItem and the isSoccer
 * flag. The two setters each set their own dirty bit and request a rebind. executeBindings takes
 * and clears the bits under the lock and rewrites both names through BindingMethod.setTeamNameText
 * whenever either value changed. invalidateAll in the constructor makes the first pass run even
 * before any value is set.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;

public class LayoutReleasePlanChildHeaderBindingImpl extends LayoutReleasePlanChildHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used. Slots 1 and 2 come from the views' binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutReleasePlanChildHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutReleasePlanChildHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the away view and bindings[1] the home view, so the base constructor
        // receives them in away-then-home order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameAway.setTag(null);
        this.tvGameHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the model, 0x2 is isSoccer and 0x4 is set only here, giving 0x7 in all.
            mDirtyFlags = 0x7L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 routes to setModel and 22 to setIsSoccer. Any other id returns false.
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.JcDataItem) variable);
        }
        else if (22 == variableId) {
            setIsSoccer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.brarevio.lottery.model.JcDataItem model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setIsSoccer(@Nullable Boolean isSoccer) {
        // safeUnbox maps null to false.
        this.mIsSoccer = androidx.databinding.ViewDataBinding.safeUnbox(isSoccer);
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevio.lottery.model.JcDataItem model = mModel;
        boolean isSoccer = mIsSoccer;
        // Both views depend on both values, so one mask covers them. For example,
        // setIsSoccer(true) alone sets 0x2, 0x2 & 0x7 is nonzero, and both names are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            // Both calls get the same isSoccer and model; only the target view differs.
            com.brarevio.lottery.uitl.BindingMethod.setTeamNameText(this.tvGameHome, isSoccer, model);
            com.brarevio.lottery.uitl.BindingMethod.setTeamNameText(this.tvGameAway, isSoccer, model);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
