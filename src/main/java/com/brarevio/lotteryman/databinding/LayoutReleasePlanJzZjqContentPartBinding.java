/*
 * Holds references for a section with eight nested check box bindings, cbJin0 to cbJin7, two
 * LinearLayout groups and a FrameLayout named titleTv, and exposes bindable concede, match item
 * and plan adapter variables. The containing row sets these variables through the abstract setters
 * and then runs this binding's pending work. The static inflate and bind methods create or attach
 * instances for layout_release_plan_jz_zjq_content_part.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.fragment.ReleasePlanFragment;
import com.brarevio.lottery.model.JcDataItem;
import com.brarevio.lotteryman.R;

public abstract class LayoutReleasePlanJzZjqContentPartBinding extends ViewDataBinding {
  /**
   * The eight check box fields are nested bindings, each with its own variables, rather than plain
   * views.
   */
  @NonNull
  public final LayoutReleasePlanOddsCheckBoxBinding cbJin0;

  @NonNull
  public final LayoutReleasePlanOddsCheckBoxBinding cbJin1;

  @NonNull
  public final LayoutReleasePlanOddsCheckBoxBinding cbJin2;

  @NonNull
  public final LayoutReleasePlanOddsCheckBoxBinding cbJin3;

  @NonNull
  public final LayoutReleasePlanOddsCheckBoxBinding cbJin4;

  @NonNull
  public final LayoutReleasePlanOddsCheckBoxBinding cbJin5;

  @NonNull
  public final LayoutReleasePlanOddsCheckBoxBinding cbJin6;

  @NonNull
  public final LayoutReleasePlanOddsCheckBoxBinding cbJin7;

  @NonNull
  public final LinearLayout llCheckBoxGroup;

  @NonNull
  public final LinearLayout llCheckBoxGroup2;

  /**
   * titleTv is typed as a FrameLayout despite its name, so casting it to a text view would fail at
   * runtime.
   */
  @NonNull
  public final FrameLayout titleTv;

  /**
   * Unlike the two part sections, this section has no odds strings; on full invalidation the
   * containing row passes -99f here.
   */
  @Bindable
  protected float mConcede;

  /**
   * The containing row sets this to the same model instance that the header and the two part
   * sections receive.
   */
  @Bindable
  protected JcDataItem mModel;

  /**
   * Receives the same adapter instance as the other two content sections of the row.
   */
  @Bindable
  protected ReleasePlanFragment.ReleasePlanAdapter mAdapter;

  /**
   * Parameters are assigned positionally to the final fields, so swapping two arguments of the
   * same type still compiles but wires the wrong view.
   */
  protected LayoutReleasePlanJzZjqContentPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutReleasePlanOddsCheckBoxBinding cbJin0,
      LayoutReleasePlanOddsCheckBoxBinding cbJin1, LayoutReleasePlanOddsCheckBoxBinding cbJin2,
      LayoutReleasePlanOddsCheckBoxBinding cbJin3, LayoutReleasePlanOddsCheckBoxBinding cbJin4,
      LayoutReleasePlanOddsCheckBoxBinding cbJin5, LayoutReleasePlanOddsCheckBoxBinding cbJin6,
      LayoutReleasePlanOddsCheckBoxBinding cbJin7, LinearLayout llCheckBoxGroup,
      LinearLayout llCheckBoxGroup2, FrameLayout titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbJin0 = cbJin0;
    this.cbJin1 = cbJin1;
    this.cbJin2 = cbJin2;
    this.cbJin3 = cbJin3;
    this.cbJin4 = cbJin4;
    this.cbJin5 = cbJin5;
    this.cbJin6 = cbJin6;
    this.cbJin7 = cbJin7;
    this.llCheckBoxGroup = llCheckBoxGroup;
    this.llCheckBoxGroup2 = llCheckBoxGroup2;
    this.titleTv = titleTv;
  }

  public abstract void setConcede(float concede);

  /**
   * Returns the protected field as last stored; being a float, it reads 0 before any set.
   */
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
   * attachToRoot decides whether the inflated tree is added to root; a null root means nothing is
   * attached.
   */
  @NonNull
  public static LayoutReleasePlanJzZjqContentPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReleasePlanJzZjqContentPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReleasePlanJzZjqContentPartBinding>inflateInternal(inflater, R.layout.layout_release_plan_jz_zjq_content_part, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReleasePlanJzZjqContentPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReleasePlanJzZjqContentPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReleasePlanJzZjqContentPartBinding>inflateInternal(inflater, R.layout.layout_release_plan_jz_zjq_content_part, null, false, component);
  }

  /**
   * The two-argument form casts the result, so the view must come from
   * layout_release_plan_jz_zjq_content_part.
   */
  public static LayoutReleasePlanJzZjqContentPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReleasePlanJzZjqContentPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReleasePlanJzZjqContentPartBinding)bind(component, view, R.layout.layout_release_plan_jz_zjq_content_part);
  }
}
