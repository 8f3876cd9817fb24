/*
 * Implements the odds check box binding. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, announces the property id and requests a rebind. executeBindings later
 * takes and clears those bits. It decides from the odds text and the JcDataItem whether the
 * CheckBox root may be clicked, then hands all five values to BindingMethod.setOdds. invalidateAll
 * resets the bits to the full-refresh flag, so the next pass recomputes everything.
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
import com.brarevio.lottery.model.JcDataSpItem;
import com.brarevio.lottery.uitl.BindingMethod;
import com.brarevio.lottery.uitl.StrUtil;

public class LayoutReleasePlanOddsRadioBtnBindingImpl extends LayoutReleasePlanOddsRadioBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CheckBox mboundView0;

    public LayoutReleasePlanOddsRadioBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutReleasePlanOddsRadioBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, so onFieldChange has nothing to observe.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single-variable bits. 0x20 alone passes
                // every mask executeBindings tests (0x34 and 0x3f), so a full pass still happens.
                mDirtyFlags = 0x20L;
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
        // variable ids: 31 model, 45 oddsName, 32 model2, 2 adapter, 42 odds
        if (31 == variableId) {
            setModel((JcDataSpItem) variable);
        }
        else if (45 == variableId) {
            setOddsName((String) variable);
        }
        else if (32 == variableId) {
            setModel2((JcDataItem) variable);
        }
        else if (2 == variableId) {
            setAdapter((ReleasePlanFragment.ReleasePlanAdapter) variable);
        }
        else if (42 == variableId) {
            setOdds((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable JcDataSpItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 only feeds the 0x3f mask, so a model change reruns setOdds but skips the
            // clickable computation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOddsName(@Nullable String OddsName) {
        this.mOddsName = OddsName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setModel2(@Nullable JcDataItem Model2) {
        this.mModel2 = Model2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ReleasePlanFragment.ReleasePlanAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOdds(@Nullable String Odds) {
        this.mOdds = Odds;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final JcDataSpItem model = mModel;
        final String oddsName = mOddsName;
        final JcDataItem model2 = mModel2;
        final ReleasePlanFragment.ReleasePlanAdapter adapter = mAdapter;
        final String odds = mOdds;

        boolean oddsIsBlank = false;
        boolean oddsNotPositive = false;
        boolean model2Selectable = false;
        boolean clickable = false;

        // Mask 0x34 covers model2 (0x4), odds (0x10) and invalidate-all (0x20), the only inputs
        // that can change clickability.
        if ((dirtyFlags & 0x34L) != 0) {
                oddsIsBlank = StrUtil.isBlank(odds);
                if (oddsIsBlank) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // a blank odds value counts as zero
                oddsNotPositive = ViewDataBinding.safeUnbox(Float.valueOf(oddsIsBlank ? "0.0" : odds)) <= 0.0F;
                // Example: odds "1.85" is not blank and parses to 1.85 > 0, so bit 0x100 is set. A
                // blank value becomes "0.0", so 0x200 is set. Non-blank text that is not a number
                // makes Float.valueOf throw NumberFormatException.
                if (oddsNotPositive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // Bit 0x100 exists only when the odds are positive, so the JcDataItem is read only then. A
        // null model2 counts as selectable.
        if ((dirtyFlags & 0x100L) != 0) {
                model2Selectable = !(model2 != null ? model2.unSelectable : false);
        }
        // Example: odds "1.85" with model2.unSelectable false gives clickable true. The same odds
        // with unSelectable true, or odds "0" or "-1", give false.
        if ((dirtyFlags & 0x34L) != 0) {
                // only clickable when the odds are positive and the match is selectable
                clickable = oddsNotPositive ? false : model2Selectable;
                this.mboundView0.setClickable(clickable);
        }
        // Mask 0x3f matches any of the five variables or invalidate-all, so every variable change
        // reaches setOdds with all current values.
        if ((dirtyFlags & 0x3fL) != 0) {
            BindingMethod.setOdds(this.mboundView0, odds, oddsName, model, adapter, model2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: oddsName
        0x4L: model2
        0x8L: adapter
        0x10L: odds
        0x20L: invalidate all
        0x40L / 0x80L: odds not blank / odds blank
        0x100L / 0x200L: odds positive / odds not positive
    flag mapping end*/
}
