/*
 * Describes a discount package row: an avatar, a level image, nickname, price and remark text
 * views, plus a bindable DiscountPackageModel. A caller inflates or binds the layout through the
 * static methods, then passes a model to setModel. The concrete subclass stores it in mModel and
 * fills most of the views from it on the next rebind, while getModel reads the field back.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutMainDiscountPackageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivLeft;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @Bindable
  protected DiscountPackageModel mModel;

  protected LayoutMainDiscountPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivLeft, ImageView ivLevel, TextView nicknameTv,
      TextView tvPrice, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivLevel = ivLevel;
    this.nicknameTv = nicknameTv;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
  }

  public abstract void setModel(@Nullable DiscountPackageModel Model);

  @Nullable
  public DiscountPackageModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutMainDiscountPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainDiscountPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainDiscountPackageBinding>inflateInternal(inflater, R.layout.layout_main_discount_package, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainDiscountPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainDiscountPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainDiscountPackageBinding>inflateInternal(inflater, R.layout.layout_main_discount_package, null, false, component);
  }

  public static LayoutMainDiscountPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainDiscountPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_main_discount_package.
    return (LayoutMainDiscountPackageBinding)bind(component, view, R.layout.layout_main_discount_package);
  }
}
