/*
 * Binding base class for layout_push_master_item, holding a SwitchButton, a CircleImageView, a
 * RelativeLayout and a bindable FavlistModel. The model setter is abstract, so an implementing
 * class chooses how storing the model refreshes the views. getModel returns whatever mModel holds.
 * The static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from it. Both default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.model.FavlistModel;
import com.brarevio.lotteryman.R;
import com.suke.widget.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutPushMasterItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton btnAlt;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout rv3;

  /**
   * Null until a model is set, so getModel can return null.
   */
  @Bindable
  protected FavlistModel mModel;

  /**
   * Stores the three views after the base class is set up. The fields are final and cannot be
   * reassigned afterwards.
   */
  protected LayoutPushMasterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton btnAlt, CircleImageView ivAvatar, RelativeLayout rv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlt = btnAlt;
    this.ivAvatar = ivAvatar;
    this.rv3 = rv3;
  }

  public abstract void setModel(@Nullable FavlistModel Model);

  @Nullable
  public FavlistModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutPushMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPushMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects layout_post_master_item's tree, and attachToRoot decides whether the
    // result is added to root or only takes its layout parameters.
    return ViewDataBinding.<LayoutPushMasterItemBinding>inflateInternal(inflater, R.layout.layout_push_master_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPushMasterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPushMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached.
    return ViewDataBinding.<LayoutPushMasterItemBinding>inflateInternal(inflater, R.layout.layout_push_master_item, null, false, component);
  }

  public static LayoutPushMasterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPushMasterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of layout_push_master_item.
    return (LayoutPushMasterItemBinding)bind(component, view, R.layout.layout_push_master_item);
  }
}
