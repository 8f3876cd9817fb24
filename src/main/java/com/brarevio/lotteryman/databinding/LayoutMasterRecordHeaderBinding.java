/*
 * Declares the binding type for layout_master_record_header. It exposes the header's views and two
 * bindable variables: a NewsBriefModel and a Boolean digit flag. The concrete subclass supplies
 * both setters. The static factories inflate or bind layout_master_record_header, using the
 * default component from DataBindingUtil when none is given.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lotteryman.R;

public abstract class LayoutMasterRecordHeaderBinding extends ViewDataBinding {
    /**
     * Its visibility comes from model.status in the concrete class's executeBindings: VISIBLE for
     * status 1 or 3, GONE otherwise.
     */
    @NonNull
    public final TextView ivDelete;
    /**
     * The root view of the header, filled from binding slot 0.
     */
    @NonNull
    public final RelativeLayout rlHeader;
    /**
     * Its visibility and strike styling are both derived from the model.
     */
    @NonNull
    public final TextView tvContent;
    /**
     * Shows model.createtimetext.
     */
    @NonNull
    public final TextView tvPostTime;
    /**
     * Boxed, so it is null until setIsDigit is called, and getIsDigit can return null.
     */
    @Bindable
    protected Boolean mIsDigit;
    /**
     * Null until setModel runs; the concrete class treats a null model as status 0 with no text.
     */
    @Bindable
    protected NewsBriefModel mModel;

    /**
     * The views arrive already found by mapBindings; the constructor only stores them.
     */
    protected LayoutMasterRecordHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ivDelete, RelativeLayout rlHeader, TextView tvContent, TextView tvPostTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.rlHeader = rlHeader;
        this.tvContent = tvContent;
        this.tvPostTime = tvPostTime;
    }

    public abstract void setModel(@Nullable NewsBriefModel model);

    public NewsBriefModel getModel() {
        return mModel;
    }

    public abstract void setIsDigit(@Nullable Boolean isDigit);

    public Boolean getIsDigit() {
        return mIsDigit;
    }

    @NonNull
    public static LayoutMasterRecordHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMasterRecordHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_master_record_header under root and returns its binding; the view is
        // attached only when attachToRoot is true.
        return ViewDataBinding.<LayoutMasterRecordHeaderBinding>inflateInternal(inflater, R.layout.layout_master_record_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMasterRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMasterRecordHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view with no parent, so the caller must attach it.
        return ViewDataBinding.<LayoutMasterRecordHeaderBinding>inflateInternal(inflater, R.layout.layout_master_record_header, null, false, component);
    }

    public static LayoutMasterRecordHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMasterRecordHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from layout_master_record_header.
        return (LayoutMasterRecordHeaderBinding)bind(component, view, R.layout.layout_master_record_header);
    }
}
