/*
 * Binds the url variable to the layout's single image view. When the url is null or blank the
 * image is hidden, otherwise it is shown, and in both cases the url goes to
 * BindingMethod.loadImage. setUrl stores the value and marks flag 0x1, and invalidateAll marks
 * 0x2. executeBindings reads and clears the flags under the lock before it works out visibility.
 */
package com.brarevio.lotteryman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lottery.uitl.BindingMethod;
import com.brarevio.lottery.uitl.StrUtil;

public class LayoutMainTabAdBannerPos4BindingImpl extends LayoutMainTabAdBannerPos4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the root itself is the image view, so one slot covers the layout.
        sViewsWithIds = null;
    }

    public LayoutMainTabAdBannerPos4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutMainTabAdBannerPos4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.ivDiscount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag.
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
        // Only id 61 is accepted, the same id setUrl passes to notifyPropertyChanged.
        if (61 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setUrl during the pass re-marks flag 0x1
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        boolean urlNull = false;
        boolean urlBlank = false;
        boolean urlNullOrBlank = false;
        int urlVisibility = 0;

        // 0x3 covers url (0x1) and full refresh (0x2); the 0x10 or 0x20 bit recorded below decides
        // whether the blank test runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // read url == null
            urlNull = url == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(urlNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // isBlank is reached only when url is non-null, so StrUtil never receives null here.
        if ((dirtyFlags & 0x10L) != 0) {

            // read StrUtil.isBlank(url)
            urlBlank = StrUtil.isBlank(url);
        }
        // Example: a null url sets 0x20 and skips isBlank, urlNullOrBlank becomes true and
        // visibility is GONE; a non-null url for which isBlank returns false gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read url == null ? true : StrUtil.isBlank(url)
                urlNullOrBlank = ((urlNull) ? (true) : (urlBlank));
            if((dirtyFlags & 0x3L) != 0) {
                if(urlNullOrBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // hide the image when there is no url
                urlVisibility = ((urlNullOrBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDiscount.setVisibility(urlVisibility);
            // loadImage runs even when the view has just been hidden, so it can receive a null or
            // blank url.
            BindingMethod.loadImage(this.ivDiscount, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
        flag 2 (0x4L): url == null ? true : StrUtil.isBlank(url) is false
        flag 3 (0x8L): url == null ? true : StrUtil.isBlank(url) is true
        flag 4 (0x10L): url == null is false
        flag 5 (0x20L): url == null is true
    flag mapping end*/
}
