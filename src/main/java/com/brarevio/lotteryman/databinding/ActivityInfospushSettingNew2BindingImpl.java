/*
 * Connects the push settings layout to its two included row bindings and keeps them up to date.
 * The constructor maps the root and both rows, registers the rows as contained bindings and marks
 * everything dirty. executeBindings then writes each row's title once and runs the rows' own
 * bindings. Dirty state lives in one flag word guarded by the binding's own lock. Invalidation,
 * pending checks and lifecycle owner changes are passed on to both rows, and the layout has no
 * variables or observed fields.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;

public class ActivityInfospushSettingNew2BindingImpl extends ActivityInfospushSettingNew2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0 and the two included rows at 1 and 2, both inflated
        // from the same item layout.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_push_on_off_item", "layout_push_on_off_item"},
            new int[] {1, 2},
            new int[] {R.layout.layout_push_on_off_item, R.layout.layout_push_on_off_item});
        // No view here needs a slot of its own beyond the root and the includes.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInfospushSettingNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three slots from the inflated tree before the private constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityInfospushSettingNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brarevio.lotteryman.databinding.LayoutPushOnOffItemBinding) bindings[1]
            , (com.brarevio.lotteryman.databinding.LayoutPushOnOffItemBinding) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root has been mapped.
        this.mboundView0.setTag(null);
        // Registering the rows as contained lets the base class pass rebinds and the lifecycle
        // owner on to them.
        setContainedBinding(this.layoutPushNight);
        setContainedBinding(this.layoutPushPackage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used; it asks for the title texts on the next pass.
            mDirtyFlags = 0x1L;
        }
        layoutPushNight.invalidateAll();
        layoutPushPackage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPushNight.hasPendingBindings()) {
            return true;
        }
        if (layoutPushPackage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no variables, so every id is reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPushNight.setLifecycleOwner(lifecycleOwner);
        layoutPushPackage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The two included switch rows' words (the rows share one layout): do-not-disturb, package pushes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(layoutPushNight.tvTitle, "夜间免打扰");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(layoutPushPackage.tvTitle, "套餐推送");
        }
        // The rows' bindings run on every pass, whether or not the titles were written.
        executeBindingsOn(layoutPushNight);
        executeBindingsOn(layoutPushPackage);
    }

    /**
     * Starts with every bit set; it is assigned once the base constructor returns, and the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
