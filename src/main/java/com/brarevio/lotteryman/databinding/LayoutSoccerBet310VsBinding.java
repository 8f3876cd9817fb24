/*
 * Declares the typed handle for layout_soccer_bet_310_vs, which has two TextViews, tvHome and
 * tvGuest, and no variables. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass this
 * layout's resource id to inflateInternal or bind.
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
 * Binding for layout_soccer_bet_310_vs. The two teams of a 14/9-match row.
 */
public abstract class LayoutSoccerBet310VsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvGuest;

    @NonNull
    public final android.widget.TextView tvHome;

    /**
     * The constructor takes the guest view before the home view, and the concrete class must pass
     * them in that order.
     */
    protected LayoutSoccerBet310VsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGuest, android.widget.TextView tvHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGuest = tvGuest;
        this.tvHome = tvHome;
    }

    @NonNull
    public static LayoutSoccerBet310VsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSoccerBet310VsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSoccerBet310VsBinding>inflateInternal(inflater, R.layout.layout_soccer_bet_310_vs, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSoccerBet310VsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSoccerBet310VsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned detached.
        return ViewDataBinding.<LayoutSoccerBet310VsBinding>inflateInternal(inflater, R.layout.layout_soccer_bet_310_vs, null, false, component);
    }

    /**
     * The view must have been inflated from layout_soccer_bet_310_vs for the cast to this binding
     * type to hold.
     */
    public static LayoutSoccerBet310VsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSoccerBet310VsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSoccerBet310VsBinding) bind(component, view, R.layout.layout_soccer_bet_310_vs);
    }
}
