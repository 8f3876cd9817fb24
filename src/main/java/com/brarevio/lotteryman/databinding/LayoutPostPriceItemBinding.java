/*
 * Exposes the single RadioButton of layout_post_price_item through the data binding library, with
 * static inflate and bind entry points. The inflate overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with this
 * layout id. bind wraps a view that is already inflated from the same layout.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;

public abstract class LayoutPostPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cbPostPrice;

  /**
   * Stores the RadioButton after the base class has taken the root and the field count.
   * cbPostPrice is final, so it cannot be replaced later.
   */
  protected LayoutPostPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cbPostPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPostPrice = cbPostPrice;
  }

  @NonNull
  public static LayoutPostPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostPriceItemBinding>inflateInternal(inflater, R.layout.layout_post_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned view is not attached anywhere, and the caller must
    // add it.
    return ViewDataBinding.<LayoutPostPriceItemBinding>inflateInternal(inflater, R.layout.layout_post_price_item, null, false, component);
  }

  public static LayoutPostPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_post_price_item, since that layout id is
    // what gets passed along.
    return (LayoutPostPriceItemBinding)bind(component, view, R.layout.layout_post_price_item);
  }
}
