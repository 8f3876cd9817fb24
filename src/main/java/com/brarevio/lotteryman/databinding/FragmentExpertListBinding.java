/*
 * Wraps the fragment_expert_list layout, whose single bound view is the LinearLayout llExpert. The
 * static factories either inflate that layout or attach to an existing view. The shorter overloads
 * supply DataBindingUtil's default component before calling inflateInternal or bind with the fixed
 * layout id.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;

public abstract class FragmentExpertListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llExpert;

    /**
     * llExpert is the only view argument; the subclass fills it from slot 0, the layout's root.
     */
    protected FragmentExpertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llExpert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llExpert = llExpert;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters and the caller adds the view.
     */
    @NonNull
    public static FragmentExpertListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpertListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpertListBinding>inflateInternal(inflater, R.layout.fragment_expert_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExpertListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static FragmentExpertListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentExpertListBinding>inflateInternal(inflater, R.layout.fragment_expert_list, null, false, component);
    }

    /**
     * Expects a view whose tree was inflated from fragment_expert_list.
     */
    @NonNull
    public static FragmentExpertListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpertListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExpertListBinding)bind(component, view, R.layout.fragment_expert_list);
    }
}
