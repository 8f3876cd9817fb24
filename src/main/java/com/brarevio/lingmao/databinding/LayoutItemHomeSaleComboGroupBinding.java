/*
 * Wraps one inflated copy of the layout_item_home_sale_combo_group layout and holds typed
 * references to its ConstraintLayout root and eight of the views below it. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or pass a view
 * inflated elsewhere straight to bind. bind looks up each id in a fixed order and builds the
 * instance only when every id is found, so each public field is set once and is never null
 * afterwards. The first missing id stops the lookups and is reported by name in a
 * NullPointerException.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;
import com.youth.banner.Banner;

public final class LayoutItemHomeSaleComboGroupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExpertBg;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final Banner lyBanner;

  @NonNull
  public final ConstraintLayout lyCombo;

  @NonNull
  public final RecyclerView rvComboItems;

  @NonNull
  public final TextView tvCombo;

  /**
   * Despite its prefix this reference is an ImageView, and bind requires the view with id
   * tv_combo_more to be one, so text methods are not available on it.
   */
  @NonNull
  public final ImageView tvComboMore;

  @NonNull
  public final TextView tvComboTags;

  private LayoutItemHomeSaleComboGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExpertBg, @NonNull LinearLayout llIndicator, @NonNull Banner lyBanner,
      @NonNull ConstraintLayout lyCombo, @NonNull RecyclerView rvComboItems,
      @NonNull TextView tvCombo, @NonNull ImageView tvComboMore, @NonNull TextView tvComboTags) {
    this.rootView = rootView;
    this.ivExpertBg = ivExpertBg;
    this.llIndicator = llIndicator;
    this.lyBanner = lyBanner;
    this.lyCombo = lyCombo;
    this.rvComboItems = rvComboItems;
    this.tvCombo = tvCombo;
    this.tvComboMore = tvComboMore;
    this.tvComboTags = tvComboTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHomeSaleComboGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomeSaleComboGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only supplies layout
    // parameters for the root; attaching is done separately below so that bind receives the
    // layout's own root rather than the parent. If attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_home_sale_combo_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomeSaleComboGroupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_expert_bg;
      ImageView ivExpertBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertBg == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.ly_banner;
      Banner lyBanner = ViewBindings.findChildViewById(rootView, id);
      if (lyBanner == null) {
        break missingId;
      }

      id = R.id.ly_combo;
      ConstraintLayout lyCombo = ViewBindings.findChildViewById(rootView, id);
      if (lyCombo == null) {
        break missingId;
      }

      id = R.id.rv_combo_items;
      RecyclerView rvComboItems = ViewBindings.findChildViewById(rootView, id);
      if (rvComboItems == null) {
        break missingId;
      }

      id = R.id.tv_combo;
      TextView tvCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvCombo == null) {
        break missingId;
      }

      id = R.id.tv_combo_more;
      ImageView tvComboMore = ViewBindings.findChildViewById(rootView, id);
      if (tvComboMore == null) {
        break missingId;
      }

      id = R.id.tv_combo_tags;
      TextView tvComboTags = ViewBindings.findChildViewById(rootView, id);
      if (tvComboTags == null) {
        break missingId;
      }

      return new LayoutItemHomeSaleComboGroupBinding((ConstraintLayout) rootView, ivExpertBg,
          llIndicator, lyBanner, lyCombo, rvComboItems, tvCombo, tvComboMore, tvComboTags);
    }
    // This is reached only through a break, so id still holds the id of the lookup that failed: if
    // the first four views are found but rv_combo_items is not, id is R.id.rv_combo_items, and
    // getResourceName turns it into its package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
