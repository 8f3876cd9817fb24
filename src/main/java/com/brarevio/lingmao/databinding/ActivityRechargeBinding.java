package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.view.StrikeTextView;

/**
 * Holds the views of R.layout.activity_recharge: twenty-three references plus the root, all
 * non-null once bind returns. appBarLayout is the binding of an included layout, not a plain view.
 * Fields are final, so the binding always points at the views found when bind ran.
 */
public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonAppbarBinding appBarLayout;

  @NonNull
  public final ConstraintLayout bottomLy;

  @NonNull
  public final ConstraintLayout clDiamonds;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final ConstraintLayout clWay;

  @NonNull
  public final EditText etCustomTopUp;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RecyclerView rvNum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvMyDiamond;

  @NonNull
  public final TextView tvNoCoupon;

  @NonNull
  public final StrikeTextView tvOrinalPrice;

  @NonNull
  public final TextView tvPayInstantly;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvReadAgree;

  @NonNull
  public final TextView tvRechargeExplain;

  @NonNull
  public final TextView tvRechargeExplain1;

  @NonNull
  public final TextView tvSelectRecharge;

  private ActivityRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonAppbarBinding appBarLayout, @NonNull ConstraintLayout bottomLy,
      @NonNull ConstraintLayout clDiamonds, @NonNull ConstraintLayout clPay,
      @NonNull ConstraintLayout clRecharge, @NonNull ConstraintLayout clWay,
      @NonNull EditText etCustomTopUp, @NonNull RadioButton rbAlipay, @NonNull RadioButton rbWx,
      @NonNull RelativeLayout rlCoupon, @NonNull RecyclerView rvNum, @NonNull TextView tvDetail,
      @NonNull TextView tvDiamondNum, @NonNull TextView tvFinalPrice, @NonNull TextView tvMyDiamond,
      @NonNull TextView tvNoCoupon, @NonNull StrikeTextView tvOrinalPrice,
      @NonNull TextView tvPayInstantly, @NonNull TextView tvPayWay, @NonNull TextView tvReadAgree,
      @NonNull TextView tvRechargeExplain, @NonNull TextView tvRechargeExplain1,
      @NonNull TextView tvSelectRecharge) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomLy = bottomLy;
    this.clDiamonds = clDiamonds;
    this.clPay = clPay;
    this.clRecharge = clRecharge;
    this.clWay = clWay;
    this.etCustomTopUp = etCustomTopUp;
    this.rbAlipay = rbAlipay;
    this.rbWx = rbWx;
    this.rlCoupon = rlCoupon;
    this.rvNum = rvNum;
    this.tvDetail = tvDetail;
    this.tvDiamondNum = tvDiamondNum;
    this.tvFinalPrice = tvFinalPrice;
    this.tvMyDiamond = tvMyDiamond;
    this.tvNoCoupon = tvNoCoupon;
    this.tvOrinalPrice = tvOrinalPrice;
    this.tvPayInstantly = tvPayInstantly;
    this.tvPayWay = tvPayWay;
    this.tvReadAgree = tvReadAgree;
    this.tvRechargeExplain = tvRechargeExplain;
    this.tvRechargeExplain1 = tvRechargeExplain1;
    this.tvSelectRecharge = tvSelectRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, and parent only lends layout params. When
    // attachToParent is true, the view is added exactly once, here. Otherwise the caller owns
    // placing it.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-three lookups run in a fixed order, with id updated before each one. A break
    // therefore names the first absent view in this order, even when later ones are missing too.
    // Reordering the blocks changes which id an error reports.
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The included app bar is validated by its own bind. A view missing inside it throws from
      // there, naming an id of that layout, and none of the ids below are checked.
      LayoutCommonAppbarBinding binding_appBarLayout = LayoutCommonAppbarBinding.bind(appBarLayout);

      id = R.id.bottom_ly;
      ConstraintLayout bottomLy = ViewBindings.findChildViewById(rootView, id);
      if (bottomLy == null) {
        break missingId;
      }

      id = R.id.cl_diamonds;
      ConstraintLayout clDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (clDiamonds == null) {
        break missingId;
      }

      id = R.id.cl_pay;
      ConstraintLayout clPay = ViewBindings.findChildViewById(rootView, id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.cl_recharge;
      ConstraintLayout clRecharge = ViewBindings.findChildViewById(rootView, id);
      if (clRecharge == null) {
        break missingId;
      }

      id = R.id.cl_way;
      ConstraintLayout clWay = ViewBindings.findChildViewById(rootView, id);
      if (clWay == null) {
        break missingId;
      }

      id = R.id.etCustom_top_up;
      EditText etCustomTopUp = ViewBindings.findChildViewById(rootView, id);
      if (etCustomTopUp == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_wx;
      RadioButton rbWx = ViewBindings.findChildViewById(rootView, id);
      if (rbWx == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rv_num;
      RecyclerView rvNum = ViewBindings.findChildViewById(rootView, id);
      if (rvNum == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      TextView tvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_my_diamond;
      TextView tvMyDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDiamond == null) {
        break missingId;
      }

      id = R.id.tv_no_coupon;
      TextView tvNoCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCoupon == null) {
        break missingId;
      }

      id = R.id.tv_orinal_price;
      // The lookup hands back whatever view carries this id. The cast to StrikeTextView happens at
      // this assignment, so a plain TextView with the id throws ClassCastException here, not the
      // missing-view error. Every typed lookup above behaves the same way.
      StrikeTextView tvOrinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_instantly;
      TextView tvPayInstantly = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInstantly == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_read_agree;
      TextView tvReadAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAgree == null) {
        break missingId;
      }

      id = R.id.tv_recharge_explain;
      TextView tvRechargeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeExplain == null) {
        break missingId;
      }

      id = R.id.tv_recharge_explain_1;
      TextView tvRechargeExplain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeExplain1 == null) {
        break missingId;
      }

      id = R.id.tv_select_recharge;
      TextView tvSelectRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRecharge == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Arguments must match the constructor's parameter
      // order. Long runs share a type, with ten TextViews and five ConstraintLayouts, so a swapped
      // pair still compiles and quietly binds one field to the wrong view.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, binding_appBarLayout,
          bottomLy, clDiamonds, clPay, clRecharge, clWay, etCustomTopUp, rbAlipay, rbWx,
          rlCoupon, rvNum, tvDetail, tvDiamondNum, tvFinalPrice, tvMyDiamond, tvNoCoupon,
          tvOrinalPrice, tvPayInstantly, tvPayWay, tvReadAgree, tvRechargeExplain,
          tvRechargeExplain1, tvSelectRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break. The message holds the resource name of the absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
