/*
 * Binds one odds check box. Five setters store a value, set a bit and request a rebind, and
 * executeBindings turns those bits into two effects. When odds, model or a full invalidate
 * changed, the check box is made clickable only if the odds are above zero and the model is not
 * unSelectable. On any change, all current values are handed to BindingMethod.setOdds on the root
 * layout. onFieldChange always returns false, as the local field count passed to the superclass is
 * 0.
 */
package com.brarevio.lotteryman.databinding;

import android.view.View;

import com.brarevio.lotteryman.R;

public class LayoutReleasePlanOddsCheckBoxBindingImpl extends LayoutReleasePlanOddsCheckBoxBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Of the 3 binding slots, 0 is the root LinearLayout, 1 is
        // the check box and 2 is tv_main_rec, the only view found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_rec, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public LayoutReleasePlanOddsCheckBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutReleasePlanOddsCheckBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBoxSpf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit and is included in both masks, 0x3f and 0x31, in
                // executeBindings.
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

    /**
     * Property ids are 31 model, 3 concede, 45 odds name, 2 adapter and 42 odds; the first three
     * match the ids the parent section uses when it pushes values here. Unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.JcDataItem) variable);
        }
        else if (3 == variableId) {
            setConcede((java.lang.Float) variable);
        }
        else if (45 == variableId) {
            setOddsName((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter) variable);
        }
        else if (42 == variableId) {
            setOdds((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter bits are model 0x1, concede 0x2, odds name 0x4, adapter 0x8 and odds 0x10.
     */
    public void setModel(com.brarevio.lottery.model.JcDataItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setConcede(float Concede) {
        this.mConcede = Concede;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOddsName(java.lang.String OddsName) {
        this.mOddsName = OddsName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setAdapter(com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOdds(java.lang.String Odds) {
        this.mOdds = Odds;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits 0x40/0x80 and 0x100/0x200 are never set by the setters; they are added only to the
     * local copy here, to record which branch the blank test and the sign test took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevio.lottery.model.JcDataItem model = mModel;
        float concede = mConcede;
        java.lang.String oddsName = mOddsName;
        com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter adapter = mAdapter;
        java.lang.String odds = mOdds;
        float safeUnboxConcede = 0f;
        boolean isBlankOdds = false;
        boolean oddsNotPositive = false;
        boolean modelSelectable = false;
        boolean androidCheckboxEnabledModelUnSelectable = false;

        // 0x3f covers every setter bit and full invalidate, so concede is unboxed on every pass
        // that does any work.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read safeUnbox(concede)
                safeUnboxConcede = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Float.valueOf(concede));
                // 0x31 limits the odds checks to changes of model (0x1), odds (0x10) or a full
                // invalidate (0x20); a change to concede, label or adapter alone leaves the
                // clickable state as it was.
                if((dirtyFlags & 0x31L) != 0) {
                    // read com.brarevio.lottery.uitl.StrUtil.isBlank(odds)
                    isBlankOdds = com.brarevio.lottery.uitl.StrUtil.isBlank(odds);
                    if(isBlankOdds) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Non-blank odds must be a number that Float.valueOf can parse, or it throws
        // NumberFormatException. For example "1.85" gives false and sets 0x100, while "0" or "-1"
        // gives true and sets 0x200.
        if ((dirtyFlags & 0x31L) != 0) {

                // blank odds count as "0.0"
                oddsNotPositive = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Float.valueOf((isBlankOdds) ? ("0.0") : (odds))) <= (0f);
                if(oddsNotPositive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // The model is read only when the odds are above zero; a null model counts as selectable.
        if ((dirtyFlags & 0x100L) != 0) {

                // read !model.unSelectable
                modelSelectable = !((model != null) ? model.unSelectable : false);
        }
        // Clickable stays false when the odds are blank or not above zero, whatever the model
        // says. Odds "2.10" with unSelectable false gives true, "2.10" with unSelectable true
        // gives false, and "0" gives false.
        if ((dirtyFlags & 0x31L) != 0 && !oddsNotPositive) {

                androidCheckboxEnabledModelUnSelectable = modelSelectable;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.checkBoxSpf.setClickable(androidCheckboxEnabledModelUnSelectable);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

                // This runs on any change, including a change of label, concede or adapter alone,
                // and passes all current values, with concede already unboxed.
                com.brarevio.lottery.uitl.BindingMethod.setOdds(this.mboundView0, odds, oddsName, model, safeUnboxConcede, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
