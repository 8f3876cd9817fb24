/*
 * Provides typed access to the fragment_expert_my_focus_list layout, whose one bound view is the
 * LinearLayout llExpert. Its inflate and bind factories come in pairs. The overloads without a
 * component pass DataBindingUtil's default, and the component versions hand the fixed layout id to
 * inflateInternal or bind.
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

public abstract class FragmentExpertMyFocusListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llExpert;

    /**
     * The subclass fills llExpert from slot 0, the root, so the layout's root must be a
     * LinearLayout for that cast to succeed.
     */
    protected FragmentExpertMyFocusListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llExpert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llExpert = llExpert;
    }

    /**
     * With attachToRoot true, the new view is added to root before it is returned.
     */
    @NonNull
    public static FragmentExpertMyFocusListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpertMyFocusListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpertMyFocusListBinding>inflateInternal(inflater, R.layout.fragment_expert_my_focus_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExpertMyFocusListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentExpertMyFocusListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentExpertMyFocusListBinding>inflateInternal(inflater, R.layout.fragment_expert_my_focus_list, null, false, component);
    }

    /**
     * Expects a view whose tree was inflated from fragment_expert_my_focus_list.
     */
    @NonNull
    public static FragmentExpertMyFocusListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpertMyFocusListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentExpertMyFocusListBinding)bind(component, view, R.layout.fragment_expert_my_focus_list);
    }
}
