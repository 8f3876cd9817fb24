/*
 * Abstract binding for the layout_release_plan_jl_sf_content_part layout. It exposes two included
 * odds check-box bindings (cbUp and cbDown) and a TextView tvConcede. It holds seven bindable
 * variables: an odds string and a name for each box, a concede string, and a shared model and
 * adapter. Getters return the stored fields, and the concrete subclass implements the setters. The
 * content binding includes this layout twice, as layoutRfContent and layoutDxfContent, and sets
 * only the model and adapter of each instance. Static factories inflate or bind it from the layout
 * resource.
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
import com.brarevio.lotteryman.R;

public abstract class LayoutReleasePlanJlSfContentPartBinding extends ViewDataBinding {
  @NonNull
  public final LayoutReleasePlanJlOddsCheckBoxBinding cbDown;

  @NonNull
  public final LayoutReleasePlanJlOddsCheckBoxBinding cbUp;

  /**
   * The bindable concede value below is the one extra variable this binding has over the part-2
   * binding.
   */
  @NonNull
  public final TextView tvConcede;

  /**
   * The names and odds come in up and down pairs, one pair for each check box.
   */
  @Bindable
  protected String mUpOddsName;

  @Bindable
  protected String mDownOddsName;

  /**
   * Pushed in by the containing content binding, which gives the same adapter to both instances of
   * this layout.
   */
  @Bindable
  protected ReleasePlanFragment.ReleasePlanAdapter mAdapter;

  /**
   * Pushed in by the containing content binding, which gives the same model to both instances of
   * this layout.
   */
  @Bindable
  protected JcDataItem mModel;

  /**
   * Stays null unless setConcede is called. The containing content binding never sets it.
   */
  @Bindable
  protected String mConcede;

  /**
   * Held as a String, not a number, and stays null unless setUpOdds is called.
   */
  @Bindable
  protected String mUpOdds;

  @Bindable
  protected String mDownOdds;

  protected LayoutReleasePlanJlSfContentPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutReleasePlanJlOddsCheckBoxBinding cbDown,
      LayoutReleasePlanJlOddsCheckBoxBinding cbUp, TextView tvConcede) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDown = cbDown;
    this.cbUp = cbUp;
    this.tvConcede = tvConcede;
  }

  /**
   * Each abstract setter is expected to store its value and request a rebind in the subclass.
   */
  public abstract void setUpOddsName(@Nullable String upOddsName);

  @Nullable
  public String getUpOddsName() {
    return mUpOddsName;
  }

  public abstract void setDownOddsName(@Nullable String downOddsName);

  @Nullable
  public String getDownOddsName() {
    return mDownOddsName;
  }

  public abstract void setAdapter(@Nullable ReleasePlanFragment.ReleasePlanAdapter adapter);

  @Nullable
  public ReleasePlanFragment.ReleasePlanAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable JcDataItem model);

  @Nullable
  public JcDataItem getModel() {
    return mModel;
  }

  /**
   * Present only in this part binding and not in the part-2 binding.
   */
  public abstract void setConcede(@Nullable String concede);

  @Nullable
  public String getConcede() {
    return mConcede;
  }

  public abstract void setUpOdds(@Nullable String upOdds);

  @Nullable
  public String getUpOdds() {
    return mUpOdds;
  }

  public abstract void setDownOdds(@Nullable String downOdds);

  @Nullable
  public String getDownOdds() {
    return mDownOdds;
  }

  @NonNull
  public static LayoutReleasePlanJlSfContentPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReleasePlanJlSfContentPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutReleasePlanJlSfContentPartBinding>inflateInternal(inflater, R.layout.layout_release_plan_jl_sf_content_part, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReleasePlanJlSfContentPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReleasePlanJlSfContentPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutReleasePlanJlSfContentPartBinding>inflateInternal(inflater, R.layout.layout_release_plan_jl_sf_content_part, null, false, component);
  }

  public static LayoutReleasePlanJlSfContentPartBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReleasePlanJlSfContentPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // layout_release_plan_jl_sf_content_part.
    return (LayoutReleasePlanJlSfContentPartBinding)bind(component, view, R.layout.layout_release_plan_jl_sf_content_part);
  }
}
