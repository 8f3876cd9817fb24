package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

/**
 * View binding for fragment_mine: profile header, wallet and stat row, and the record, service and
 * tool lists. Ids are snake_case in the layout (for example ly_login_tv), the fields camelCase.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUserInfo;

  @NonNull
  public final ImageView ivUserInfoTip;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final ConstraintLayout lyLoginTv;

  @NonNull
  public final ConstraintLayout lyRecord;

  @NonNull
  public final ConstraintLayout lyTopIv;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final RecyclerView rvTool;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvMoneyNameIcon;

  @NonNull
  public final TextView tvName;

  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivIcon,
      @NonNull ImageView ivRecharge, @NonNull ImageView ivSetting, @NonNull ImageView ivUserInfo,
      @NonNull ImageView ivUserInfoTip, @NonNull ImageView ivWithdraw,
      @NonNull ConstraintLayout lyLoginTv, @NonNull ConstraintLayout lyRecord,
      @NonNull ConstraintLayout lyTopIv, @NonNull RecyclerView rvRecord,
      @NonNull RecyclerView rvService, @NonNull RecyclerView rvTool, @NonNull TextView tvCoupon,
      @NonNull TextView tvFan, @NonNull TextView tvFocus, @NonNull TextView tvMessage,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyName, @NonNull TextView tvMoneyNameIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRecharge = ivRecharge;
    this.ivSetting = ivSetting;
    this.ivUserInfo = ivUserInfo;
    this.ivUserInfoTip = ivUserInfoTip;
    this.ivWithdraw = ivWithdraw;
    this.lyLoginTv = lyLoginTv;
    this.lyRecord = lyRecord;
    this.lyTopIv = lyTopIv;
    this.rvRecord = rvRecord;
    this.rvService = rvService;
    this.rvTool = rvTool;
    this.tvCoupon = tvCoupon;
    this.tvFan = tvFan;
    this.tvFocus = tvFocus;
    this.tvMessage = tvMessage;
    this.tvMoney = tvMoney;
    this.tvMoneyName = tvMoneyName;
    this.tvMoneyNameIcon = tvMoneyNameIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_recharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_user_info;
      ImageView ivUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_user_info_tip;
      ImageView ivUserInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoTip == null) {
        break missingId;
      }

      id = R.id.iv_withdraw;
      ImageView ivWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.ly_login_tv;
      ConstraintLayout lyLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (lyLoginTv == null) {
        break missingId;
      }

      id = R.id.ly_record;
      ConstraintLayout lyRecord = ViewBindings.findChildViewById(rootView, id);
      if (lyRecord == null) {
        break missingId;
      }

      id = R.id.ly_top_iv;
      ConstraintLayout lyTopIv = ViewBindings.findChildViewById(rootView, id);
      if (lyTopIv == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.rv_tool;
      RecyclerView rvTool = ViewBindings.findChildViewById(rootView, id);
      if (rvTool == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_fan;
      TextView tvFan = ViewBindings.findChildViewById(rootView, id);
      if (tvFan == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_name;
      TextView tvMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_money_name_icon;
      TextView tvMoneyNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNameIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new FragmentMineBinding((ConstraintLayout) rootView, ivIcon, ivRecharge, ivSetting,
          ivUserInfo, ivUserInfoTip, ivWithdraw, lyLoginTv, lyRecord, lyTopIv, rvRecord, rvService,
          rvTool, tvCoupon, tvFan, tvFocus, tvMessage, tvMoney, tvMoneyName, tvMoneyNameIcon,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
