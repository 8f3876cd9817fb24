/*
 * Holds the home and away team name views for a match header, together with two bindable values: a
 * JcDataItem model and an isSoccer flag. The concrete subclass implements the setters by storing
 * the value and scheduling a rebind that rewrites both names from the pair. The getters return the
 * last stored values. inflate and bind follow the usual pattern with the default component.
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
 * Binding for layout_release_plan_child_header. The two team names above the picks of a match; football lists the home team first.
 */
public abstract class LayoutReleasePlanChildHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvGameAway;

    @NonNull
    public final android.widget.TextView tvGameHome;

    @Bindable
    protected com.brarevio.lottery.model.JcDataItem mModel;

    /**
     * This is a primitive, so it reads false until setIsSoccer is called.
     */
    @Bindable
    protected boolean mIsSoccer;

    protected LayoutReleasePlanChildHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGameAway, android.widget.TextView tvGameHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGameAway = tvGameAway;
        this.tvGameHome = tvGameHome;
    }

    public abstract void setModel(@Nullable com.brarevio.lottery.model.JcDataItem model);

    @Nullable
    public com.brarevio.lottery.model.JcDataItem getModel() {
        return mModel;
    }

    /**
     * Takes a Boolean so data binding can pass null. The subclass unboxes null to false.
     */
    public abstract void setIsSoccer(@Nullable Boolean isSoccer);

    /**
     * Returns the primitive field, so the result is never null.
     */
    @Nullable
    public boolean getIsSoccer() {
        return mIsSoccer;
    }

    @NonNull
    public static LayoutReleasePlanChildHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReleasePlanChildHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on as in LayoutInflater.inflate.
        return ViewDataBinding.<LayoutReleasePlanChildHeaderBinding>inflateInternal(inflater, R.layout.layout_release_plan_child_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutReleasePlanChildHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReleasePlanChildHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller places the view itself.
        return ViewDataBinding.<LayoutReleasePlanChildHeaderBinding>inflateInternal(inflater, R.layout.layout_release_plan_child_header, null, false, component);
    }

    public static LayoutReleasePlanChildHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReleasePlanChildHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of layout_release_plan_child_header.
        return (LayoutReleasePlanChildHeaderBinding) bind(component, view, R.layout.layout_release_plan_child_header);
    }
}
