/*
 * Abstract holder for the post-success layout that exposes its two text views. The inflate and
 * bind factories target R.layout.activity_post_succeed. Overloads without a component use
 * DataBindingUtil's default component and hand off to the deprecated overloads.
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

public abstract class ActivityPostSucceedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckPost;

  @NonNull
  public final TextView tvPostAgain;

  /**
   * The concrete subclass supplies both views already cast; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityPostSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckPost, TextView tvPostAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckPost = tvCheckPost;
    this.tvPostAgain = tvPostAgain;
  }

  /**
   * root gives the layout parameters, and attachToRoot decides whether the inflated tree is added
   * to it.
   */
  @NonNull
  public static ActivityPostSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostSucceedBinding>inflateInternal(inflater, R.layout.activity_post_succeed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityPostSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostSucceedBinding>inflateInternal(inflater, R.layout.activity_post_succeed, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout and casts the binding that
   * ViewDataBinding.bind returns.
   */
  public static ActivityPostSucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostSucceedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostSucceedBinding)bind(component, view, R.layout.activity_post_succeed);
  }
}
