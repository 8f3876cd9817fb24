/*
 * Binds the layout_item_home_sale_today layout, which has a ConstraintLayout root and four
 * descendant views. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up the four ids in order and throws a NullPointerException naming the first one that is absent;
 * otherwise it builds an instance whose fields are all non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class LayoutItemHomeSaleTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBgOutside;

  @NonNull
  public final ConstraintLayout lyTodayRecommend;

  @NonNull
  public final RecyclerView rvCurrentPeriod;

  @NonNull
  public final TextView tvTodayIssue;

  private LayoutItemHomeSaleTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBgOutside, @NonNull ConstraintLayout lyTodayRecommend,
      @NonNull RecyclerView rvCurrentPeriod, @NonNull TextView tvTodayIssue) {
    this.rootView = rootView;
    this.ivBgOutside = ivBgOutside;
    this.lyTodayRecommend = lyTodayRecommend;
    this.rvCurrentPeriod = rvCurrentPeriod;
    this.tvTodayIssue = tvTodayIssue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHomeSaleTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomeSaleTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching happens below, and passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_item_home_sale_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomeSaleTodayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg_outside;
      ImageView ivBgOutside = ViewBindings.findChildViewById(rootView, id);
      if (ivBgOutside == null) {
        break missingId;
      }

      id = R.id.ly_today_recommend;
      ConstraintLayout lyTodayRecommend = ViewBindings.findChildViewById(rootView, id);
      if (lyTodayRecommend == null) {
        break missingId;
      }

      // Lookups use ViewBindings.findChildViewById, which searches the root's descendants but not
      // the root itself. For example, with iv_bg_outside and ly_today_recommend found but
      // rv_current_period absent, the break below leaves id at R.id.rv_current_period, and
      // tv_today_issue is never looked up.
      id = R.id.rv_current_period;
      RecyclerView rvCurrentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentPeriod == null) {
        break missingId;
      }

      id = R.id.tv_today_issue;
      TextView tvTodayIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIssue == null) {
        break missingId;
      }

      return new LayoutItemHomeSaleTodayBinding((ConstraintLayout) rootView, ivBgOutside,
          lyTodayRecommend, rvCurrentPeriod, tvTodayIssue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
