/*
 * Binds a three-option row, in which three included odds check boxes (cbWin, cbDraw, cbLose) sit
 * in a LinearLayout group, to six values: three odds strings, a float concede, a JcDataItem model
 * and a ReleasePlanAdapter. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings clears the flags and, when any bit was set, gives every child the shared
 * adapter, model and concede, its own odds string and a fixed name. Invalidation, the lifecycle
 * owner and pending checks are forwarded to all three children.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;
import com.brarevio.lottery.fragment.ReleasePlanFragment;
import com.brarevio.lottery.model.JcDataItem;

public class LayoutReleasePlanJzSpfContentPartBindingImpl extends LayoutReleasePlanJzSpfContentPartBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, and slot 1 is the LinearLayout group that holds three
        // includes of the same odds check-box layout at slots 2, 3 and 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"layout_release_plan_odds_check_box", "layout_release_plan_odds_check_box", "layout_release_plan_odds_check_box"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_release_plan_odds_check_box, R.layout.layout_release_plan_odds_check_box, R.layout.layout_release_plan_odds_check_box});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutReleasePlanJzSpfContentPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutReleasePlanJzSpfContentPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 2 go to the three child arguments and slot 1 goes to the group. The order
        // must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding) bindings[3]
            , (com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding) bindings[4]
            , (com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.cbDraw);
        setContainedBinding(this.cbLose);
        setContainedBinding(this.cbWin);
        // The group's tag is cleared together with the root's, because both views only carried
        // tags for mapBindings.
        this.llCheckBoxGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7f includes every setter bit from 0x1 to 0x20, so the first or next pass rewrites
            // all three children.
            mDirtyFlags = 0x7fL;
        }
        cbWin.invalidateAll();
        cbDraw.invalidateAll();
        cbLose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row stays pending while any of the three children has changes it has not yet
        // applied.
        if (cbWin.hasPendingBindings()) {
            return true;
        }
        if (cbDraw.hasPendingBindings()) {
            return true;
        }
        if (cbLose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setOddsDraw((String) variable);
        }
        else if (44 == variableId) {
            setOddsLose((String) variable);
        }
        else if (46 == variableId) {
            setOddsWin((String) variable);
        }
        else if (3 == variableId) {
            // The concede arrives boxed as a Float and is passed to a setter that takes a
            // primitive float.
            setConcede((Float) variable);
        }
        else if (31 == variableId) {
            setModel((com.brarevio.lottery.model.JcDataItem) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOddsDraw(@Nullable String oddsDraw) {
        this.mOddsDraw = oddsDraw;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setOddsLose(@Nullable String oddsLose) {
        this.mOddsLose = oddsLose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setOddsWin(@Nullable String oddsWin) {
        this.mOddsWin = oddsWin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Unlike the other setters, this one holds a primitive float, so mConcede always has a numeric
     * value.
     */
    public void setConcede(@Nullable float concede) {
        this.mConcede = concede;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setModel(@Nullable JcDataItem model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setAdapter(@Nullable ReleasePlanFragment.ReleasePlanAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cbWin.setLifecycleOwner(lifecycleOwner);
        cbDraw.setLifecycleOwner(lifecycleOwner);
        cbLose.setLifecycleOwner(lifecycleOwner);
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
        String oddsDraw = mOddsDraw;
        String oddsLose = mOddsLose;
        String oddsWin = mOddsWin;
        float concede = mConcede;
        com.brarevio.lottery.model.JcDataItem model = mModel;
        com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter adapter = mAdapter;
        // Any dirty bit rewrites all three children. Each child gets the same adapter, model and
        // concede, plus its own odds string.
        if ((dirtyFlags & 0x7fL) != 0) {
            this.cbWin.setAdapter(adapter);
            this.cbWin.setModel(model);
            this.cbWin.setConcede(concede);
            this.cbWin.setOdds(oddsWin);
            // The option name is a literal here rather than a variable, so relabelling an option
            // means editing these constants.
            this.cbWin.setOddsName("胜");
            this.cbDraw.setAdapter(adapter);
            this.cbDraw.setModel(model);
            this.cbDraw.setConcede(concede);
            this.cbDraw.setOdds(oddsDraw);
            this.cbDraw.setOddsName("平");
            this.cbLose.setAdapter(adapter);
            this.cbLose.setModel(model);
            this.cbLose.setConcede(concede);
            this.cbLose.setOdds(oddsLose);
            this.cbLose.setOddsName("负");
        }
        // Each child's own bindings run after the values are set, in the order win, draw, lose.
        executeBindingsOn(cbWin);
        executeBindingsOn(cbDraw);
        executeBindingsOn(cbLose);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
