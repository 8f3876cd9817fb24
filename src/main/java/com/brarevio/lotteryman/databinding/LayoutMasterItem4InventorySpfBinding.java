/*
 * Declares the views of a master item with a round avatar, a name label and a stat label, and one
 * HotmasterModel slot, for layout_master_item_4_inventory_spf. inflate builds a new tree from that
 * layout and bind wraps a tree already inflated from it, each going through the default component
 * unless one is given. setModel is abstract, so storing the model and pushing its values into the
 * views is left to a subclass.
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
 * Binding for layout_master_item_4_inventory_spf. A master: avatar and name.
 */
public abstract class LayoutMasterItem4InventorySpfBinding extends ViewDataBinding {
    /**
     * A CircleImageView from the de.hdodenhof library, which draws its image inside a circle.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Held as a plain view reference; no variable of this class feeds it.
     */
    @NonNull
    public final android.widget.TextView tvStat;

    /**
     * The one bound variable; getModel returns whatever the subclass setter last stored.
     */
    @Bindable
    protected com.brarevio.lottery.model.HotmasterModel mModel;

    /**
     * Stores the three views in the order given: avatar, name, stat.
     */
    protected LayoutMasterItem4InventorySpfBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivAvatar, android.widget.TextView tvName, android.widget.TextView tvStat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvStat = tvStat;
    }

    public abstract void setModel(@Nullable com.brarevio.lottery.model.HotmasterModel model);

    @Nullable
    public com.brarevio.lottery.model.HotmasterModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component; with attachToRoot true the new tree is added to root.
     */
    @NonNull
    public static LayoutMasterItem4InventorySpfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMasterItem4InventorySpfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMasterItem4InventorySpfBinding>inflateInternal(inflater, R.layout.layout_master_item_4_inventory_spf, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must add the returned root.
     */
    @NonNull
    public static LayoutMasterItem4InventorySpfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMasterItem4InventorySpfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMasterItem4InventorySpfBinding>inflateInternal(inflater, R.layout.layout_master_item_4_inventory_spf, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from layout_master_item_4_inventory_spf.
     */
    public static LayoutMasterItem4InventorySpfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMasterItem4InventorySpfBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMasterItem4InventorySpfBinding) bind(component, view, R.layout.layout_master_item_4_inventory_spf);
    }
}
