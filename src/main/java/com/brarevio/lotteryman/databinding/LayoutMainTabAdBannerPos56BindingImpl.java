/*
 * Binds two url variables to two image views inside a root linear layout and loads each url
 * through BindingMethod.loadImage. Each setter marks its own flag, so executeBindings reloads only
 * the image whose url changed, while the flag set by invalidateAll reloads both.
 */
package com.brarevio.lotteryman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMainTabAdBannerPos56BindingImpl extends LayoutMainTabAdBannerPos56Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMainTabAdBannerPos56BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 and the two images at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMainTabAdBannerPos56BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivPos5.setTag(null);
        this.ivPos6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag.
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
        // 63 is the url6 id and 62 the url5 id, matching the ids each setter passes to
        // notifyPropertyChanged.
        if (63 == variableId) {
            setUrl6((String) variable);
        }
        else if (62 == variableId) {
            setUrl5((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl6(@Nullable String Url6) {
        this.mUrl6 = Url6;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setUrl5(@Nullable String Url5) {
        this.mUrl5 = Url5;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass re-marks
        // its flag instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url6 = mUrl6;
        java.lang.String url5 = mUrl5;

        // 0x6 covers url5 (0x2) and full refresh (0x4). Example: after only setUrl5 the flags are
        // 0x2; 0x2 & 0x6 is nonzero, so ivPos5 reloads, while 0x2 & 0x5 is zero, so ivPos6 is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.brarevio.lottery.uitl.BindingMethod.loadImage(this.ivPos5, url5);
        }
        // 0x5 covers url6 (0x1) and full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            com.brarevio.lottery.uitl.BindingMethod.loadImage(this.ivPos6, url6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url6
        flag 1 (0x2L): url5
        flag 2 (0x4L): null
    flag mapping end*/
}
