/*
 * Fills the master record binding from the inflated view tree and keeps the summary text and
 * avatar in step with an Order2Model. mapBindings collects 22 view slots that the private
 * constructor casts into the typed fields. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits under the lock,
 * recomputes the remark text and picture when the model or invalidate-all bit is set, and finally
 * rebinds the included tab layout. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to the nested tab binding as well.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;

public class ActivityMasterRecordBindingImpl extends ActivityMasterRecordBinding {

    /**
     * Slot 1 holds one include, layout_tab, whose binding is placed in slot 4; 22 is the total
     * slot count.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tab"},
            new int[] {4},
            new int[] {R.layout.layout_tab});
        // Maps view ids to slots 5 through 21; slots 0 to 3 are found by their tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.backdrop, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.rl_header, 9);
        sViewsWithIds.put(R.id.iv_level, 10);
        sViewsWithIds.put(R.id.tv_focus, 11);
        sViewsWithIds.put(R.id.tv_times, 12);
        sViewsWithIds.put(R.id.tv_detail, 13);
        sViewsWithIds.put(R.id.viewPager_header, 14);
        sViewsWithIds.put(R.id.rv_level, 15);
        sViewsWithIds.put(R.id.tv_level_name, 16);
        sViewsWithIds.put(R.id.tv_level_diamond, 17);
        sViewsWithIds.put(R.id.tv_level_crown, 18);
        sViewsWithIds.put(R.id.sliding_tabs, 19);
        sViewsWithIds.put(R.id.viewPager, 20);
        sViewsWithIds.put(R.id.tv_baozhou, 21);
    }

    public ActivityMasterRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array indexed by the slot numbers above, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMasterRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the included layoutTab is observed, as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.brarevio.lotteryman.databinding.LayoutTabBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Registers layoutTab as a child binding, linking it to this one.
        setContainedBinding(this.layoutTab);
        // Clears the tags that identified these views during mapBindings, leaving their tags free
        // for other use.
        this.llContent.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvSummary.setTag(null);
        this.userImg.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone suffices because executeBindings tests 0x6,
                // which covers both the model bit 0x2 and this bit.
                mDirtyFlags = 0x4L;
        }
        // The tab binding keeps its own flags, so it must be invalidated separately.
        layoutTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the tab binding counts too, since executeBindings always ends by running
        // it.
        if (layoutTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same id that setModel passes to notifyPropertyChanged; any other id is left
        // unhandled and reported with false.
        if (31 == variableId) {
            // A value that is not an Order2Model throws ClassCastException here.
            setModel((com.brarevio.lottery.model.Order2Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brarevio.lottery.model.Order2Model Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model dirty, so the next pass reloads remark and pic.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property with id 31 changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        layoutTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layoutTab; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTab((com.brarevio.lotteryman.databinding.LayoutTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTab(com.brarevio.lotteryman.databinding.LayoutTabBinding LayoutTab, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit is outside the 0x6 mask, so it selects no work
        // here; the tab rebinds through executeBindingsOn regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so any change that arrives during the pass sets fresh
        // bits and brings another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryValue = null;
        com.brarevio.lottery.model.Order2Model model = mModel;
        boolean modelRemarkBlank = false;
        java.lang.String remarkProc = null;
        java.lang.String modelPic = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, remarkProc and modelPic stay null, so the summary gets the
                // fixed fallback text and loadImage gets a null picture.
                if (model != null) {
                    // read model.remark
                    remarkProc = model.remark;
                    // read model.pic
                    modelPic = model.pic;
                }


                // read StrUtil.isBlank(model.remark)
                modelRemarkBlank = com.brarevio.lottery.uitl.StrUtil.isBlank(remarkProc);
            // Records in the local mask whether the remark was blank (0x10) or not (0x8).
            if((dirtyFlags & 0x6L) != 0) {
                if(modelRemarkBlank) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a remark that StrUtil.isBlank reports blank, null included, shows the fixed
            // fallback text; a remark "hi" is shown as is.
            summaryValue = ((modelRemarkBlank) ? "这家伙很懒，什么都没有留下!" : remarkProc);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, summaryValue);
            // Passes model.pic to BindingMethod.loadImage together with the avatar_place_holder
            // drawable resolved from the avatar's context.
            com.brarevio.lottery.uitl.BindingMethod.loadImage(this.userImg, modelPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(userImg.getContext(), R.drawable.avatar_place_holder));
        }
        // Runs the included tab binding on every pass, whatever bits were set.
        executeBindingsOn(layoutTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTab
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): remark not blank
        flag 4 (0x10L): remark blank
    flag mapping end*/
}
