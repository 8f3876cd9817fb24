/*
 * Binds a lottery result row of 23 views to a LotteryOpenModel: an issue label, a time label and
 * twenty ball labels. setModel and invalidateAll set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later takes and clears those bits, and when any bit is set
 * it rewrites every label from the current model. The model's red array fills the ball labels in
 * order.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;

public class LayoutLotteryOpenItemKl8BindingImpl extends LayoutLotteryOpenItemKl8Binding {

    /**
     * Both tables are null: no included layouts, and no view is looked up by id. Every one of the
     * 23 slots comes from a binding tag in the layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated tree once and returns 23 views indexed 0 to 22. The private
     * constructor casts each slot to its view type.
     */
    public LayoutLotteryOpenItemKl8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass arguments follow field-name order, not slot order. ballRedTvN sits in slot
     * N+2, so ballRedTv10 takes bindings[12] and ballRedTv2 takes bindings[4]. lotteryPnl, issueTv
     * and timeTv take slots 0, 1 and 2. The zero means no local fields are observed.
     */
    private LayoutLotteryOpenItemKl8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]);
        // Clears the lookup tag that mapBindings read from each mapped view.
        this.ballRedTv1.setTag(null);
        this.ballRedTv10.setTag(null);
        this.ballRedTv11.setTag(null);
        this.ballRedTv12.setTag(null);
        this.ballRedTv13.setTag(null);
        this.ballRedTv14.setTag(null);
        this.ballRedTv15.setTag(null);
        this.ballRedTv16.setTag(null);
        this.ballRedTv17.setTag(null);
        this.ballRedTv18.setTag(null);
        this.ballRedTv19.setTag(null);
        this.ballRedTv2.setTag(null);
        this.ballRedTv20.setTag(null);
        this.ballRedTv3.setTag(null);
        this.ballRedTv4.setTag(null);
        this.ballRedTv5.setTag(null);
        this.ballRedTv6.setTag(null);
        this.ballRedTv7.setTag(null);
        this.ballRedTv8.setTag(null);
        this.ballRedTv9.setTag(null);
        this.issueTv.setTag(null);
        this.lotteryPnl.setTag(null);
        this.timeTv.setTag(null);
        // Marks the root as belonging to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 marks the model and 0x2 a full refresh, so the next executeBindings writes every view
     * even before a model is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 31 is accepted, and its value is cast to LotteryOpenModel, so a value of another
     * type throws ClassCastException. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.lotteryopen.LotteryOpenModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies listeners of id 31 and schedules executeBindings.
     * A null model blanks every label on the next bind.
     */
    public void setModel(@Nullable com.brarevio.lottery.model.lotteryopen.LotteryOpenModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter called while views are being
     * written sets new bits and gets a rebind of its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevio.lottery.model.lotteryopen.LotteryOpenModel model = mModel;
        // The mask covers both bits, so a model change and a full refresh each rewrite all labels.
        if ((dirtyFlags & 0x3L) != 0) {
            String[] red = model != null ? model.getRed() : null;
            String[] blue = model != null ? model.getBlue() : null;
            // With a model, the issue text is the issue value between two fixed escaped
            // characters. Without one, the issue and time labels get null and show empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueTv, model != null ? "\u7b2c" + model.issue + "\u671f" : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, model != null ? model.time : null);
            // Ball label N shows red[N-1] only when the array has at least N entries. With 18
            // entries, ballRedTv19 and ballRedTv20 get null, and entries beyond the twentieth are
            // never shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv1, red != null && red.length > 0 ? red[0] : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv2, red != null && red.length > 1 ? red[1] : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv3, red != null && red.length > 2 ? red[2] : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv4, red != null && red.length > 3 ? red[3] : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv5, red != null && red.length > 4 ? red[4] : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv6, red != null && red.length > 5 ? red[5] : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv7, red != null && red.length > 6 ? red[6] : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv8, red != null && red.length > 7 ? red[7] : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv9, red != null && red.length > 8 ? red[8] : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv10, red != null && red.length > 9 ? red[9] : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv11, red != null && red.length > 10 ? red[10] : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv12, red != null && red.length > 11 ? red[11] : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv13, red != null && red.length > 12 ? red[12] : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv14, red != null && red.length > 13 ? red[13] : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv15, red != null && red.length > 14 ? red[14] : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv16, red != null && red.length > 15 ? red[15] : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv17, red != null && red.length > 16 ? red[16] : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv18, red != null && red.length > 17 ? red[17] : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv19, red != null && red.length > 18 ? red[18] : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv20, red != null && red.length > 19 ? red[19] : null);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
