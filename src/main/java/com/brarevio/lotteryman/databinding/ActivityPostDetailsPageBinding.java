/*
 * Declares typed handles to the views of the activity_post_details_page layout, plus four bindable
 * variables: an ArticleInfoModel, a SingleObjectModel, an int follow status and an Activity. Each
 * variable has a concrete getter that returns its stored field and an abstract setter that a
 * subclass must supply. The static inflate and bind methods use DataBindingUtil's default
 * component when none is given.
 */
package com.brarevio.lotteryman.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.model.ArticleInfoModel;
import com.brarevio.lottery.model.SingleObjectModel;
import com.brarevio.lotteryman.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPostDetailsPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView bdBuyTipTv;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPostDetailsContent;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ScrollView svPostDetails;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecord;

  /**
   * Read by getModel; null until setModel is called.
   */
  @Bindable
  protected ArticleInfoModel mModel;

  @Bindable
  protected SingleObjectModel mObjectModel;

  /**
   * A primitive, so it is never null: it reads 0 until setFollowStatus is called, and nothing here
   * limits its range.
   */
  @Bindable
  protected int mFollowStatus;

  /**
   * The binding keeps this Activity referenced for as long as it holds the value.
   */
  @Bindable
  protected Activity mActivity;

  /**
   * Views are stored as given, so the caller must pass views from this layout in the declared
   * order.
   */
  protected ActivityPostDetailsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bdBuyTipTv, CircleImageView ivAvatar, ImageView ivLevel,
      LinearLayout llBottom, LinearLayout llPostDetailsContent, RelativeLayout rlHeader,
      ScrollView svPostDetails, TextView tvA, TextView tvB, TextView tvFocus,
      TextView tvIntroduction, TextView tvName, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdBuyTipTv = bdBuyTipTv;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.llBottom = llBottom;
    this.llPostDetailsContent = llPostDetailsContent;
    this.rlHeader = rlHeader;
    this.svPostDetails = svPostDetails;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvFocus = tvFocus;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvRecord = tvRecord;
  }

  public abstract void setModel(@Nullable ArticleInfoModel model);

  @Nullable
  public ArticleInfoModel getModel() {
    return mModel;
  }

  /**
   * Accepts null, per the annotation; the subclass decides how the value reaches the views.
   */
  public abstract void setObjectModel(@Nullable SingleObjectModel objectModel);

  @Nullable
  public SingleObjectModel getObjectModel() {
    return mObjectModel;
  }

  /**
   * Takes a primitive, so there is no unset state beyond the default 0 that getFollowStatus
   * returns.
   */
  public abstract void setFollowStatus(int followStatus);

  public int getFollowStatus() {
    return mFollowStatus;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPostDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_post_details_page; with attachToRoot true the tree is added to root
    // directly.
    return ViewDataBinding.<ActivityPostDetailsPageBinding>inflateInternal(inflater, R.layout.activity_post_details_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the binding's root view itself.
    return ViewDataBinding.<ActivityPostDetailsPageBinding>inflateInternal(inflater, R.layout.activity_post_details_page, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityPostDetailsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_post_details_page.
    return (ActivityPostDetailsPageBinding)bind(component, view, R.layout.activity_post_details_page);
  }
}
