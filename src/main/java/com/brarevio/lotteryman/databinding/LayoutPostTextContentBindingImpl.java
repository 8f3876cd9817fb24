/*
 * Binds a NewsBriefModel and a title string to layout_post_text_content. The model's gamecode
 * picks one of two fixed labels for the first TextView, and the title goes straight into
 * tvContent. Each setter stores its value, sets its own dirty bit, notifies listeners and requests
 * a rebind. executeBindings then reads and clears the bits and updates only the views whose inputs
 * changed. Bit 0x1 stands for the model, 0x2 for the title and 0x4 for a full invalidate.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPostTextContentBindingImpl extends LayoutPostTextContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutPostTextContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no id table: the root LinearLayout at 0, the label TextView at 1 and
        // tvContent at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPostTextContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both the 0x5 and 0x6 masks include it, so every
                // view is updated on the next pass.
                mDirtyFlags = 0x4L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (39 == variableId) {
            setNewsBriefModel((com.brarevio.lottery.model.NewsBriefModel) variable);
        }
        else if (58 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsBriefModel(@Nullable com.brarevio.lottery.model.NewsBriefModel NewsBriefModel) {
        this.mNewsBriefModel = NewsBriefModel;
        synchronized(this) {
            // Set with OR under the lock, so it merges with bits already pending, such as 0x2 from
            // setTitle, instead of overwriting them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags in one locked step. A setter that runs during this
            // pass then leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so a single pass works from one set of values.
        com.brarevio.lottery.model.NewsBriefModel newsBriefModel = mNewsBriefModel;
        java.lang.String title = mTitle;
        java.lang.String gameName = null;
        java.lang.String newsBriefModelGamecode = null;
        boolean isZuCai14 = false;

        // Runs when the model changed (0x1) or everything is invalid (0x4). A null model leaves
        // gamecode null, and "ZuCai14".equals(null) is false, so the second label is shown.
        // Calling equals on the literal is what keeps a null gamecode from throwing.
        if ((dirtyFlags & 0x5L) != 0) {
                if (newsBriefModel != null) {
                    // read newsBriefModel.gamecode
                    newsBriefModelGamecode = newsBriefModel.gamecode;
                }


                // read "ZuCai14".equals(newsBriefModel.gamecode)
                isZuCai14 = "ZuCai14".equals(newsBriefModelGamecode);
            if((dirtyFlags & 0x5L) != 0) {
                if(isZuCai14) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // ZuCai14 is shown as "胜负彩", every other game as "任九"
                gameName = isZuCai14 ? "\u80dc\u8d1f\u5f69" : "\u4efb\u4e5d";
        }
        // Example: after only setTitle, dirtyFlags is 0x2. This test (mask 0x5) fails and the
        // label keeps its text, while the 0x6 test below passes and updates tvContent.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gameName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, title);
        }
    }
}
