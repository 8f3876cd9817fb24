/*
 * Renders a DiscountPackageModel into three text views: a price line, a remark built from up to
 * three award entries, and a subscribe label. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the model's award list, price, purchase state and
 * issue count once, and writes all three texts whenever the model bit or the 0x2 invalidate-all
 * bit is set. Branch bits derived from the list size gate each list read, so no index past the end
 * of the list is requested.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarevio.lottery.model.DiscountPackageModel;
import com.brarevio.lotteryman.R;

import java.util.List;

public class LayoutDiscountPackageContentBindingImpl extends LayoutDiscountPackageContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_left is found by id, into slot 4 of the five-slot array; slots 0 to 3 hold the
        // root and the three text views.
        sViewsWithIds.put(R.id.iv_left, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutDiscountPackageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDiscountPackageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match mapBindings: slot 1 is the remark, slot 2 the price and slot 3
        // the subscribe text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSubscribe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the full-refresh mask 0x3 includes it, so the
                // first pass renders the views even with a null model.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the model unchanged.
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.DiscountPackageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brarevio.lottery.model.DiscountPackageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
        DiscountPackageModel model = mModel;
        List modelAwardlist = null;
        int modelPrice = 0;
        boolean modelIsbuy = false;
        java.lang.String modelIssuecount = null;
        int modelAwardlistSize = 0;
        boolean modelHasOne = false;
        boolean modelHasTwo = false;
        boolean modelHasThree = false;
        java.lang.String modelPriceText = null;
        java.lang.String modelSubscribeText = null;
        java.lang.String modelAwardlist0 = null;
        java.lang.String modelAwardlist1Line = null;
        java.lang.String modelAwardlist2Line = null;
        java.lang.String modelRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {


        // With a null model every read keeps its default (price 0, not bought, null issue count,
        // no list), which renders "0钻石/null", "订 阅" and an empty remark.
        if (model != null) {
            // read model.awardlist
            modelAwardlist = model.getAwardlist();
            // read model.price
            modelPrice = model.getPrice();
            // read model.isbuy
            modelIsbuy = model.isIsbuy();
            // read model.issuecount
            modelIssuecount = model.getIssuecount();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelIsbuy) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

            // A null list counts as size 0, so no award entry is read.
            if (modelAwardlist != null) {
                // read model.awardlist.size()
                modelAwardlistSize = modelAwardlist.size();
            }
            // read model.price + "钻石/"
            modelPriceText = modelPrice + "钻石/";
            // read model.isbuy ? "已订阅" : "订 阅"
            modelSubscribeText = ((modelIsbuy) ? ("已订阅") : ("订 阅"));
            // read model.awardlist.size() > 0
            modelHasOne = modelAwardlistSize > (0);
            // read model.awardlist.size() > 2
            modelHasThree = modelAwardlistSize > (2);
            // read model.awardlist.size() > 1
            modelHasTwo = modelAwardlistSize > (1);
            // read model.price + "钻石/" + model.issuecount
            modelPriceText = modelPriceText + modelIssuecount;
        // These bits record the size checks, so the later reads run only when the index exists:
        // 0x20 allows index 0, 0x8 index 1 and 0x200 index 2.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelHasOne) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelHasThree) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelHasTwo) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }

        // Reached only when the list has at least one element. Each element is cast to String, so
        // a list holding other types throws ClassCastException here.
        if ((dirtyFlags & 0x20L) != 0) {

                if (modelAwardlist != null) {
                    // read model.awardlist[0]
                    modelAwardlist0 = (java.lang.String) modelAwardlist.get(0);
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read model.awardlist[2] + "   "
                modelAwardlist2Line = (modelAwardlist != null ? (java.lang.String) modelAwardlist.get(2) : null) + "   ";
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read "\n" + model.awardlist[1] + "   "
                modelAwardlist1Line = "\n" + (modelAwardlist != null ? (java.lang.String) modelAwardlist.get(1) : null) + "   ";
        }

        // Example: the list ["A", "B", "C"] gives the remark "A", then a new line with "B" and
        // three spaces, then "C" and three spaces on that same line, because only the second entry
        // carries a leading newline.
        if ((dirtyFlags & 0x3L) != 0) {

                // up to three award entries, each only when the list is long enough
                modelRemark = ((modelHasOne) ? (modelAwardlist0) : ("")) + ((modelHasTwo) ? (modelAwardlist1Line) : ("")) + ((modelHasThree) ? (modelAwardlist2Line) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: price 30 with issue count "7" shows "30钻石/7"; isbuy true shows "已订阅",
            // otherwise "订 阅".
            TextViewBindingAdapter.setText(this.tvPrice, modelPriceText);
            TextViewBindingAdapter.setText(this.tvRemark, modelRemark);
            TextViewBindingAdapter.setText(this.tvSubscribe, modelSubscribeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.awardlist.size() > 1 == false
        flag 3 (0x8L): model.awardlist.size() > 1 == true
        flag 4 (0x10L): model.awardlist.size() > 0 == false
        flag 5 (0x20L): model.awardlist.size() > 0 == true
        flag 6 (0x40L): model.isbuy == false
        flag 7 (0x80L): model.isbuy == true
        flag 8 (0x100L): model.awardlist.size() > 2 == false
        flag 9 (0x200L): model.awardlist.size() > 2 == true
    flag mapping end*/
}
