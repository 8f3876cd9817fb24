/*
 * Fills the discount package row from a DiscountPackageModel. setModel stores the model, marks
 * flag 0x1 dirty and requests a rebind. When the rebind runs, executeBindings takes and clears the
 * flags under the lock, reads each model field once, and pushes avatar, level, nickname and price
 * text into the views. invalidateAll marks flag 0x2 instead, and both flags lead to the same full
 * update because they are tested together through mask 0x3.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarevio.lottery.model.DiscountPackageModel;
import com.brarevio.lottery.uitl.BindingMethod;
import com.brarevio.lotteryman.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutMainDiscountPackageBindingImpl extends LayoutMainDiscountPackageBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_remark has no binding expression, so mapBindings finds it by id and puts it in slot
        // 5. The root sits at slot 0 and the four expression-bound views at slots 1 to 4.
        sViewsWithIds.put(R.id.tv_remark, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutMainDiscountPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMainDiscountPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // tvRemark is not cleared here because it was located by id, not by a binding tag.
        this.ivLeft.setTag(null);
        this.ivLevel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameTv.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 31 is handled, the same id that setModel passes to notifyPropertyChanged; any
        // other id returns false, telling the caller the variable does not belong to this binding.
        if (31 == variableId) {
            setModel((DiscountPackageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DiscountPackageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Done under the lock so an update cannot be lost between executeBindings reading and
            // clearing the flags.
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
        int modelLevel = 0;
        int modelPrice = 0;
        String modelIssuecount = null;
        String modelPic = null;
        String modelNickname = null;
        String stringValueOfModelPriceModelIssuecount = null;

        synchronized(this) {
            // Copying and clearing in one locked step means a setModel call arriving during this
            // update sets a fresh flag and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountPackageModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stay: level 0, price 0 and null strings, so the
                // price text becomes "0钻石/null". With price 30 and issuecount "5" it becomes
                // "30钻石/5".
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.issuecount
                    modelIssuecount = model.getIssuecount();
                    // read model.pic
                    modelPic = model.getPic();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.level
                    modelLevel = model.getLevel();
                }

                // read ((model.price) + ("钻石/")) + (model.issuecount)
                stringValueOfModelPriceModelIssuecount = modelPrice + "钻石/" + modelIssuecount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is resolved from ivLeft's context on each rebind and passed
            // to BindingMethod.loadImage along with the model's pic value.
            BindingMethod.loadImage(this.ivLeft, modelPic, AppCompatResources.getDrawable(this.ivLeft.getContext(), R.drawable.avatar_place_holder));
            BindingMethod.setMasterLevelDrawable(this.ivLevel, modelLevel);
            TextViewBindingAdapter.setText(this.nicknameTv, modelNickname);
            TextViewBindingAdapter.setText(this.tvPrice, stringValueOfModelPriceModelIssuecount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
