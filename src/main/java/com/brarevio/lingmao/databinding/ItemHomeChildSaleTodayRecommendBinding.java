/*
 * Holds the views of one item_home_child_sale_today_recommend layout: an icon, four section
 * containers, a result list and six text fields. The root is exposed both by getRoot and by the
 * public root field. inflate builds the tree and calls bind. bind resolves twelve children by id
 * in a fixed sequence and casts the root between them. Every field of a returned instance is set,
 * and a missing child aborts with the name of the first id not found.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ItemHomeChildSaleTodayRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final LinearLayout lyAward;

  @NonNull
  public final ConstraintLayout lyExpert;

  @NonNull
  public final ConstraintLayout lyName;

  @NonNull
  public final ConstraintLayout lyScheme;

  /**
   * The same object as rootView, taken by casting the root rather than by an id lookup, so it and
   * getRoot() always refer to one view.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Only the reference is stored; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvAwardBottom;

  @NonNull
  public final TextView tvAwardTop;

  @NonNull
  public final TextView tvCurrentTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalAward;

  private ItemHomeChildSaleTodayRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivIcon, @NonNull LinearLayout lyAward,
      @NonNull ConstraintLayout lyExpert, @NonNull ConstraintLayout lyName,
      @NonNull ConstraintLayout lyScheme, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvResult, @NonNull TextView tvAwardBottom,
      @NonNull TextView tvAwardTop, @NonNull TextView tvCurrentTitle, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvTotalAward) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lyAward = lyAward;
    this.lyExpert = lyExpert;
    this.lyName = lyName;
    this.lyScheme = lyScheme;
    this.root = root;
    this.rvResult = rvResult;
    this.tvAwardBottom = tvAwardBottom;
    this.tvAwardTop = tvAwardTop;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTotalAward = tvTotalAward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChildSaleTodayRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChildSaleTodayRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false; addView below
    // attaches it, and needs a non-null parent, when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_child_sale_today_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChildSaleTodayRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so after a break id identifies the first child in
    // this order that is absent, even if later ones are missing too.
    missingId: {
      id = R.id.iv_icon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ly_award;
      LinearLayout lyAward = ViewBindings.findChildViewById(rootView, id);
      if (lyAward == null) {
        break missingId;
      }

      id = R.id.ly_expert;
      ConstraintLayout lyExpert = ViewBindings.findChildViewById(rootView, id);
      if (lyExpert == null) {
        break missingId;
      }

      id = R.id.lyName;
      ConstraintLayout lyName = ViewBindings.findChildViewById(rootView, id);
      if (lyName == null) {
        break missingId;
      }

      id = R.id.ly_scheme;
      ConstraintLayout lyScheme = ViewBindings.findChildViewById(rootView, id);
      if (lyScheme == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException after the first five views are found and before rv_result is checked,
      // instead of producing the missing-id error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // id still holds ly_scheme from before the cast and is replaced here, so the cast step never
      // affects which id is reported.
      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_award_bottom;
      TextView tvAwardBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardBottom == null) {
        break missingId;
      }

      id = R.id.tv_award_top;
      TextView tvAwardTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTop == null) {
        break missingId;
      }

      id = R.id.tv_current_title;
      TextView tvCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_award;
      TextView tvTotalAward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAward == null) {
        break missingId;
      }

      // Reached only when all twelve lookups are non-null; rootView is passed both as the private
      // root and as the public root field.
      return new ItemHomeChildSaleTodayRecommendBinding((ConstraintLayout) rootView, ivIcon,
          lyAward, lyExpert, lyName, lyScheme, root, rvResult, tvAwardBottom, tvAwardTop,
          tvCurrentTitle, tvDate, tvName, tvTotalAward);
    }
    // Converts the numeric id into its resource name, e.g. a missing tv_total_award gives a
    // message ending in id/tv_total_award.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
