/*
 * Abstract binding for the layout_release_plan_jl_sf_content layout. It exposes four included
 * child bindings: a header, one part-2 binding and two part bindings. It holds a model and an
 * adapter as bindable variables whose setters the concrete subclass implements. Static inflate and
 * bind methods create the binding from the layout resource or from an existing view, using the
 * default component when none is given.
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

public abstract class LayoutReleasePlanJlSfContentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutReleasePlanJlSfContentPartBinding layoutDxfContent;

  @NonNull
  public final LayoutReleasePlanChildHeaderBinding layoutHeader;

  @NonNull
  public final LayoutReleasePlanJlSfContentPartBinding layoutRfContent;

  @NonNull
  public final LayoutReleasePlanJlSfContentPart2Binding layoutSfContent;

  @Bindable
  protected JcDataItem mModel;

  @Bindable
  protected ReleasePlanFragment.ReleasePlanAdapter mAdapter;

  protected LayoutReleasePlanJlSfContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutReleasePlanJlSfContentPartBinding layoutDxfContent,
      LayoutReleasePlanChildHeaderBinding layoutHeader,
      LayoutReleasePlanJlSfContentPartBinding layoutRfContent,
      LayoutReleasePlanJlSfContentPart2Binding layoutSfContent) {
    // _localFieldCount is the number of observable slots the subclass tracks, which is where the
    // included child bindings report changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDxfContent = layoutDxfContent;
    this.layoutHeader = layoutHeader;
    this.layoutRfContent = layoutRfContent;
    this.layoutSfContent = layoutSfContent;
  }

  /**
   * Implemented by the subclass, which also forwards the model to all four child bindings on the
   * next rebind.
   */
  public abstract void setModel(@Nullable JcDataItem model);

  @Nullable
  public JcDataItem getModel() {
    return mModel;
  }

  /**
   * Implemented by the subclass, which forwards the adapter to the three content children but not
   * to the header.
   */
  public abstract void setAdapter(@Nullable ReleasePlanFragment.ReleasePlanAdapter adapter);

  @Nullable
  public ReleasePlanFragment.ReleasePlanAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LayoutReleasePlanJlSfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReleasePlanJlSfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutReleasePlanJlSfContentBinding>inflateInternal(inflater, R.layout.layout_release_plan_jl_sf_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReleasePlanJlSfContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReleasePlanJlSfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutReleasePlanJlSfContentBinding>inflateInternal(inflater, R.layout.layout_release_plan_jl_sf_content, null, false, component);
  }

  public static LayoutReleasePlanJlSfContentBinding bind(@NonNull View view) {
    // Binds to an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReleasePlanJlSfContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_release_plan_jl_sf_content.
    return (LayoutReleasePlanJlSfContentBinding)bind(component, view, R.layout.layout_release_plan_jl_sf_content);
  }
}
