/*
 * Renders a YuegaoModel into layout_appoximations: the model's yuegaoinfo supplies the nickname
 * shown in tvName and also becomes the model of the included content binding. setModel, or
 * setVariable with id 31, stores the model, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bits 0x1 and 0x2 and also invalidates the child. executeBindings takes and
 * clears the flags under the lock, applies the model when either bit is set, then runs the child's
 * bindings in the same pass.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;

public class LayoutAppoximationsBindingImpl extends LayoutAppoximationsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, tvName 1, included content 2 and header 3. tvName is in neither the
        // id map nor the include list, so mapping finds it by its tag.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_top_predictions_content"},
            new int[] {2},
            new int[] {R.layout.layout_top_predictions_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAppoximationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutAppoximationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brarevio.lotteryman.databinding.LayoutTopPredictionsContentBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutContent);
        // Its tag served only for mapping and is cleared like the root's.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 covers the model bit 0x1 and bit 0x2, which only this method sets, so the first
            // executeBindings updates the text and the child even while mModel is null.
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
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the same id that setModel passes to notifyPropertyChanged; any other id leaves
        // state untouched and returns false.
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.YuegaoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.brarevio.lottery.model.YuegaoModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of property 31 right away, but the views change only later, when
        // executeBindings runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevio.lottery.model.YuegaoModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Null-safe chain. For example, model null gives info null, so tvName gets null text
            // and layoutContent.setModel receives null.
            com.brarevio.lottery.model.NewsBriefModel info = model != null ? model.yuegaoinfo : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, info != null ? info.nickname : null);
            // The child only applies this model when executeBindingsOn below runs its pending
            // bindings.
            this.layoutContent.setModel(info);
        }
        // Runs on every rebind, even when neither bit was set, so pending work inside the child is
        // still flushed.
        executeBindingsOn(layoutContent);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
