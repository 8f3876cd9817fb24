/*
 * Binds layout_soccer_bet_310_table, whose root LinearLayout serves as llRoot and holds one
 * included team-pair layout. It declares no variables, so setVariable rejects every id. Its work
 * is forwarding invalidation, the lifecycle owner and pending checks to the included binding, and
 * running that binding's pending work on each pass.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;

public class LayoutSoccerBet310TableBindingImpl extends LayoutSoccerBet310TableBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at index 0 and the include at index 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_soccer_bet_310_vs"},
            new int[] {1},
            new int[] {R.layout.layout_soccer_bet_310_vs});
        sViewsWithIds = null;
    }

    public LayoutSoccerBet310TableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutSoccerBet310TableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed as llRoot, so no separate private root field is kept.
        super(bindingComponent, root, 0
            , (com.brarevio.lotteryman.databinding.LayoutSoccerBet310VsBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]);
        setContainedBinding(this.llGameVs);
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        llGameVs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding keeps the table pending even after its own flags
        // are cleared.
        if (llGameVs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id is rejected, so setVariable always returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llGameVs.setLifecycleOwner(lifecycleOwner);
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
        // The included binding is executed on every pass, even when this table had no dirty bits.
        executeBindingsOn(llGameVs);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
