/*
 * Gives typed, non-null access to the activity_login layout: a ConstraintLayout root holding two
 * app-specific views and an included app bar. bind fetches loginPasswordView and loginPhoneView
 * directly as their own classes. It wraps the toolbar include in LayoutCommonAppbarBinding. It
 * returns a binding only when all three were found; otherwise it throws NullPointerException
 * naming the first missing id.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.login.view.LoginPasswordView;
import com.brarevio.lingmao.page.login.view.LoginPhoneView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the app's own view class, so callers use its methods without casting; bind throws
   * ClassCastException if the view under this id is another class.
   */
  @NonNull
  public final LoginPasswordView loginPasswordView;

  @NonNull
  public final LoginPhoneView loginPhoneView;

  @NonNull
  public final LayoutCommonAppbarBinding toolbar;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoginPasswordView loginPasswordView, @NonNull LoginPhoneView loginPhoneView,
      @NonNull LayoutCommonAppbarBinding toolbar) {
    this.rootView = rootView;
    this.loginPasswordView = loginPasswordView;
    this.loginPhoneView = loginPhoneView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so the returned view is the layout root; parent, if given, only
    // shapes layout parameters before the manual addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.loginPasswordView;
      LoginPasswordView loginPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordView == null) {
        break missingId;
      }

      id = R.id.loginPhoneView;
      LoginPhoneView loginPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is stored as a nested binding, so the constructor receives the
      // LayoutCommonAppbarBinding rather than the View found under R.id.toolbar.
      LayoutCommonAppbarBinding binding_toolbar = LayoutCommonAppbarBinding.bind(toolbar);

      return new ActivityLoginBinding((ConstraintLayout) rootView, loginPasswordView, loginPhoneView,
          binding_toolbar);
    }
    // Reached only through a break; for example, with loginPasswordView present and loginPhoneView
    // absent, id holds R.id.loginPhoneView and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
