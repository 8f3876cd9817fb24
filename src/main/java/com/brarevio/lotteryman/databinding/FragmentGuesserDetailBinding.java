/*
 * Exposes the two bound views of the fragment_guesser_detail layout, the EasyRecyclerView ervRoot
 * and the TextView payTv, as final fields. The inflate and bind factories resolve that layout
 * through ViewDataBinding, and the short overloads pass DataBindingUtil's default component. The
 * concrete binding that comes back fills these fields through the protected constructor.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public abstract class FragmentGuesserDetailBinding extends ViewDataBinding {
    @NonNull
    public final EasyRecyclerView ervRoot;
    @NonNull
    public final TextView payTv;

    /**
     * ervRoot comes before payTv, so a subclass must pass them in this order.
     */
    protected FragmentGuesserDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EasyRecyclerView ervRoot, TextView payTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ervRoot = ervRoot;
        this.payTv = payTv;
    }

    /**
     * attachToRoot decides whether the new view is added to root or only takes its layout
     * parameters.
     */
    @NonNull
    public static FragmentGuesserDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuesserDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuesserDetailBinding>inflateInternal(inflater, R.layout.fragment_guesser_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuesserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root is inflated detached.
     */
    @NonNull
    @Deprecated
    public static FragmentGuesserDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentGuesserDetailBinding>inflateInternal(inflater, R.layout.fragment_guesser_detail, null, false, component);
    }

    /**
     * Expects a view whose tree was inflated from fragment_guesser_detail.
     */
    @NonNull
    public static FragmentGuesserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuesserDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The binding found for the layout id is narrowed to this type by the cast.
        return (FragmentGuesserDetailBinding)bind(component, view, R.layout.fragment_guesser_detail);
    }
}
