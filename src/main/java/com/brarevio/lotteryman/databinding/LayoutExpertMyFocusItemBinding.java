/*
 * Declares a list item made of a header row with name and record texts, plus an embedded
 * LayoutTopPredictionsContentBinding for a content block, bound to a nullable NewsBriefModel. The
 * static inflate overloads load layout_expert_my_focus_item, and bind attaches to an existing
 * view. setModel is abstract, so a concrete subclass decides how the model reaches the views.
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
 * Binding for layout_expert_my_focus_item. A followed master and the latest prediction.
 */
public abstract class LayoutExpertMyFocusItemBinding extends ViewDataBinding {
    /**
     * This is a child binding for an included layout, not a view; reach its views through it, for
     * example layoutContent.getRoot() for its root.
     */
    @NonNull
    public final com.brarevio.lotteryman.databinding.LayoutTopPredictionsContentBinding layoutContent;

    @NonNull
    public final android.widget.RelativeLayout rlHeader;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvRecord;

    /**
     * Nullable; set through setModel.
     */
    @Bindable
    protected com.brarevio.lottery.model.NewsBriefModel mModel;

    /**
     * Takes the nested binding first, then rlHeader, tvName and tvRecord; each field is final and
     * set once here.
     */
    protected LayoutExpertMyFocusItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brarevio.lotteryman.databinding.LayoutTopPredictionsContentBinding layoutContent, android.widget.RelativeLayout rlHeader, android.widget.TextView tvName, android.widget.TextView tvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.rlHeader = rlHeader;
        this.tvName = tvName;
        this.tvRecord = tvRecord;
    }

    /**
     * Abstract, so the concrete subclass decides how the model reaches the views.
     */
    public abstract void setModel(@Nullable com.brarevio.lottery.model.NewsBriefModel model);

    @Nullable
    public com.brarevio.lottery.model.NewsBriefModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the item is added to root.
     */
    @NonNull
    public static LayoutExpertMyFocusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExpertMyFocusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutExpertMyFocusItemBinding>inflateInternal(inflater, R.layout.layout_expert_my_focus_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied.
     */
    @NonNull
    public static LayoutExpertMyFocusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExpertMyFocusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutExpertMyFocusItemBinding>inflateInternal(inflater, R.layout.layout_expert_my_focus_item, null, false, component);
    }

    /**
     * For a view already inflated from layout_expert_my_focus_item; the result is cast to this
     * type.
     */
    public static LayoutExpertMyFocusItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExpertMyFocusItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutExpertMyFocusItemBinding) bind(component, view, R.layout.layout_expert_my_focus_item);
    }
}
