/*
 * Declares the views and bindable state of a number-game result row, plus the static ways to
 * obtain a binding for it. The inflate overloads inflate layout_digit_lottery_result_kl8 and
 * return its binding, and the bind overloads attach to a view that is already inflated. setModel
 * and setIslogin are left to LayoutDigitLotteryResultKl8BindingImpl, which writes mModel and
 * mIslogin.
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
 * Binding for layout_digit_lottery_result_kl8. The last draw of a number game, with links to its trend and pick tool.
 */
public abstract class LayoutDigitLotteryResultKl8Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lotteryPnl;

    @NonNull
    public final android.widget.TextView tvGameName;

    @NonNull
    public final android.widget.TextView tvIssue;

    /**
     * The implementation never writes to this view when binding; it is located by id rather than
     * by tag.
     */
    @NonNull
    public final android.widget.TextView tvMovements;

    @NonNull
    public final android.widget.TextView tvNumber;

    /**
     * Visible only while mIslogin is true, otherwise GONE.
     */
    @NonNull
    public final android.widget.TextView tvPickTool;

    @NonNull
    public final android.widget.TextView tvTime;

    @Bindable
    protected com.brarevio.lottery.model.LotteryListModel.NumberBonusGameListBean mModel;

    @Bindable
    protected boolean mIslogin;

    /**
     * Parameters after _localFieldCount must match the order in which the implementation passes
     * its views; each field is final and set once here.
     */
    protected LayoutDigitLotteryResultKl8Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout lotteryPnl, android.widget.TextView tvGameName, android.widget.TextView tvIssue, android.widget.TextView tvMovements, android.widget.TextView tvNumber, android.widget.TextView tvPickTool, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lotteryPnl = lotteryPnl;
        this.tvGameName = tvGameName;
        this.tvIssue = tvIssue;
        this.tvMovements = tvMovements;
        this.tvNumber = tvNumber;
        this.tvPickTool = tvPickTool;
        this.tvTime = tvTime;
    }

    public abstract void setModel(@Nullable com.brarevio.lottery.model.LotteryListModel.NumberBonusGameListBean model);

    @Nullable
    public com.brarevio.lottery.model.LotteryListModel.NumberBonusGameListBean getModel() {
        return mModel;
    }

    public abstract void setIslogin(@Nullable Boolean islogin);

    /**
     * Returns false until a login value is set, because false is the default for a boolean field.
     */
    @Nullable
    public boolean getIslogin() {
        return mIslogin;
    }

    /**
     * Uses the default component; with attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static LayoutDigitLotteryResultKl8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDigitLotteryResultKl8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDigitLotteryResultKl8Binding>inflateInternal(inflater, R.layout.layout_digit_lottery_result_kl8, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so no parent layout parameters are applied.
     */
    @NonNull
    public static LayoutDigitLotteryResultKl8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDigitLotteryResultKl8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDigitLotteryResultKl8Binding>inflateInternal(inflater, R.layout.layout_digit_lottery_result_kl8, null, false, component);
    }

    /**
     * For a view already inflated from layout_digit_lottery_result_kl8; the result is cast to this
     * type.
     */
    public static LayoutDigitLotteryResultKl8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDigitLotteryResultKl8Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDigitLotteryResultKl8Binding) bind(component, view, R.layout.layout_digit_lottery_result_kl8);
    }
}
