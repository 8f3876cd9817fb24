/*
 * Declares a header with a title text and an EasyRecyclerView list, bound to a nullable
 * MainTitleModel, together with static inflate and bind entry points for
 * layout_discount_package_title_header. The implementation class fills tvTitle from the model. The
 * list view is exposed to callers and is not written by the binding.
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
 * Binding for layout_discount_package_title_header. A titled row of packages.
 */
public abstract class LayoutDiscountPackageTitleHeaderBinding extends ViewDataBinding {
    /**
     * Mapped by id; the binding never sets its adapter or data.
     */
    @NonNull
    public final com.jude.easyrecyclerview.EasyRecyclerView ervRoot;

    /**
     * Shows model.title, or nothing when the model is null.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Written by setModel, which also marks it dirty and schedules a rebind.
     */
    @Bindable
    protected com.brarevio.lottery.model.MainTitleModel mModel;

    /**
     * ervRoot comes before tvTitle, matching the slots 2 and 1 that the implementation passes.
     */
    protected LayoutDiscountPackageTitleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jude.easyrecyclerview.EasyRecyclerView ervRoot, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ervRoot = ervRoot;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable com.brarevio.lottery.model.MainTitleModel model);

    @Nullable
    public com.brarevio.lottery.model.MainTitleModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component; the header is added to root only when attachToRoot is true.
     */
    @NonNull
    public static LayoutDiscountPackageTitleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDiscountPackageTitleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDiscountPackageTitleHeaderBinding>inflateInternal(inflater, R.layout.layout_discount_package_title_header, root, attachToRoot, component);
    }

    /**
     * Inflated without a parent, so no parent layout parameters apply.
     */
    @NonNull
    public static LayoutDiscountPackageTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDiscountPackageTitleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDiscountPackageTitleHeaderBinding>inflateInternal(inflater, R.layout.layout_discount_package_title_header, null, false, component);
    }

    /**
     * For a view already inflated from the header layout; the result is cast to this type.
     */
    public static LayoutDiscountPackageTitleHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDiscountPackageTitleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDiscountPackageTitleHeaderBinding) bind(component, view, R.layout.layout_discount_package_title_header);
    }
}
