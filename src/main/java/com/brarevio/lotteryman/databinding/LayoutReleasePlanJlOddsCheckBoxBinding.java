/*
 * Declares the four bindable values of one basketball odds box: a JcDataItem model, an odds name,
 * an odds string and the ReleasePlanAdapter. It exposes no view handles, so the box's views are
 * reached only through its root. The concrete subclass implements the abstract setters, and the
 * getters return the last stored values, which are null before any set. A containing binding such
 * as LayoutReleasePlanJlSfContentPart2BindingImpl pushes all four values into each box from its
 * own executeBindings. inflate and bind follow the usual pattern with the default component.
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
 * Binding for layout_release_plan_jl_odds_check_box. One basketball odds box of the release plan.
 */
public abstract class LayoutReleasePlanJlOddsCheckBoxBinding extends ViewDataBinding {
    /**
     * The same JcDataItem is given to both boxes of a row by the containing binding.
     */
    @Bindable
    protected com.brarevio.lottery.model.JcDataItem mModel;

    /**
     * The containing binding gives each box its own name: the up box gets upOddsName and the down
     * box gets downOddsName.
     */
    @Bindable
    protected String mOddsName;

    /**
     * An adapter rather than a view. The containing binding passes the same instance to both
     * boxes.
     */
    @Bindable
    protected com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter mAdapter;

    /**
     * The containing binding gives each box its own odds string: the up box gets upOdds and the
     * down box gets downOdds.
     */
    @Bindable
    protected String mOdds;

    /**
     * Takes no views because no child of this layout has an id-backed handle here.
     */
    protected LayoutReleasePlanJlOddsCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.brarevio.lottery.model.JcDataItem model);

    @Nullable
    public com.brarevio.lottery.model.JcDataItem getModel() {
        return mModel;
    }

    public abstract void setOddsName(@Nullable String oddsName);

    @Nullable
    public String getOddsName() {
        return mOddsName;
    }

    public abstract void setAdapter(@Nullable com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter adapter);

    @Nullable
    public com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setOdds(@Nullable String odds);

    @Nullable
    public String getOdds() {
        return mOdds;
    }

    @NonNull
    public static LayoutReleasePlanJlOddsCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReleasePlanJlOddsCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on as in LayoutInflater.inflate.
        return ViewDataBinding.<LayoutReleasePlanJlOddsCheckBoxBinding>inflateInternal(inflater, R.layout.layout_release_plan_jl_odds_check_box, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutReleasePlanJlOddsCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReleasePlanJlOddsCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied to the root.
        return ViewDataBinding.<LayoutReleasePlanJlOddsCheckBoxBinding>inflateInternal(inflater, R.layout.layout_release_plan_jl_odds_check_box, null, false, component);
    }

    public static LayoutReleasePlanJlOddsCheckBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReleasePlanJlOddsCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of layout_release_plan_jl_odds_check_box.
        return (LayoutReleasePlanJlOddsCheckBoxBinding) bind(component, view, R.layout.layout_release_plan_jl_odds_check_box);
    }
}
