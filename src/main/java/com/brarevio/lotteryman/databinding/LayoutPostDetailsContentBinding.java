/*
 * Declares the typed handle for a post body layout that exposes sixteen views and two bindable
 * values, an ArticleInfoModel and a boolean isDigit. The subclass passes the views into the
 * constructor and decides which views each value feeds, while the getters return the stored fields
 * without locking. The inflate and bind overloads create or attach the binding for this layout id,
 * using DataBindingUtil's default component when none is passed.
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
 * Binding for layout_post_details_content. The body of a post: text, sale and lock notes, tips and likes.
 */
public abstract class LayoutPostDetailsContentBinding extends ViewDataBinding {
    @NonNull
    public final com.brarevio.lottery.view.NoScrollGridView gvTips;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.LinearLayout llLock;

    @NonNull
    public final android.widget.LinearLayout llSaleInfo;

    /**
     * A TextView, not a layout, despite the ll prefix.
     */
    @NonNull
    public final android.widget.TextView llSaleTip;

    @NonNull
    public final android.widget.RelativeLayout rlReportLike;

    @NonNull
    public final android.widget.TextView tvAgreement;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvLike;

    @NonNull
    public final android.widget.TextView tvReason;

    @NonNull
    public final android.widget.TextView tvReport;

    @NonNull
    public final android.widget.TextView tvTag;

    @NonNull
    public final android.widget.TextView tvTagGaopei;

    @NonNull
    public final android.widget.TextView tvTagYouzhi;

    @NonNull
    public final android.widget.TextView tvTipBtn;

    @NonNull
    public final android.widget.TextView tvTips;

    @Bindable
    protected com.brarevio.lottery.model.ArticleInfoModel mModel;

    @Bindable
    protected boolean mIsDigit;

    /**
     * Twelve of the parameters are TextViews, so passing them in the wrong order still compiles;
     * callers must follow this exact parameter order.
     */
    protected LayoutPostDetailsContentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brarevio.lottery.view.NoScrollGridView gvTips, android.widget.LinearLayout llContent, android.widget.LinearLayout llLock, android.widget.LinearLayout llSaleInfo, android.widget.TextView llSaleTip, android.widget.RelativeLayout rlReportLike, android.widget.TextView tvAgreement, android.widget.TextView tvContent, android.widget.TextView tvLike, android.widget.TextView tvReason, android.widget.TextView tvReport, android.widget.TextView tvTag, android.widget.TextView tvTagGaopei, android.widget.TextView tvTagYouzhi, android.widget.TextView tvTipBtn, android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvTips = gvTips;
        this.llContent = llContent;
        this.llLock = llLock;
        this.llSaleInfo = llSaleInfo;
        this.llSaleTip = llSaleTip;
        this.rlReportLike = rlReportLike;
        this.tvAgreement = tvAgreement;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvReason = tvReason;
        this.tvReport = tvReport;
        this.tvTag = tvTag;
        this.tvTagGaopei = tvTagGaopei;
        this.tvTagYouzhi = tvTagYouzhi;
        this.tvTipBtn = tvTipBtn;
        this.tvTips = tvTips;
    }

    public abstract void setModel(@Nullable com.brarevio.lottery.model.ArticleInfoModel model);

    @Nullable
    public com.brarevio.lottery.model.ArticleInfoModel getModel() {
        return mModel;
    }

    /**
     * Takes a boxed Boolean so that setVariable can pass it an Object cast; the stored field is
     * primitive.
     */
    public abstract void setIsDigit(@Nullable Boolean isDigit);

    @Nullable
    public boolean getIsDigit() {
        // Returns false until setIsDigit runs, since the field is a primitive boolean.
        return mIsDigit;
    }

    @NonNull
    public static LayoutPostDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPostDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return ViewDataBinding.<LayoutPostDetailsContentBinding>inflateInternal(inflater, R.layout.layout_post_details_content, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPostDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPostDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached anywhere; the caller places the returned root.
        return ViewDataBinding.<LayoutPostDetailsContentBinding>inflateInternal(inflater, R.layout.layout_post_details_content, null, false, component);
    }

    public static LayoutPostDetailsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPostDetailsContentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be this layout's root for the cast to hold.
        return (LayoutPostDetailsContentBinding) bind(component, view, R.layout.layout_post_details_content);
    }
}
