/*
 * Stores four values for a match-title layout, marks each change as a bit in a mask, and rewrites
 * the title, right and middle texts in a single pass. Each setter stores its value, sets its own
 * bit under the object lock, announces the property id and schedules a rebind. executeBindings
 * later takes and clears the mask and redraws. The constructor maps the views, clears their tags
 * and marks everything dirty, so the first pass fills every bound view.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;

public class LayoutLeftDigitRightPartBindingImpl extends LayoutLeftDigitRightPartBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvContent has no binding expression, so mapBindings finds it by view id through this
        // table and places it in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLeftDigitRightPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0, the title at 1, left at 2, the middle text at 3,
        // right at 4, and the content view found by id at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutLeftDigitRightPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate bound views during mapping are cleared afterwards, so no leftover
        // markers remain on the views.
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bits 0x1, 0x2, 0x4 and 0x8 belong to the four setters in order, and 0x10 is set
            // only here, so 0x1f marks every input dirty.
            mDirtyFlags = 0x1fL;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails at the cast.
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.NewsBriefModel) variable);
        }
        else if (39 == variableId) {
            setNewsBriefModel((com.brarevio.lottery.model.NewsBriefModel) variable);
        }
        else if (27 == variableId) {
            setLeague((String) variable);
        }
        else if (52 == variableId) {
            setStartTime((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.brarevio.lottery.model.NewsBriefModel model) {
        this.mModel = model;
        synchronized(this) {
            // The bit is OR-ed under the lock so that setters running at the same time do not lose
            // each other's flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // requestRebind schedules a pass instead of binding at once, so several setters called in
        // a row share one redraw.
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

    public void setLeague(@Nullable String league) {
        this.mLeague = league;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setStartTime(@Nullable String startTime) {
        this.mStartTime = startTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the super constructor, so nothing is observed and a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared together under the lock. A setter that runs during the
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevio.lottery.model.NewsBriefModel model = mModel;
        com.brarevio.lottery.model.NewsBriefModel newsBriefModel = mNewsBriefModel;
        String league = mLeague;
        String startTime = mStartTime;
        if ((dirtyFlags & 0x1fL) != 0) {
            // Null parts become empty strings but the space stays. For example, league "L" with no
            // start time gives "L ", and both null give a single space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (league == null ? "" : league) + " " + (startTime == null ? "" : startTime));
            // When the model is null this call is skipped, so tvRight keeps whatever text it last
            // showed.
            if (model != null) com.brarevio.lottery.uitl.BindingMethod.setPriceModel(this.tvRight, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVs, "VS");
        }
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows the mask to 0x1f.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
