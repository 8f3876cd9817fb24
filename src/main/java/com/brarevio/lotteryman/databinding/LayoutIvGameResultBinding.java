/*
 * Declares the single view of a result mark, a TextView named ivRecord, and the inflate and bind
 * entry points for layout_iv_game_result. There is no bindable variable, so the binding carries no
 * data and ivRecord is only a typed handle to the view. The shorter overloads fill in
 * DataBindingUtil's default component.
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
 * Binding for layout_iv_game_result. One result mark of a master record.
 */
public abstract class LayoutIvGameResultBinding extends ViewDataBinding {
    /**
     * Typed as TextView; the concrete binding casts it from slot 1 of the mapped views.
     */
    @NonNull
    public final android.widget.TextView ivRecord;

    protected LayoutIvGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecord = ivRecord;
    }

    @NonNull
    public static LayoutIvGameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIvGameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutIvGameResultBinding>inflateInternal(inflater, R.layout.layout_iv_game_result, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIvGameResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIvGameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the mark is returned detached and the caller must attach
        // getRoot().
        return ViewDataBinding.<LayoutIvGameResultBinding>inflateInternal(inflater, R.layout.layout_iv_game_result, null, false, component);
    }

    public static LayoutIvGameResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutIvGameResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to layout_iv_game_result for the cast to hold.
        return (LayoutIvGameResultBinding) bind(component, view, R.layout.layout_iv_game_result);
    }
}
