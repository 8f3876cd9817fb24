/*
 * Declares the binding for layout_cb_tv_agreement, which exposes no views and no variables beyond
 * the root that ViewDataBinding holds. Its use lies in the static factories: each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.layout_cb_tv_agreement. bind goes through
 * the base bind with the same id before casting. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_cb_tv_agreement. The agreement row under the release form (included by activity_release_edit).
 */
public abstract class LayoutCbTvAgreementBinding extends ViewDataBinding {
    /**
     * There are no view fields to set; the root is reachable through getRoot().
     */
    protected LayoutCbTvAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutCbTvAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCbTvAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCbTvAgreementBinding>inflateInternal(inflater, R.layout.layout_cb_tv_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCbTvAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCbTvAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<LayoutCbTvAgreementBinding>inflateInternal(inflater, R.layout.layout_cb_tv_agreement, null, false, component);
    }

    public static LayoutCbTvAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCbTvAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCbTvAgreementBinding) bind(component, view, R.layout.layout_cb_tv_agreement);
    }
}
