/*
 * Gives typed access to the ten child views of the popup_recharge_coupon layout, including a
 * SmartRefreshLayout, a RecyclerView, a nested ConstraintLayout and a plain View. inflate produces
 * the view tree and bind resolves each child by id. The private constructor only stores what bind
 * found, so a binding that bind returns has every field set. A failed lookup aborts the whole
 * bind, so no partly filled object is created.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PopupRechargeCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout lyNoUseCoupon;

  /**
   * Declared with its concrete SmartRefreshLayout type so callers can use its API directly.
   * Because the lookup in bind is generic, a view of the wrong type under this id surfaces as a
   * ClassCastException at the assignment rather than as null.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNoUseCoupon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseCoupon;

  /**
   * Typed as a plain View because bind only needs it to exist; no widget-specific behaviour is
   * assumed for view_bg.
   */
  @NonNull
  public final View viewBg;

  private PopupRechargeCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSelect, @NonNull ConstraintLayout lyNoUseCoupon,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCoupon,
      @NonNull TextView tvConfirm, @NonNull TextView tvNoUseCoupon, @NonNull TextView tvTitle,
      @NonNull TextView tvUseCoupon, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSelect = ivSelect;
    this.lyNoUseCoupon = lyNoUseCoupon;
    this.refreshLayout = refreshLayout;
    this.rvCoupon = rvCoupon;
    this.tvConfirm = tvConfirm;
    this.tvNoUseCoupon = tvNoUseCoupon;
    this.tvTitle = tvTitle;
    this.tvUseCoupon = tvUseCoupon;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRechargeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRechargeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_recharge_coupon, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRechargeCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block and skips the return, so control reaches the throw below
    // only when a lookup has failed; this avoids a separate throw after each of the ten checks.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ly_no_use_coupon;
      ConstraintLayout lyNoUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lyNoUseCoupon == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_no_use_coupon;
      TextView tvNoUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUseCoupon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_coupon;
      TextView tvUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCoupon == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new PopupRechargeCouponBinding((ConstraintLayout) rootView, ivClose, ivSelect,
          lyNoUseCoupon, refreshLayout, rvCoupon, tvConfirm, tvNoUseCoupon, tvTitle, tvUseCoupon,
          viewBg);
    }
    // Example: with ly_no_use_coupon absent, the break after the third lookup leaves id equal to
    // R.id.ly_no_use_coupon. The message becomes the fixed prefix followed by that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
