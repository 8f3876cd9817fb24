/*
 * Connects a LinearLayout row to a ForecastModel and copies its issue, home team, guest team and
 * award strings into four TextViews. setModel stores the model and sets dirty bit 0x1.
 * invalidateAll sets 0x3, which adds bit 0x2; nothing else sets that bit, so it forces a full
 * redraw even when no new model arrived. Both methods request a rebind. executeBindings later
 * snapshots and clears the bits under the object's lock, then writes the views.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;

public class LayoutSoccerBetVerticalVsBindingImpl extends LayoutSoccerBetVerticalVsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are found by id and stored at slots 5 and 6. They are handed to the
        // base class, but executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv14, 5);
        sViewsWithIds.put(R.id.tv9, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSoccerBetVerticalVsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, 1 to 4 are the four TextViews that
        // executeBindings writes, and 5 and 6 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutSoccerBetVerticalVsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that each bound view was located by, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.tvGuest.setTag(null);
        this.tvHome.setTag(null);
        this.tvIssue.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x3 and schedules the first pass that
        // fills in the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.ForecastModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.brarevio.lottery.model.ForecastModel model) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevio.lottery.model.ForecastModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when any bit is set, and a null model passes null to each of the four views.
            // For example, setModel(m) leaves 0x1; 0x1 & 0x3 is nonzero, so all four texts are
            // rewritten from m.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssue, model != null ? model.issue : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHome, model != null ? model.hometeam : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuest, model != null ? model.guestteam : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, model != null ? model.award : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
