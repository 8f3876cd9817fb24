/*
 * Gives typed access to the layout_grid_view layout through its NoScrollGridView layoutGrid,
 * creating the binding either by inflating that layout or by attaching to a view already inflated
 * from it.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.view.NoScrollGridView;
import com.brarevio.lotteryman.R;

public abstract class LayoutGridViewBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollGridView layoutGrid;

    /**
     * Called by the generated subclass with the grid it located; the local field count goes to
     * ViewDataBinding unchanged.
     */
    protected LayoutGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoScrollGridView layoutGrid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGrid = layoutGrid;
    }

    /**
     * Uses the default DataBindingComponent; the deprecated overload below lets a caller pass its
     * own component.
     */
    @NonNull
    public static LayoutGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller must
        // add the returned root itself.
        return (LayoutGridViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_grid_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root receives no layout parameters from a container.
     */
    @NonNull
    public static LayoutGridViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutGridViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_grid_view, null, false, component);
    }
    /**
     * The view must come from layout_grid_view, since binding is resolved against that layout id.
     */
    public static LayoutGridViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGridViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGridViewBinding)bind(component, view, R.layout.layout_grid_view);
    }
}
