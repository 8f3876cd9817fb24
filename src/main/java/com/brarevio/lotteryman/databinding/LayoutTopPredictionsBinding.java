/*
 * Gives typed access to layout_top_predictions: a header with a name TextView, placed above an
 * included content layout that is exposed as its own nested binding. The bindable value is a
 * NewsBriefModel held in mModel. setModel is abstract; the Impl class implements it and also
 * passes the same model down to layoutContent, while getModel just returns the stored field. The
 * static inflate and bind overloads go through the default component to inflateInternal or bind,
 * using R.layout.layout_top_predictions.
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
 * Binding for layout_top_predictions. A prediction: its master over its content.
 */
public abstract class LayoutTopPredictionsBinding extends ViewDataBinding {
    @NonNull
    public final com.brarevio.lotteryman.databinding.LayoutTopPredictionsContentBinding layoutContent;

    @NonNull
    public final android.widget.RelativeLayout rlHeader;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.brarevio.lottery.model.NewsBriefModel mModel;

    protected LayoutTopPredictionsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brarevio.lotteryman.databinding.LayoutTopPredictionsContentBinding layoutContent, android.widget.RelativeLayout rlHeader, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.rlHeader = rlHeader;
        this.tvName = tvName;
    }

    /**
     * Implementations must also mark the binding dirty and request a rebind, because storing the
     * field alone redraws nothing.
     */
    public abstract void setModel(@Nullable com.brarevio.lottery.model.NewsBriefModel model);

    @Nullable
    public com.brarevio.lottery.model.NewsBriefModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutTopPredictionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTopPredictionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTopPredictionsBinding>inflateInternal(inflater, R.layout.layout_top_predictions, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTopPredictionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTopPredictionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTopPredictionsBinding>inflateInternal(inflater, R.layout.layout_top_predictions, null, false, component);
    }

    public static LayoutTopPredictionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTopPredictionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTopPredictionsBinding) bind(component, view, R.layout.layout_top_predictions);
    }
}
