/*
 * Holds typed references to the views of the activity_release_edit layout, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with that one layout id. That call builds a
 * concrete subclass, which locates the views and passes them to the protected constructor. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), so the three
 * component-taking versions are the only places the layout id appears.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.view.NoScrollGridView;
import com.brarevio.lotteryman.R;

/**
 * Cannot be instantiated directly; instances come from the factories below, and every view field
 * is final and assigned once by the constructor.
 */
public abstract class ActivityReleaseEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText edMoney;
    @NonNull
    public final EditText etContentA;
    @NonNull
    public final EditText etContentB;
    @NonNull
    public final NoScrollGridView gvPostPrice;
    @NonNull
    public final ImageView ivUploadImg;
    /**
     * Unlike the other fields this is a nested binding for an included layout, so its views are
     * reached through its own fields rather than through this class.
     */
    @NonNull
    public final LayoutCbTvAgreementBinding layoutAgreement;
    @NonNull
    public final LinearLayout layoutMoney;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LinearLayout moneyReturn;
    @NonNull
    public final RadioButton rbE;
    @NonNull
    public final RadioButton rbF;
    @NonNull
    public final RadioGroup rgRefund;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvTitleA;
    @NonNull
    public final TextView tvTitleB;
    @NonNull
    public final TextView tvTitleC;
    @NonNull
    public final TextView tvTitleD;
    @NonNull
    public final TextView tvTitleE;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
     * arguments are positional and the subclass passes them in exactly this order, so reordering
     * parameters means reordering its casts too.
     */
    protected ActivityReleaseEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edMoney, EditText etContentA, EditText etContentB, NoScrollGridView gvPostPrice,
        ImageView ivUploadImg, LayoutCbTvAgreementBinding layoutAgreement,
        LinearLayout layoutMoney, LinearLayout llRoot, LinearLayout moneyReturn, RadioButton rbE,
        RadioButton rbF, RadioGroup rgRefund, TextView tvSend, TextView tvTitleA, TextView tvTitleB,
        TextView tvTitleC, TextView tvTitleD, TextView tvTitleE) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edMoney = edMoney;
        this.etContentA = etContentA;
        this.etContentB = etContentB;
        this.gvPostPrice = gvPostPrice;
        this.ivUploadImg = ivUploadImg;
        this.layoutAgreement = layoutAgreement;
        this.layoutMoney = layoutMoney;
        this.llRoot = llRoot;
        this.moneyReturn = moneyReturn;
        this.rbE = rbE;
        this.rbF = rbF;
        this.rgRefund = rgRefund;
        this.tvSend = tvSend;
        this.tvTitleA = tvTitleA;
        this.tvTitleB = tvTitleB;
        this.tvTitleC = tvTitleC;
        this.tvTitleD = tvTitleD;
        this.tvTitleE = tvTitleE;
    }

    /**
     * When attachToRoot is true the new view is added to root; otherwise root only supplies layout
     * parameters and the caller adds the returned root view itself.
     */
    @NonNull
    public static ActivityReleaseEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component version that takes a parent; the other three-argument overload delegates here
     * with the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityReleaseEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReleaseEditBinding>inflateInternal(inflater, R.layout.activity_release_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReleaseEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching (null, false), so the returned root carries no
     * parent layout parameters until it is added somewhere.
     */
    @NonNull
    @Deprecated
    public static ActivityReleaseEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityReleaseEditBinding>inflateInternal(inflater, R.layout.activity_release_edit, null, false, component);
    }

    /**
     * Expects a view whose tree was inflated from activity_release_edit, for example after
     * setContentView.
     */
    @NonNull
    public static ActivityReleaseEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the layout id is narrowed to this type by the cast.
        return (ActivityReleaseEditBinding)bind(component, view, R.layout.activity_release_edit);
    }
}
