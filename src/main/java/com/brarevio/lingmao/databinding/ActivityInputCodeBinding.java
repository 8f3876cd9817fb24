/*
 * Gives an activity typed, non-null access to the views of the activity_input_code layout, whose
 * root is a ConstraintLayout. Both inflate overloads end in bind. bind looks up each required id
 * beneath the root, from btnCode to tv_six_code_awake, and turns the included toolbar into a
 * nested LayoutCommonAppbarBinding. It constructs the object only when all of them were found;
 * otherwise it throws NullPointerException naming the first missing id, so a caller gets a
 * complete binding or none.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;
import com.goodiebag.pinview.Pinview;

public final class ActivityInputCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final AppCompatCheckBox checkAgree;

  /**
   * Typed as Pinview rather than EditText, so the view under this id in the layout must be a
   * Pinview for bind's cast to succeed.
   */
  @NonNull
  public final Pinview etCode;

  @NonNull
  public final EditText etIvInput;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout ivInputLy;

  /**
   * A nested binding for the toolbar include, not a toolbar view; its children are reached through
   * this object.
   */
  @NonNull
  public final LayoutCommonAppbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvCodeAwake;

  @NonNull
  public final AppCompatTextView tvInputCodeTittle;

  @NonNull
  public final AppCompatTextView tvInputLogin;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvReacquireTime;

  @NonNull
  public final AppCompatTextView tvServiceAgreement;

  @NonNull
  public final AppCompatTextView tvSixCodeAwake;

  /**
   * Stores each argument unchanged; bind has already broken out on any null, so every field here
   * holds a found view or binding.
   */
  private ActivityInputCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCode,
      @NonNull AppCompatCheckBox checkAgree, @NonNull Pinview etCode, @NonNull EditText etIvInput,
      @NonNull ImageView ivCode, @NonNull LinearLayout ivInputLy,
      @NonNull LayoutCommonAppbarBinding toolbar, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvCodeAwake, @NonNull AppCompatTextView tvInputCodeTittle,
      @NonNull AppCompatTextView tvInputLogin, @NonNull AppCompatTextView tvPrivacyPolicy,
      @NonNull AppCompatTextView tvReacquireTime, @NonNull AppCompatTextView tvServiceAgreement,
      @NonNull AppCompatTextView tvSixCodeAwake) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.checkAgree = checkAgree;
    this.etCode = etCode;
    this.etIvInput = etIvInput;
    this.ivCode = ivCode;
    this.ivInputLy = ivInputLy;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvCodeAwake = tvCodeAwake;
    this.tvInputCodeTittle = tvInputCodeTittle;
    this.tvInputLogin = tvInputLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvReacquireTime = tvReacquireTime;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvSixCodeAwake = tvSixCodeAwake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no parent-derived layout parameters and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false in the inflater call because attaching there would return parent
    // rather than the layout root that bind needs; parent, if given, still shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_input_code, parent, false);
    // Requires a non-null parent when true, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id set to that entry; a pass with no failures returns
    // from inside the block and never reaches the throw below.
    missingId: {
      id = R.id.btnCode;
      Button btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.checkAgree;
      AppCompatCheckBox checkAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkAgree == null) {
        break missingId;
      }

      id = R.id.etCode;
      Pinview etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etIvInput;
      EditText etIvInput = ViewBindings.findChildViewById(rootView, id);
      if (etIvInput == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_input_ly;
      LinearLayout ivInputLy = ViewBindings.findChildViewById(rootView, id);
      if (ivInputLy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is wrapped into LayoutCommonAppbarBinding on the next
      // step instead of being stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutCommonAppbarBinding binding_toolbar = LayoutCommonAppbarBinding.bind(toolbar);

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_code_awake;
      AppCompatTextView tvCodeAwake = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeAwake == null) {
        break missingId;
      }

      id = R.id.tv_input_code_tittle;
      AppCompatTextView tvInputCodeTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCodeTittle == null) {
        break missingId;
      }

      id = R.id.tv_input_login;
      AppCompatTextView tvInputLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_reacquire_time;
      AppCompatTextView tvReacquireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReacquireTime == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      AppCompatTextView tvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      id = R.id.tv_six_code_awake;
      AppCompatTextView tvSixCodeAwake = ViewBindings.findChildViewById(rootView, id);
      if (tvSixCodeAwake == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups, so a root of another
      // class throws ClassCastException at this point.
      return new ActivityInputCodeBinding((ConstraintLayout) rootView, btnCode, checkAgree, etCode,
          etIvInput, ivCode, ivInputLy, binding_toolbar, tvAdd, tvCodeAwake, tvInputCodeTittle,
          tvInputLogin, tvPrivacyPolicy, tvReacquireTime, tvServiceAgreement, tvSixCodeAwake);
    }
    // Example: with btnCode, checkAgree and etCode present but etIvInput absent, id equals
    // R.id.etIvInput when the block exits, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
