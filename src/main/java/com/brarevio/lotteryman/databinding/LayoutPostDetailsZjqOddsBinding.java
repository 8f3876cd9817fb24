/*
 * Gives typed access to the views of layout_post_details_zjq_odds through the Android data binding
 * library: two LinearLayouts and six TextViews, three under number names and three under odds
 * names. Every static inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads wrap a view that is already inflated. When no component is passed, both
 * fall back to DataBindingUtil.getDefaultComponent(). The view fields are final and filled once in
 * the constructor, so a subclass must supply every view at construction time.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;

public abstract class LayoutPostDetailsZjqOddsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llZjqPart1;

  @NonNull
  public final LinearLayout llZjqPart2;

  @NonNull
  public final TextView tvZjqNumberA;

  @NonNull
  public final TextView tvZjqNumberB;

  @NonNull
  public final TextView tvZjqNumberC;

  @NonNull
  public final TextView tvZjqOddsA;

  @NonNull
  public final TextView tvZjqOddsB;

  @NonNull
  public final TextView tvZjqOddsC;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then stores each
   * view. The parameter order must match the order a subclass passes them in: six parameters share
   * the TextView type, so a swap would still compile and silently point the fields at the wrong
   * views.
   */
  protected LayoutPostDetailsZjqOddsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llZjqPart1, LinearLayout llZjqPart2,
      TextView tvZjqNumberA, TextView tvZjqNumberB, TextView tvZjqNumberC, TextView tvZjqOddsA,
      TextView tvZjqOddsB, TextView tvZjqOddsC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llZjqPart1 = llZjqPart1;
    this.llZjqPart2 = llZjqPart2;
    this.tvZjqNumberA = tvZjqNumberA;
    this.tvZjqNumberB = tvZjqNumberB;
    this.tvZjqNumberC = tvZjqNumberC;
    this.tvZjqOddsA = tvZjqOddsA;
    this.tvZjqOddsB = tvZjqOddsB;
    this.tvZjqOddsC = tvZjqOddsC;
  }

  @NonNull
  public static LayoutPostDetailsZjqOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostDetailsZjqOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<LayoutPostDetailsZjqOddsBinding>inflateInternal(inflater, R.layout.layout_post_details_zjq_odds, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostDetailsZjqOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostDetailsZjqOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and gets no parent-based
    // layout parameters.
    return ViewDataBinding.<LayoutPostDetailsZjqOddsBinding>inflateInternal(inflater, R.layout.layout_post_details_zjq_odds, null, false, component);
  }

  public static LayoutPostDetailsZjqOddsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostDetailsZjqOddsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along must belong to the view, so the cast relies on view being the
    // root of this same layout.
    return (LayoutPostDetailsZjqOddsBinding)bind(component, view, R.layout.layout_post_details_zjq_odds);
  }
}
