/*
 * Declares the typed handle for a record item built from two included sub-bindings, a header and a
 * prediction content block, plus one bindable NewsBriefModel. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a view that is
 * already inflated, and any overload without a component uses DataBindingUtil's default. How
 * setModel marks the item dirty is left to the subclass, while getModel just returns the stored
 * field.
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
 * Binding for layout_master_record_appoximations_item. A master record item: header and prediction content.
 */
public abstract class LayoutMasterRecordAppoximationsItemBinding extends ViewDataBinding {
    @NonNull
    public final com.brarevio.lotteryman.databinding.LayoutTopPredictionsContentBinding layoutContent;

    @NonNull
    public final com.brarevio.lotteryman.databinding.LayoutMasterRecordHeaderBinding layoutHeader;

    @Bindable
    protected com.brarevio.lottery.model.NewsBriefModel mModel;

    protected LayoutMasterRecordAppoximationsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brarevio.lotteryman.databinding.LayoutTopPredictionsContentBinding layoutContent, com.brarevio.lotteryman.databinding.LayoutMasterRecordHeaderBinding layoutHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutHeader = layoutHeader;
    }

    public abstract void setModel(@Nullable com.brarevio.lottery.model.NewsBriefModel model);

    @Nullable
    public com.brarevio.lottery.model.NewsBriefModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutMasterRecordAppoximationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and with attachToRoot true the inflated view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMasterRecordAppoximationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMasterRecordAppoximationsItemBinding>inflateInternal(inflater, R.layout.layout_master_record_appoximations_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMasterRecordAppoximationsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMasterRecordAppoximationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<LayoutMasterRecordAppoximationsItemBinding>inflateInternal(inflater, R.layout.layout_master_record_appoximations_item, null, false, component);
    }

    public static LayoutMasterRecordAppoximationsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMasterRecordAppoximationsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of this layout.
        return (LayoutMasterRecordAppoximationsItemBinding) bind(component, view, R.layout.layout_master_record_appoximations_item);
    }
}
