/*
 * Holds a single bound url for layout_post_details_yuegao and offers typed inflate and bind
 * factories for that layout. The factories look up the layout resource through ViewDataBinding and
 * cast the result to this type, and the overloads without a component use DataBindingUtil's
 * default one. setUrl is abstract, so storing the url and updating the view happen in the
 * subclass, while getUrl only returns the stored value.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;

public abstract class LayoutPostDetailsYuegaoBinding extends ViewDataBinding {
    @Bindable
    protected String mUrl;

    /**
     * No view fields are exposed here; the local field count comes from the subclass, which passes
     * 0.
     */
    protected LayoutPostDetailsYuegaoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }
    public String getUrl() {
        return mUrl;
    }
    public static LayoutPostDetailsYuegaoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPostDetailsYuegaoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutPostDetailsYuegaoBinding)inflateInternal(inflater, R.layout.layout_post_details_yuegao, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static LayoutPostDetailsYuegaoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPostDetailsYuegaoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LayoutPostDetailsYuegaoBinding)inflateInternal(inflater, R.layout.layout_post_details_yuegao, null, false, bindingComponent);
    }
    public static LayoutPostDetailsYuegaoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPostDetailsYuegaoBinding bind(View view, Object bindingComponent) {
        return (LayoutPostDetailsYuegaoBinding)bind(bindingComponent, view, R.layout.layout_post_details_yuegao);
    }
    public abstract void setUrl(@Nullable String Url);

}
