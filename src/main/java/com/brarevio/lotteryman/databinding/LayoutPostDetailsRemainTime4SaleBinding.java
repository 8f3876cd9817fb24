/*
 * Exposes layout_post_details_remain_time_4_sale through a typed binding with only the root view
 * and no variables. All four inflate overloads reach inflateInternal with this resource, and the
 * two bind overloads wrap a view already inflated from it. Omitting the component means
 * DataBindingUtil.getDefaultComponent() is used.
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
 * Binding for layout_post_details_remain_time_4_sale. A block added to the post details.
 */
public abstract class LayoutPostDetailsRemainTime4SaleBinding extends ViewDataBinding {
    protected LayoutPostDetailsRemainTime4SaleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Forwards the component, root and observable field count to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutPostDetailsRemainTime4SaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPostDetailsRemainTime4SaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the given parent and component, attaching only if attachToRoot
        // is true.
        return ViewDataBinding.<LayoutPostDetailsRemainTime4SaleBinding>inflateInternal(inflater, R.layout.layout_post_details_remain_time_4_sale, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPostDetailsRemainTime4SaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPostDetailsRemainTime4SaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the root unattached, so the caller places the root
        // itself.
        return ViewDataBinding.<LayoutPostDetailsRemainTime4SaleBinding>inflateInternal(inflater, R.layout.layout_post_details_remain_time_4_sale, null, false, component);
    }

    public static LayoutPostDetailsRemainTime4SaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPostDetailsRemainTime4SaleBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to find the binding for view and casts the result.
        return (LayoutPostDetailsRemainTime4SaleBinding) bind(component, view, R.layout.layout_post_details_remain_time_4_sale);
    }
}
