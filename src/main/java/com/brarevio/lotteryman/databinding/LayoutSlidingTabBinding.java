/*
 * Holds the binding for the sliding-tab layout, whose only bound view is a SlidingTabLayout
 * exposed as slidingTabs, and offers static factories that either inflate the layout or bind an
 * existing view to it. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones. Every factory ends in ViewDataBinding's inflateInternal or bind with the
 * same layout resource.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.view.SlidingTabLayout;
import com.brarevio.lotteryman.R;

public abstract class LayoutSlidingTabBinding extends ViewDataBinding {
  public final SlidingTabLayout slidingTabs;

  protected LayoutSlidingTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabs = slidingTabs;
  }

  public static LayoutSlidingTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlidingTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<LayoutSlidingTabBinding>inflateInternal(inflater, R.layout.layout_sliding_tab, root, attachToRoot, component);
  }

  public static LayoutSlidingTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlidingTabBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the view is inflated detached, with attachToRoot fixed to false.
    return ViewDataBinding.<LayoutSlidingTabBinding>inflateInternal(inflater, R.layout.layout_sliding_tab, null, false, component);
  }

  public static LayoutSlidingTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlidingTabBinding bind(View view, Object component) {
    // bind looks up the binding for this layout resource, and the result is cast to this type.
    return (LayoutSlidingTabBinding)bind(component, view, R.layout.layout_sliding_tab);
  }
}
