/*
 * Implements the kl8 result-row binding. setModel and setIslogin, called directly or through
 * setVariable, record a value and mark a bit in mDirtyFlags under the object lock, then notify
 * listeners and request a rebind. executeBindings snapshots and clears the bits and, if any is
 * set, rewrites the game name, issue, time and number text and the pick tool's visibility. Views
 * are mapped once in the constructor, which then marks everything dirty.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;

public class LayoutDigitLotteryResultKl8BindingImpl extends LayoutDigitLotteryResultKl8Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 of the seven-slot array is tvMovements, matched by resource id; every other slot
        // is filled from binding tags.
        sViewsWithIds.put(R.id.tvMovements, 6);
    }

    public LayoutDigitLotteryResultKl8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutDigitLotteryResultKl8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order: tvNumber and tvPickTool are slots 4 and 5, and
        // tvTime is slot 3 though it is passed last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]);
        this.lotteryPnl.setTag(null);
        this.tvGameName.setTag(null);
        this.tvIssue.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPickTool.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks all three bits so the first pass draws the row before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x7L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for ids 31 and 25; any other id gets false and no change.
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.LotteryListModel.NumberBonusGameListBean) variable);
        }
        else if (25 == variableId) {
            setIslogin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.brarevio.lottery.model.LotteryListModel.NumberBonusGameListBean model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setIslogin(@Nullable Boolean islogin) {
        // A null Boolean unboxes to false.
        this.mIslogin = androidx.databinding.ViewDataBinding.safeUnbox(islogin);
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevio.lottery.model.LotteryListModel.NumberBonusGameListBean model = mModel;
        boolean islogin = mIslogin;
        // One test covers all bits: any set bit rebinds every view.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, model != null ? com.brarevio.lottery.uitl.StrUtil.getShuZiCaiGameName(model.getGameName()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssue, model != null ? "\u7b2c" + model.getIssue() + "\u671f" : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, model != null ? model.getTime() : null);
            // Commas become spaces, then each pipe becomes " + ": "5,12,30|7" shows as "5 12 30 +
            // 7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, model != null && model.getWinningNumber() != null ? model.getWinningNumber().replace(",", " ").replace("|", " + ") : null);
            this.tvPickTool.setVisibility(islogin ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * This start value is replaced by 0x7 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
