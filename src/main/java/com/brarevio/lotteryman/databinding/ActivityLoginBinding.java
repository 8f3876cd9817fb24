/*
 * Gives typed access to the older login layout, whose only exposed view is btnWxLogin. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with activity_login_older, and bind
 * casts the binding found for an existing view. The overloads without a component pass the default
 * binding component.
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
 * Binding for activity_login. The older login page; its layout is activity_login_older (the main app holds
 * activity_login), whose root keeps the tag layout/activity_login_0.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * A text view from the layout, used as a button; the constructor assigns it once.
     */
    @NonNull
    public final android.widget.TextView btnWxLogin;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnWxLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWxLogin = btnWxLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout inflated here is activity_login_older, even though the class is named after
        // activity_login.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login_older, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view comes back unattached.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login_older, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under the older login layout, then casts
        // it.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login_older);
    }
}
