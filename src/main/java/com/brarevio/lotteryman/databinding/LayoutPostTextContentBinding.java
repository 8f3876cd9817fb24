/*
 * Binding base class for layout_post_text_content with two bindable inputs, a NewsBriefModel and a
 * title string, plus the tvContent view. Callers set these inputs through the abstract setters,
 * which the implementing class uses to store the value and schedule a rebind. The getters return
 * whatever the fields currently hold. The static inflate and bind methods create or attach the
 * binding for this layout, using DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lotteryman.R;

public abstract class LayoutPostTextContentBinding extends ViewDataBinding {
  /**
   * Read by the implementing class when bindings execute. Null is allowed and makes the label fall
   * to its non-ZuCai14 text.
   */
  @Bindable
  protected NewsBriefModel mNewsBriefModel;

  /**
   * Passed straight to tvContent when bindings run, including when it is null.
   */
  @Bindable
  protected String mTitle;

  @NonNull
  public final TextView tvContent;

  protected LayoutPostTextContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Left abstract so the implementation can set its own dirty bit and request a rebind in the same
   * call that stores the value.
   */
  public abstract void setNewsBriefModel(@Nullable NewsBriefModel newsBriefModel);

  @Nullable
  public NewsBriefModel getNewsBriefModel() {
    return mNewsBriefModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutPostTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostTextContentBinding>inflateInternal(inflater, R.layout.layout_post_text_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached.
    return ViewDataBinding.<LayoutPostTextContentBinding>inflateInternal(inflater, R.layout.layout_post_text_content, null, false, component);
  }

  public static LayoutPostTextContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostTextContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPostTextContentBinding)bind(component, view, R.layout.layout_post_text_content);
  }
}
