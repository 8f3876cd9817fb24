/*
 * Holds typed references to the views of a layout that nests a header and three content sections,
 * and exposes a match item model and a plan adapter as bindable variables. The static inflate
 * methods build the view tree from the layout resource, while bind attaches to a view that is
 * already inflated. Both return an instance whose abstract setters, implemented by the subclass,
 * push the model and adapter down to the nested sections. The overloads without a component
 * argument pass the default binding component.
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
import com.brarevio.lotteryman.R;

public abstract class LayoutReleasePlanJzSpfContentBinding extends ViewDataBinding {
  /**
   * Two fields share the part binding type; the subclass constructor decides which included copy
   * fills which field.
   */
  @NonNull
  public final LayoutReleasePlanJzSpfContentPartBinding layoutContentRqspf;

  @NonNull
  public final LayoutReleasePlanJzSpfContentPartBinding layoutContentSpf;

  /**
   * The zjq section has its own binding type, so it exposes different fields and setters from the
   * two part sections.
   */
  @NonNull
  public final LayoutReleasePlanJzZjqContentPartBinding layoutContentZjq;

  @NonNull
  public final LayoutReleasePlanChildHeaderBinding layoutHeader;

  /**
   * Written only through setModel in the subclass; getModel returns whatever was last set, null
   * included.
   */
  @Bindable
  protected JcDataItem mModel;

  @Bindable
  protected ReleasePlanFragment.ReleasePlanAdapter mAdapter;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 4, one for each nested binding.
   */
  protected LayoutReleasePlanJzSpfContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutReleasePlanJzSpfContentPartBinding layoutContentRqspf,
      LayoutReleasePlanJzSpfContentPartBinding layoutContentSpf,
      LayoutReleasePlanJzZjqContentPartBinding layoutContentZjq,
      LayoutReleasePlanChildHeaderBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContentRqspf = layoutContentRqspf;
    this.layoutContentSpf = layoutContentSpf;
    this.layoutContentZjq = layoutContentZjq;
    this.layoutHeader = layoutHeader;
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
   * attachToRoot decides whether the new tree is added to root; when root is null nothing is
   * attached.
   */
  @NonNull
  public static LayoutReleasePlanJzSpfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReleasePlanJzSpfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReleasePlanJzSpfContentBinding>inflateInternal(inflater, R.layout.layout_release_plan_jz_spf_content, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false to the three-argument form, so the returned root has no
   * parent.
   */
  @NonNull
  public static LayoutReleasePlanJzSpfContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReleasePlanJzSpfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReleasePlanJzSpfContentBinding>inflateInternal(inflater, R.layout.layout_release_plan_jz_spf_content, null, false, component);
  }

  /**
   * The two-argument form casts the result, so the view must have been inflated from
   * layout_release_plan_jz_spf_content.
   */
  public static LayoutReleasePlanJzSpfContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReleasePlanJzSpfContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReleasePlanJzSpfContentBinding)bind(component, view, R.layout.layout_release_plan_jz_spf_content);
  }
}
