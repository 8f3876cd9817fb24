/*
 * Declares the typed handle for a news strip layout that has no bindable variables and exposes no
 * child views. The inflate overloads inflate this layout id through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Both take their component from DataBindingUtil's default when none is given.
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
 * Binding for layout_news_item. The news strip of the main header (included by layout_main_header).
 */
public abstract class LayoutNewsItemBinding extends ViewDataBinding {
    protected LayoutNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes straight to ViewDataBinding, since there are no view fields to store.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return ViewDataBinding.<LayoutNewsItemBinding>inflateInternal(inflater, R.layout.layout_news_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached anywhere; the caller places the returned root.
        return ViewDataBinding.<LayoutNewsItemBinding>inflateInternal(inflater, R.layout.layout_news_item, null, false, component);
    }

    public static LayoutNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs view to be this layout's root.
        return (LayoutNewsItemBinding) bind(component, view, R.layout.layout_news_item);
    }
}
