/*
 * Renders an Entity's end and issue values into the betting header by appending a fixed suffix to
 * each and setting the results on two TextViews. setModel sets bit 0x1 and invalidateAll sets bit
 * 0x2, and each then requests a rebind. executeBindings reads and clears the bits under the lock
 * and rewrites both texts when either bit is set. tvCount is found by its id and gets no text from
 * this binding.
 */
package com.brarevio.lotteryman.databinding;

import android.view.View;

import com.brarevio.lotteryman.R;

public class LayoutSoccerBet310HeaderBindingImpl extends LayoutSoccerBet310HeaderBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tv_count maps to slot 3 by plain id; the other slots are found through their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_count, 3);
  }
  private final android.widget.RelativeLayout mboundView0;
  private final android.widget.TextView mboundView1;

  public LayoutSoccerBet310HeaderBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 the root RelativeLayout, 1 the TextView for the end value, 2 tvIssue and 3
    // tvCount.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutSoccerBet310HeaderBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order matches the base constructor, so slot 3 becomes tvCount and slot 2
    // becomes tvIssue.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvIssue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate bit, checked together with the model bit in the 0x3 mask.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 31 is the model id; any other id returns false.
    if (31 == variableId) {
      setModel((com.brarevio.lottery.model.Entity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(com.brarevio.lottery.model.Entity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brarevio.lottery.model.Entity Model = mModel;
    java.lang.String mModelEndConcede = null;
    java.lang.String mModelIssueString = null;
    java.lang.String mModelEnd = null;
    java.lang.String mModelIssue = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null Model, or a getter returning null, leaves a string null. Java
                // concatenation then produces the text "null" followed by the suffix.
                if (Model != null) {
                    // read Model.end
                    mModelEnd = Model.getEnd();
                    // read Model.issue
                    mModelIssue = Model.getIssue();
                }


                // read (Model.end) + ("截止")
                mModelEndConcede = (mModelEnd) + ("截止");
                // read (Model.issue) + ("期")
                mModelIssueString = (mModelIssue) + ("期");
        }
        // Both texts are always set together, because they share the one 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mModelEndConcede);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssue, mModelIssueString);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Model
      flag 1 (0x2L): null
  flag mapping end*/
}
