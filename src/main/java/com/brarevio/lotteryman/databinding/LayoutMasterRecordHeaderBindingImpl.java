/*
 * Writes a NewsBriefModel into the header's views: the post-time text, whether the delete view
 * shows, and whether and how the content text shows. setModel sets bit 0x1 and requests a rebind.
 * executeBindings takes the bits and derives each visibility from model.status, model.isfinish and
 * model.payentity.IsStopPay, then writes all four view properties together. Bits above 0x4 live
 * only in the local copy and record which branch of each condition was taken, so a later step
 * reads a value only when that branch needs it.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lottery.uitl.BindingMethod;

public class LayoutMasterRecordHeaderBindingImpl extends LayoutMasterRecordHeaderBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // With no includes and no id table, mapBindings fills the four slots from the tagged views
        // alone.
        includedLayouts = null;
        viewsWithIds = null;
    }

    public LayoutMasterRecordHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the RelativeLayout root, 1 the post time, 2 the delete view and 3 the
        // content, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private LayoutMasterRecordHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.rlHeader.setTag(null);
        this.tvContent.setTag(null);
        this.tvPostTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full write, because every block in executeBindings tests
                // mask 0x5, which covers model bit 0x1 and this bit.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 routes to setModel and 17 to setIsDigit; any other id returns false.
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.NewsBriefModel) variable);
        }
        else if (17 == variableId) {
            setIsDigit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brarevio.lottery.model.NewsBriefModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setIsDigit(@Nullable java.lang.Boolean IsDigit) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mIsDigit = IsDigit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCreatetimetext = null;
        boolean modelIsfinish = false;
        int modelStatus = 0;
        com.brarevio.lottery.model.NewsBriefModel model = mModel;
        com.brarevio.lottery.model.Payentity modelPayentity = null;
        boolean modelStatusIntegerValue1 = false;
        boolean modelStatusIntegerValue3 = false;
        boolean modelIsfinishModelStatusIntegerValue1 = false;
        boolean modelStatusIntegerValue1ModelStatusIntegerValue3 = false;
        boolean modelIsfinishModelStatusIntegerValue1ModelStatusIntegerValue3 = false;
        boolean modelPayentityIsStopPay = false;
        boolean contentShown = false;
        int ivDeleteVisibility = 0;
        int tvContentVisibility = 0;

        // Runs when the model changed (0x1) or on full invalidation (0x4); with a null model the
        // defaults hold: status 0, isfinish false, createtimetext null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.createtimetext
                    modelCreatetimetext = model.createtimetext;
                    // read model.status
                    modelStatus = model.status;
                    // read model.isfinish
                    modelIsfinish = model.isfinish;
                }
            if ((dirtyFlags & 0x5L) != 0) {
                // Records the isfinish branch in the local copy: 0x100 for true, 0x80 for false.
                if(modelIsfinish) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read model.status == 1
                modelStatusIntegerValue1 = (modelStatus) == (1);
            // 0x40 marks status == 1 and 0x20 any other status; only the 0x20 case needs the
            // status == 3 check just below.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelStatusIntegerValue1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Computed only when status is not 1, since status == 1 already settles the delete-view
        // OR.
        if((dirtyFlags & 0x20L) != 0) {
                // read model.status == 3
                modelStatusIntegerValue3 = (modelStatus) == (3);
        }
        // Amounts to isfinish || status == 1; bit 0x800 marks the false case.
        if ((dirtyFlags & 0x5L) != 0) {

                // read model.isfinish ? true : model.status == 1
                modelIsfinishModelStatusIntegerValue1 = ((modelIsfinish) ? (true) : (modelStatusIntegerValue1));
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsfinishModelStatusIntegerValue1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: status 3 gives status == 1 false, status == 3 true, so the delete view is
        // VISIBLE; status 2 gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read model.status == 1 ? true : model.status == 3
                modelStatusIntegerValue1ModelStatusIntegerValue3 = ((modelStatusIntegerValue1) ? (true) : (modelStatusIntegerValue3));
            if((dirtyFlags & 0x5L) != 0) {
                if(modelStatusIntegerValue1ModelStatusIntegerValue3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (model.status == 1 || model.status == 3) ? View.VISIBLE : View.GONE
                ivDeleteVisibility = ((modelStatusIntegerValue1ModelStatusIntegerValue3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Computes status == 3 when isfinish and status == 1 are both false; if the 0x20 block
        // already ran, the same value results.
        if((dirtyFlags & 0x800L) != 0) {
                // read model.status == 3
                modelStatusIntegerValue3 = (modelStatus) == (3);
        }
        // True for isfinish, status 1 or status 3; bit 0x2000 marks the false case, where
        // payentity must be read.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (model.isfinish || model.status == 1) ? true : model.status == 3
                modelIsfinishModelStatusIntegerValue1ModelStatusIntegerValue3 = ((modelIsfinishModelStatusIntegerValue1) ? (true) : (modelStatusIntegerValue3));
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsfinishModelStatusIntegerValue1ModelStatusIntegerValue3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Reached only when isfinish is false and status is neither 1 nor 3; a null model or null
        // payentity leaves IsStopPay false.
        if((dirtyFlags & 0x2000L) != 0) {

                if (model != null) {
                    // read model.payentity
                    modelPayentity = model.payentity;
                }
                if (modelPayentity != null) {
                    // read model.payentity.IsStopPay
                    modelPayentityIsStopPay = modelPayentity.IsStopPay;
                }
        }
        // Example: isfinish false, status 2 and IsStopPay true give contentShown true and VISIBLE;
        // with IsStopPay false the content becomes INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (model.isfinish || model.status == 1 || model.status == 3) ? true : model.payentity.IsStopPay
                contentShown = ((modelIsfinishModelStatusIntegerValue1ModelStatusIntegerValue3) ? (true) : (modelPayentityIsStopPay));
            if((dirtyFlags & 0x5L) != 0) {
                if(contentShown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read contentShown ? View.VISIBLE : View.INVISIBLE
                tvContentVisibility = ((contentShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // The four writes run together and only on model or full invalidation; setTextStrike gets
        // the model as is, possibly null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivDelete.setVisibility(ivDeleteVisibility);
            this.tvContent.setVisibility(tvContentVisibility);
            BindingMethod.setTextStrike(this.tvContent, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTime, modelCreatetimetext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isDigit
        flag 2 (0x4L): null
    flag mapping end*/
}
