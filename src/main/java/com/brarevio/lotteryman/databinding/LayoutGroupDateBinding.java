/*
 * Gives typed access to the layout_group_date layout through its ExpandTextView tvDate, creating
 * the binding by inflating that layout or by attaching to a view already inflated from it.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.view.ExpandTextView;
import com.brarevio.lotteryman.R;

public abstract class LayoutGroupDateBinding extends ViewDataBinding {
    @NonNull
    public final ExpandTextView tvDate;

    /**
     * Called by the generated subclass with the date view it located; the local field count goes
     * to ViewDataBinding unchanged.
     */
    protected LayoutGroupDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandTextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }

    /**
     * Uses the default DataBindingComponent; the deprecated overload below accepts a
     * caller-supplied component.
     */
    @NonNull
    public static LayoutGroupDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGroupDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the returned root itself.
        return (LayoutGroupDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_date, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGroupDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGroupDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutGroupDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_date, null, false, component);
    }
    /**
     * The view must come from layout_group_date, since binding is resolved against that layout id.
     */
    public static LayoutGroupDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGroupDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGroupDateBinding)bind(component, view, R.layout.layout_group_date);
    }
}
