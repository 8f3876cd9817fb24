/*
 * Declares the binding for layout_appoximations and its one bindable value, a YuegaoModel. The
 * views are an included LayoutTopPredictionsContentBinding, a header RelativeLayout and a name
 * TextView. Subclasses implement setModel so that assigning the model schedules a rebind, while
 * getModel just returns what was last stored in mModel. The static inflate and bind overloads
 * resolve the layout by R.layout.layout_appoximations and cast the result, with DataBindingUtil
 * supplying the default component.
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
 * Binding for layout_appoximations. A paid article: its master over its content.
 */
public abstract class LayoutAppoximationsBinding extends ViewDataBinding {
    /**
     * A child binding for the included content layout; LayoutAppoximationsBindingImpl passes it
     * the model's yuegaoinfo on each rebind that applies the model.
     */
    @NonNull
    public final com.brarevio.lotteryman.databinding.LayoutTopPredictionsContentBinding layoutContent;

    @NonNull
    public final android.widget.RelativeLayout rlHeader;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Written by the subclass setModel and read at rebind time; may be null.
     */
    @Bindable
    protected com.brarevio.lottery.model.YuegaoModel mModel;

    protected LayoutAppoximationsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brarevio.lotteryman.databinding.LayoutTopPredictionsContentBinding layoutContent, android.widget.RelativeLayout rlHeader, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.rlHeader = rlHeader;
        this.tvName = tvName;
    }

    /**
     * In LayoutAppoximationsBindingImpl, null is accepted: tvName then gets null text and
     * layoutContent receives a null model.
     */
    public abstract void setModel(@Nullable com.brarevio.lottery.model.YuegaoModel model);

    @Nullable
    public com.brarevio.lottery.model.YuegaoModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutAppoximationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAppoximationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAppoximationsBinding>inflateInternal(inflater, R.layout.layout_appoximations, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAppoximationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAppoximationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAppoximationsBinding>inflateInternal(inflater, R.layout.layout_appoximations, null, false, component);
    }

    public static LayoutAppoximationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAppoximationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAppoximationsBinding) bind(component, view, R.layout.layout_appoximations);
    }
}
