/*
 * Binds the change-password screen's layout to typed fields for its buttons, input fields, eye
 * icons, divider views, tip text and the included toolbar. inflate loads
 * R.layout.activity_change_password without attaching, adds the root to parent only if asked, and
 * then calls bind. bind checks the nineteen required children in a fixed order, wraps the toolbar
 * in a nested LayoutCommonAppbarBinding, and constructs the binding only when all are present. The
 * first absent id ends the search and is reported in a NullPointerException. The root must be a
 * ConstraintLayout.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangeCode;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final AppCompatEditText etAgainPassword;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final EditText etIvInput;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatImageView ivAgainCloseEyes;

  @NonNull
  public final AppCompatImageView ivCloseEyes;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout ivInputLy;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * The toolbar field is a nested binding, so its inner views are reached as toolbar's own fields,
   * not directly from this class.
   */
  @NonNull
  public final LayoutCommonAppbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAdd86;

  @NonNull
  public final TextView tvTip;

  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangeCode, @NonNull Button btnCode, @NonNull Button btnGetCode,
      @NonNull AppCompatEditText etAgainPassword, @NonNull AppCompatEditText etCode,
      @NonNull EditText etIvInput, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull AppCompatImageView ivAgainCloseEyes,
      @NonNull AppCompatImageView ivCloseEyes, @NonNull ImageView ivCode,
      @NonNull LinearLayout ivInputLy, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull LayoutCommonAppbarBinding toolbar,
      @NonNull AppCompatTextView tvAdd86, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnChangeCode = btnChangeCode;
    this.btnCode = btnCode;
    this.btnGetCode = btnGetCode;
    this.etAgainPassword = etAgainPassword;
    this.etCode = etCode;
    this.etIvInput = etIvInput;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.ivAgainCloseEyes = ivAgainCloseEyes;
    this.ivCloseEyes = ivCloseEyes;
    this.ivCode = ivCode;
    this.ivInputLy = ivInputLy;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.toolbar = toolbar;
    this.tvAdd86 = tvAdd86;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind; no lookup is repeated here.
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; any layout_ attributes on the XML root have
    // no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; false stops it from attaching, so
    // addView below is the single place attachment happens.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both et_code and tv_tip are
      // absent, the message names et_code, because it is checked first and the method stops there.
      id = R.id.btn_change_code;
      Button btnChangeCode = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCode == null) {
        break missingId;
      }

      id = R.id.btn_code;
      Button btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_get_code;
      Button btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.et_again_password;
      AppCompatEditText etAgainPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAgainPassword == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_iv_input;
      EditText etIvInput = ViewBindings.findChildViewById(rootView, id);
      if (etIvInput == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_again_close_eyes;
      AppCompatImageView ivAgainCloseEyes = ViewBindings.findChildViewById(rootView, id);
      if (ivAgainCloseEyes == null) {
        break missingId;
      }

      id = R.id.iv_close_eyes;
      AppCompatImageView ivCloseEyes = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseEyes == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_input_ly;
      LinearLayout ivInputLy = ViewBindings.findChildViewById(rootView, id);
      if (ivInputLy == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // LayoutCommonAppbarBinding.bind is called as soon as the toolbar view is found, so a fault
      // inside the toolbar is raised before the later checks for tv_add_86 and tv_tip.
      LayoutCommonAppbarBinding binding_toolbar = LayoutCommonAppbarBinding.bind(toolbar);

      id = R.id.tv_add_86;
      AppCompatTextView tvAdd86 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd86 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The argument order must match the private
      // constructor's parameter order, because several parameters share a type, and a swap
      // between, for example, two Buttons or two AppCompatEditTexts would still compile.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnChangeCode, btnCode,
          btnGetCode, etAgainPassword, etCode, etIvInput, etPassword, etPhoneNumber,
          ivAgainCloseEyes, ivCloseEyes, ivCode, ivInputLy, line1, line2, line3, line4,
          binding_toolbar, tvAdd86, tvTip);
    }
    // id holds the last id assigned, which is the one whose lookup returned null, and
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
