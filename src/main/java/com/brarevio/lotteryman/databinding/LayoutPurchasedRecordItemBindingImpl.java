/*
 * Fills a purchased-record row from a PurchasedModel: the avatar from its picture, the name from
 * nickname, the time view from time, and contentTv from a fixed prefix plus the title. setModel
 * stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings refreshes all four views together whenever either bit is set. The two
 * LinearLayouts and followTv are only mapped by id and are never written here.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.model.PurchasedModel;
import com.brarevio.lotteryman.R;

public class LayoutPurchasedRecordItemBindingImpl extends LayoutPurchasedRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with no expressions are looked up by id, in slots 5 to 7. The root
        // and the four bound views take slots 0 to 4, which makes the slot count passed below 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userInfoLv, 5);
        sViewsWithIds.put(R.id.followLv, 6);
        sViewsWithIds.put(R.id.followTv, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPurchasedRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPurchasedRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, not by index: 4 is contentTv,
        // 6 followLv, 7 followTv, 3 timeTv, 1 userImg, 5 userInfoLv and 2 userNameTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the four bound views have their tags cleared; the views mapped by id
        // are left alone.
        this.contentTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.userImg.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. It falls inside the 0x3 mask, so all four bound views are
                // rewritten.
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
        // Any id other than 31 returns false and leaves mModel unchanged. A value of the wrong
        // type throws ClassCastException at the cast.
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.PurchasedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PurchasedModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing under the lock keeps a pending full-refresh bit if one is already set, so the
            // value becomes 0x3 rather than 0x1.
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
        com.brarevio.lottery.model.PurchasedModel model = mModel;
        java.lang.String modelPic = null;
        java.lang.String titleText = null;
        java.lang.String modelTime = null;
        java.lang.String modelTitle = null;
        java.lang.String modelNickname = null;

        // 0x3 covers both a new model and a full refresh, so one model change rewrites every bound
        // view in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings stay null. titleText still becomes the prefix
                // followed by the text null, because Java string concatenation writes a null
                // reference as "null".
                if (model != null) {
                    // read model.pic
                    modelPic = model.getPic();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.time
                    modelTime = model.getTime();
                }


                // read ("标题: ") + (model.title)
                titleText = ("\u6807\u9898: ") + (modelTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, modelTime);
            // modelPic is passed exactly as read, which means null when the model is null.
            com.brarevio.lottery.uitl.BindingMethod.loadImage(this.userImg, modelPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, modelNickname);
        }
    }
}
