/*
 * Binds one content section holding eight included odds check-box bindings, laid out as two
 * LinearLayout rows of four, and passes the section's three variables (model, concede, adapter) on
 * to each child. Each setter stores a value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, pushes to the children only the groups
 * whose bits are set, then makes each child run its own bindings in the same pass. A model change
 * also gives each child one entry of model.Odds4 by position, and a full invalidate gives the
 * children their fixed labels. Invalidation, pending-binding checks and the lifecycle owner are
 * all forwarded to the eight children.
 */
package com.brarevio.lotteryman.databinding;

import android.view.View;

import com.brarevio.lotteryman.R;

public class LayoutReleasePlanJzZjqContentPartBindingImpl extends LayoutReleasePlanJzZjqContentPartBinding  {

    /**
     * Describes which views hold included layouts across 12 binding slots: slot 0 is the root,
     * slots 1 and 2 are the two row containers, and slots 3 to 10 receive the included check-box
     * bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The row container in slot 1 hosts four includes whose bindings land in slots 3 to 6,
        // which the constructor passes on as cbJin0 to cbJin3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_release_plan_odds_check_box", "layout_release_plan_odds_check_box", "layout_release_plan_odds_check_box", "layout_release_plan_odds_check_box"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_release_plan_odds_check_box, R.layout.layout_release_plan_odds_check_box,
                R.layout.layout_release_plan_odds_check_box, R.layout.layout_release_plan_odds_check_box});
        // The row container in slot 2 hosts slots 7 to 10, which become cbJin4 to cbJin7.
        sIncludes.setIncludes(2, 
            new String[] {"layout_release_plan_odds_check_box", "layout_release_plan_odds_check_box", "layout_release_plan_odds_check_box", "layout_release_plan_odds_check_box"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.layout_release_plan_odds_check_box, R.layout.layout_release_plan_odds_check_box,
                R.layout.layout_release_plan_odds_check_box, R.layout.layout_release_plan_odds_check_box});
        // Only titleTv is looked up by id; it lands in slot 11 and is passed to the superclass as
        // the last view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public LayoutReleasePlanJzZjqContentPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root once and fills a 12-element array by slot, using the
        // include and id tables above; the private constructor then reads that array by fixed
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutReleasePlanJzZjqContentPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local fields the superclass tracks, one per included child
        // binding, matching the eight localFieldId cases handled in onFieldChange.
        super(bindingComponent, root, 8
            , (com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding) bindings[3]
            , (com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding) bindings[4]
            , (com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding) bindings[5]
            , (com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding) bindings[6]
            , (com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding) bindings[7]
            , (com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding) bindings[8]
            , (com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding) bindings[9]
            , (com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Marks each child as contained in this binding, so a rebind requested by a child is
        // handled through this parent's rebind cycle.
        setContainedBinding(this.cbJin0);
        setContainedBinding(this.cbJin1);
        setContainedBinding(this.cbJin2);
        setContainedBinding(this.cbJin3);
        setContainedBinding(this.cbJin4);
        setContainedBinding(this.cbJin5);
        setContainedBinding(this.cbJin6);
        setContainedBinding(this.cbJin7);
        // These views were located through their binding tags during mapBindings, and those tags
        // are cleared now that the views are held in fields.
        this.llCheckBoxGroup.setTag(null);
        this.llCheckBoxGroup2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // the same root returns this instance.
        setRootTag(root);
        // Sets the full-invalidate bit 0x800, so the first executeBindings pushes model, concede,
        // adapter and the fixed labels to every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-invalidate bit, and each group mask in executeBindings (0x900,
                // 0xa00, 0xc00) includes it. Assigning the value instead of OR-ing it drops any
                // finer bits, which a full pass covers anyway.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated as well, so each one redoes all of its own bindings and not
        // only those fed by the values this parent re-sends.
        cbJin0.invalidateAll();
        cbJin1.invalidateAll();
        cbJin2.invalidateAll();
        cbJin3.invalidateAll();
        cbJin4.invalidateAll();
        cbJin5.invalidateAll();
        cbJin6.invalidateAll();
        cbJin7.invalidateAll();
        // One rebind request covers the parent and, through executeBindingsOn, all eight children.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any child does; the checks stop at
     * the first child that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cbJin0.hasPendingBindings()) {
            return true;
        }
        if (cbJin1.hasPendingBindings()) {
            return true;
        }
        if (cbJin2.hasPendingBindings()) {
            return true;
        }
        if (cbJin3.hasPendingBindings()) {
            return true;
        }
        if (cbJin4.hasPendingBindings()) {
            return true;
        }
        if (cbJin5.hasPendingBindings()) {
            return true;
        }
        if (cbJin6.hasPendingBindings()) {
            return true;
        }
        if (cbJin7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter and returns false for any id this layout
     * does not declare, so the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.JcDataItem) variable);
        }
        else if (3 == variableId) {
            // The Float is unboxed into setConcede's float parameter, so the value passed for id 3
            // must be non-null or unboxing throws NullPointerException.
            setConcede((java.lang.Float) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify observers of the property id used in setVariable, then request a rebind. The model
     * uses bit 0x100.
     */
    @Override
    public void setModel(com.brarevio.lottery.model.JcDataItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Concede uses bit 0x200 and property id 3.
     */
    @Override
    public void setConcede(float Concede) {
        this.mConcede = Concede;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Adapter uses bit 0x400 and property id 2.
     */
    @Override
    public void setAdapter(com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every child, so lifecycle-aware bindings inside the included layouts
     * follow the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cbJin0.setLifecycleOwner(lifecycleOwner);
        cbJin1.setLifecycleOwner(lifecycleOwner);
        cbJin2.setLifecycleOwner(lifecycleOwner);
        cbJin3.setLifecycleOwner(lifecycleOwner);
        cbJin4.setLifecycleOwner(lifecycleOwner);
        cbJin5.setLifecycleOwner(lifecycleOwner);
        cbJin6.setLifecycleOwner(lifecycleOwner);
        cbJin7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids do not follow the cbJin numbering: 0 is cbJin4, 1 is cbJin6, 2 is cbJin1,
     * and so on, and each handler sets its own bit from 0x1 to 0x80. Any other id returns false,
     * meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCbJin4((com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding) object, fieldId);
            case 1 :
                return onChangeCbJin6((com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding) object, fieldId);
            case 2 :
                return onChangeCbJin1((com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding) object, fieldId);
            case 3 :
                return onChangeCbJin3((com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding) object, fieldId);
            case 4 :
                return onChangeCbJin5((com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding) object, fieldId);
            case 5 :
                return onChangeCbJin7((com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding) object, fieldId);
            case 6 :
                return onChangeCbJin0((com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding) object, fieldId);
            case 7 :
                return onChangeCbJin2((com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets cbJin4's bit 0x1 and returns true; any other field id from the child is
     * ignored and returns false.
     */
    private boolean onChangeCbJin4(com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding LayoutReleasePlanOddsCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for cbJin6, with bit 0x2.
     */
    private boolean onChangeCbJin6(com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding LayoutReleasePlanOddsCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbJin1(com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding LayoutReleasePlanOddsCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbJin3(com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding LayoutReleasePlanOddsCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbJin5(com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding LayoutReleasePlanOddsCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbJin7(com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding LayoutReleasePlanOddsCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbJin0(com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding LayoutReleasePlanOddsCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbJin2(com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBinding LayoutReleasePlanOddsCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a setter called during this pass
     * sets fresh bits and causes another pass instead of being lost. Variables are read into
     * locals once, and each group is applied only if its own bit or the full-invalidate bit 0x800
     * was set.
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
        com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter adapter = mAdapter;
        java.lang.String oddsCbJin4 = null;
        java.lang.String oddsCbJin6 = null;
        java.lang.String oddsCbJin1 = null;
        java.lang.String oddsCbJin3 = null;
        java.util.ArrayList<java.lang.String> modelOdds4 = null;
        java.lang.String oddsCbJin5 = null;
        java.lang.String oddsCbJin7 = null;
        java.lang.String oddsCbJin0 = null;
        java.lang.String oddsCbJin2 = null;

        // 0x900 means model (0x100) or full invalidate (0x800). A null model or a null Odds4
        // leaves all eight odds null.
        if ((dirtyFlags & 0x900L) != 0) {



                if (model != null) {
                    // read model.Odds4
                    modelOdds4 = model.Odds4;
                }


                // getFromList returns null for an index past the end of the list, so child i gets
                // entry i when it exists. With five entries, cbJin0 to cbJin4 get values and
                // cbJin5 to cbJin7 get null; index 7 feeds the child labelled "7+".
                if (modelOdds4 != null) {
                    // read getFromList(model.Odds4, 2)
                    oddsCbJin2 = getFromList(modelOdds4, 2);
                    // read getFromList(model.Odds4, 0)
                    oddsCbJin0 = getFromList(modelOdds4, 0);
                    // read getFromList(model.Odds4, 4)
                    oddsCbJin4 = getFromList(modelOdds4, 4);
                    // read getFromList(model.Odds4, 6)
                    oddsCbJin6 = getFromList(modelOdds4, 6);
                    // read getFromList(model.Odds4, 7)
                    oddsCbJin7 = getFromList(modelOdds4, 7);
                    // read getFromList(model.Odds4, 3)
                    oddsCbJin3 = getFromList(modelOdds4, 3);
                    // read getFromList(model.Odds4, 1)
                    oddsCbJin1 = getFromList(modelOdds4, 1);
                    // read getFromList(model.Odds4, 5)
                    oddsCbJin5 = getFromList(modelOdds4, 5);
                }
        }
        // 0xc00 means adapter (0x400) or full invalidate, and the same adapter instance goes to
        // all eight children.
        if ((dirtyFlags & 0xc00L) != 0) {

                this.cbJin0.setAdapter(adapter);
                this.cbJin1.setAdapter(adapter);
                this.cbJin2.setAdapter(adapter);
                this.cbJin3.setAdapter(adapter);
                this.cbJin4.setAdapter(adapter);
                this.cbJin5.setAdapter(adapter);
                this.cbJin6.setAdapter(adapter);
                this.cbJin7.setAdapter(adapter);
        }
        // 0xa00 means concede (0x200) or full invalidate.
        if ((dirtyFlags & 0xa00L) != 0) {

                this.cbJin0.setConcede(concede);
                this.cbJin1.setConcede(concede);
                this.cbJin2.setConcede(concede);
                this.cbJin3.setConcede(concede);
                this.cbJin4.setConcede(concede);
                this.cbJin5.setConcede(concede);
                this.cbJin6.setConcede(concede);
                this.cbJin7.setConcede(concede);
        }
        // The model and the odds picked above are pushed under the same mask, so a child does not
        // receive a new model with odds taken from an old one.
        if ((dirtyFlags & 0x900L) != 0) {

                this.cbJin0.setModel(model);
                this.cbJin0.setOdds(oddsCbJin0);
                this.cbJin1.setModel(model);
                this.cbJin1.setOdds(oddsCbJin1);
                this.cbJin2.setModel(model);
                this.cbJin2.setOdds(oddsCbJin2);
                this.cbJin3.setModel(model);
                this.cbJin3.setOdds(oddsCbJin3);
                this.cbJin4.setModel(model);
                this.cbJin4.setOdds(oddsCbJin4);
                this.cbJin5.setModel(model);
                this.cbJin5.setOdds(oddsCbJin5);
                this.cbJin6.setModel(model);
                this.cbJin6.setOdds(oddsCbJin6);
                this.cbJin7.setModel(model);
                this.cbJin7.setOdds(oddsCbJin7);
        }
        // The labels are fixed strings, so they are written only on a full invalidate and not on
        // each variable change.
        if ((dirtyFlags & 0x800L) != 0) {

                this.cbJin0.setOddsName("0");
                this.cbJin1.setOddsName("1");
                this.cbJin2.setOddsName("2");
                this.cbJin3.setOddsName("3");
                this.cbJin4.setOddsName("4");
                this.cbJin5.setOddsName("5");
                this.cbJin6.setOddsName("6");
                this.cbJin7.setOddsName("7+");
        }
        // Child setters only mark the children dirty and request a rebind; running the children's
        // bindings here applies the new values in this same pass.
        executeBindingsOn(cbJin0);
        executeBindingsOn(cbJin1);
        executeBindingsOn(cbJin2);
        executeBindingsOn(cbJin3);
        executeBindingsOn(cbJin4);
        executeBindingsOn(cbJin5);
        executeBindingsOn(cbJin6);
        executeBindingsOn(cbJin7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
