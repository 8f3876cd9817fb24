/*
 * Fills the sliding-tab binding for a layout whose root is the SlidingTabLayout itself and which
 * has no variables or observed fields. Its one dirty bit is set by invalidateAll, which the
 * constructor calls. executeBindings then applies the tab attributes using a color read from
 * resources and the flag true.
 */
package com.brarevio.lotteryman.databinding;

import android.view.View;

import com.brarevio.lottery.view.SlidingTabLayout;
import com.brarevio.lotteryman.R;

public class LayoutSlidingTabBindingImpl extends LayoutSlidingTabBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LayoutSlidingTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // One entry: index 0 is the root SlidingTabLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutSlidingTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // With 0 observed fields, onFieldChange has nothing to dispatch and returns false.
    super(bindingComponent, root, 0
        , (com.brarevio.lottery.view.SlidingTabLayout) bindings[0]
        );
    this.slidingTabs.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit, and it covers the single attribute call in executeBindings.
        mDirtyFlags = 0x1L;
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
      return variableSet;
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
      // Clearing under the lock lets a later invalidateAll schedule another pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        // The color is resolved through the tabs view's own resources. The third argument is true
        // here, while the distribute variant passes false.
        SlidingTabLayout.setSlidingTabLayoutAttr(this.slidingTabs, getColorFromResource(this.slidingTabs, R.color.second_theme_color), true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
