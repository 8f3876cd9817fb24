/*
 * Shows a BannerTab's text in a TextView inside a LinearLayout root. Neither the id map nor the
 * include list is used: mapBindings places the root in slot 0 and tvText in slot 1 by their tags.
 * setModel, or setVariable with id 31, stores the model, raises bit 0x1 and requests a rebind.
 * executeBindings then copies model.text into tvText, or null when there is no model.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;

public class LayoutBannerTabItemBindingImpl extends LayoutBannerTabItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is looked up by id.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBannerTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutBannerTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets both the model bit and bit 0x2, so the first pass writes tvText even before
            // any model is set.
            mDirtyFlags = 0x3L;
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
        // Any id other than 31 is rejected with false, leaving mModel as it was.
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.BannerTab) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.brarevio.lottery.model.BannerTab model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
        com.brarevio.lottery.model.BannerTab model = mModel;
        // Both bits lead to the same update. For example, invalidateAll leaves 0x3 and setModel
        // adds 0x1, and each passes this check.
        if ((dirtyFlags & 0x3L) != 0) {
            // With model null, tvText receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, model != null ? model.text : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
