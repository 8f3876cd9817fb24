package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.activity_main_2, each looked up once in bind, so callers use the
 * fields instead of repeated findViewById calls. bind either fills every field or throws, so no
 * field is ever null.
 */
public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final ConstraintLayout constraintTab;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final EditText edit3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final Button wxPayBtn;

  @NonNull
  public final Button zfbPayBtn;

  private ActivityMain2Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bg,
      @NonNull ConstraintLayout constraintTab, @NonNull EditText edit1, @NonNull EditText edit2,
      @NonNull EditText edit3, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvLogin,
      @NonNull TextView tvUserInfo, @NonNull Button wxPayBtn, @NonNull Button zfbPayBtn) {
    this.rootView = rootView;
    this.bg = bg;
    this.constraintTab = constraintTab;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLogin = tvLogin;
    this.tvUserInfo = tvUserInfo;
    this.wxPayBtn = wxPayBtn;
    this.zfbPayBtn = zfbPayBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root's layout_ attributes in the XML have no container to
    // resolve against. Callers get a detached view that they must add themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. The parent, if given, only
    // supplies layout params. The single addView below is the only attach, so the view is never
    // added twice.
    View root = inflater.inflate(R.layout.activity_main_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break always reports the view that just failed. If
    // several views are absent, the one earliest in this order is named.
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.constraintTab;
      ConstraintLayout constraintTab = ViewBindings.findChildViewById(rootView, id);
      if (constraintTab == null) {
        break missingId;
      }

      id = R.id.edit1;
      EditText edit1 = ViewBindings.findChildViewById(rootView, id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit2;
      EditText edit2 = ViewBindings.findChildViewById(rootView, id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.edit3;
      EditText edit3 = ViewBindings.findChildViewById(rootView, id);
      if (edit3 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.wxPayBtn;
      Button wxPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (wxPayBtn == null) {
        break missingId;
      }

      id = R.id.zfbPayBtn;
      Button zfbPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (zfbPayBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ActivityMain2Binding((ConstraintLayout) rootView, bg, constraintTab, edit1, edit2,
          edit3, recyclerView, refreshLayout, tvLogin, tvUserInfo, wxPayBtn, zfbPayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break above. The message carries the resource name of the absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
