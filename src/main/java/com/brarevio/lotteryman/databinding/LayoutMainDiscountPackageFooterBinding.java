/*
 * Gives typed access to the tvMore text view of layout_main_discount_package_footer, along with
 * static methods that inflate that layout or attach a binding to an existing view. The layout has
 * no bindable variables, so the binding only carries views. Each overload without a component
 * argument supplies DataBindingUtil's default component and forwards to the deprecated variant.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;

public abstract class LayoutMainDiscountPackageFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  protected LayoutMainDiscountPackageFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  @NonNull
  public static LayoutMainDiscountPackageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainDiscountPackageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainDiscountPackageFooterBinding>inflateInternal(inflater, R.layout.layout_main_discount_package_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainDiscountPackageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainDiscountPackageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the footer's root are not applied until
    // it is added to a container.
    return ViewDataBinding.<LayoutMainDiscountPackageFooterBinding>inflateInternal(inflater, R.layout.layout_main_discount_package_footer, null, false, component);
  }

  public static LayoutMainDiscountPackageFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainDiscountPackageFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from this footer layout, which the cast relies on.
    return (LayoutMainDiscountPackageFooterBinding)bind(component, view, R.layout.layout_main_discount_package_footer);
  }
}
