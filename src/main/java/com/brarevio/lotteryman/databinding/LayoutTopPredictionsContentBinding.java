/*
 * Gives typed access to layout_top_predictions_content, exposing a title, a summary, a divider and
 * the RelativeLayout around them. It holds two bindable values: a NewsBriefModel and a primitive
 * hideDivider flag. Each has an abstract setter that the Impl class implements and a getter that
 * returns the stored field. The static inflate and bind overloads go through the default component
 * to inflateInternal or bind, using R.layout.layout_top_predictions_content.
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
 * Binding for layout_top_predictions_content. The title and summary of one prediction.
 */
public abstract class LayoutTopPredictionsContentBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.RelativeLayout rlContent;

    @NonNull
    public final android.widget.TextView tvSummary;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.brarevio.lottery.model.NewsBriefModel mModel;

    @Bindable
    protected boolean mHideDivider;

    protected LayoutTopPredictionsContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.RelativeLayout rlContent, android.widget.TextView tvSummary, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rlContent = rlContent;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
    }

    /**
     * The Impl writes tvTitle from this model and fills the summary only when the model is
     * non-null.
     */
    public abstract void setModel(@Nullable com.brarevio.lottery.model.NewsBriefModel model);

    @Nullable
    public com.brarevio.lottery.model.NewsBriefModel getModel() {
        return mModel;
    }

    /**
     * Takes a boxed Boolean so that null can be bound; implementations reduce it to the primitive
     * field.
     */
    public abstract void setHideDivider(@Nullable Boolean hideDivider);

    @Nullable
    public boolean getHideDivider() {
        return mHideDivider;
    }

    @NonNull
    public static LayoutTopPredictionsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTopPredictionsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTopPredictionsContentBinding>inflateInternal(inflater, R.layout.layout_top_predictions_content, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTopPredictionsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTopPredictionsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTopPredictionsContentBinding>inflateInternal(inflater, R.layout.layout_top_predictions_content, null, false, component);
    }

    public static LayoutTopPredictionsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTopPredictionsContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTopPredictionsContentBinding) bind(component, view, R.layout.layout_top_predictions_content);
    }
}
