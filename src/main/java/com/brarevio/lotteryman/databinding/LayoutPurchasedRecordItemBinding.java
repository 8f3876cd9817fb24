/*
 * Typed access and entry points for layout_purchased_record_item, whose seven views include a
 * CircleImageView and four TextViews, plus one bindable PurchasedModel. The model is supplied
 * through the abstract setModel and read back through getModel; the implementing class decides
 * when the views are refreshed. The static inflate methods build the view tree from this layout,
 * and bind attaches to an existing one. Each uses DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.model.PurchasedModel;
import com.brarevio.lotteryman.R;

public abstract class LayoutPurchasedRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout followLv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView userImg;

  @NonNull
  public final LinearLayout userInfoLv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Holds the model most recently passed to setModel, and null is allowed. It is null until the
   * first call.
   */
  @Bindable
  protected PurchasedModel mModel;

  /**
   * The seven views arrive in a fixed order, and four of them are TextViews. A caller that swaps
   * two of them still compiles but leaves the fields pointing at the wrong views.
   */
  protected LayoutPurchasedRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, LinearLayout followLv, TextView followTv,
      TextView timeTv, de.hdodenhof.circleimageview.CircleImageView userImg,
      LinearLayout userInfoLv, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.followLv = followLv;
    this.followTv = followTv;
    this.timeTv = timeTv;
    this.userImg = userImg;
    this.userInfoLv = userInfoLv;
    this.userNameTv = userNameTv;
  }

  /**
   * Abstract so the implementing class can set its dirty bit and schedule a rebind together with
   * storing the model.
   */
  public abstract void setModel(@Nullable PurchasedModel Model);

  @Nullable
  public PurchasedModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutPurchasedRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchasedRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<LayoutPurchasedRecordItemBinding>inflateInternal(inflater, R.layout.layout_purchased_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPurchasedRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchasedRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is neither attached nor given parent-based layout
    // parameters.
    return ViewDataBinding.<LayoutPurchasedRecordItemBinding>inflateInternal(inflater, R.layout.layout_purchased_record_item, null, false, component);
  }

  public static LayoutPurchasedRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPurchasedRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind receives this layout id, and the cast assumes view really is the root
    // of this layout.
    return (LayoutPurchasedRecordItemBinding)bind(component, view, R.layout.layout_purchased_record_item);
  }
}
