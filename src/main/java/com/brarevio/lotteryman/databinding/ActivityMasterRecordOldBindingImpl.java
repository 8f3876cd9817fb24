/*
 * Fills the activity_master_record_old binding, which has no variables of its own and only drives
 * two included bindings. mapBindings fills 7 slots, and the private constructor casts them into
 * fields and registers both includes as contained bindings. Its invalidateAll call then schedules
 * the first pass. executeBindings just clears the mask and runs the header binding, then the
 * sliding-tab binding. invalidateAll, hasPendingBindings and setLifecycleOwner forward to both.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;

public class ActivityMasterRecordOldBindingImpl extends ActivityMasterRecordOldBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 includes layout_sliding_tab_distribute into slot 4, and slot 2 includes
        // view_daren_top into slot 3, out of 7 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_sliding_tab_distribute"},
            new int[] {4},
            new int[] {R.layout.layout_sliding_tab_distribute});
        sIncludes.setIncludes(2, 
            new String[] {"view_daren_top"},
            new int[] {3},
            new int[] {R.layout.view_daren_top});
        // Only the toolbar layout and the view pager are found by id, in slots 5 and 6; slots 0 to
        // 2 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public ActivityMasterRecordOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMasterRecordOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two observed includes: 0 is slidingTabs and 1 is
        // headerContent, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.brarevio.lotteryman.databinding.ViewDarenTopBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[0]
            , (com.brarevio.lotteryman.databinding.LayoutSlidingTabDistributeBinding) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.appBar.setTag(null);
        setContainedBinding(this.headerContent);
        this.llHeader.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.slidingTabs);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; any nonzero mask keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        headerContent.invalidateAll();
        slidingTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include keeps its own flags, so pending work in either one counts.
        if (headerContent.hasPendingBindings()) {
            return true;
        }
        if (slidingTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerContent.setLifecycleOwner(lifecycleOwner);
        slidingTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes from the tab binding set bit 0x1, and changes from the header set 0x2;
        // executeBindings reads neither bit and runs both includes anyway.
        switch (localFieldId) {
            case 0 :
                return onChangeSlidingTabs((com.brarevio.lotteryman.databinding.LayoutSlidingTabDistributeBinding) object, fieldId);
            case 1 :
                return onChangeHeaderContent((com.brarevio.lotteryman.databinding.ViewDarenTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSlidingTabs(com.brarevio.lotteryman.databinding.LayoutSlidingTabDistributeBinding SlidingTabs, int fieldId) {
        // Only fieldId 0 marks the tab include dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderContent(com.brarevio.lotteryman.databinding.ViewDarenTopBinding HeaderContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, since nothing local is bound.
            mDirtyFlags = 0;
        }
        // Header first, then tabs.
        executeBindingsOn(headerContent);
        executeBindingsOn(slidingTabs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slidingTabs
        flag 1 (0x2L): headerContent
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
