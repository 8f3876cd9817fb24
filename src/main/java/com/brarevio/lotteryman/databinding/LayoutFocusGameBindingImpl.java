/*
 * Holds the views of a focus-game row, ten of them looked up by id into slots 1 to 10 with the
 * root in slot 0, and accepts a FocusMatchModel through setModel. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock
 * but writes to no view, so nothing these views display is set by this binding.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;
import com.brarevio.lottery.model.FocusMatchModel;

public class LayoutFocusGameBindingImpl extends LayoutFocusGameBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id goes to the slot the constructor reads back; for example tvLeague is slot 1 and
        // is passed as the ninth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLeague, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.ivHomeLogo, 3);
        sViewsWithIds.put(R.id.ivHomeName, 4);
        sViewsWithIds.put(R.id.ivAwayLogo, 5);
        sViewsWithIds.put(R.id.ivAwayName, 6);
        sViewsWithIds.put(R.id.llOddsA, 7);
        sViewsWithIds.put(R.id.llOddsB, 8);
        sViewsWithIds.put(R.id.llOddsC, 9);
        sViewsWithIds.put(R.id.tvMasterPlanCount, 10);
    }

    public LayoutFocusGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutFocusGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]);
        // Only the root's tag is cleared; the id-mapped views keep theirs.
        this.matchLiveRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 marks the model bit and a spare bit for a full refresh.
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
        // Only id 31 is accepted; the cast needs a FocusMatchModel or null.
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.FocusMatchModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable FocusMatchModel model) {
        this.mModel = model;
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
            // The flags are cleared even though no view reads them, so hasPendingBindings turns
            // false after each pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevio.lottery.model.FocusMatchModel model = mModel;
    }

    /**
     * All bits are set at first, until the constructor's invalidateAll replaces them with 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
