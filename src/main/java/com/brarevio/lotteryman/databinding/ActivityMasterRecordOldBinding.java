/*
 * Declares typed handles to the views of the activity_master_record_old layout and provides static
 * inflate and bind entry points for it. Two included layouts, headerContent and slidingTabs, are
 * held as nested bindings rather than plain views. There are no bindable variables, so the final
 * view fields are the whole public state. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.brarevio.lotteryman.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityMasterRecordOldBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding of an included layout; its views are reached through its own fields.
   */
  @NonNull
  public final ViewDarenTopBinding headerContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  /**
   * Nested binding for the included sliding tab layout; the tab views themselves are reached
   * through it.
   */
  @NonNull
  public final LayoutSlidingTabDistributeBinding slidingTabs;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is passed through so the base class can track the included bindings as
   * observed fields; views are stored as given.
   */
  protected ActivityMasterRecordOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ViewDarenTopBinding headerContent,
      LinearLayout llHeader, BGARefreshLayout refreshLayout,
      LayoutSlidingTabDistributeBinding slidingTabs, CollapsingToolbarLayout toolbarLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerContent = headerContent;
    this.llHeader = llHeader;
    this.refreshLayout = refreshLayout;
    this.slidingTabs = slidingTabs;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMasterRecordOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterRecordOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root right away.
    return ViewDataBinding.<ActivityMasterRecordOldBinding>inflateInternal(inflater, R.layout.activity_master_record_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMasterRecordOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterRecordOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityMasterRecordOldBinding>inflateInternal(inflater, R.layout.activity_master_record_old, null, false, component);
  }

  @NonNull
  public static ActivityMasterRecordOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterRecordOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_master_record_old.
    return (ActivityMasterRecordOldBinding)bind(component, view, R.layout.activity_master_record_old);
  }
}
