/*
 * Holds the binding for the distributed sliding-tab layout, whose one bound view is a
 * SlidingTabLayout exposed as slidingTabs. Its static factories inflate that layout or bind an
 * existing view to it. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones. All of them resolve through ViewDataBinding with the
 * layout_sliding_tab_distribute resource.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.view.SlidingTabLayout;
import com.brarevio.lotteryman.R;

public abstract class LayoutSlidingTabDistributeBinding extends ViewDataBinding {
  public final SlidingTabLayout slidingTabs;

  protected LayoutSlidingTabDistributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout slidingTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabs = slidingTabs;
  }

  public static LayoutSlidingTabDistributeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlidingTabDistributeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutSlidingTabDistributeBinding>inflateInternal(inflater, R.layout.layout_sliding_tab_distribute, root, attachToRoot, component);
  }

  public static LayoutSlidingTabDistributeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlidingTabDistributeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the view is inflated detached, with attachToRoot fixed to false.
    return ViewDataBinding.<LayoutSlidingTabDistributeBinding>inflateInternal(inflater, R.layout.layout_sliding_tab_distribute, null, false, component);
  }

  public static LayoutSlidingTabDistributeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlidingTabDistributeBinding bind(View view,
      Object component) {
    // bind looks up the binding for this layout resource, and the result is cast to this type.
    return (LayoutSlidingTabDistributeBinding)bind(component, view, R.layout.layout_sliding_tab_distribute);
  }
}
