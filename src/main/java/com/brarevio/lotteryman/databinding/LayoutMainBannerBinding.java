/*
 * Gives typed access to the single Banner view of layout_main_banner, along with static methods
 * that inflate that layout or attach a binding to an existing view. Every inflate and bind
 * overload ends in a component-taking variant, which hands R.layout.layout_main_banner to the data
 * binding base class so the matching concrete binding is built.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;
import com.youth.banner.Banner;

public abstract class LayoutMainBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  protected LayoutMainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static LayoutMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that pass none get whatever
    // component is registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it, as with LayoutInflater.
    return ViewDataBinding.<LayoutMainBannerBinding>inflateInternal(inflater, R.layout.layout_main_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainBannerBinding>inflateInternal(inflater, R.layout.layout_main_banner, null, false, component);
  }

  public static LayoutMainBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_main_banner, because the layout id
    // decides which binding class comes back.
    return (LayoutMainBannerBinding)bind(component, view, R.layout.layout_main_banner);
  }
}
