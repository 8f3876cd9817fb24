/*
 * Declares the typed handle for layout_soccer_bet_310_table, a root LinearLayout plus the included
 * team-pair binding, along with static helpers to inflate or bind it. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * overload that takes one. That overload calls inflateInternal or bind with this layout's resource
 * id.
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
 * Binding for layout_soccer_bet_310_table. The 14/9-match table of a post.
 */
public abstract class LayoutSoccerBet310TableBinding extends ViewDataBinding {
    /**
     * This is the nested binding of the included layout, not a plain view, so its TextViews are
     * reached through it.
     */
    @NonNull
    public final com.brarevio.lotteryman.databinding.LayoutSoccerBet310VsBinding llGameVs;

    @NonNull
    public final android.widget.LinearLayout llRoot;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The concrete class
     * passes 0.
     */
    protected LayoutSoccerBet310TableBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brarevio.lotteryman.databinding.LayoutSoccerBet310VsBinding llGameVs, android.widget.LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGameVs = llGameVs;
        this.llRoot = llRoot;
    }

    @NonNull
    public static LayoutSoccerBet310TableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSoccerBet310TableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSoccerBet310TableBinding>inflateInternal(inflater, R.layout.layout_soccer_bet_310_table, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSoccerBet310TableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSoccerBet310TableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<LayoutSoccerBet310TableBinding>inflateInternal(inflater, R.layout.layout_soccer_bet_310_table, null, false, component);
    }

    /**
     * The view must have been inflated from layout_soccer_bet_310_table, because the result is
     * cast to this binding type.
     */
    public static LayoutSoccerBet310TableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSoccerBet310TableBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed through untyped, and the cast assumes the runtime returned a
        // binding for this layout.
        return (LayoutSoccerBet310TableBinding) bind(component, view, R.layout.layout_soccer_bet_310_table);
    }
}
