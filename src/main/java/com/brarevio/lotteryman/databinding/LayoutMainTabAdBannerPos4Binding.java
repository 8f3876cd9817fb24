/*
 * Declares the binding for a single-image layout whose only variable is a url string. setUrl is
 * left to the subclass, which stores the value and schedules a rebind, while getUrl only returns
 * the stored mUrl. The static inflate and bind methods create or attach an instance for
 * layout_main_tab_ad_banner_pos4, using the default binding component when none is passed.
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

public abstract class LayoutMainTabAdBannerPos4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiscount;

  /**
   * The last value passed to setUrl, and null until one is set.
   */
  @Bindable
  protected String mUrl;

  protected LayoutMainTabAdBannerPos4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscount = ivDiscount;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static LayoutMainTabAdBannerPos4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainTabAdBannerPos4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_main_tab_ad_banner_pos4 and returns its binding; the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutMainTabAdBannerPos4Binding>inflateInternal(inflater, R.layout.layout_main_tab_ad_banner_pos4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainTabAdBannerPos4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainTabAdBannerPos4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root image view comes back unattached.
    return ViewDataBinding.<LayoutMainTabAdBannerPos4Binding>inflateInternal(inflater, R.layout.layout_main_tab_ad_banner_pos4, null, false, component);
  }

  public static LayoutMainTabAdBannerPos4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainTabAdBannerPos4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (LayoutMainTabAdBannerPos4Binding)bind(component, view, R.layout.layout_main_tab_ad_banner_pos4);
  }
}
