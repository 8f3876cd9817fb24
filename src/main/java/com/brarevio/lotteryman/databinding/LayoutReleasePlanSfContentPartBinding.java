/*
 * Declares the binding for layout_release_plan_sf_content_part. It has two included odds check box
 * bindings, cbUp and cbDown, around a TextView tvConcede, plus five bindable variables. The
 * variables mirror those of each odds button (a JcDataSpItem, a JcDataItem and a
 * ReleasePlanAdapter), but the odds name is split into an up and a down value, one per button.
 * Getters read the fields, abstract setters leave rebinding to a subclass, and static inflate and
 * bind methods build instances from the layout resource.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.fragment.ReleasePlanFragment;
import com.brarevio.lottery.model.JcDataItem;
import com.brarevio.lottery.model.JcDataSpItem;
import com.brarevio.lotteryman.R;

public abstract class LayoutReleasePlanSfContentPartBinding extends ViewDataBinding {
  /**
   * cbDown and cbUp are separate LayoutReleasePlanOddsRadioBtnBinding instances, each with its own
   * variables and its own clickable state.
   */
  @NonNull
  public final LayoutReleasePlanOddsRadioBtnBinding cbDown;

  @NonNull
  public final LayoutReleasePlanOddsRadioBtnBinding cbUp;

  /**
   * tvConcede is a plain view reference with no bindable variable of its own in this class.
   */
  @NonNull
  public final TextView tvConcede;

  @Bindable
  protected JcDataSpItem mModel;

  @Bindable
  protected String mUpOddsName;

  @Bindable
  protected String mDownOddsName;

  @Bindable
  protected ReleasePlanFragment.ReleasePlanAdapter mAdapter;

  @Bindable
  protected JcDataItem mModel2;

  /**
   * The parameter order is cbDown, cbUp, tvConcede. A subclass must pass the nested bindings in
   * that order, or the two buttons' fields swap.
   */
  protected LayoutReleasePlanSfContentPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutReleasePlanOddsRadioBtnBinding cbDown,
      LayoutReleasePlanOddsRadioBtnBinding cbUp, TextView tvConcede) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDown = cbDown;
    this.cbUp = cbUp;
    this.tvConcede = tvConcede;
  }

  public abstract void setModel(@Nullable JcDataSpItem Model);

  @Nullable
  public JcDataSpItem getModel() {
    return mModel;
  }

  public abstract void setUpOddsName(@Nullable String UpOddsName);

  @Nullable
  public String getUpOddsName() {
    return mUpOddsName;
  }

  public abstract void setDownOddsName(@Nullable String DownOddsName);

  @Nullable
  public String getDownOddsName() {
    return mDownOddsName;
  }

  public abstract void setAdapter(@Nullable ReleasePlanFragment.ReleasePlanAdapter Adapter);

  @Nullable
  public ReleasePlanFragment.ReleasePlanAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel2(@Nullable JcDataItem Model2);

  @Nullable
  public JcDataItem getModel2() {
    return mModel2;
  }

  @NonNull
  public static LayoutReleasePlanSfContentPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReleasePlanSfContentPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReleasePlanSfContentPartBinding>inflateInternal(inflater, R.layout.layout_release_plan_sf_content_part, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReleasePlanSfContentPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReleasePlanSfContentPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReleasePlanSfContentPartBinding>inflateInternal(inflater, R.layout.layout_release_plan_sf_content_part, null, false, component);
  }

  /**
   * bind casts the base result, so the view must come from layout_release_plan_sf_content_part.
   */
  public static LayoutReleasePlanSfContentPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReleasePlanSfContentPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReleasePlanSfContentPartBinding)bind(component, view, R.layout.layout_release_plan_sf_content_part);
  }
}
