/*
 * Declares the binding for the layout_discount_package_content layout. It exposes four views and
 * one nullable DiscountPackageModel, and leaves the model setter abstract for the subclass that
 * renders it. Static inflate methods build the layout through ViewDataBinding.inflateInternal, and
 * bind methods wrap a view already inflated from it; the forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.model.DiscountPackageModel;
import com.brarevio.lotteryman.R;

public abstract class LayoutDiscountPackageContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Holds the model last passed to setModel; it is null until then.
   */
  @Bindable
  protected DiscountPackageModel mModel;

  /**
   * ivLeft is passed in like the text views, but the subclass only locates it by id and binds no
   * value to it.
   */
  protected LayoutDiscountPackageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, TextView tvPrice, TextView tvRemark,
      TextView tvSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvSubscribe = tvSubscribe;
  }

  /**
   * The subclass stores the model and marks it for refresh; getModel only reads back the stored
   * field.
   */
  public abstract void setModel(@Nullable DiscountPackageModel model);

  @Nullable
  public DiscountPackageModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutDiscountPackageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscountPackageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDiscountPackageContentBinding>inflateInternal(inflater, R.layout.layout_discount_package_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiscountPackageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscountPackageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and its layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<LayoutDiscountPackageContentBinding>inflateInternal(inflater, R.layout.layout_discount_package_content, null, false, component);
  }

  public static LayoutDiscountPackageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiscountPackageContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view against layout_discount_package_content.
    return (LayoutDiscountPackageContentBinding)bind(component, view, R.layout.layout_discount_package_content);
  }
}
