/*
 * Completes FragmentMainBinding for a layout that includes layout_tab, and ties the child binding
 * into each lifecycle step of the parent. Construction maps three slots (root LinearLayout,
 * included tab binding, ViewPager by id) and registers the tab as a contained binding. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * layoutTab, so the parent never reports idle while the child still has work. No variables are
 * bound at this level.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots; the layout_tab include under root slot 0 lands in slot
        // 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_tab"},
            new int[] {1},
            new int[] {R.layout.layout_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brarevio.lotteryman.databinding.LayoutTabBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[2]);
        // Marks layoutTab as contained by this binding, so its rebind requests are routed through
        // this parent.
        setContainedBinding(this.layoutTab);
        this.llExpert.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        layoutTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tab counts as pending for the whole screen, even when this
        // binding's own flags are zero.
        if (layoutTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTab.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings after the parent's flags are cleared; the parent
        // itself has no expressions to apply.
        executeBindingsOn(layoutTab);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
