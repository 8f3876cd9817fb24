/*
 * Binds a row that holds a concede TextView and two included odds check-box bindings, cbUp and
 * cbDown, to seven values: up and down odds, up and down odds names, a concede string, a
 * JcDataItem model and a ReleasePlanAdapter. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and, when any bit was set, pushes every value down at once. The two child bindings are
 * registered as contained, so invalidation, the lifecycle owner and pending-binding checks are
 * forwarded to them, and their own bindings run at the end of each pass.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;
import com.brarevio.lottery.fragment.ReleasePlanFragment;
import com.brarevio.lottery.model.JcDataItem;

public class LayoutReleasePlanJlSfContentPartBindingImpl extends LayoutReleasePlanJlSfContentPartBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root LinearLayout, which holds includes at slots 1 and 3 that
        // both use the same odds check-box layout. Slot 2 is left for a plain view, which the
        // constructor casts to the concede TextView.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_release_plan_jl_odds_check_box", "layout_release_plan_jl_odds_check_box"},
            new int[] {1, 3},
            new int[] {R.layout.layout_release_plan_jl_odds_check_box, R.layout.layout_release_plan_jl_odds_check_box});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutReleasePlanJlSfContentPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutReleasePlanJlSfContentPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot layout above, slot 3 and slot 1 for the two includes and slot
        // 2 for the TextView. They are passed in the order the superclass constructor declares, so
        // any change to the slots must keep this order in step.
        super(bindingComponent, root, 0
            , (com.brarevio.lotteryman.databinding.LayoutReleasePlanJlOddsCheckBoxBinding) bindings[3]
            , (com.brarevio.lotteryman.databinding.LayoutReleasePlanJlOddsCheckBoxBinding) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // the array is built.
        this.mboundView0.setTag(null);
        setContainedBinding(this.cbDown);
        setContainedBinding(this.cbUp);
        this.tvConcede.setTag(null);
        setRootTag(root);
        // Everything is marked dirty so that the first pass writes all views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0xff covers all seven setter bits, 0x1 through 0x40, so the next pass pushes every
            // value.
            mDirtyFlags = 0xffL;
        }
        // The children are invalidated as well, so their own views are rewritten in the same pass.
        cbUp.invalidateAll();
        cbDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while either child still holds unapplied changes, even when
        // its own flags are clear.
        if (cbUp.hasPendingBindings()) {
            return true;
        }
        if (cbDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id not matched below and leaves all state unchanged. A value of
        // the wrong type for a matched id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (60 == variableId) {
            setUpOddsName((String) variable);
        }
        else if (6 == variableId) {
            setDownOddsName((String) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter) variable);
        }
        else if (31 == variableId) {
            setModel((com.brarevio.lottery.model.JcDataItem) variable);
        }
        else if (3 == variableId) {
            setConcede((String) variable);
        }
        else if (59 == variableId) {
            setUpOdds((String) variable);
        }
        else if (5 == variableId) {
            setDownOdds((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, set its own dirty bit under the lock,
     * notify observers of that property id, then schedule a rebind. The views change only in the
     * later executeBindings pass.
     */
    public void setUpOddsName(@Nullable String upOddsName) {
        this.mUpOddsName = upOddsName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public void setDownOddsName(@Nullable String downOddsName) {
        this.mDownOddsName = downOddsName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setAdapter(@Nullable ReleasePlanFragment.ReleasePlanAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setModel(@Nullable JcDataItem model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setConcede(@Nullable String concede) {
        this.mConcede = concede;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setUpOdds(@Nullable String upOdds) {
        this.mUpOdds = upOdds;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setDownOdds(@Nullable String downOdds) {
        this.mDownOdds = downOdds;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also handed to both children, so they follow the same lifecycle as this
        // row.
        super.setLifecycleOwner(lifecycleOwner);
        cbUp.setLifecycleOwner(lifecycleOwner);
        cbDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setter that runs meanwhile sets a
        // bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String upOddsName = mUpOddsName;
        String downOddsName = mDownOddsName;
        com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter adapter = mAdapter;
        com.brarevio.lottery.model.JcDataItem model = mModel;
        String concede = mConcede;
        String upOdds = mUpOdds;
        String downOdds = mDownOdds;
        // Any dirty bit rewrites all nine targets, not only the one that changed. For example,
        // calling only setConcede sets 0x10, which still resets the adapter, model, odds and name
        // on both children.
        if ((dirtyFlags & 0xffL) != 0) {
            this.cbUp.setAdapter(adapter);
            this.cbDown.setAdapter(adapter);
            this.cbUp.setModel(model);
            this.cbDown.setModel(model);
            this.cbUp.setOdds(upOdds);
            this.cbDown.setOdds(downOdds);
            this.cbUp.setOddsName(upOddsName);
            this.cbDown.setOddsName(downOddsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConcede, concede);
        }
        // The children run their pending bindings right after they receive the new values, so both
        // show them within this pass.
        executeBindingsOn(cbUp);
        executeBindingsOn(cbDown);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0xff.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
