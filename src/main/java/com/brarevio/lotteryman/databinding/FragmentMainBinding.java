/*
 * Declares typed handles for the fragment_main layout and the static factories that build them.
 * The handles are an included LayoutTabBinding, a LinearLayout and a ViewPager. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_main, and both bind
 * overloads go through the base bind with the same layout id before casting. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_main. The expert page: a tab strip over a pager.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    /**
     * A child binding for the included tab layout, not a plain View; FragmentMainBindingImpl
     * forwards invalidation, lifecycle owner and rebinds to it.
     */
    @NonNull
    public final com.brarevio.lotteryman.databinding.LayoutTabBinding layoutTab;

    @NonNull
    public final android.widget.LinearLayout llExpert;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable fields this binding tracks;
     * FragmentMainBindingImpl passes 0.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brarevio.lotteryman.databinding.LayoutTabBinding layoutTab, android.widget.LinearLayout llExpert, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTab = layoutTab;
        this.llExpert = llExpert;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container itself.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_main.
        return (FragmentMainBinding) bind(component, view, R.layout.fragment_main);
    }
}
