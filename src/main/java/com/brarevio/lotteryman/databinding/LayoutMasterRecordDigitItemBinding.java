/*
 * Declares the binding type for the layout_master_record_digit_item row, holding its two included
 * bindings and the NewsBriefModel it shows. The static inflate and bind factories resolve to that
 * layout resource and return an instance whose concrete class supplies setModel. The forms without
 * a component argument pass the default component from DataBindingUtil.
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

import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lotteryman.R;

public abstract class LayoutMasterRecordDigitItemBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; the concrete class passes the instance built from the layout's
     * include.
     */
    @NonNull
    public final LayoutTopPredictionsContentBinding layoutContent;
    @NonNull
    public final LayoutMasterRecordHeaderBinding layoutHeader;
    /**
     * Written by the concrete setModel and read by getModel, so it is null until a model is set.
     */
    @Bindable
    protected NewsBriefModel mModel;

    /**
     * _localFieldCount is the number of observed slots the concrete class reserves for watching
     * its children.
     */
    protected LayoutMasterRecordDigitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTopPredictionsContentBinding layoutContent, LayoutMasterRecordHeaderBinding layoutHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutHeader = layoutHeader;
    }

    public abstract void setModel(@Nullable NewsBriefModel model);

    public NewsBriefModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutMasterRecordDigitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMasterRecordDigitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_master_record_digit_item under root, attaching it only
        // when attachToRoot is true, and returns the binding made for it.
        return ViewDataBinding
                .<LayoutMasterRecordDigitItemBinding>inflateInternal(inflater, R.layout.layout_master_record_digit_item,
                        root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMasterRecordDigitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMasterRecordDigitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false create the view detached, so the caller must add it to a
        // hierarchy.
        return ViewDataBinding
                .<LayoutMasterRecordDigitItemBinding>inflateInternal(inflater, R.layout.layout_master_record_digit_item,
                        null, false, component);
    }

    public static LayoutMasterRecordDigitItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMasterRecordDigitItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on view; the cast assumes the view was inflated
        // from layout_master_record_digit_item.
        return (LayoutMasterRecordDigitItemBinding) bind(component, view, R.layout.layout_master_record_digit_item);
    }
}
