/*
 * Declares the views of a section header (a background frame, a title and a more label) and one
 * MainTitleModel slot, plus static ways to get an instance. inflate builds a tree from
 * layout_main_title_header, and bind wraps a tree that already exists. setModel is abstract;
 * LayoutMainTitleHeaderBindingImpl stores the model and fills the title and the more label's
 * visibility from it.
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
 * Binding for layout_main_title_header. A section title with an optional "more" link.
 */
public abstract class LayoutMainTitleHeaderBinding extends ViewDataBinding {
    /**
     * In LayoutMainTitleHeaderBindingImpl this frame is slot 0 of the mapping, the layout root.
     */
    @NonNull
    public final android.widget.FrameLayout frBg;

    @NonNull
    public final android.widget.TextView tvMore;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Supplies the title and showMore values that the subclass reads at bind time.
     */
    @Bindable
    protected com.brarevio.lottery.model.MainTitleModel mModel;

    /**
     * Receives the three views that the subclass cast from its bindings array.
     */
    protected LayoutMainTitleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frBg, android.widget.TextView tvMore, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frBg = frBg;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable com.brarevio.lottery.model.MainTitleModel model);

    @Nullable
    public com.brarevio.lottery.model.MainTitleModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component; with attachToRoot true the new tree is added to root.
     */
    @NonNull
    public static LayoutMainTitleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMainTitleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMainTitleHeaderBinding>inflateInternal(inflater, R.layout.layout_main_title_header, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    @NonNull
    public static LayoutMainTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMainTitleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMainTitleHeaderBinding>inflateInternal(inflater, R.layout.layout_main_title_header, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from layout_main_title_header.
     */
    public static LayoutMainTitleHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMainTitleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMainTitleHeaderBinding) bind(component, view, R.layout.layout_main_title_header);
    }
}
