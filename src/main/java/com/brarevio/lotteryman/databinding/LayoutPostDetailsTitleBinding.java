/*
 * Gives typed access to the views of the layout_post_details_title layout and holds the three
 * values bound into it: a ForecastInfoModel, an ArticleInfoModel and a SpannableString title. The
 * static inflate and bind factories look up that layout resource through ViewDataBinding and cast
 * the result to this type, and the overloads without a component pass DataBindingUtil's default
 * one. The setters are abstract, so storing a value and scheduling the view update happen in the
 * subclass, while the getters here only return the stored fields.
 */
package com.brarevio.lotteryman.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.model.ArticleInfoModel;
import com.brarevio.lottery.model.ForecastInfoModel;
import com.brarevio.lotteryman.R;

public abstract class LayoutPostDetailsTitleBinding extends ViewDataBinding {
	/**
	 * Bound values read by the subclass when it rebinds; they stay null until a setter or
	 * setVariable supplies them.
	 */
	@Bindable
    protected ArticleInfoModel mInfoModel;
	@Bindable
    protected SpannableString mTitle;
    @Bindable
	protected ForecastInfoModel mModel;
    /**
     * References to views of the inflated hierarchy, filled once by the constructor from the
     * subclass's mapped slots and never reassigned.
     */
    public final TextView ivResultBig;
    public final LinearLayout llBallNum;
    public final LinearLayout llTag;
    public final TextView titleTv;
    public final TextView tvDeadline;
    public final TextView tvTagA;
    public final TextView tvTagB;
    public final TextView tvTagGaopei;
    public final TextView tvTagYouzhi;

    /**
     * The subclass must pass the views in exactly this parameter order, because each one is stored
     * by position into the matching field.
     */
    protected LayoutPostDetailsTitleBinding(Object bindingComponent, View root, int localFieldCount
            , TextView ivResultBig, LinearLayout llBallNum, LinearLayout llTag, TextView titleTv, TextView tvDeadline
            , TextView tvTagA, TextView tvTagB, TextView tvTagGaopei, TextView tvTagYouzhi) {
        super(bindingComponent, root, localFieldCount);
        this.ivResultBig = ivResultBig;
        this.llBallNum = llBallNum;
        this.llTag = llTag;
        this.titleTv = titleTv;
        this.tvDeadline = tvDeadline;
        this.tvTagA = tvTagA;
        this.tvTagB = tvTagB;
        this.tvTagGaopei = tvTagGaopei;
        this.tvTagYouzhi = tvTagYouzhi;
    }

	public ForecastInfoModel getModel() {
        return mModel;
    }
	public ArticleInfoModel getInfoModel(){ return mInfoModel; }
	public SpannableString getTitle(){ return mTitle; }

    /**
     * Inflates the layout under the given parent, attaching it only when attachToRoot is true, and
     * uses the default binding component.
     */
    public static LayoutPostDetailsTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPostDetailsTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutPostDetailsTitleBinding)inflateInternal(inflater, R.layout.layout_post_details_title, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static LayoutPostDetailsTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPostDetailsTitleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LayoutPostDetailsTitleBinding)inflateInternal(inflater, R.layout.layout_post_details_title, null, false, bindingComponent);
    }
    /**
     * Builds a binding for a view that was already inflated from this layout, again with the
     * default component.
     */
    public static LayoutPostDetailsTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPostDetailsTitleBinding bind(View view, Object bindingComponent) {
        return (LayoutPostDetailsTitleBinding)bind(bindingComponent, view, R.layout.layout_post_details_title);
    }

    public abstract void setInfoModel(ArticleInfoModel infoModel);
	public abstract void setTitle(SpannableString title);
	public abstract void setModel(ForecastInfoModel model);
    
}
