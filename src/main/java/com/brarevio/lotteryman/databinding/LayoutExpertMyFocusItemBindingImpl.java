/*
 * Binds one NewsBriefModel to a vertical item: its nickname and wintext go into two text views,
 * and the same model is handed on to an included layout_top_predictions_content binding. Views are
 * found once in the constructor through mapBindings. setModel marks bit 0x1 dirty and requests a
 * rebind. executeBindings later copies and clears the flags under the lock, writes both texts and
 * pushes the model into the included binding before running that binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into the included
 * binding, so the two refresh and observe together.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;

public class LayoutExpertMyFocusItemBindingImpl extends LayoutExpertMyFocusItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the five binding slots filled by mapBindings below; entry 0, the
        // root, includes one layout, which lands in slot 3.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_top_predictions_content"},
            new int[] {3},
            new int[] {R.layout.layout_top_predictions_content});
        sViewsWithIds = new SparseIntArray();
        // rl_header is looked up by id into slot 4; slots 1 and 2, the two text views, are filled
        // without an entry in this table.
        sViewsWithIds.put(R.id.rl_header, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutExpertMyFocusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutExpertMyFocusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from argument order: the included binding (slot 3) and header (slot
        // 4) come before the two text views (slots 1 and 2).
        super(bindingComponent, root, 0
            , (com.brarevio.lotteryman.databinding.LayoutTopPredictionsContentBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.layoutContent);
        this.tvName.setTag(null);
        this.tvRecord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets the model bit 0x1 and a second bit that no setter raises, so a full
            // invalidation still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x3L;
        }
        layoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so waiting for this item to
        // settle also waits for the predictions content.
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the same id setModel passes to notifyPropertyChanged; any other id changes nothing
        // and returns false, and a value of another type fails at the cast.
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.NewsBriefModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.brarevio.lottery.model.NewsBriefModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setModel that arrives during this pass
            // raises a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevio.lottery.model.NewsBriefModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model clears both texts: setModel(null) writes null to tvName and tvRecord
            // and passes null on to the included binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, model != null ? model.nickname : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecord, model != null ? model.wintext : null);
            this.layoutContent.setModel(model);
        }
        // Runs the included binding's pending bindings in this same pass, so its content matches
        // the model just passed to it.
        executeBindingsOn(layoutContent);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
