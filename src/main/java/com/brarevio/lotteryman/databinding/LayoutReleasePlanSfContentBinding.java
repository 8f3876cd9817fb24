/*
 * Declares the binding for layout_release_plan_sf_content, which nests a header binding and a
 * content-part binding and carries one bindable JcDataItem. The subclass constructor hands in the
 * two nested bindings, and they stay fixed for the binding's life. The model setter is abstract,
 * so the subclass decides how a new item reaches them. Static inflate and bind methods create
 * instances from the layout resource.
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

import com.brarevio.lottery.model.JcDataItem;
import com.brarevio.lotteryman.R;

public abstract class LayoutReleasePlanSfContentBinding extends ViewDataBinding {
  /**
   * Both nested bindings are final and non-null, so callers can reach the included views and their
   * variables directly through these fields.
   */
  @NonNull
  public final LayoutReleasePlanSfContentPartBinding layoutContent;

  @NonNull
  public final LayoutReleasePlanChildHeaderBinding layoutHeader;

  @Bindable
  protected JcDataItem mModel;

  protected LayoutReleasePlanSfContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutReleasePlanSfContentPartBinding layoutContent,
      LayoutReleasePlanChildHeaderBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
  }

  /**
   * The subclass forwards the item to layoutHeader. getModel returns the last item set, or null.
   */
  public abstract void setModel(@Nullable JcDataItem Model);

  @Nullable
  public JcDataItem getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutReleasePlanSfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReleasePlanSfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReleasePlanSfContentBinding>inflateInternal(inflater, R.layout.layout_release_plan_sf_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReleasePlanSfContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReleasePlanSfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReleasePlanSfContentBinding>inflateInternal(inflater, R.layout.layout_release_plan_sf_content, null, false, component);
  }

  /**
   * bind casts the base result, so the view must have been inflated from
   * layout_release_plan_sf_content.
   */
  public static LayoutReleasePlanSfContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReleasePlanSfContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReleasePlanSfContentBinding)bind(component, view, R.layout.layout_release_plan_sf_content);
  }
}
