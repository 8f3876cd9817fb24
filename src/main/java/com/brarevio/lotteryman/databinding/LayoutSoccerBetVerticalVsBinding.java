/*
 * Declares the typed handle for layout_soccer_bet_vertical_vs: six TextViews plus a bindable
 * ForecastModel. Writing the model's values into the views is left to the concrete binding's
 * setModel. getModel reads back the mModel field. The inflate and bind overloads work as in the
 * other layout handles: those without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that pass this layout's resource id.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;

/**
 * Binding for layout_soccer_bet_vertical_vs. A match of a 14/9-match post, teams one above the other.
 */
public abstract class LayoutSoccerBetVerticalVsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tv14;

    @NonNull
    public final android.widget.TextView tv9;

    @NonNull
    public final android.widget.TextView tvGuest;

    @NonNull
    public final android.widget.TextView tvHome;

    @NonNull
    public final android.widget.TextView tvIssue;

    @NonNull
    public final android.widget.TextView tvResult;

    /**
     * Holds the model that the concrete setModel stores, and getModel returns this field
     * unchanged.
     */
    @Bindable
    protected com.brarevio.lottery.model.ForecastModel mModel;

    /**
     * The six views must be passed in this order (tv14, tv9, tvGuest, tvHome, tvIssue, tvResult)
     * by the concrete constructor.
     */
    protected LayoutSoccerBetVerticalVsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv14, android.widget.TextView tv9, android.widget.TextView tvGuest, android.widget.TextView tvHome, android.widget.TextView tvIssue, android.widget.TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv14 = tv14;
        this.tv9 = tv9;
        this.tvGuest = tvGuest;
        this.tvHome = tvHome;
        this.tvIssue = tvIssue;
        this.tvResult = tvResult;
    }

    /**
     * Abstract, so the subclass decides which dirty bit is set and how the model reaches the
     * views.
     */
    public abstract void setModel(@Nullable com.brarevio.lottery.model.ForecastModel model);

    @Nullable
    public com.brarevio.lottery.model.ForecastModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutSoccerBetVerticalVsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSoccerBetVerticalVsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSoccerBetVerticalVsBinding>inflateInternal(inflater, R.layout.layout_soccer_bet_vertical_vs, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSoccerBetVerticalVsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSoccerBetVerticalVsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned detached.
        return ViewDataBinding.<LayoutSoccerBetVerticalVsBinding>inflateInternal(inflater, R.layout.layout_soccer_bet_vertical_vs, null, false, component);
    }

    /**
     * The view must come from layout_soccer_bet_vertical_vs for the cast to this type to succeed.
     */
    public static LayoutSoccerBetVerticalVsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSoccerBetVerticalVsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSoccerBetVerticalVsBinding) bind(component, view, R.layout.layout_soccer_bet_vertical_vs);
    }
}
