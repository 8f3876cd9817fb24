/*
 * Holds the avatar and name handles for a recommended-master row, together with a bindable
 * NewsBriefModel and the factories that create the binding. The concrete subclass implements
 * setModel by storing the model and scheduling a rebind that fills both views. getModel returns
 * whatever was last stored, and null before any set. inflate and bind follow the usual pattern:
 * overloads without a component use DataBindingUtil's default component.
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
 * Binding for layout_rec_master_item. A recommended master.
 */
public abstract class LayoutRecMasterItemBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The subclass's setModel writes this field and its executeBindings reads it. Before the first
     * setModel it is null.
     */
    @Bindable
    protected com.brarevio.lottery.model.NewsBriefModel mModel;

    protected LayoutRecMasterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivAvatar, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    /**
     * setVariable with id 31 in the subclass also routes here.
     */
    public abstract void setModel(@Nullable com.brarevio.lottery.model.NewsBriefModel model);

    @Nullable
    public com.brarevio.lottery.model.NewsBriefModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutRecMasterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecMasterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on as in LayoutInflater.inflate. With attachToRoot
        // false, the caller adds the returned view itself.
        return ViewDataBinding.<LayoutRecMasterItemBinding>inflateInternal(inflater, R.layout.layout_rec_master_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRecMasterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecMasterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied to the root.
        return ViewDataBinding.<LayoutRecMasterItemBinding>inflateInternal(inflater, R.layout.layout_rec_master_item, null, false, component);
    }

    public static LayoutRecMasterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRecMasterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of layout_rec_master_item.
        return (LayoutRecMasterItemBinding) bind(component, view, R.layout.layout_rec_master_item);
    }
}
