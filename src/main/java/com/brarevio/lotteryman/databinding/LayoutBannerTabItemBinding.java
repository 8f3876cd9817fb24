/*
 * Declares the binding for layout_banner_tab_item, exposing one TextView and a bindable BannerTab
 * model. LayoutBannerTabItemBindingImpl implements setModel to store the model and schedule a
 * rebind that copies its text into tvText. getModel returns the stored value, which stays null
 * until set. Static inflate and bind overloads resolve the layout by
 * R.layout.layout_banner_tab_item, and the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_banner_tab_item. One tool entry of the home banner.
 */
public abstract class LayoutBannerTabItemBinding extends ViewDataBinding {
    /**
     * Filled from the model's text field at each rebind that applies the model.
     */
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * Null until setModel is called; executeBindings in LayoutBannerTabItemBindingImpl reads it.
     */
    @Bindable
    protected com.brarevio.lottery.model.BannerTab mModel;

    protected LayoutBannerTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    public abstract void setModel(@Nullable com.brarevio.lottery.model.BannerTab model);

    @Nullable
    public com.brarevio.lottery.model.BannerTab getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutBannerTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBannerTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what links the inflated view to this binding type.
        return ViewDataBinding.<LayoutBannerTabItemBinding>inflateInternal(inflater, R.layout.layout_banner_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBannerTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBannerTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBannerTabItemBinding>inflateInternal(inflater, R.layout.layout_banner_tab_item, null, false, component);
    }

    public static LayoutBannerTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBannerTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from layout_banner_tab_item.
        return (LayoutBannerTabItemBinding) bind(component, view, R.layout.layout_banner_tab_item);
    }
}
