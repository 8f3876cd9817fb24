/*
 * Declares the typed face of a data binding for a wider draw row: an issue text, a time text and
 * twenty red ball text views inside a panel, with no blue ball views. It stores one bindable draw
 * model, with a getter that reads it back and an abstract setter for a subclass to implement.
 * Static inflate and bind methods pass the layout resource to the binding library, which builds
 * the concrete binding that fills these views.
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
 * Binding for layout_lottery_open_item2_kl8. A draw: issue, time and its numbers.
 */
public abstract class LayoutLotteryOpenItem2Kl8Binding extends ViewDataBinding {
    /**
     * The twenty ball fields follow name order rather than numeric order, so ballRedTv10 through
     * ballRedTv19 sit between ballRedTv1 and ballRedTv2.
     */
    @NonNull
    public final android.widget.TextView ballRedTv1;

    @NonNull
    public final android.widget.TextView ballRedTv10;

    @NonNull
    public final android.widget.TextView ballRedTv11;

    @NonNull
    public final android.widget.TextView ballRedTv12;

    @NonNull
    public final android.widget.TextView ballRedTv13;

    @NonNull
    public final android.widget.TextView ballRedTv14;

    @NonNull
    public final android.widget.TextView ballRedTv15;

    @NonNull
    public final android.widget.TextView ballRedTv16;

    @NonNull
    public final android.widget.TextView ballRedTv17;

    @NonNull
    public final android.widget.TextView ballRedTv18;

    @NonNull
    public final android.widget.TextView ballRedTv19;

    /**
     * ballRedTv2 comes after ballRedTv19 and before ballRedTv20 because the names sort as text.
     */
    @NonNull
    public final android.widget.TextView ballRedTv2;

    @NonNull
    public final android.widget.TextView ballRedTv20;

    /**
     * ballRedTv3 through ballRedTv9 come last among the balls, after ballRedTv20, again by text
     * order of their names.
     */
    @NonNull
    public final android.widget.TextView ballRedTv3;

    @NonNull
    public final android.widget.TextView ballRedTv4;

    @NonNull
    public final android.widget.TextView ballRedTv5;

    @NonNull
    public final android.widget.TextView ballRedTv6;

    @NonNull
    public final android.widget.TextView ballRedTv7;

    @NonNull
    public final android.widget.TextView ballRedTv8;

    @NonNull
    public final android.widget.TextView ballRedTv9;

    /**
     * The issue view comes after every ball, since its name sorts after theirs.
     */
    @NonNull
    public final android.widget.TextView issueTv;

    /**
     * This panel is the only non-TextView among the views. It is the layout container that holds
     * the balls and texts.
     */
    @NonNull
    public final android.widget.LinearLayout lotteryPnl;

    /**
     * The time view is the last field in name order and so the last constructor argument.
     */
    @NonNull
    public final android.widget.TextView timeTv;

    /**
     * This is the only bindable input. Every ball and text in the row is meant to be derived from
     * this one model.
     */
    @Bindable
    protected com.brarevio.lottery.model.lotteryopen.LotteryOpenModel mModel;

    /**
     * Twenty-three views are passed by position in text order of their names. Twenty-two share the
     * TextView type, so passing them in numeric ball order would compile but put the balls in the
     * wrong places.
     */
    protected LayoutLotteryOpenItem2Kl8Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ballRedTv1, android.widget.TextView ballRedTv10, android.widget.TextView ballRedTv11, android.widget.TextView ballRedTv12, android.widget.TextView ballRedTv13, android.widget.TextView ballRedTv14, android.widget.TextView ballRedTv15, android.widget.TextView ballRedTv16, android.widget.TextView ballRedTv17, android.widget.TextView ballRedTv18, android.widget.TextView ballRedTv19, android.widget.TextView ballRedTv2, android.widget.TextView ballRedTv20, android.widget.TextView ballRedTv3, android.widget.TextView ballRedTv4, android.widget.TextView ballRedTv5, android.widget.TextView ballRedTv6, android.widget.TextView ballRedTv7, android.widget.TextView ballRedTv8, android.widget.TextView ballRedTv9, android.widget.TextView issueTv, android.widget.LinearLayout lotteryPnl, android.widget.TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment uses the same name as its argument, so the field order here mirrors the
        // argument order above.
        this.ballRedTv1 = ballRedTv1;
        this.ballRedTv10 = ballRedTv10;
        this.ballRedTv11 = ballRedTv11;
        this.ballRedTv12 = ballRedTv12;
        this.ballRedTv13 = ballRedTv13;
        this.ballRedTv14 = ballRedTv14;
        this.ballRedTv15 = ballRedTv15;
        this.ballRedTv16 = ballRedTv16;
        this.ballRedTv17 = ballRedTv17;
        this.ballRedTv18 = ballRedTv18;
        this.ballRedTv19 = ballRedTv19;
        this.ballRedTv2 = ballRedTv2;
        this.ballRedTv20 = ballRedTv20;
        this.ballRedTv3 = ballRedTv3;
        this.ballRedTv4 = ballRedTv4;
        this.ballRedTv5 = ballRedTv5;
        this.ballRedTv6 = ballRedTv6;
        this.ballRedTv7 = ballRedTv7;
        this.ballRedTv8 = ballRedTv8;
        this.ballRedTv9 = ballRedTv9;
        this.issueTv = issueTv;
        this.lotteryPnl = lotteryPnl;
        this.timeTv = timeTv;
    }

    /**
     * Abstract so the concrete class can set its change bit and schedule a redraw while storing
     * the model.
     */
    public abstract void setModel(@Nullable com.brarevio.lottery.model.lotteryopen.LotteryOpenModel model);

    @Nullable
    public com.brarevio.lottery.model.lotteryopen.LotteryOpenModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutLotteryOpenItem2Kl8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need only the inflater, parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLotteryOpenItem2Kl8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource through the library, which returns the concrete binding
        // registered for it.
        return ViewDataBinding.<LayoutLotteryOpenItem2Kl8Binding>inflateInternal(inflater, R.layout.layout_lottery_open_item2_kl8, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLotteryOpenItem2Kl8Binding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component for the stand-alone form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLotteryOpenItem2Kl8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the caller must add getRoot() to a container
        // itself.
        return ViewDataBinding.<LayoutLotteryOpenItem2Kl8Binding>inflateInternal(inflater, R.layout.layout_lottery_open_item2_kl8, null, false, component);
    }

    public static LayoutLotteryOpenItem2Kl8Binding bind(@NonNull View view) {
        // Supplies the default component, so a caller needs only the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLotteryOpenItem2Kl8Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a row view already inflated from this layout, for example a reused list item. The
        // layout id selects the binding class.
        return (LayoutLotteryOpenItem2Kl8Binding) bind(component, view, R.layout.layout_lottery_open_item2_kl8);
    }
}
