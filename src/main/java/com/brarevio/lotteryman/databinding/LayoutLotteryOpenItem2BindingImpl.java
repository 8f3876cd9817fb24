/*
 * Fills a draw row from one model. It writes the issue and time and shows as many ball views as
 * the model's red and blue arrays have entries, hiding the rest. setModel stores the model, sets a
 * mask bit under the lock, announces the property id and schedules a rebind. executeBindings takes
 * and clears the mask, then sets text and visibility on every ball view in one pass. The
 * constructor maps twelve tagged views and marks all inputs dirty, so a first pass runs even if no
 * model is ever set.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;

public class LayoutLotteryOpenItem2BindingImpl extends LayoutLotteryOpenItem2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, each of the twelve views is found through its binding tag.
        sViewsWithIds = null;
    }

    public LayoutLotteryOpenItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots run: the panel at 0, the issue at 1, the time at 2, red balls at 3 to 9, and blue
        // balls at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutLotteryOpenItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the abstract constructor's name order, so the blue slots 10 and 11 come
        // first and the panel at slot 0 is passed second to last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]);
        // Tags used for mapping are cleared once each view is captured.
        this.ballBlueTv1.setTag(null);
        this.ballBlueTv2.setTag(null);
        this.ballRedTv1.setTag(null);
        this.ballRedTv2.setTag(null);
        this.ballRedTv3.setTag(null);
        this.ballRedTv4.setTag(null);
        this.ballRedTv5.setTag(null);
        this.ballRedTv6.setTag(null);
        this.ballRedTv7.setTag(null);
        this.issueTv.setTag(null);
        this.lotteryPnl.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the model bit set by setModel. 0x2 is set only here, so 0x3 marks everything
            // dirty.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is read under the lock because setModel may change the mask from another
            // thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that the variable does not belong to
        // this layout. A value of the wrong type fails at the cast.
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.lotteryopen.LotteryOpenModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.brarevio.lottery.model.lotteryopen.LotteryOpenModel model) {
        this.mModel = model;
        synchronized(this) {
            // The bit is OR-ed under the lock so that it is not lost if a pass is clearing the
            // mask at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Schedules a pass rather than drawing at once, so the redraw happens in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so changes inside the model do not trigger a redraw. Only
        // calling setModel again refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a setModel call made during the pass sets a new
            // bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevio.lottery.model.lotteryopen.LotteryOpenModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both arrays are fetched once per pass and then indexed below. A null model yields
            // null arrays, which hide every ball.
            String[] red = model != null ? model.getRed() : null;
            String[] blue = model != null ? model.getBlue() : null;
            // The issue number is placed between two fixed characters. A null model clears the
            // issue text instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueTv, model != null ? "\u7b2c" + model.issue + "\u671f" : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, model != null ? model.time : null);
            // Each red slot n shows red[n-1] and is VISIBLE only when the array is longer than
            // n-1, otherwise GONE. For example, five red entries show balls 1 to 5 and hide 6 and
            // 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv1, red != null && red.length > 0 ? red[0] : null);
            this.ballRedTv1.setVisibility(red != null && red.length > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv2, red != null && red.length > 1 ? red[1] : null);
            this.ballRedTv2.setVisibility(red != null && red.length > 1 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv3, red != null && red.length > 2 ? red[2] : null);
            this.ballRedTv3.setVisibility(red != null && red.length > 2 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv4, red != null && red.length > 3 ? red[3] : null);
            this.ballRedTv4.setVisibility(red != null && red.length > 3 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv5, red != null && red.length > 4 ? red[4] : null);
            this.ballRedTv5.setVisibility(red != null && red.length > 4 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv6, red != null && red.length > 5 ? red[5] : null);
            this.ballRedTv6.setVisibility(red != null && red.length > 5 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballRedTv7, red != null && red.length > 6 ? red[6] : null);
            this.ballRedTv7.setVisibility(red != null && red.length > 6 ? android.view.View.VISIBLE : android.view.View.GONE);
            // The blue balls follow the same length rule. One blue entry shows the first blue ball
            // and hides the second, and entries past the second are never displayed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballBlueTv1, blue != null && blue.length > 0 ? blue[0] : null);
            this.ballBlueTv1.setVisibility(blue != null && blue.length > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballBlueTv2, blue != null && blue.length > 1 ? blue[1] : null);
            this.ballBlueTv2.setVisibility(blue != null && blue.length > 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows the mask to 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
