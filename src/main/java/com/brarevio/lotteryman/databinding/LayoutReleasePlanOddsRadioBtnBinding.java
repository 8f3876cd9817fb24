/*
 * Declares the binding type for the layout_release_plan_odds_radio_btn layout. It holds five
 * bindable variables (odds text, odds name, a JcDataSpItem, a JcDataItem and a ReleasePlanAdapter)
 * and offers static factories that inflate or bind that layout. Getters read the protected fields
 * directly, while setters are abstract, so a subclass decides how each assignment marks the view
 * for rebinding. Callers get an instance through inflate or bind and then set the variables; the
 * subclass pushes them onto the root view when bindings execute.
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

import com.brarevio.lottery.fragment.ReleasePlanFragment;
import com.brarevio.lottery.model.JcDataItem;
import com.brarevio.lottery.model.JcDataSpItem;
import com.brarevio.lotteryman.R;

public abstract class LayoutReleasePlanOddsRadioBtnBinding extends ViewDataBinding {
  /**
   * The subclass setters assign these fields. Each getter returns the last value set, or null if
   * none has been set yet.
   */
  @Bindable
  protected String mOdds;

  @Bindable
  protected String mOddsName;

  @Bindable
  protected JcDataSpItem mModel;

  @Bindable
  protected JcDataItem mModel2;

  @Bindable
  protected ReleasePlanFragment.ReleasePlanAdapter mAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the odds subclass passes 0 because it
   * observes no fields.
   */
  protected LayoutReleasePlanOddsRadioBtnBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOdds(@Nullable String Odds);

  @Nullable
  public String getOdds() {
    return mOdds;
  }

  public abstract void setOddsName(@Nullable String OddsName);

  @Nullable
  public String getOddsName() {
    return mOddsName;
  }

  public abstract void setModel(@Nullable JcDataSpItem Model);

  @Nullable
  public JcDataSpItem getModel() {
    return mModel;
  }

  public abstract void setModel2(@Nullable JcDataItem Model2);

  @Nullable
  public JcDataItem getModel2() {
    return mModel2;
  }

  public abstract void setAdapter(@Nullable ReleasePlanFragment.ReleasePlanAdapter Adapter);

  @Nullable
  public ReleasePlanFragment.ReleasePlanAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. root and attachToRoot follow LayoutInflater rules, so with
   * attachToRoot false the root only supplies layout params.
   */
  @NonNull
  public static LayoutReleasePlanOddsRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReleasePlanOddsRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object component) {
    return ViewDataBinding.<LayoutReleasePlanOddsRadioBtnBinding>inflateInternal(inflater, R.layout.layout_release_plan_odds_radio_btn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and its layout params are not
   * resolved against any container.
   */
  @NonNull
  public static LayoutReleasePlanOddsRadioBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReleasePlanOddsRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
    return ViewDataBinding.<LayoutReleasePlanOddsRadioBtnBinding>inflateInternal(inflater, R.layout.layout_release_plan_odds_radio_btn, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The overload below casts the base result, so the view
   * must come from layout_release_plan_odds_radio_btn.
   */
  public static LayoutReleasePlanOddsRadioBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReleasePlanOddsRadioBtnBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
    return (LayoutReleasePlanOddsRadioBtnBinding)bind(component, view, R.layout.layout_release_plan_odds_radio_btn);
  }
}
