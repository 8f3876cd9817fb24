/*
 * Binds a NewsBriefModel's title and summary into two TextViews and toggles a divider's visibility
 * from a boolean flag. Each setter ORs in its own dirty bit (0x1 for the model, 0x2 for
 * hideDivider) and requests a rebind. invalidateAll sets 0x7, which adds bit 0x4 for a full
 * redraw. executeBindings snapshots and clears the bits under the lock, then rewrites all three
 * views whenever any bit was set.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;

public class LayoutTopPredictionsContentBindingImpl extends LayoutTopPredictionsContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContent, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTopPredictionsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, tvTitle at 1, tvSummary at 2 and the divider at 3, plus
        // rlContent at 4, which is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutTopPredictionsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.divider.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x7L;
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
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.NewsBriefModel) variable);
        }
        else if (10 == variableId) {
            setHideDivider((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.brarevio.lottery.model.NewsBriefModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setHideDivider(@Nullable Boolean hideDivider) {
        // A null Boolean becomes false, so binding null shows the divider.
        this.mHideDivider = androidx.databinding.ViewDataBinding.safeUnbox(hideDivider);
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
        com.brarevio.lottery.model.NewsBriefModel model = mModel;
        boolean hideDivider = mHideDivider;
        // The three views are rewritten together, whichever bit changed. For example,
        // setHideDivider(true) leaves 0x2; 0x2 & 0x7 is nonzero, so the title is reset from the
        // model and the divider becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, model != null ? model.title : null);
            // With a null model, setSummary is skipped, so tvSummary keeps whatever text it had
            // while tvTitle receives null.
            if (model != null) {
                com.brarevio.lottery.uitl.BindingMethod.setSummary(this.tvSummary, model);
            }
            // Uses GONE rather than INVISIBLE, so a hidden divider takes up no space in the
            // layout.
            this.divider.setVisibility(hideDivider ? View.GONE : View.VISIBLE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
