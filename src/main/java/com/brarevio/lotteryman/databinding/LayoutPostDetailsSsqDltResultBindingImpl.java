/*
 * Binds a layout of six check boxes and hides the cbHs3 box whenever the isSsqDlt flag is true.
 * The constructor looks up the inflated views by the index table in the static block, passes the
 * check boxes to the base class, and calls invalidateAll so the first pass runs. setIsSsqDlt
 * stores the value and sets a dirty bit. executeBindings later takes and clears the bits under the
 * lock and applies the visibility. mDirtyFlags is the only state shared between the setter and
 * executeBindings.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;

public class LayoutPostDetailsSsqDltResultBindingImpl extends LayoutPostDetailsSsqDltResultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the size 7
        // passed by the constructor covers slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbDhm, 1);
        sViewsWithIds.put(R.id.cbHjd, 2);
        sViewsWithIds.put(R.id.cbHs3, 3);
        sViewsWithIds.put(R.id.cbHyd, 4);
        sViewsWithIds.put(R.id.cbJx12m, 5);
        sViewsWithIds.put(R.id.cbL4m, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPostDetailsSsqDltResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutPostDetailsSsqDltResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. For example, bindings[3]
        // is the view with id cbHs3, the one executeBindings toggles.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 belongs to isSsqDlt and bit 0x2 is set only here, so a full invalidation
            // rebinds even if the variable was never set.
            mDirtyFlags = 0x3L;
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
        // 23 is the id setIsSsqDlt reports through notifyPropertyChanged. Any other id returns
        // false.
        if (23 == variableId) {
            setIsSsqDlt((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsSsqDlt(@Nullable Boolean isSsqDlt) {
        // safeUnbox turns a null Boolean into false, so passing null shows cbHs3.
        this.mIsSsqDlt = androidx.databinding.ViewDataBinding.safeUnbox(isSsqDlt);
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Taking and clearing the flags inside the lock means a setter that runs during the
            // bind sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSsqDlt = mIsSsqDlt;
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE removes the view from layout entirely, while false makes it VISIBLE again.
            this.cbHs3.setVisibility(isSsqDlt ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
