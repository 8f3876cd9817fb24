/*
 * Holds typed references to the root and sixteen descendant views of the
 * layout_item_home_sale_last_issue layout, among them a Guideline and a MyTouchConstraintLayout as
 * well as text, image and list views. Both inflate overloads inflate that layout and hand its root
 * to bind, and bind can also be called directly on a view inflated elsewhere. bind resolves all
 * sixteen ids one after another and stops at the first one that is absent, turning it into a named
 * NullPointerException. Only when every lookup succeeds does it call the private constructor, so
 * an existing instance has every field set and non-null.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.award.vm.MyTouchConstraintLayout;

public final class LayoutItemHomeSaleLastIssueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLuckyForecast;

  @NonNull
  public final ConstraintLayout clSuitableContainer;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIssueLeft;

  @NonNull
  public final ImageView ivIssueRight;

  @NonNull
  public final RecyclerView rvLastIssueNumbers;

  /**
   * Typed as the app's MyTouchConstraintLayout, so the view with id top_ly must be that class or a
   * subclass; the declared type of the local in bind decides the cast applied to
   * findChildViewById's generic result, so a plain ConstraintLayout there fails with a
   * ClassCastException during bind.
   */
  @NonNull
  public final MyTouchConstraintLayout topLy;

  @NonNull
  public final TextView tvBtnGet;

  @NonNull
  public final TextView tvLastIssue;

  @NonNull
  public final TextView tvLastIssueDate;

  @NonNull
  public final TextView tvLastIssueTitle;

  @NonNull
  public final TextView tvNotSuitable;

  @NonNull
  public final TextView tvNotSuitableTitle;

  @NonNull
  public final TextView tvSuitable;

  @NonNull
  public final TextView tvSuitableTitle;

  private LayoutItemHomeSaleLastIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLuckyForecast, @NonNull ConstraintLayout clSuitableContainer,
      @NonNull Guideline glCenter, @NonNull ImageView ivArrow, @NonNull ImageView ivIssueLeft,
      @NonNull ImageView ivIssueRight, @NonNull RecyclerView rvLastIssueNumbers,
      @NonNull MyTouchConstraintLayout topLy, @NonNull TextView tvBtnGet,
      @NonNull TextView tvLastIssue, @NonNull TextView tvLastIssueDate,
      @NonNull TextView tvLastIssueTitle, @NonNull TextView tvNotSuitable,
      @NonNull TextView tvNotSuitableTitle, @NonNull TextView tvSuitable,
      @NonNull TextView tvSuitableTitle) {
    this.rootView = rootView;
    this.clLuckyForecast = clLuckyForecast;
    this.clSuitableContainer = clSuitableContainer;
    this.glCenter = glCenter;
    this.ivArrow = ivArrow;
    this.ivIssueLeft = ivIssueLeft;
    this.ivIssueRight = ivIssueRight;
    this.rvLastIssueNumbers = rvLastIssueNumbers;
    this.topLy = topLy;
    this.tvBtnGet = tvBtnGet;
    this.tvLastIssue = tvLastIssue;
    this.tvLastIssueDate = tvLastIssueDate;
    this.tvLastIssueTitle = tvLastIssueTitle;
    this.tvNotSuitable = tvNotSuitable;
    this.tvNotSuitableTitle = tvNotSuitableTitle;
    this.tvSuitable = tvSuitable;
    this.tvSuitableTitle = tvSuitableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHomeSaleLastIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomeSaleLastIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root, which
    // bind needs, while parent still provides layout parameters. The separate addView attaches the
    // root when asked and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.layout_item_home_sale_last_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomeSaleLastIssueBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block gives every failed lookup the same exit; control never falls off its end,
    // because its last statement returns.
    missingId: {
      id = R.id.cl_luckyForecast;
      ConstraintLayout clLuckyForecast = ViewBindings.findChildViewById(rootView, id);
      if (clLuckyForecast == null) {
        break missingId;
      }

      id = R.id.cl_suitable_container;
      ConstraintLayout clSuitableContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSuitableContainer == null) {
        break missingId;
      }

      id = R.id.gl_center;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_issueLeft;
      ImageView ivIssueLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivIssueLeft == null) {
        break missingId;
      }

      id = R.id.iv_issueRight;
      ImageView ivIssueRight = ViewBindings.findChildViewById(rootView, id);
      if (ivIssueRight == null) {
        break missingId;
      }

      id = R.id.rv_last_issue_numbers;
      RecyclerView rvLastIssueNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvLastIssueNumbers == null) {
        break missingId;
      }

      id = R.id.top_ly;
      MyTouchConstraintLayout topLy = ViewBindings.findChildViewById(rootView, id);
      if (topLy == null) {
        break missingId;
      }

      id = R.id.tv_btnGet;
      TextView tvBtnGet = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnGet == null) {
        break missingId;
      }

      id = R.id.tv_lastIssue;
      TextView tvLastIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastIssue == null) {
        break missingId;
      }

      id = R.id.tv_lastIssueDate;
      TextView tvLastIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_lastIssueTitle;
      TextView tvLastIssueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastIssueTitle == null) {
        break missingId;
      }

      id = R.id.tv_not_suitable;
      TextView tvNotSuitable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSuitable == null) {
        break missingId;
      }

      id = R.id.tv_not_suitable_title;
      TextView tvNotSuitableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSuitableTitle == null) {
        break missingId;
      }

      id = R.id.tv_suitable;
      TextView tvSuitable = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitable == null) {
        break missingId;
      }

      id = R.id.tv_suitable_title;
      TextView tvSuitableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitableTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found, so a layout
      // whose root is another type fails with a ClassCastException only once every id has been
      // resolved.
      return new LayoutItemHomeSaleLastIssueBinding((ConstraintLayout) rootView, clLuckyForecast,
          clSuitableContainer, glCenter, ivArrow, ivIssueLeft, ivIssueRight, rvLastIssueNumbers,
          topLy, tvBtnGet, tvLastIssue, tvLastIssueDate, tvLastIssueTitle, tvNotSuitable,
          tvNotSuitableTitle, tvSuitable, tvSuitableTitle);
    }
    // id holds the value set just before the failing lookup: if the first ten views exist but
    // tv_lastIssueDate does not, the eleventh assignment left id equal to R.id.tv_lastIssueDate,
    // and that is the name reported; the later five are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
