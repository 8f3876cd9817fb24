/*
 * Declares the typed handle for a layout that pairs an EditText with a WebView, with one bindable
 * String, url. The subclass turns a url into a page load in wvCode. The inflate and bind overloads
 * create or attach the binding for this layout id, using DataBindingUtil's default component when
 * none is passed.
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
 * Binding for layout_msg_code_edit. A code field beside the picture code it asks for.
 */
public abstract class LayoutMsgCodeEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edit;

    @NonNull
    public final android.webkit.WebView wvCode;

    @Bindable
    protected String mUrl;

    protected LayoutMsgCodeEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edit, android.webkit.WebView wvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.wvCode = wvCode;
    }

    /**
     * Implementations store url, mark it dirty and request a rebind, as the subclass does.
     */
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static LayoutMsgCodeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMsgCodeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<LayoutMsgCodeEditBinding>inflateInternal(inflater, R.layout.layout_msg_code_edit, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMsgCodeEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMsgCodeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached anywhere; the caller places the returned root.
        return ViewDataBinding.<LayoutMsgCodeEditBinding>inflateInternal(inflater, R.layout.layout_msg_code_edit, null, false, component);
    }

    public static LayoutMsgCodeEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMsgCodeEditBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for the cast to succeed.
        return (LayoutMsgCodeEditBinding) bind(component, view, R.layout.layout_msg_code_edit);
    }
}
