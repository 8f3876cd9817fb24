/*
 * Declares the two labels and the two variables of a section header, along with static entry
 * points. inflate builds a new tree from layout_main_title_header_3, and bind attaches to a tree
 * that is already inflated. The setters are abstract, so storing mTitle or mMore and updating the
 * views falls to a subclass such as LayoutMainTitleHeader3BindingImpl.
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
 * Binding for layout_main_title_header_3. A section title with an optional "more" link.
 */
public abstract class LayoutMainTitleHeader3Binding extends ViewDataBinding {
    /**
     * In LayoutMainTitleHeader3BindingImpl, this label's visibility follows mMore and its text is
     * never set.
     */
    @NonNull
    public final android.widget.TextView tvMore;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Read by getTitle; LayoutMainTitleHeader3BindingImpl writes it in setTitle before marking its
     * dirty bit.
     */
    @Bindable
    protected String mTitle;

    /**
     * Held as a primitive, so the Boolean given to setMore has to be unboxed before it is stored
     * here.
     */
    @Bindable
    protected boolean mMore;

    /**
     * Receives the views that the subclass cast from its mapped bindings array.
     */
    protected LayoutMainTitleHeader3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMore, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setMore(@Nullable Boolean more);

    @Nullable
    public boolean getMore() {
        return mMore;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the new tree is added to root,
     * as LayoutInflater does.
     */
    @NonNull
    public static LayoutMainTitleHeader3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMainTitleHeader3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMainTitleHeader3Binding>inflateInternal(inflater, R.layout.layout_main_title_header_3, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static LayoutMainTitleHeader3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMainTitleHeader3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMainTitleHeader3Binding>inflateInternal(inflater, R.layout.layout_main_title_header_3, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from layout_main_title_header_3.
     */
    public static LayoutMainTitleHeader3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMainTitleHeader3Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMainTitleHeader3Binding) bind(component, view, R.layout.layout_main_title_header_3);
    }
}
