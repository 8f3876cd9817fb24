/*
 * Declares the shared base for the odds check-box layout binding. It holds the check box and the
 * text view tvMainRec plus five bindable values (odds, label, concede, model, adapter); the
 * getters read those fields directly, and each setter is left to the implementing class. The
 * static inflate and bind helpers all resolve to the same layout resource through ViewDataBinding,
 * using the default binding component unless one is given.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.fragment.ReleasePlanFragment;
import com.brarevio.lottery.model.JcDataItem;
import com.brarevio.lotteryman.R;

public abstract class LayoutReleasePlanOddsCheckBoxBinding extends ViewDataBinding {
  public final CheckBox checkBoxSpf;

  public final TextView tvMainRec;

  @Bindable
  protected String mOdds;

  @Bindable
  protected String mOddsName;

  @Bindable
  protected float mConcede;

  @Bindable
  protected JcDataItem mModel;

  @Bindable
  protected ReleasePlanFragment.ReleasePlanAdapter mAdapter;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the check-box
   * implementation passes 0.
   */
  protected LayoutReleasePlanOddsCheckBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxSpf, TextView tvMainRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxSpf = checkBoxSpf;
    this.tvMainRec = tvMainRec;
  }

  public abstract void setOdds(String Odds);

  public String getOdds() {
    return mOdds;
  }

  public abstract void setOddsName(String OddsName);

  public String getOddsName() {
    return mOddsName;
  }

  public abstract void setConcede(float Concede);

  public float getConcede() {
    return mConcede;
  }

  public abstract void setModel(JcDataItem Model);

  public JcDataItem getModel() {
    return mModel;
  }

  public abstract void setAdapter(ReleasePlanFragment.ReleasePlanAdapter Adapter);

  public ReleasePlanFragment.ReleasePlanAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not yet added to it.
   */
  public static LayoutReleasePlanOddsCheckBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReleasePlanOddsCheckBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutReleasePlanOddsCheckBoxBinding>inflateInternal(inflater, R.layout.layout_release_plan_odds_check_box, root, attachToRoot, component);
  }

  public static LayoutReleasePlanOddsCheckBoxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReleasePlanOddsCheckBoxBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutReleasePlanOddsCheckBoxBinding>inflateInternal(inflater, R.layout.layout_release_plan_odds_check_box, null, false, component);
  }

  public static LayoutReleasePlanOddsCheckBoxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReleasePlanOddsCheckBoxBinding bind(View view,
      Object component) {
    // Binds to a view that is already inflated; the cast expects that view to come from
    // layout_release_plan_odds_check_box.
    return (LayoutReleasePlanOddsCheckBoxBinding)bind(component, view, R.layout.layout_release_plan_odds_check_box);
  }
}
