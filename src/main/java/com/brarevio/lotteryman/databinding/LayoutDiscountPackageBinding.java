/*
 * Declares the binding for the layout_discount_package layout. It exposes five views as public
 * final fields and four nullable bindable values: forecast text, picture, name and level. Each
 * value has a getter here, but its setter is abstract, so a subclass decides how a new value
 * reaches the views. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view already inflated from it;
 * the forms without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutDiscountPackageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Backing values that the getters read; a subclass setter stores into them, so each getter
   * returns the last value stored, or null before any setter call.
   */
  @Bindable
  protected String mForecasttext;

  @Bindable
  protected String mPic;

  @Bindable
  protected String mName;

  /**
   * Boxed so it can hold null; getLevel hands that null back unchanged.
   */
  @Bindable
  protected Integer mLevel;

  /**
   * The subclass supplies each view already located in the inflated hierarchy; the fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected LayoutDiscountPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivLevel, LinearLayout llHeader, LinearLayout llRoot,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.llHeader = llHeader;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  /**
   * Abstract, so storing the value and refreshing the views belong to the subclass; the matching
   * getter only reads back the stored field.
   */
  public abstract void setForecasttext(@Nullable String forecasttext);

  @Nullable
  public String getForecasttext() {
    return mForecasttext;
  }

  public abstract void setPic(@Nullable String pic);

  @Nullable
  public String getPic() {
    return mPic;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  @NonNull
  public static LayoutDiscountPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscountPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDiscountPackageBinding>inflateInternal(inflater, R.layout.layout_discount_package, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiscountPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscountPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutDiscountPackageBinding>inflateInternal(inflater, R.layout.layout_discount_package, null, false, component);
  }

  public static LayoutDiscountPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiscountPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against layout_discount_package and casts the result to
    // this type.
    return (LayoutDiscountPackageBinding)bind(component, view, R.layout.layout_discount_package);
  }
}
