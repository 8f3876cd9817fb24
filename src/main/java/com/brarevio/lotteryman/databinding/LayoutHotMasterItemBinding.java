/*
 * Declares the two views of a hot-master item, a circular avatar image and a name text, together
 * with the bindable HotmasterModel they show. Every inflate and bind overload resolves to
 * layout_hot_master_item, and the shorter forms fill in DataBindingUtil's default component.
 * setModel is abstract; getModel returns the stored field.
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

/**
 * Binding for layout_hot_master_item. A master: avatar and name.
 */
public abstract class LayoutHotMasterItemBinding extends ViewDataBinding {
    /**
     * A CircleImageView from the de.hdodenhof library; the concrete binding loads the model's pic
     * into it.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Null until setModel stores a value; the concrete binding assigns it before requesting a
     * rebind.
     */
    @Bindable
    protected com.brarevio.lottery.model.HotmasterModel mModel;

    protected LayoutHotMasterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivAvatar, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    public abstract void setModel(@Nullable com.brarevio.lottery.model.HotmasterModel model);

    @Nullable
    public com.brarevio.lottery.model.HotmasterModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutHotMasterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers without a DataBindingComponent get the one
        // registered in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotMasterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHotMasterItemBinding>inflateInternal(inflater, R.layout.layout_hot_master_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHotMasterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotMasterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is not attached to any container and the caller
        // adds the root itself.
        return ViewDataBinding.<LayoutHotMasterItemBinding>inflateInternal(inflater, R.layout.layout_hot_master_item, null, false, component);
    }

    public static LayoutHotMasterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHotMasterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_hot_master_item for the cast to this type to hold.
        return (LayoutHotMasterItemBinding) bind(component, view, R.layout.layout_hot_master_item);
    }
}
