/*
 * Binds a header layout made of a root linear layout, a banner view, a grid view and three
 * included sub-layouts whose bindings it holds and drives. isDigital is the only variable this
 * binding stores, and executeBindings turns it into a title string that it hands to the included
 * title binding. Pending work is tracked in mDirtyFlags under the instance lock. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the three child
 * bindings, so the header refreshes as one unit.
 */
package com.brarevio.lotteryman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class LayoutMainHeaderBindingImpl extends LayoutMainHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root, slots 1 to 3 receive the three included layouts
        // set up next, and slots 4 and 5 the banner and grid views keyed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The name, slot and layout arrays are parallel, so layout_main_title_header_3 lands in
        // slot 2, which the constructor later casts to the title binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_tab_ad_banner_pos4", "layout_main_title_header_3", "layout_news_item"},
            new int[] {1, 2, 3},
            new int[] {com.brarevio.lotteryman.R.layout.layout_main_tab_ad_banner_pos4, com.brarevio.lotteryman.R.layout.layout_main_title_header_3, com.brarevio.lotteryman.R.layout.layout_news_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarevio.lotteryman.R.id.banner, 4);
        sViewsWithIds.put(com.brarevio.lotteryman.R.id.layout_grid, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMainHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of the given size from sIncludes
        // and sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMainHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 that onFieldChange
        // handles for the included bindings.
        super(bindingComponent, root, 3
            , (com.brarevio.lotteryman.databinding.LayoutMainTabAdBannerPos4Binding) bindings[1]
            , (com.youth.banner.Banner) bindings[4]
            , (com.brarevio.lottery.view.NoScrollGridView) bindings[5]
            , (com.brarevio.lotteryman.databinding.LayoutNewsItemBinding) bindings[3]
            , (com.brarevio.lotteryman.databinding.LayoutMainTitleHeader3Binding) bindings[2]
            );
        // Each included binding is registered as contained by this one, tying its rebinds to this
        // binding's pass.
        setContainedBinding(this.adPos4);
        setContainedBinding(this.layoutNews);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh flag and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag; assigning instead of OR-ing drops single-variable
                // flags, because a full refresh covers them.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too; otherwise their own views would keep old values after a
        // full refresh.
        adPos4.invalidateAll();
        title.invalidateAll();
        layoutNews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock, then each child in turn, so a pending change
        // in any included layout counts as pending here.
        if (adPos4.hasPendingBindings()) {
            return true;
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (layoutNews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isDigital id is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (18 == variableId) {
            setIsDigital((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDigital(@Nullable Boolean IsDigital) {
        this.mIsDigital = IsDigital;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adPos4.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        layoutNews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 is title, 1 is adPos4 and 2 is layoutNews; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.brarevio.lotteryman.databinding.LayoutMainTitleHeader3Binding) object, fieldId);
            case 1 :
                return onChangeAdPos4((com.brarevio.lotteryman.databinding.LayoutMainTabAdBannerPos4Binding) object, fieldId);
            case 2 :
                return onChangeLayoutNews((com.brarevio.lotteryman.databinding.LayoutNewsItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.brarevio.lotteryman.databinding.LayoutMainTitleHeader3Binding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdPos4(com.brarevio.lotteryman.databinding.LayoutMainTabAdBannerPos4Binding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNews(com.brarevio.lotteryman.databinding.LayoutNewsItemBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during the bind
        // re-marks them and triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDigital = mIsDigital;
        java.lang.String titleText = null;
        boolean isDigitalValue = false;

        // 0x18 covers isDigital (0x8) and full refresh (0x10). Example: after construction the
        // flags are 0x10 and isDigital is null, so safeUnbox gives false and the second of the two
        // fixed strings is chosen.
        if ((dirtyFlags & 0x18L) != 0) {

            // read isDigital.booleanValue()
            isDigitalValue = androidx.databinding.ViewDataBinding.safeUnbox(isDigital);
            if((dirtyFlags & 0x18L) != 0) {
                if(isDigitalValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // pick the header title by isDigital
            titleText = ((isDigitalValue) ? ("\u70ed\u95e8\u8fbe\u4eba") : ("\u7279\u7ea6\u5206\u6790\u5e08"));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Set before the executeBindingsOn calls below, so the title binding applies the new
            // text in this same pass.
            this.title.setTitle(titleText);
        }
        executeBindingsOn(adPos4);
        executeBindingsOn(title);
        executeBindingsOn(layoutNews);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): adPos4
        flag 2 (0x4L): layoutNews
        flag 3 (0x8L): isDigital
        flag 4 (0x10L): null
        flag 5 (0x20L): isDigital false
        flag 6 (0x40L): isDigital true
    flag mapping end*/
}
