/*
 * Binds a LateRecordModel and a title String to a game-record row, and also accepts a
 * NewsBriefModel. Each setter ORs in its own dirty bit (0x1 for the model, 0x2 for newsBriefModel,
 * 0x4 for the title), notifies its property id and requests a rebind. invalidateAll sets 0xf,
 * which adds bit 0x8 for a full redraw. executeBindings snapshots and clears the bits under the
 * lock, writes tvTitle from the title, and hands the model to BindingMethod.setRecordText to fill
 * tvRecord.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;

public class LayoutTvGameRecordBindingImpl extends LayoutTvGameRecordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, at slot 3. The root at 0 and the two TextViews at 1 and
        // 2 are the bound views.
        sViewsWithIds.put(R.id.divider, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTvGameRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutTvGameRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecord.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0xf, so the first pass writes both
        // TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0xfL;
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
            setModel((com.brarevio.lottery.model.LateRecordModel) variable);
        }
        else if (39 == variableId) {
            setNewsBriefModel((com.brarevio.lottery.model.NewsBriefModel) variable);
        }
        else if (58 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.brarevio.lottery.model.LateRecordModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setNewsBriefModel(@Nullable com.brarevio.lottery.model.NewsBriefModel newsBriefModel) {
        this.mNewsBriefModel = newsBriefModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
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
        com.brarevio.lottery.model.LateRecordModel model = mModel;
        com.brarevio.lottery.model.NewsBriefModel newsBriefModel = mNewsBriefModel;
        String title = mTitle;
        // Both views are rewritten whenever any bit is set. For example, setTitle("x") leaves 0x4;
        // 0x4 & 0xf is nonzero, so tvTitle becomes "x" and tvRecord is redrawn from the current
        // model, which may be null.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            com.brarevio.lottery.uitl.BindingMethod.setRecordText(this.tvRecord, model);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
