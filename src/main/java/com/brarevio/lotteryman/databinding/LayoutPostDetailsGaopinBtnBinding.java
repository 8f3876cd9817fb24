/*
 * Gives callers typed access to layout_post_details_gaopin_btn, exposing its TextView tvMainRecA1
 * and CheckBox tvOddsA1 as final fields set once in the constructor. The static inflate overloads
 * all end in inflateInternal with that layout resource, and the bind overloads wrap an existing
 * view of it. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;

/**
 * Binding for layout_post_details_gaopin_btn. The pick button of a high-frequency post.
 */
public abstract class LayoutPostDetailsGaopinBtnBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMainRecA1;

    @NonNull
    public final android.widget.CheckBox tvOddsA1;

    /**
     * Parameter order is tvMainRecA1 then tvOddsA1, and a subclass must pass the views in this
     * order.
     */
    protected LayoutPostDetailsGaopinBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMainRecA1, android.widget.CheckBox tvOddsA1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMainRecA1 = tvMainRecA1;
        this.tvOddsA1 = tvOddsA1;
    }

    @NonNull
    public static LayoutPostDetailsGaopinBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPostDetailsGaopinBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<LayoutPostDetailsGaopinBtnBinding>inflateInternal(inflater, R.layout.layout_post_details_gaopin_btn, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPostDetailsGaopinBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPostDetailsGaopinBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPostDetailsGaopinBtnBinding>inflateInternal(inflater, R.layout.layout_post_details_gaopin_btn, null, false, component);
    }

    public static LayoutPostDetailsGaopinBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPostDetailsGaopinBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // The bound root is looked up by this layout id and cast to the btn binding.
        return (LayoutPostDetailsGaopinBtnBinding) bind(component, view, R.layout.layout_post_details_gaopin_btn);
    }
}
