/*
 * Gives typed access to view_daren_top, exposing no view fields and no variables. Its use is to
 * inflate or bind the layout and then reach the root through the base class's getRoot. The inflate
 * overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins call inflateInternal with
 * R.layout.view_daren_top. The bind overloads do the same through bind and cast the result.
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
 * Binding for view_daren_top. The header block of the older master record page (included by activity_master_record_old).
 */
public abstract class ViewDarenTopBinding extends ViewDataBinding {
    protected ViewDarenTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only forwards to ViewDataBinding, since there are no fields to assign.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewDarenTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDarenTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDarenTopBinding>inflateInternal(inflater, R.layout.view_daren_top, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDarenTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDarenTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<ViewDarenTopBinding>inflateInternal(inflater, R.layout.view_daren_top, null, false, component);
    }

    public static ViewDarenTopBinding bind(@NonNull View view) {
        // Expects a view that was inflated from view_daren_top.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDarenTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDarenTopBinding) bind(component, view, R.layout.view_daren_top);
    }
}
