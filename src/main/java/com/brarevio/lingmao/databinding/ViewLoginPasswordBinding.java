/*
 * Binds the view_login_password layout, which holds fourteen required children, into one object
 * with a typed field for each: a checkbox, two edit texts, two image views, seven text views and
 * two plain Views. Either inflate overload builds the tree and calls bind, which checks the
 * children in a fixed sequence and throws on the first id it cannot find. The constructor is
 * private and only bind calls it, so every field of a returned binding refers to a view inside the
 * tree that getRoot returns.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ViewLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkAgree;

  /**
   * editLine1 and editLine2 are typed as bare View, so only View methods are available on them;
   * bind checks only that they exist.
   */
  @NonNull
  public final View editLine1;

  @NonNull
  public final View editLine2;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatImageView ivCloseEyes;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatTextView tvAccountLoginTittle;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvAdd86;

  @NonNull
  public final AppCompatTextView tvForgetPsw;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvServiceAgreement;

  /**
   * Takes the views in the same order that bind finds them. It makes no checks of its own and
   * relies on bind having rejected nulls.
   */
  private ViewLoginPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkAgree, @NonNull View editLine1, @NonNull View editLine2,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etPhoneNumber,
      @NonNull AppCompatImageView ivCloseEyes, @NonNull AppCompatImageView ivLock,
      @NonNull AppCompatTextView tvAccountLoginTittle, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvAdd86, @NonNull AppCompatTextView tvForgetPsw,
      @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvPrivacyPolicy,
      @NonNull AppCompatTextView tvServiceAgreement) {
    this.rootView = rootView;
    this.checkAgree = checkAgree;
    this.editLine1 = editLine1;
    this.editLine2 = editLine2;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.ivCloseEyes = ivCloseEyes;
    this.ivLock = ivLock;
    this.tvAccountLoginTittle = tvAccountLoginTittle;
    this.tvAdd = tvAdd;
    this.tvAdd86 = tvAdd86;
    this.tvForgetPsw = tvForgetPsw;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceAgreement = tvServiceAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps root pointing at the
    // inflated ConstraintLayout, which bind needs for its cast. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several ids are absent only the earliest one is
    // reported; for example, check_agree is reported before et_password.
    missingId: {
      id = R.id.check_agree;
      AppCompatCheckBox checkAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkAgree == null) {
        break missingId;
      }

      id = R.id.edit_line_1;
      View editLine1 = ViewBindings.findChildViewById(rootView, id);
      if (editLine1 == null) {
        break missingId;
      }

      id = R.id.edit_line_2;
      View editLine2 = ViewBindings.findChildViewById(rootView, id);
      if (editLine2 == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // R.id values are shared across the app, and ViewLoginPhoneBinding also looks up
      // et_phoneNumber. Dropping this id from this layout alone can therefore still compile, yet
      // make bind throw here.
      id = R.id.et_phoneNumber;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_close_eyes;
      AppCompatImageView ivCloseEyes = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseEyes == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tv_account_login_tittle;
      AppCompatTextView tvAccountLoginTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLoginTittle == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // tv_add_86 is another id that ViewLoginPhoneBinding also looks up.
      id = R.id.tv_add_86;
      AppCompatTextView tvAdd86 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd86 == null) {
        break missingId;
      }

      id = R.id.tv_forget_psw;
      AppCompatTextView tvForgetPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPsw == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      AppCompatTextView tvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      return new ViewLoginPasswordBinding((ConstraintLayout) rootView, checkAgree, editLine1,
          editLine2, etPassword, etPhoneNumber, ivCloseEyes, ivLock, tvAccountLoginTittle, tvAdd,
          tvAdd86, tvForgetPsw, tvLogin, tvPrivacyPolicy, tvServiceAgreement);
    }
    // For example, with tv_login missing, the first eleven lookups succeed and id is left at
    // R.id.tv_login, so the NullPointerException message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
