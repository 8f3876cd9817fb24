/*
 * Declares the binding type for layout_master_record_rank_item, which exposes no views and one
 * bindable String item name. The static factories inflate the layout or attach to an existing
 * view, falling back to the default component from DataBindingUtil. The concrete subclass supplies
 * setItemName.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;

public abstract class LayoutMasterRecordRankItemBinding extends ViewDataBinding {
    /**
     * Null until setItemName runs; getItemName returns it unchanged.
     */
    @Bindable
    protected String mItemName;

    /**
     * No view fields are passed, so callers can reach the views only through the root.
     */
    protected LayoutMasterRecordRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemName(@Nullable String itemName);

    public String getItemName() {
        return mItemName;
    }

    @NonNull
    public static LayoutMasterRecordRankItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMasterRecordRankItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_master_record_rank_item under root, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding
                .<LayoutMasterRecordRankItemBinding>inflateInternal(inflater, R.layout.layout_master_record_rank_item,
                        root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMasterRecordRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMasterRecordRankItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the new view detached for the caller to add.
        return ViewDataBinding
                .<LayoutMasterRecordRankItemBinding>inflateInternal(inflater, R.layout.layout_master_record_rank_item,
                        null, false, component);
    }

    public static LayoutMasterRecordRankItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMasterRecordRankItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from layout_master_record_rank_item.
        return (LayoutMasterRecordRankItemBinding) bind(component, view, R.layout.layout_master_record_rank_item);
    }
}
