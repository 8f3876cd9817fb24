/*
 * Holds typed handles to the title text and the switch of a push on/off row, and offers the
 * factories that create the binding. Each inflate overload inflates layout_push_on_off_item
 * through ViewDataBinding.inflateInternal. bind wraps a view that has already been inflated. The
 * overloads without a component use DataBindingUtil's default component, and the deprecated ones
 * take it explicitly.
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
 * Binding for layout_push_on_off_item. A labelled push switch.
 */
public abstract class LayoutPushOnOffItemBinding extends ViewDataBinding {
    @NonNull
    public final com.suke.widget.SwitchButton btnSb;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive already located by the concrete subclass. _localFieldCount is the number of
     * observed fields, which the subclass passes as 0.
     */
    protected LayoutPushOnOffItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.suke.widget.SwitchButton btnSb, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSb = btnSb;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutPushOnOffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component, so the two behave the
        // same apart from the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPushOnOffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on as in LayoutInflater.inflate. With attachToRoot
        // false, the caller adds the returned root view itself.
        return ViewDataBinding.<LayoutPushOnOffItemBinding>inflateInternal(inflater, R.layout.layout_push_on_off_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPushOnOffItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPushOnOffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout params are applied to the
        // new root.
        return ViewDataBinding.<LayoutPushOnOffItemBinding>inflateInternal(inflater, R.layout.layout_push_on_off_item, null, false, component);
    }

    public static LayoutPushOnOffItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPushOnOffItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of layout_push_on_off_item.
        return (LayoutPushOnOffItemBinding) bind(component, view, R.layout.layout_push_on_off_item);
    }
}
