/*
 * Gives typed access to layout_post_details_ssq_dlt_result, holding six CheckBox fields and one
 * bindable boolean, mIsSsqDlt. The widgets are fixed in the constructor, while the flag is written
 * through the abstract setIsSsqDlt that the implementing class supplies and read back through
 * getIsSsqDlt. As in the other bindings here, every inflate overload ends in inflateInternal with
 * this layout resource, and the bind overloads look up the binding of an existing view.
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
 * Binding for layout_post_details_ssq_dlt_result. The play types of a digit post.
 */
public abstract class LayoutPostDetailsSsqDltResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbDhm;

    @NonNull
    public final android.widget.CheckBox cbHjd;

    @NonNull
    public final android.widget.CheckBox cbHs3;

    @NonNull
    public final android.widget.CheckBox cbHyd;

    @NonNull
    public final android.widget.CheckBox cbJx12m;

    @NonNull
    public final android.widget.CheckBox cbL4m;

    @Bindable
    protected boolean mIsSsqDlt;

    /**
     * The six CheckBoxes arrive in alphabetical field order: cbDhm, cbHjd, cbHs3, cbHyd, cbJx12m,
     * cbL4m.
     */
    protected LayoutPostDetailsSsqDltResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbDhm, android.widget.CheckBox cbHjd, android.widget.CheckBox cbHs3, android.widget.CheckBox cbHyd, android.widget.CheckBox cbJx12m, android.widget.CheckBox cbL4m) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDhm = cbDhm;
        this.cbHjd = cbHjd;
        this.cbHs3 = cbHs3;
        this.cbHyd = cbHyd;
        this.cbJx12m = cbJx12m;
        this.cbL4m = cbL4m;
    }

    /**
     * Takes a boxed Boolean that may be null while the stored field is a primitive, so the
     * implementing class decides how null maps to a boolean.
     */
    public abstract void setIsSsqDlt(@Nullable Boolean isSsqDlt);

    @Nullable
    public boolean getIsSsqDlt() {
        // Returns the last stored value without triggering a rebind.
        return mIsSsqDlt;
    }

    @NonNull
    public static LayoutPostDetailsSsqDltResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPostDetailsSsqDltResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPostDetailsSsqDltResultBinding>inflateInternal(inflater, R.layout.layout_post_details_ssq_dlt_result, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPostDetailsSsqDltResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPostDetailsSsqDltResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<LayoutPostDetailsSsqDltResultBinding>inflateInternal(inflater, R.layout.layout_post_details_ssq_dlt_result, null, false, component);
    }

    public static LayoutPostDetailsSsqDltResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPostDetailsSsqDltResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPostDetailsSsqDltResultBinding) bind(component, view, R.layout.layout_post_details_ssq_dlt_result);
    }
}
