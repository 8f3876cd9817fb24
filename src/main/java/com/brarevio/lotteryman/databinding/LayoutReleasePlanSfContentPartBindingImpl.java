/*
 * Binds a layout with a root LinearLayout, a concede TextView and two included odds radio-button
 * layouts to five variables: a spread item model, a second data item, an adapter, and a name for
 * each of the up and down odds. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and pushes
 * only the changed values into the TextView and the two child bindings, which it then runs at
 * once. Invalidation and the lifecycle owner are forwarded to both children, so they refresh
 * together with this binding.
 */
package com.brarevio.lotteryman.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarevio.lotteryman.R;

public class LayoutReleasePlanSfContentPartBindingImpl extends LayoutReleasePlanSfContentPartBinding {

    /**
     * Both includes use the same radio-button layout under view index 0, the root, and fill slots
     * 2 and 3 of the bindings array; the 4 matches the array length used in the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_release_plan_odds_radio_btn", "layout_release_plan_odds_radio_btn"},
            new int[] {2, 3},
            new int[] {R.layout.layout_release_plan_odds_radio_btn,
                R.layout.layout_release_plan_odds_radio_btn});
        // No view is looked up by plain id here.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;

    public LayoutReleasePlanSfContentPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns 4 entries: index 0 the root
        // LinearLayout, 1 a TextView, and 2 and 3 the two included child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutReleasePlanSfContentPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which are the two child bindings;
        // onFieldChange receives them as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsRadioBtnBinding) bindings[3]
            , (com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsRadioBtnBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Ties each child binding to this one as its container, so the children are driven from
        // this binding's passes.
        setContainedBinding(this.cbDown);
        setContainedBinding(this.cbUp);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are reset to null once mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.tvConcede.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and it replaces
        // that value with the single 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask that executeBindings checks,
                // so this one bit is enough to rebind every value.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, so their own views refresh on the same pass.
        cbUp.invalidateAll();
        cbDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if it or either child still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cbUp.hasPendingBindings()) {
            return true;
        }
        if (cbDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the variable id, and unknown ids return false. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.JcDataSpItem) variable);
        }
        else if (6 == variableId) {
            setDownOddsName((String) variable);
        }
        else if (60 == variableId) {
            setUpOddsName((String) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter) variable);
        }
        else if (32 == variableId) {
            setModel2((com.brarevio.lottery.model.JcDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.brarevio.lottery.model.JcDataSpItem Model) {
        // All five setters follow the same pattern: store the value, set one dirty bit under the
        // lock, announce the change with the id that setVariable matches, then request a rebind.
        // Bit 0x4 drives the concede text, both odds texts and both children's model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDownOddsName(String DownOddsName) {
        this.mDownOddsName = DownOddsName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUpOddsName(String UpOddsName) {
        this.mUpOddsName = UpOddsName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setAdapter(com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel2(com.brarevio.lottery.model.JcDataItem Model2) {
        this.mModel2 = Model2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cbUp.setLifecycleOwner(lifecycleOwner);
        cbDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cbDown and 1 is cbUp, matching the order onChangeCbDown and
        // onChangeCbUp are wired; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCbDown((com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsRadioBtnBinding) object, fieldId);
            case 1 :
                return onChangeCbUp((com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsRadioBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCbDown(com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsRadioBtnBinding CbDown, int fieldId) {
        // Only field id 0 sets this bit and returns true. Any other field id returns false, so no
        // rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbUp(com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsRadioBtnBinding CbUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during the rest
            // of this method sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevio.lottery.model.JcDataSpItem Model = mModel;
        java.lang.String mModelDownString = null;
        float mModelUpInt = 0f;
        java.lang.String mModelDownConcede = null;
        java.lang.String DownOddsName = mDownOddsName;
        float mModelDownMModelUpConcedeCbDownCbUpStringVar = 0f;
        java.lang.String UpOddsName = mUpOddsName;
        java.lang.String mModelUpMModelDownString = null;
        com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter Adapter = mAdapter;
        com.brarevio.lottery.model.JcDataItem Model2 = mModel2;

        // 0x84 is the Model bit or the invalidate-all bit.
        if ((dirtyFlags & 0x84L) != 0) {



                // With a null Model, up and down stay 0f, so both odds strings become "0.0" and
                // the concede text stays null. mModelDownString holds the up value and
                // mModelUpMModelDownString the down value.
                if (Model != null) {
                    // read Model.up
                    mModelUpInt = Model.up;
                    // read Model.concede
                    mModelDownConcede = Model.concede;
                    // read Model.down
                    mModelDownMModelUpConcedeCbDownCbUpStringVar = Model.down;
                }


                // read String.valueOf(Model.up)
                mModelDownString = java.lang.String.valueOf(mModelUpInt);
                // read String.valueOf(Model.down)
                mModelUpMModelDownString = java.lang.String.valueOf(mModelDownMModelUpConcedeCbDownCbUpStringVar);
        }

        // 0xa0 is the Adapter bit or invalidate-all; both children receive the same adapter.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read cbDown.setAdapter(Adapter)
                cbDown.setAdapter(Adapter);
                // read cbUp.setAdapter(Adapter)
                cbUp.setAdapter(Adapter);
        }
        // Both children get the same Model. cbDown gets the text built from Model.down and cbUp
        // the text built from Model.up.
        if ((dirtyFlags & 0x84L) != 0) {



                // read cbDown.setModel(Model)
                cbDown.setModel(Model);
                // read cbDown.setOdds(String.valueOf(Model.down))
                cbDown.setOdds(mModelUpMModelDownString);
                // read cbUp.setModel(Model)
                cbUp.setModel(Model);
                // read cbUp.setOdds(String.valueOf(Model.up))
                cbUp.setOdds(mModelDownString);

            // A null concede value from a null Model is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.tvConcede, mModelDownConcede);
        }
        // 0xc0 is the Model2 bit or invalidate-all.
        if ((dirtyFlags & 0xc0L) != 0) {



                // read cbDown.setModel2(Model2)
                cbDown.setModel2(Model2);
                // read cbUp.setModel2(Model2)
                cbUp.setModel2(Model2);
        }
        // 0x88 and 0x90 each cover one odds name, so changing one name updates only its own child.
        if ((dirtyFlags & 0x88L) != 0) {



                // read cbDown.setOddsName(DownOddsName)
                cbDown.setOddsName(DownOddsName);
        }
        if ((dirtyFlags & 0x90L) != 0) {



                // read cbUp.setOddsName(UpOddsName)
                cbUp.setOddsName(UpOddsName);
        }
        // Runs each child's pending bindings now, whatever this binding's bits were, so the values
        // set above reach their views in this same pass.
        executeBindingsOn(cbUp);
        executeBindingsOn(cbDown);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cbDown
        flag 1 (0x2L): cbUp
        flag 2 (0x4L): Model
        flag 3 (0x8L): DownOddsName
        flag 4 (0x10L): UpOddsName
        flag 5 (0x20L): Adapter
        flag 6 (0x40L): Model2
        flag 7 (0x80L): null
    flag mapping end*/
}
