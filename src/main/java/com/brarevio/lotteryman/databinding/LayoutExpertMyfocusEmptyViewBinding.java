/*
 * Typed view holder for the layout_expert_myfocus_empty_view layout, exposing its login button,
 * grid, scroll view and tips text, plus a bindable Boolean login flag. Callers obtain an instance
 * through an inflate overload or bind. Each of these passes the layout resource id to
 * ViewDataBinding and casts the result back to this type. The overloads without a component
 * argument delegate with DataBindingUtil.getDefaultComponent().
 * LayoutExpertMyfocusEmptyViewBindingImpl supplies setIsLogin and turns the flag into button
 * visibility.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.view.NoScrollGridView;
import com.brarevio.lotteryman.R;

public abstract class LayoutExpertMyfocusEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final NoScrollGridView layoutGrid;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTips;

  /**
   * Stays null until setIsLogin is called, and getIsLogin returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected Boolean mIsLogin;

  /**
   * The subclass resolves the four views from the inflated tree and hands them in. The local field
   * count goes straight to ViewDataBinding.
   */
  protected LayoutExpertMyfocusEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, NoScrollGridView layoutGrid, ScrollView scrollView,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.layoutGrid = layoutGrid;
    this.scrollView = scrollView;
    this.tvTips = tvTips;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  @NonNull
  public static LayoutExpertMyfocusEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpertMyfocusEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExpertMyfocusEmptyViewBinding>inflateInternal(inflater, R.layout.layout_expert_myfocus_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpertMyfocusEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpertMyfocusEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<LayoutExpertMyfocusEmptyViewBinding>inflateInternal(inflater, R.layout.layout_expert_myfocus_empty_view, null, false, component);
  }

  public static LayoutExpertMyfocusEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpertMyfocusEmptyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes the binding created for
    // that layout id.
    return (LayoutExpertMyfocusEmptyViewBinding)bind(component, view, R.layout.layout_expert_myfocus_empty_view);
  }
}
