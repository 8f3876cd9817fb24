/*
 * Binds the view_login_phone layout to an object that exposes its root ConstraintLayout and six
 * required children: one edit text, one plain View and four text views. The inflate overloads
 * create the tree and forward it to bind, which resolves the children in order and throws an
 * exception naming the first missing id. Several ids here, such as et_phoneNumber and tv_add_86,
 * are also looked up by ViewLoginPasswordBinding, since R.id values are shared across layouts.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ViewLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  /**
   * line is typed as a bare View; bind only checks that a child with the id line exists.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAdd86;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvLoginDes;

  @NonNull
  public final AppCompatTextView tvLoginTitle;

  private ViewLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull View line,
      @NonNull AppCompatTextView tvAdd86, @NonNull AppCompatTextView tvGetCode,
      @NonNull AppCompatTextView tvLoginDes, @NonNull AppCompatTextView tvLoginTitle) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
    this.line = line;
    this.tvAdd86 = tvAdd86;
    this.tvGetCode = tvGetCode;
    this.tvLoginDes = tvLoginDes;
    this.tvLoginTitle = tvLoginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_login_phone, parent, false);
    // A non-null parent is required when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_phoneNumber;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_add_86;
      AppCompatTextView tvAdd86 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd86 == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      AppCompatTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login_des;
      AppCompatTextView tvLoginDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDes == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      AppCompatTextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException instead of the missing-view error.
      return new ViewLoginPhoneBinding((ConstraintLayout) rootView, etPhoneNumber, line, tvAdd86,
          tvGetCode, tvLoginDes, tvLoginTitle);
    }
    // Example: if et_phoneNumber and line are present but tv_add_86 is not, id holds
    // R.id.tv_add_86 here, so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
