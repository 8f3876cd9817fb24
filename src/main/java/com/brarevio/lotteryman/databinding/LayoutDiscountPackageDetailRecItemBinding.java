/*
 * Declares the binding for layout_discount_package_detail_rec_item, which carries a single
 * nullable DiscountPackageDetailModel and exposes no view fields. setModel is abstract, so
 * rendering is left to a subclass, while getModel returns the stored field. Inflate methods build
 * the layout through ViewDataBinding.inflateInternal, and bind methods attach to an existing view
 * from it; the forms without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.brarevio.lottery.model.DiscountPackageDetailModel;
import com.brarevio.lotteryman.R;

public abstract class LayoutDiscountPackageDetailRecItemBinding extends ViewDataBinding {
  @Bindable
  protected DiscountPackageDetailModel mModel;

  /**
   * Only the component, root and local field count reach the parent, since this layout exposes no
   * views to hold.
   */
  protected LayoutDiscountPackageDetailRecItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and refreshes the views; getModel only reads the field back, and
   * it is null before any call.
   */
  public abstract void setModel(@Nullable DiscountPackageDetailModel model);

  @Nullable
  public DiscountPackageDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutDiscountPackageDetailRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscountPackageDetailRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutDiscountPackageDetailRecItemBinding>inflateInternal(inflater, R.layout.layout_discount_package_detail_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiscountPackageDetailRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscountPackageDetailRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, so the caller must place the root view in a hierarchy.
    return ViewDataBinding.<LayoutDiscountPackageDetailRecItemBinding>inflateInternal(inflater, R.layout.layout_discount_package_detail_rec_item, null, false, component);
  }

  public static LayoutDiscountPackageDetailRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiscountPackageDetailRecItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view against layout_discount_package_detail_rec_item.
    return (LayoutDiscountPackageDetailRecItemBinding)bind(component, view, R.layout.layout_discount_package_detail_rec_item);
  }
}
