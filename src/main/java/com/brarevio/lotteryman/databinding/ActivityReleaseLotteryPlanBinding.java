/*
 * Gives typed access to the five bound views of the activity_release_lottery_plan layout: the
 * AppBarLayout, Toolbar, title TextView, TabLayout and ViewPager. Its factories either inflate the
 * layout or attach to an existing view. Every path ends in inflateInternal or bind with that
 * single layout id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarevio.lotteryman.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from the factories; the five view fields are final and set once.
 */
public abstract class ActivityReleaseLotteryPlanBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments are positional; the subclass passes slots 1 to 5 in this order, so reordering
     * parameters needs the same change there.
     */
    protected ActivityReleaseLotteryPlanBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, TabLayout tabLayout, Toolbar toolbar,
        TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the returned
     * view.
     */
    @NonNull
    public static ActivityReleaseLotteryPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseLotteryPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReleaseLotteryPlanBinding>inflateInternal(inflater, R.layout.activity_release_lottery_plan, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, for callers that set or add the root themselves.
     */
    @NonNull
    public static ActivityReleaseLotteryPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseLotteryPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityReleaseLotteryPlanBinding>inflateInternal(inflater, R.layout.activity_release_lottery_plan, null, false, component);
    }

    /**
     * Expects a view whose tree was inflated from activity_release_lottery_plan.
     */
    @NonNull
    public static ActivityReleaseLotteryPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseLotteryPlanBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Narrows the binding found for the layout id to this type.
        return (ActivityReleaseLotteryPlanBinding)bind(component, view, R.layout.activity_release_lottery_plan);
    }
}
