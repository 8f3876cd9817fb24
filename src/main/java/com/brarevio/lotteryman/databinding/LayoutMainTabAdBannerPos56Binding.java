/*
 * Declares the binding for a layout with two image views and two url variables, one for each
 * image. The setters are left to the subclass, and the getters return the stored fields. The
 * static inflate and bind methods create or attach an instance for
 * layout_main_tab_ad_banner_pos5_6, using the default binding component when none is given.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;

public abstract class LayoutMainTabAdBannerPos56Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPos5;

  @NonNull
  public final ImageView ivPos6;

  /**
   * The last value passed to setUrl5, shown in ivPos5; null until set.
   */
  @Bindable
  protected String mUrl5;

  /**
   * The last value passed to setUrl6, shown in ivPos6; null until set.
   */
  @Bindable
  protected String mUrl6;

  /**
   * Takes ivPos5 before ivPos6; the subclass passes binding slots 1 and 2 in that order.
   */
  protected LayoutMainTabAdBannerPos56Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPos5, ImageView ivPos6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPos5 = ivPos5;
    this.ivPos6 = ivPos6;
  }

  public abstract void setUrl5(@Nullable String url5);

  @Nullable
  public String getUrl5() {
    return mUrl5;
  }

  public abstract void setUrl6(@Nullable String url6);

  @Nullable
  public String getUrl6() {
    return mUrl6;
  }

  @NonNull
  public static LayoutMainTabAdBannerPos56Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainTabAdBannerPos56Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_main_tab_ad_banner_pos5_6 and returns its binding; the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutMainTabAdBannerPos56Binding>inflateInternal(inflater, R.layout.layout_main_tab_ad_banner_pos5_6, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainTabAdBannerPos56Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainTabAdBannerPos56Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached.
    return ViewDataBinding.<LayoutMainTabAdBannerPos56Binding>inflateInternal(inflater, R.layout.layout_main_tab_ad_banner_pos5_6, null, false, component);
  }

  public static LayoutMainTabAdBannerPos56Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainTabAdBannerPos56Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (LayoutMainTabAdBannerPos56Binding)bind(component, view, R.layout.layout_main_tab_ad_banner_pos5_6);
  }
}
