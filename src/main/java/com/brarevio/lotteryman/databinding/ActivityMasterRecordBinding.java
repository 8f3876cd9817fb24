/*
 * Declares typed handles to the views of the activity_master_record layout and its one bindable
 * model, and offers static inflate and bind entry points that return a binding for that layout.
 * Each public view field is final and set once by the constructor. The included tab layout is held
 * as its own nested binding, not as a plain view. A subclass supplies setModel, while getModel
 * only reads back the stored mModel. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones, so every path uses the same layout
 * id.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.brarevio.lottery.model.Order2Model;
import com.brarevio.lotteryman.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMasterRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final ImageView ivLevel;

  /**
   * Nested binding of the included tab layout; its own views are reached through its fields, and
   * the implementing subclass registers it as a contained binding so it rebinds along with this
   * one.
   */
  @NonNull
  public final LayoutTabBinding layoutTab;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rvLevel;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBaozhou;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLevelCrown;

  @NonNull
  public final TextView tvLevelDiamond;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPagerHeader;

  /**
   * Backing value for getModel, written by the subclass's setModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected Order2Model mModel;

  /**
   * _localFieldCount is passed to the base class as the number of observed fields; each view
   * argument is stored as given, with no null checks, so callers must pass views from this layout
   * in the declared order.
   */
  protected ActivityMasterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backdrop, ImageView ivLevel, LayoutTabBinding layoutTab,
      LinearLayout llContent, BGARefreshLayout refreshLayout, RelativeLayout rlHeader,
      RelativeLayout rvLevel, TabLayout slidingTabs, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView tvBaozhou, TextView tvDetail, TextView tvFocus,
      TextView tvLevelCrown, TextView tvLevelDiamond, TextView tvLevelName, TextView tvSummary,
      TextView tvTimes, CircleImageView userImg, ViewPager viewPager, ViewPager viewPagerHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backdrop = backdrop;
    this.ivLevel = ivLevel;
    this.layoutTab = layoutTab;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.rlHeader = rlHeader;
    this.rvLevel = rvLevel;
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvBaozhou = tvBaozhou;
    this.tvDetail = tvDetail;
    this.tvFocus = tvFocus;
    this.tvLevelCrown = tvLevelCrown;
    this.tvLevelDiamond = tvLevelDiamond;
    this.tvLevelName = tvLevelName;
    this.tvSummary = tvSummary;
    this.tvTimes = tvTimes;
    this.userImg = userImg;
    this.viewPager = viewPager;
    this.viewPagerHeader = viewPagerHeader;
  }

  /**
   * Accepts null, per the annotation; the implementation decides how the stored value reaches the
   * views.
   */
  public abstract void setModel(@Nullable Order2Model model);

  @Nullable
  public Order2Model getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a null root means the root
   * element's layout params are not applied by the inflater.
   */
  @NonNull
  public static ActivityMasterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_master_record and wraps it; component is the binding component
    // handed to inflateInternal.
    return ViewDataBinding.<ActivityMasterRecordBinding>inflateInternal(inflater, R.layout.activity_master_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMasterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the binding's root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMasterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterRecordBinding>inflateInternal(inflater, R.layout.activity_master_record, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  @NonNull
  public static ActivityMasterRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_master_record.
    return (ActivityMasterRecordBinding)bind(component, view, R.layout.activity_master_record);
  }
}
