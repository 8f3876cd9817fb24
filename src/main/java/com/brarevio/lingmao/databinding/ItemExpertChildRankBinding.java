/*
 * Keeps typed references to the views of one inflated layout, so a caller can fill them in without
 * repeated lookups. Both inflate overloads build the layout from a fixed resource and pass its
 * root to bind. bind looks up eight descendant views by ID and hands them, with the root, to the
 * private constructor. bind can also be called directly on a view that already exists. Every field
 * is final and set once, and the root field and getRoot() return the same ConstraintLayout.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExpertChildRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivHeadPic;

  /**
   * Same object as rootView: bind casts the layout root into this field instead of looking up a
   * child, so the two must never be expected to differ.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView tvFocus;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvPercentCount;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final TextView tvSaleCount;

  private ItemExpertChildRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivHeadPic, @NonNull ConstraintLayout root,
      @NonNull ImageView tvFocus, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPercent, @NonNull AppCompatTextView tvPercentCount,
      @NonNull TextView tvRank, @NonNull AppCompatTextView tvRecord,
      @NonNull TextView tvSaleCount) {
    this.rootView = rootView;
    this.ivHeadPic = ivHeadPic;
    this.root = root;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPercentCount = tvPercentCount;
    this.tvRank = tvRank;
    this.tvRecord = tvRecord;
    this.tvSaleCount = tvSaleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertChildRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertChildRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // which is what bind casts. A non-null parent still lets that root get layout params generated
    // from it.
    View root = inflater.inflate(2131493070, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because the view is added to it
      // here after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertChildRankBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When any lookup breaks out of the labelled block,
    // the exception below names exactly the view that was absent; only the first missing one is
    // reported.
    int id;
    missingId: {
      id = 2131296582;
      // The result is cast to the declared type. A view that has this ID but a different class
      // throws ClassCastException instead of taking the null branch.
      ImageFilterView ivHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPic == null) {
        break missingId;
      }

      // No lookup here because the root itself fills this field. A layout root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = 2131297122;
      ImageView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = 2131297054;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131297060;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = 2131297061;
      AppCompatTextView tvPercentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentCount == null) {
        break missingId;
      }

      id = 2131297069;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = 2131297077;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = 2131297079;
      TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view, so the result has no null fields.
      return new ItemExpertChildRankBinding((ConstraintLayout) rootView, ivHeadPic, root, tvFocus,
          tvName, tvPercent, tvPercentCount, tvRank, tvRecord, tvSaleCount);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message, and throws Resources.NotFoundException if these resources do not know the
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
