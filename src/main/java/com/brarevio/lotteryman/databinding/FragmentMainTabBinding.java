/*
 * Holds the typed handle and factory methods for fragment_main_tab, whose only exposed view is an
 * EasyRecyclerView. The inflate overloads without a component delegate to ones that pass
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal with
 * R.layout.fragment_main_tab. bind works the same way, through the base bind and a cast.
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
 * Binding for fragment_main_tab. A tab page holding one list.
 */
public abstract class FragmentMainTabBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, from slot 1 of the bindings array in
     * FragmentMainTabBindingImpl.
     */
    @NonNull
    public final com.jude.easyrecyclerview.EasyRecyclerView ervRoot;

    protected FragmentMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jude.easyrecyclerview.EasyRecyclerView ervRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ervRoot = ervRoot;
    }

    @NonNull
    public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, null, false, component);
    }

    public static FragmentMainTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_main_tab.
        return (FragmentMainTabBinding) bind(component, view, R.layout.fragment_main_tab);
    }
}
