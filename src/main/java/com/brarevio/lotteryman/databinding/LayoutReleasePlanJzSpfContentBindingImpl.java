/*
 * Binds one match item to a row made of a header and three nested sections, and derives each
 * section's odds strings from the item's two odds lists. Each setter records a bit in mDirtyFlags
 * under the instance lock and then requests a rebind. executeBindings later takes and clears those
 * bits in one locked step, pushes into the nested bindings only the values whose bits were set,
 * and then runs each nested binding's own pending work. invalidateAll marks the constant bit and
 * invalidates every nested binding, so the first pass after construction sets everything.
 * Lifecycle owners and pending-binding checks are forwarded to all four nested bindings.
 */
package com.brarevio.lotteryman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutReleasePlanJzSpfContentBindingImpl extends LayoutReleasePlanJzSpfContentBinding {

    /**
     * Describes the four layouts included under root position 0; their bindings land in slots 1 to
     * 4 of the array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to cover the root slot plus the four included slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_release_plan_child_header", "layout_release_plan_jz_spf_content_part", "layout_release_plan_jz_spf_content_part", "layout_release_plan_jz_zjq_content_part"},
            new int[] {1, 2, 3, 4},
            new int[] {com.brarevio.lotteryman.R.layout.layout_release_plan_child_header,
                com.brarevio.lotteryman.R.layout.layout_release_plan_jz_spf_content_part,
                com.brarevio.lotteryman.R.layout.layout_release_plan_jz_spf_content_part,
                com.brarevio.lotteryman.R.layout.layout_release_plan_jz_zjq_content_part});
        // Null is passed because no view outside the includes needs an id lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills 5 slots: 0 holds the root LinearLayout, 1 the header, 2 and
     * 3 the two part bindings, and 4 the zjq part.
     */
    public LayoutReleasePlanJzSpfContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutReleasePlanJzSpfContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed nested bindings. Slot 3 becomes layoutContentRqspf and slot 2
        // becomes layoutContentSpf, so swapping these casts would swap which section receives
        // Odds1 and which receives Odds2.
        super(bindingComponent, root, 4
            , (com.brarevio.lotteryman.databinding.LayoutReleasePlanJzSpfContentPartBinding) bindings[3]
            , (com.brarevio.lotteryman.databinding.LayoutReleasePlanJzSpfContentPartBinding) bindings[2]
            , (com.brarevio.lotteryman.databinding.LayoutReleasePlanJzZjqContentPartBinding) bindings[4]
            , (com.brarevio.lotteryman.databinding.LayoutReleasePlanChildHeaderBinding) bindings[1]
            );
        // Links each nested binding to this one as its container.
        setContainedBinding(this.layoutContentRqspf);
        setContainedBinding(this.layoutContentSpf);
        setContainedBinding(this.layoutContentZjq);
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried from inflation; setRootTag then tags root so the
        // view can be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll calls methods on the
        // nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it drops every earlier bit, including the
                // all-ones start value, and leaves only 0x40, which on its own enables all three
                // branches of executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The nested bindings are invalidated before requestRebind, so when executeBindings later
        // runs them they refresh their own values as well.
        layoutHeader.invalidateAll();
        layoutContentSpf.invalidateAll();
        layoutContentRqspf.invalidateAll();
        layoutContentZjq.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit, or any pending work in
        // a nested binding, means a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutContentSpf.hasPendingBindings()) {
            return true;
        }
        if (layoutContentRqspf.hasPendingBindings()) {
            return true;
        }
        if (layoutContentZjq.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 31 or 2, so a caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (31 == variableId) {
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

    public void setModel(@Nullable com.brarevio.lottery.model.JcDataItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 matches the 0x50 mask in executeBindings, which reads the odds and pushes
            // the model; it does not match 0x60, so the adapter is not sent again.
            mDirtyFlags |= 0x10L;
        }
        // 31 is the same id that setVariable routes to setModel.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 matches only the 0x60 mask, so changing the adapter sends just the adapter
            // again to the three content sections.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so the whole row follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutContentSpf.setLifecycleOwner(lifecycleOwner);
        layoutContentRqspf.setLifecycleOwner(lifecycleOwner);
        layoutContentZjq.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the observed slots: 0 is the header, 1 rqspf, 2 zjq
        // and 3 spf; any other id is ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.brarevio.lotteryman.databinding.LayoutReleasePlanChildHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutContentRqspf((com.brarevio.lotteryman.databinding.LayoutReleasePlanJzSpfContentPartBinding) object, fieldId);
            case 2 :
                return onChangeLayoutContentZjq((com.brarevio.lotteryman.databinding.LayoutReleasePlanJzZjqContentPartBinding) object, fieldId);
            case 3 :
                return onChangeLayoutContentSpf((com.brarevio.lotteryman.databinding.LayoutReleasePlanJzSpfContentPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.brarevio.lotteryman.databinding.LayoutReleasePlanChildHeaderBinding LayoutHeader, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which executeBindings clears without
        // testing; until then hasPendingBindings reports it. The other three handlers do the same
        // with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContentRqspf(com.brarevio.lotteryman.databinding.LayoutReleasePlanJzSpfContentPartBinding LayoutContentRqspf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContentZjq(com.brarevio.lotteryman.databinding.LayoutReleasePlanJzZjqContentPartBinding LayoutContentZjq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContentSpf(com.brarevio.lotteryman.databinding.LayoutReleasePlanJzSpfContentPartBinding LayoutContentSpf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a bit that another thread sets after
        // the copy stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevio.lottery.model.JcDataItem model = mModel;
        com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter adapter = mAdapter;
        java.lang.String layoutContentRqspfOddsLose = null;
        java.lang.String layoutContentRqspfOddsWin = null;
        java.lang.String layoutContentSpfOddsLose = null;
        java.lang.String layoutContentSpfOddsDraw = null;
        java.lang.String layoutContentSpfOddsWin = null;
        // Never assigned below, so whenever the 0x40 branch runs the spf section receives a
        // concede of 0.
        float layoutContentSpfConcede = 0;
        java.lang.String layoutContentRqspfOddsDraw = null;
        java.util.ArrayList<java.lang.String> modelOdds1 = null;
        java.util.ArrayList<java.lang.String> modelOdds2 = null;
        float modelConcede = 0;

        // The 0x50 mask is model (0x10) or the invalidate bit (0x40). For example, after only
        // setModel, dirtyFlags is 0x10: 0x10 & 0x50 = 0x10, so this branch runs, while 0x10 & 0x60
        // = 0, so the adapter branch is skipped.
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null model both lists stay null and modelConcede stays 0, so every odds
                // string below stays null.
                if (model != null) {
                    // read model.Odds1
                    modelOdds1 = model.Odds1;
                    // read model.Odds2
                    modelOdds2 = model.Odds2;
                    // read model.Concede
                    modelConcede = model.Concede;
                }


                // Odds1 entries 0, 1 and 2 become win, draw and lose for the rqspf section; below,
                // Odds2 feeds the spf section with the same index order.
                if (modelOdds1 != null) {
                    // read getFromList(model.Odds1, 0)
                    layoutContentRqspfOddsWin = getFromList(modelOdds1, 0);
                    // read getFromList(model.Odds1, 1)
                    layoutContentRqspfOddsDraw = getFromList(modelOdds1, 1);
                    // read getFromList(model.Odds1, 2)
                    layoutContentRqspfOddsLose = getFromList(modelOdds1, 2);
                }
                if (modelOdds2 != null) {
                    // read getFromList(model.Odds2, 2)
                    layoutContentSpfOddsLose = getFromList(modelOdds2, 2);
                    // read getFromList(model.Odds2, 0)
                    layoutContentSpfOddsWin = getFromList(modelOdds2, 0);
                    // read getFromList(model.Odds2, 1)
                    layoutContentSpfOddsDraw = getFromList(modelOdds2, 1);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All three content sections get the same adapter instance; the header gets none.
            this.layoutContentRqspf.setAdapter(adapter);
            this.layoutContentSpf.setAdapter(adapter);
            this.layoutContentZjq.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Only the rqspf section gets the model's concede; the spf section's concede comes
            // from the constant branch below.
            this.layoutContentRqspf.setConcede(modelConcede);
            this.layoutContentRqspf.setModel(model);
            this.layoutContentRqspf.setOddsDraw(layoutContentRqspfOddsDraw);
            this.layoutContentRqspf.setOddsLose(layoutContentRqspfOddsLose);
            this.layoutContentRqspf.setOddsWin(layoutContentRqspfOddsWin);
            this.layoutContentSpf.setModel(model);
            this.layoutContentSpf.setOddsDraw(layoutContentSpfOddsDraw);
            this.layoutContentSpf.setOddsLose(layoutContentSpfOddsLose);
            this.layoutContentSpf.setOddsWin(layoutContentSpfOddsWin);
            // The zjq section and the header receive only the model, not odds strings.
            this.layoutContentZjq.setModel(model);
            this.layoutHeader.setModel(model);
        }
        // Reached only after invalidateAll, since nothing else sets 0x40; these values do not
        // depend on the model or the adapter.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutContentSpf.setConcede(layoutContentSpfConcede);
            this.layoutContentZjq.setConcede(-99f);
            this.layoutHeader.setIsSoccer(true);
        }
        // Runs after the setters above, so each nested binding applies the values it was just
        // given in this same pass.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutContentSpf);
        executeBindingsOn(layoutContentRqspf);
        executeBindingsOn(layoutContentZjq);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): layoutContentRqspf
        flag 2 (0x4L): layoutContentZjq
        flag 3 (0x8L): layoutContentSpf
        flag 4 (0x10L): model
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
