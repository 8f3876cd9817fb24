/*
 * Gives an activity typed, non-null access to every view in the activity_info_setting layout, so
 * it never has to look them up again. Both inflate overloads produce the layout's root and pass it
 * to bind. Callers holding an already inflated root can call bind themselves. bind looks up each
 * required id beneath the root in a fixed order and wraps the included app bar in its own
 * LayoutCommonAppbarBinding. It builds the object only when every lookup succeeded, so a caller
 * gets either a fully populated binding or an exception. The instance holds view references and no
 * other state.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

/**
 * Final, with a private constructor, so bind is the only way to get an instance and each field is
 * assigned once from a view that bind found.
 */
public final class ActivityInfoSettingBinding implements ViewBinding {
  /**
   * The root handed to bind, narrowed to LinearLayout by the cast there; kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included app bar rather than a raw view, so the include's own
   * children are reached through it instead of by another lookup here.
   */
  @NonNull
  public final LayoutCommonAppbarBinding appBarLayout;

  @NonNull
  public final Button btnQuit;

  @NonNull
  public final CardView cardViewHead;

  @NonNull
  public final ConstraintLayout clBiography;

  @NonNull
  public final ConstraintLayout clHeadPic;

  @NonNull
  public final ConstraintLayout clIdCard;

  @NonNull
  public final ConstraintLayout clLoginPassword;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhoneNum;

  @NonNull
  public final ConstraintLayout clRankCard;

  @NonNull
  public final ConstraintLayout clRealName;

  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final ImageView ivArrows1;

  @NonNull
  public final ImageView ivArrows3;

  @NonNull
  public final ImageView ivArrows5;

  @NonNull
  public final ImageView ivArrows6;

  @NonNull
  public final ImageView ivArrows7;

  @NonNull
  public final ImageView ivArrows8;

  @NonNull
  public final AppCompatImageView ivHeadPic;

  @NonNull
  public final TextView tvBioTittle;

  @NonNull
  public final TextView tvBiography;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdCardTittle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvRankCard;

  @NonNull
  public final TextView tvRankCardTittle;

  @NonNull
  public final TextView tvRealName;

  private ActivityInfoSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonAppbarBinding appBarLayout, @NonNull Button btnQuit,
      @NonNull CardView cardViewHead, @NonNull ConstraintLayout clBiography,
      @NonNull ConstraintLayout clHeadPic, @NonNull ConstraintLayout clIdCard,
      @NonNull ConstraintLayout clLoginPassword, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clPhoneNum, @NonNull ConstraintLayout clRankCard,
      @NonNull ConstraintLayout clRealName, @NonNull ImageView ivArrows,
      @NonNull ImageView ivArrows1, @NonNull ImageView ivArrows3, @NonNull ImageView ivArrows5,
      @NonNull ImageView ivArrows6, @NonNull ImageView ivArrows7, @NonNull ImageView ivArrows8,
      @NonNull AppCompatImageView ivHeadPic, @NonNull TextView tvBioTittle,
      @NonNull TextView tvBiography, @NonNull TextView tvIdCard, @NonNull TextView tvIdCardTittle,
      @NonNull TextView tvName, @NonNull TextView tvPassword, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvRankCard, @NonNull TextView tvRankCardTittle,
      @NonNull TextView tvRealName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnQuit = btnQuit;
    this.cardViewHead = cardViewHead;
    this.clBiography = clBiography;
    this.clHeadPic = clHeadPic;
    this.clIdCard = clIdCard;
    this.clLoginPassword = clLoginPassword;
    this.clName = clName;
    this.clPhoneNum = clPhoneNum;
    this.clRankCard = clRankCard;
    this.clRealName = clRealName;
    this.ivArrows = ivArrows;
    this.ivArrows1 = ivArrows1;
    this.ivArrows3 = ivArrows3;
    this.ivArrows5 = ivArrows5;
    this.ivArrows6 = ivArrows6;
    this.ivArrows7 = ivArrows7;
    this.ivArrows8 = ivArrows8;
    this.ivHeadPic = ivHeadPic;
    this.tvBioTittle = tvBioTittle;
    this.tvBiography = tvBiography;
    this.tvIdCard = tvIdCard;
    this.tvIdCardTittle = tvIdCardTittle;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvPhoneNum = tvPhoneNum;
    this.tvRankCard = tvRankCard;
    this.tvRankCardTittle = tvRankCardTittle;
    this.tvRealName = tvRealName;
  }

  /**
   * Returns the same root bind received, typed as LinearLayout so callers need no cast; this root,
   * not any child, is what gets attached to a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container and the caller must place the returned root.
   */
  @NonNull
  public static ActivityInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make inflate return
    // parent instead of the layout's root, and bind needs the root; passing parent still lets the
    // inflater build layout parameters suited to that container.
    View root = inflater.inflate(R.layout.activity_info_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout, including one inflated elsewhere; it throws
   * NullPointerException naming the first required view not found, and ClassCastException if a
   * found view or the root has a different class from the declared type.
   */
  @NonNull
  public static ActivityInfoSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed; only a
    // pass with no failures reaches the return inside, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views beneath rootView; a null result means the layout has
      // no view with this id.
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The include's root is handed to LayoutCommonAppbarBinding.bind, and the resulting binding,
      // not the raw view, is what the constructor receives.
      LayoutCommonAppbarBinding binding_appBarLayout = LayoutCommonAppbarBinding.bind(appBarLayout);

      id = R.id.btnQuit;
      // The generic lookup casts to Button at this assignment, so a view with this id but another
      // class throws ClassCastException instead of taking the missing-id path.
      Button btnQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnQuit == null) {
        break missingId;
      }

      id = R.id.cardViewHead;
      CardView cardViewHead = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHead == null) {
        break missingId;
      }

      id = R.id.cl_biography;
      ConstraintLayout clBiography = ViewBindings.findChildViewById(rootView, id);
      if (clBiography == null) {
        break missingId;
      }

      id = R.id.cl_head_pic;
      ConstraintLayout clHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (clHeadPic == null) {
        break missingId;
      }

      id = R.id.cl_id_card;
      ConstraintLayout clIdCard = ViewBindings.findChildViewById(rootView, id);
      if (clIdCard == null) {
        break missingId;
      }

      id = R.id.cl_login_password;
      ConstraintLayout clLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (clLoginPassword == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_phone_num;
      ConstraintLayout clPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneNum == null) {
        break missingId;
      }

      id = R.id.cl_rank_card;
      ConstraintLayout clRankCard = ViewBindings.findChildViewById(rootView, id);
      if (clRankCard == null) {
        break missingId;
      }

      id = R.id.cl_real_name;
      ConstraintLayout clRealName = ViewBindings.findChildViewById(rootView, id);
      if (clRealName == null) {
        break missingId;
      }

      // Every arrow image listed here is required; if the layout lacks any of these seven ids,
      // bind stops at the first absent one in this order.
      id = R.id.iv_arrows;
      ImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      id = R.id.iv_arrows1;
      ImageView ivArrows1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows1 == null) {
        break missingId;
      }

      id = R.id.iv_arrows3;
      ImageView ivArrows3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows3 == null) {
        break missingId;
      }

      id = R.id.iv_arrows5;
      ImageView ivArrows5 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows5 == null) {
        break missingId;
      }

      id = R.id.iv_arrows6;
      ImageView ivArrows6 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows6 == null) {
        break missingId;
      }

      id = R.id.iv_arrows7;
      ImageView ivArrows7 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows7 == null) {
        break missingId;
      }

      id = R.id.iv_arrows8;
      ImageView ivArrows8 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows8 == null) {
        break missingId;
      }

      id = R.id.iv_head_pic;
      AppCompatImageView ivHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPic == null) {
        break missingId;
      }

      id = R.id.tv_bio_tittle;
      TextView tvBioTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvBioTittle == null) {
        break missingId;
      }

      id = R.id.tv_biography;
      TextView tvBiography = ViewBindings.findChildViewById(rootView, id);
      if (tvBiography == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_id_card_tittle;
      TextView tvIdCardTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardTittle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_rank_card;
      TextView tvRankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvRankCard == null) {
        break missingId;
      }

      id = R.id.tv_rank_card_tittle;
      TextView tvRankCardTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankCardTittle == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root itself is cast to LinearLayout only
      // here, so a root of another class fails after all children were already found.
      return new ActivityInfoSettingBinding((LinearLayout) rootView, binding_appBarLayout, btnQuit,
          cardViewHead, clBiography, clHeadPic, clIdCard, clLoginPassword, clName, clPhoneNum,
          clRankCard, clRealName, ivArrows, ivArrows1, ivArrows3, ivArrows5, ivArrows6, ivArrows7,
          ivArrows8, ivHeadPic, tvBioTittle, tvBiography, tvIdCard, tvIdCardTittle, tvName,
          tvPassword, tvPhoneNum, tvRankCard, tvRankCardTittle, tvRealName);
    }
    // Worked case: if every view up to cl_name exists but cl_name does not, id still holds
    // R.id.cl_name when the block exits, so that name is reported; if several views are absent,
    // only the first in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name that getResourceName produced;
    // NullPointerException is thrown even though nothing was dereferenced, signalling that a
    // required view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
