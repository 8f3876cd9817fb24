/*
 * Binds a single CheckBox to an odds string, its display name, a JcDataItem and a
 * ReleasePlanAdapter. Each setter stores its value, ORs in one dirty bit under the instance lock,
 * notifies observers and requests a rebind. executeBindings later snapshots and clears those bits,
 * works out whether the box may be clicked from the odds and the model, and hands all four values
 * to BindingMethod.setOdds. mDirtyFlags is the only state shared between setters and
 * executeBindings, and every access to it is synchronized on this.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.fragment.ReleasePlanFragment;
import com.brarevio.lottery.model.JcDataItem;
import com.brarevio.lottery.uitl.BindingMethod;

public class LayoutReleasePlanJlOddsCheckBoxBindingImpl extends LayoutReleasePlanJlOddsCheckBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CheckBox mboundView0;

    public LayoutReleasePlanJlOddsCheckBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot, with no included layouts and no id table, so mapBindings yields an array
        // whose single entry is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutReleasePlanJlOddsCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CheckBox) bindings[0];
        // Clears the tag that mapBindings used to locate this view, once it is held in the field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings computes clickability and calls
        // setOdds even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" bit. It is assigned rather than ORed, but it falls inside both
                // masks checked later (0x1f and 0x19), so every output is recomputed.
                mDirtyFlags = 0x10L;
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
        // Ids 2, 42, 45 and 31 route to adapter, odds, oddsName and model. Any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setAdapter((ReleasePlanFragment.ReleasePlanAdapter) variable);
        }
        else if (42 == variableId) {
            setOdds((String) variable);
        }
        else if (45 == variableId) {
            setOddsName((String) variable);
        }
        else if (31 == variableId) {
            setModel((JcDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable JcDataItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model. It is part of mask 0x19, so a new model re-evaluates
            // clickability.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setOddsName(@Nullable String oddsName) {
        this.mOddsName = oddsName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ReleasePlanFragment.ReleasePlanAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOdds(@Nullable String odds) {
        this.mOdds = odds;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JcDataItem model = mModel;
        String oddsName = mOddsName;
        ReleasePlanFragment.ReleasePlanAdapter adapter = mAdapter;
        String odds = mOdds;
        boolean unSelectable = false;
        boolean selectable = false;
        boolean clickable = false;
        boolean oddsNull = false;
        boolean oddsNotPositive = false;

        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    oddsNull = (odds) == (null);
                    if(oddsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Runs only when model (0x1), odds (0x8) or the all bit (0x10) is dirty. Changing only the
        // adapter or oddsName skips it.
        if ((dirtyFlags & 0x19L) != 0) {
                // a missing odds value counts as 0.0
                oddsNotPositive = ViewDataBinding.safeUnbox(Float.valueOf(oddsNull ? "0.0" : odds)) <= 0.0F;
                if(oddsNotPositive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // When the model is null, unSelectable keeps its default of false, so a positive odds
        // value with no model still counts as selectable.
        if ((dirtyFlags & 0x20L) != 0) {

                if (model != null) {
                    unSelectable = model.unSelectable;
                }


                selectable = !unSelectable;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Clickable only when odds > 0 and the model is not unSelectable. For example, "2.10"
            // with unSelectable true gives false, and "2.10" with a null model gives true.
            clickable = oddsNotPositive ? false : selectable;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setClickable(clickable);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs for any dirty bit, so a change to oddsName or adapter alone still reaches
            // setOdds, with null for any value never set.
            BindingMethod.setOdds(this.mboundView0, odds, oddsName, model, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
