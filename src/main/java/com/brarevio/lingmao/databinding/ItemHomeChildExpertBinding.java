/*
 * Holds typed references to the views of one inflated item_home_child_expert layout: its icon,
 * grade container, two grade labels, name and sale count. A caller creates it through inflate,
 * which builds the view tree and passes it to bind. bind looks up every child by id and is the
 * only path to the private constructor, so each field of an instance is non-null.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ItemHomeChildExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final ConstraintLayout lvGrade;

  @NonNull
  public final TextView tvGradeLeft;

  @NonNull
  public final TextView tvGradeRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaleCount;

  private ItemHomeChildExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivIcon, @NonNull ConstraintLayout lvGrade,
      @NonNull TextView tvGradeLeft, @NonNull TextView tvGradeRight, @NonNull TextView tvName,
      @NonNull TextView tvSaleCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lvGrade = lvGrade;
    this.tvGradeLeft = tvGradeLeft;
    this.tvGradeRight = tvGradeRight;
    this.tvName = tvName;
    this.tvSaleCount = tvSaleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChildExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChildExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout params, and the
    // addView below does any attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_home_child_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChildExpertBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id still naming the absent
    // view; the first miss in this order is the one reported.
    missingId: {
      id = R.id.iv_icon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lv_grade;
      ConstraintLayout lvGrade = ViewBindings.findChildViewById(rootView, id);
      if (lvGrade == null) {
        break missingId;
      }

      id = R.id.tv_grade_left;
      TextView tvGradeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeLeft == null) {
        break missingId;
      }

      id = R.id.tv_grade_right;
      TextView tvGradeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeRight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSaleCount;
      TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout's root element to
      // be a ConstraintLayout.
      return new ItemHomeChildExpertBinding((ConstraintLayout) rootView, ivIcon, lvGrade,
          tvGradeLeft, tvGradeRight, tvName, tvSaleCount);
    }
    // getResourceName yields the full package:id/entry form, e.g. a missing tv_name ends the
    // message in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
