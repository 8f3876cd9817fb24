/*
 * Exposes layout_main_header: a Banner, a NoScrollGridView and three included layouts reachable as
 * their own bindings, plus a bindable isDigital flag. Callers inflate or bind with the static
 * methods and set the flag through setIsDigital, which a concrete subclass implements.
 * getIsDigital returns the stored value.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.view.NoScrollGridView;
import com.brarevio.lotteryman.R;
import com.youth.banner.Banner;

public abstract class LayoutMainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainTabAdBannerPos4Binding adPos4;

  @NonNull
  public final Banner banner;

  @NonNull
  public final NoScrollGridView layoutGrid;

  @NonNull
  public final LayoutNewsItemBinding layoutNews;

  @NonNull
  public final LayoutMainTitleHeader3Binding title;

  @Bindable
  protected Boolean mIsDigital;

  protected LayoutMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainTabAdBannerPos4Binding adPos4, Banner banner, NoScrollGridView layoutGrid,
      LayoutNewsItemBinding layoutNews, LayoutMainTitleHeader3Binding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adPos4 = adPos4;
    this.banner = banner;
    this.layoutGrid = layoutGrid;
    this.layoutNews = layoutNews;
    this.title = title;
  }

  public abstract void setIsDigital(@Nullable Boolean IsDigital);

  @Nullable
  public Boolean getIsDigital() {
    return mIsDigital;
  }

  @NonNull
  public static LayoutMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot decides whether the inflated header is
    // added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainHeaderBinding>inflateInternal(inflater, R.layout.layout_main_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainHeaderBinding>inflateInternal(inflater, R.layout.layout_main_header, null, false, component);
  }

  public static LayoutMainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_main_header.
    return (LayoutMainHeaderBinding)bind(component, view, R.layout.layout_main_header);
  }
}
