/*
 * Holds the views of a 21-slot match layout and writes team names from a ForecastInfoModel into
 * ivHomeName and ivAwayName. Each typed setter, reached directly or through setVariable, stores
 * its value, sets a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later reads and clears those bits under the same lock and updates the two text
 * views, with isBasketball deciding which team goes where.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;

public class LayoutPostDetailsGameVsBindingImpl extends LayoutPostDetailsGameVsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slots 1 and 2
        // are not listed, so those views are found by their binding tags, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVs, 3);
        sViewsWithIds.put(R.id.tv_vs, 4);
        sViewsWithIds.put(R.id.tvLeague, 5);
        sViewsWithIds.put(R.id.tvIssueC, 6);
        sViewsWithIds.put(R.id.tvIssueD, 7);
        sViewsWithIds.put(R.id.flZjqOdds, 8);
        sViewsWithIds.put(R.id.flOddsA, 9);
        sViewsWithIds.put(R.id.llOddsA, 10);
        sViewsWithIds.put(R.id.tvOddsA, 11);
        sViewsWithIds.put(R.id.tvMainRecA, 12);
        sViewsWithIds.put(R.id.flOddsB, 13);
        sViewsWithIds.put(R.id.llOddsB, 14);
        sViewsWithIds.put(R.id.tvOddsB, 15);
        sViewsWithIds.put(R.id.tvMainRecB, 16);
        sViewsWithIds.put(R.id.flOddsC, 17);
        sViewsWithIds.put(R.id.llOddsC, 18);
        sViewsWithIds.put(R.id.tvOddsC, 19);
        sViewsWithIds.put(R.id.tvMainRecC, 20);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPostDetailsGameVsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private LayoutPostDetailsGameVsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, and each must
        // match the widget type in the layout or a ClassCastException follows; the 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAwayName.setTag(null);
        this.ivHomeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0xf covers the setter bits 0x1, 0x2 and 0x4 plus one more, so the first
            // executeBindings passes its 0xf test.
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
        if (14 == variableId) {
            setIsBasketball((Boolean) variable);
        }
        else if (28 == variableId) {
            setLeagueRank((String) variable);
        }
        else if (33 == variableId) {
            setModelA((com.brarevio.lottery.model.ForecastInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsBasketball(@Nullable Boolean isBasketball) {
        // safeUnbox turns a null Boolean into false.
        this.mIsBasketball = androidx.databinding.ViewDataBinding.safeUnbox(isBasketball);
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches; requestRebind schedules executeBindings
        // rather than writing views now.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setLeagueRank(@Nullable String leagueRank) {
        this.mLeagueRank = leagueRank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setModelA(@Nullable com.brarevio.lottery.model.ForecastInfoModel modelA) {
        this.mModelA = modelA;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass marks work for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBasketball = mIsBasketball;
        String leagueRank = mLeagueRank;
        com.brarevio.lottery.model.ForecastInfoModel modelA = mModelA;
        // Any dirty bit rewrites both names, since each depends on modelA and isBasketball
        // together.
        if ((dirtyFlags & 0xfL) != 0) {
            // With hometeam Lions and guestteam Bears, isBasketball false puts Lions here and
            // Bears in ivAwayName, and true swaps them. A null modelA sets both texts to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivHomeName, modelA != null ? (isBasketball ? modelA.guestteam : modelA.hometeam) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivAwayName, modelA != null ? (isBasketball ? modelA.hometeam : modelA.guestteam) : null);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0xf.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
