/*
 * Binds an ArticleInfoModel's content into tvContent of the post body and keeps the other fifteen
 * views as plain references. setModel sets dirty bit 0x1, setIsDigit unboxes its argument and sets
 * 0x2, and invalidateAll sets 0x7; each of them requests a rebind. executeBindings takes and
 * clears the flags under the lock, then writes model.content whenever any bit is set. tvContent
 * sits at slot 1 of the mapped array, and every other child is found by id in slots 2 to 16.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;

public class LayoutPostDetailsContentBindingImpl extends LayoutPostDetailsContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fifteen views are mapped by id; slot 1 is left for tvContent, which carries a binding
        // tag.
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.llLock, 3);
        sViewsWithIds.put(R.id.llSaleInfo, 4);
        sViewsWithIds.put(R.id.gvTips, 5);
        sViewsWithIds.put(R.id.rlReportLike, 6);
        sViewsWithIds.put(R.id.llSaleTip, 7);
        sViewsWithIds.put(R.id.tvAgreement, 8);
        sViewsWithIds.put(R.id.tvLike, 9);
        sViewsWithIds.put(R.id.tvReason, 10);
        sViewsWithIds.put(R.id.tvReport, 11);
        sViewsWithIds.put(R.id.tvTag, 12);
        sViewsWithIds.put(R.id.tvTagGaopei, 13);
        sViewsWithIds.put(R.id.tvTagYouzhi, 14);
        sViewsWithIds.put(R.id.tvTipBtn, 15);
        sViewsWithIds.put(R.id.tv_tips, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPostDetailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus sixteen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LayoutPostDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order; for
        // example, tvContent comes from slot 1 but fills the eighth view position.
        super(bindingComponent, root, 0
            , (com.brarevio.lottery.view.NoScrollGridView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvContent have their tags cleared, as they are the only views found by
        // tag.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the model bit, 0x2 the isDigit bit, and 0x4 is set only here; together the
            // three bits make 0x7.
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
        // 31 selects the model and 17 selects isDigit; other ids return false.
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.ArticleInfoModel) variable);
        }
        else if (17 == variableId) {
            setIsDigit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.brarevio.lottery.model.ArticleInfoModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setIsDigit(@Nullable Boolean isDigit) {
        // safeUnbox turns a null Boolean into false, so setIsDigit(null) stores false.
        this.mIsDigit = androidx.databinding.ViewDataBinding.safeUnbox(isDigit);
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            // Copying and clearing happen in one locked step, so setter calls made during the pass
            // leave their bits for the next pass.
            mDirtyFlags = 0;
        }
        com.brarevio.lottery.model.ArticleInfoModel model = mModel;
        boolean isDigit = mIsDigit;
        // Only tvContent is written, yet the mask also covers 0x2, so setIsDigit alone reruns this
        // write. For example, setIsDigit(true) leaves the flags at 0x2, and the next pass sets
        // tvContent to the same model.content.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, model != null ? model.content : null);
        }
    }

    /**
     * Replaced by 0x7 in the constructor before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
