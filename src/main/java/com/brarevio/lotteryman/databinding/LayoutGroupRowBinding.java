/*
 * Declares the binding for layout_group_row, which exposes no views and carries one bindable
 * Raking model; a subclass supplies setModel, and the static methods inflate the layout or attach
 * to an already inflated view.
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

import com.brarevio.lottery.model.Raking;
import com.brarevio.lotteryman.R;

public abstract class LayoutGroupRowBinding extends ViewDataBinding {
    /**
     * Stored here so getModel can return it; it is assigned through setModel.
     */
    @Bindable
    protected Raking mModel;

    public Raking getModel() {
        return mModel;
    }

    /**
     * Implementations store the model and schedule a rebind of the row from it.
     */
    public abstract void setModel(@Nullable Raking Model);

    /**
     * Receives no view arguments because this binding exposes no views as fields.
     */
    protected LayoutGroupRowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default DataBindingComponent; the deprecated overload below accepts a
     * caller-supplied component.
     */
    @NonNull
    public static LayoutGroupRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGroupRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the returned root itself.
        return (LayoutGroupRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_row, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGroupRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGroupRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutGroupRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_row, null, false, component);
    }
    /**
     * The view must come from layout_group_row, since binding is resolved against that layout id.
     */
    public static LayoutGroupRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGroupRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGroupRowBinding)bind(component, view, R.layout.layout_group_row);
    }
}
