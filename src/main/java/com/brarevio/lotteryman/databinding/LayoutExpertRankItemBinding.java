/*
 * Typed view holder for the layout_expert_rank_item row, exposing avatar, level icon, header
 * container, follow text and the name, rank and record texts, plus a bindable RanklistModel. Each
 * inflate overload and bind passes the row's layout id to ViewDataBinding and casts the result.
 * The variants without a component use DataBindingUtil's default component.
 * LayoutExpertRankItemBindingImpl implements setModel and maps the model's fields onto these seven
 * views.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.model.RanklistModel;
import com.brarevio.lotteryman.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutExpertRankItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRecord;

  /**
   * Holds the last model passed to setModel, and is null before that. getModel returns it as is.
   */
  @Bindable
  protected RanklistModel mModel;

  /**
   * All seven view references come from the subclass constructor after the layout's views are
   * mapped. The argument order must match the fields assigned here.
   */
  protected LayoutExpertRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivLevel, RelativeLayout rlHeader, TextView tvFocus,
      TextView tvName, TextView tvRank, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.rlHeader = rlHeader;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvRecord = tvRecord;
  }

  public abstract void setModel(@Nullable RanklistModel model);

  @Nullable
  public RanklistModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutExpertRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpertRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the inflater and optional parent the caller supplies. For list rows, attachToRoot is
    // normally false so the adapter attaches the view itself.
    return ViewDataBinding.<LayoutExpertRankItemBinding>inflateInternal(inflater, R.layout.layout_expert_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpertRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpertRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row has no layout parameters from a container.
    return ViewDataBinding.<LayoutExpertRankItemBinding>inflateInternal(inflater, R.layout.layout_expert_rank_item, null, false, component);
  }

  public static LayoutExpertRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpertRankItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from layout_expert_rank_item. The cast relies on that layout
    // id.
    return (LayoutExpertRankItemBinding)bind(component, view, R.layout.layout_expert_rank_item);
  }
}
