/*
 * Gives typed access to the push settings layout, which holds two rows built from the same on/off
 * item layout. Every static inflate method ends in ViewDataBinding.inflateInternal with that
 * layout, and bind casts the binding found for an existing view. The shorter overloads only add
 * the default binding component. A concrete subclass supplies the constructor arguments and the
 * update logic.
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
 * Binding for activity_infospush_setting_new_2. The push settings page.
 */
public abstract class ActivityInfospushSettingNew2Binding extends ViewDataBinding {
    /**
     * Binding of the included do-not-disturb row; the concrete class writes the night text into
     * its title.
     */
    @NonNull
    public final com.brarevio.lotteryman.databinding.LayoutPushOnOffItemBinding layoutPushNight;

    /**
     * Binding of the included package-push row.
     */
    @NonNull
    public final com.brarevio.lotteryman.databinding.LayoutPushOnOffItemBinding layoutPushPackage;

    /**
     * The two row bindings arrive already built from the root's included layouts; the local field
     * count is passed on to the base class.
     */
    protected ActivityInfospushSettingNew2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.brarevio.lotteryman.databinding.LayoutPushOnOffItemBinding layoutPushNight, com.brarevio.lotteryman.databinding.LayoutPushOnOffItemBinding layoutPushPackage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPushNight = layoutPushNight;
        this.layoutPushPackage = layoutPushPackage;
    }

    @NonNull
    public static ActivityInfospushSettingNew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInfospushSettingNew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the view itself.
        return ViewDataBinding.<ActivityInfospushSettingNew2Binding>inflateInternal(inflater, R.layout.activity_infospush_setting_new_2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInfospushSettingNew2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInfospushSettingNew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated without a container's layout parameters and
        // is not attached.
        return ViewDataBinding.<ActivityInfospushSettingNew2Binding>inflateInternal(inflater, R.layout.activity_infospush_setting_new_2, null, false, component);
    }

    public static ActivityInfospushSettingNew2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInfospushSettingNew2Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the base class finds or creates for the view under this layout.
        return (ActivityInfospushSettingNew2Binding) bind(component, view, R.layout.activity_infospush_setting_new_2);
    }
}
