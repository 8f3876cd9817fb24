/*
 * Holds references for one odds section of a row: three nested check box bindings for win, draw
 * and lose, plus their LinearLayout group. It also exposes bindable odds strings, a concede value,
 * the match item and the plan adapter. A containing binding sets these through the abstract
 * setters, and the subclass applies them on its next binding pass. The static inflate and bind
 * methods create or attach instances for layout_release_plan_jz_spf_content_part, and the parent
 * row uses this one type for two of its sections.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.fragment.ReleasePlanFragment;
import com.brarevio.lottery.model.JcDataItem;
import com.brarevio.lotteryman.R;

public abstract class LayoutReleasePlanJzSpfContentPartBinding extends ViewDataBinding {
  /**
   * Each check box field is a nested binding of its own, so its variables are set through that
   * binding rather than on a view.
   */
  @NonNull
  public final LayoutReleasePlanOddsCheckBoxBinding cbDraw;

  @NonNull
  public final LayoutReleasePlanOddsCheckBoxBinding cbLose;

  @NonNull
  public final LayoutReleasePlanOddsCheckBoxBinding cbWin;

  @NonNull
  public final LinearLayout llCheckBoxGroup;

  /**
   * The containing row fills the three odds strings from one odds list, draw from index 1, lose
   * from 2 and win from 0; all stay null when that list is null.
   */
  @Bindable
  protected String mOddsDraw;

  @Bindable
  protected String mOddsLose;

  @Bindable
  protected String mOddsWin;

  /**
   * A primitive float, so it reads 0 until set; the containing row passes the model's concede to
   * one section and 0 to the other.
   */
  @Bindable
  protected float mConcede;

  @Bindable
  protected JcDataItem mModel;

  @Bindable
  protected ReleasePlanFragment.ReleasePlanAdapter mAdapter;

  /**
   * _localFieldCount is the number of observed fields that the subclass declares to the base
   * class.
   */
  protected LayoutReleasePlanJzSpfContentPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutReleasePlanOddsCheckBoxBinding cbDraw,
      LayoutReleasePlanOddsCheckBoxBinding cbLose, LayoutReleasePlanOddsCheckBoxBinding cbWin,
      LinearLayout llCheckBoxGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDraw = cbDraw;
    this.cbLose = cbLose;
    this.cbWin = cbWin;
    this.llCheckBoxGroup = llCheckBoxGroup;
  }

  public abstract void setOddsWin(@Nullable String oddsWin);

  /**
   * The getters return the protected fields directly, so they show whatever the implementing
   * subclass last stored.
   */
  @Nullable
  public String getOddsWin() {
    return mOddsWin;
  }

  public abstract void setOddsDraw(@Nullable String oddsDraw);

  @Nullable
  public String getOddsDraw() {
    return mOddsDraw;
  }

  public abstract void setOddsLose(@Nullable String oddsLose);

  @Nullable
  public String getOddsLose() {
    return mOddsLose;
  }

  public abstract void setConcede(float concede);

  public float getConcede() {
    return mConcede;
  }

  public abstract void setModel(@Nullable JcDataItem model);

  @Nullable
  public JcDataItem getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable ReleasePlanFragment.ReleasePlanAdapter adapter);

  @Nullable
  public ReleasePlanFragment.ReleasePlanAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * attachToRoot decides whether the new tree is added to root; a null root means nothing is
   * attached.
   */
  @NonNull
  public static LayoutReleasePlanJzSpfContentPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReleasePlanJzSpfContentPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReleasePlanJzSpfContentPartBinding>inflateInternal(inflater, R.layout.layout_release_plan_jz_spf_content_part, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReleasePlanJzSpfContentPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReleasePlanJzSpfContentPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReleasePlanJzSpfContentPartBinding>inflateInternal(inflater, R.layout.layout_release_plan_jz_spf_content_part, null, false, component);
  }

  /**
   * The two-argument form casts the result, so the view must have been inflated from
   * layout_release_plan_jz_spf_content_part.
   */
  public static LayoutReleasePlanJzSpfContentPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReleasePlanJzSpfContentPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReleasePlanJzSpfContentPartBinding)bind(component, view, R.layout.layout_release_plan_jz_spf_content_part);
  }
}
