/*
 * Declares the public view fields and model slot for layout_lottery_open_item3 and the static
 * entry points that create a binding for it. inflate builds the view tree from the layout and
 * returns a binding, while bind wraps a view already inflated from that layout. The variants
 * without a component pass DataBindingUtil's default component. A concrete subclass supplies
 * setModel and the view wiring, and getModel returns whatever that subclass last stored in mModel.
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
 * Binding for layout_lottery_open_item3. One draw row with up to seven balls.
 */
public abstract class LayoutLotteryOpenItem3Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView ballRedTv7;

    @NonNull
    public final android.widget.TextView issueTv;

    @NonNull
    public final android.widget.LinearLayout llBallNum;

    @NonNull
    public final android.widget.RelativeLayout lotteryPnl;

    @NonNull
    public final android.widget.TextView timeTv;

    /**
     * Holds the model last passed to setModel by the concrete subclass; it is null until then and
     * may be set back to null.
     */
    @Bindable
    protected com.brarevio.lottery.model.lotteryopen.LotteryOpenModel mModel;

    /**
     * Views arrive as positional arguments in the string order of their names and are kept as
     * final fields, so they stay fixed for the life of the binding.
     */
    protected LayoutLotteryOpenItem3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ballRedTv7, android.widget.TextView issueTv, android.widget.LinearLayout llBallNum, android.widget.RelativeLayout lotteryPnl, android.widget.TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ballRedTv7 = ballRedTv7;
        this.issueTv = issueTv;
        this.llBallNum = llBallNum;
        this.lotteryPnl = lotteryPnl;
        this.timeTv = timeTv;
    }

    public abstract void setModel(@Nullable com.brarevio.lottery.model.lotteryopen.LotteryOpenModel model);

    @Nullable
    public com.brarevio.lottery.model.lotteryopen.LotteryOpenModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutLotteryOpenItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLotteryOpenItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLotteryOpenItem3Binding>inflateInternal(inflater, R.layout.layout_lottery_open_item3, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLotteryOpenItem3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLotteryOpenItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<LayoutLotteryOpenItem3Binding>inflateInternal(inflater, R.layout.layout_lottery_open_item3, null, false, component);
    }

    public static LayoutLotteryOpenItem3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLotteryOpenItem3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_lottery_open_item3; the
        // library builds the binding for that layout id.
        return (LayoutLotteryOpenItem3Binding) bind(component, view, R.layout.layout_lottery_open_item3);
    }
}
