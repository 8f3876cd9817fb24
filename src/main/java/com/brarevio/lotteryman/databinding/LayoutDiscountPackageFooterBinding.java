/*
 * Declares the footer views and the bindable tips text for the discount package list, plus static
 * inflate and bind entry points. The inflate overloads load layout_discount_package_footer, and
 * bind wraps a view already inflated from it. LayoutDiscountPackageFooterBindingImpl supplies
 * setTips and writes mTips.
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
 * Binding for layout_discount_package_footer. The notes under the package list.
 */
public abstract class LayoutDiscountPackageFooterBinding extends ViewDataBinding {
    /**
     * Located by id; the binding never writes to it.
     */
    @NonNull
    public final android.widget.TextView tvMore;

    /**
     * Receives mTips each time the binding runs.
     */
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * May be null; a null value clears tvTips.
     */
    @Bindable
    protected String mTips;

    /**
     * tvMore comes before tvTips, matching the order in which the implementation passes slots 2
     * and 1.
     */
    protected LayoutDiscountPackageFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMore, android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
        this.tvTips = tvTips;
    }

    public abstract void setTips(@Nullable String tips);

    @Nullable
    public String getTips() {
        return mTips;
    }

    /**
     * Passes the default component; attachToRoot decides whether the footer is added to root.
     */
    @NonNull
    public static LayoutDiscountPackageFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDiscountPackageFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDiscountPackageFooterBinding>inflateInternal(inflater, R.layout.layout_discount_package_footer, root, attachToRoot, component);
    }

    /**
     * Has no parent, so the inflated root gets no layout parameters from one.
     */
    @NonNull
    public static LayoutDiscountPackageFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDiscountPackageFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDiscountPackageFooterBinding>inflateInternal(inflater, R.layout.layout_discount_package_footer, null, false, component);
    }

    /**
     * Expects a view inflated from the footer layout; the result is cast to this type.
     */
    public static LayoutDiscountPackageFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDiscountPackageFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDiscountPackageFooterBinding) bind(component, view, R.layout.layout_discount_package_footer);
    }
}
