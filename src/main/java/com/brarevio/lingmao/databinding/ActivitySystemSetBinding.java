package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

/**
 * Holds the views of R.layout.activity_system_set, with a LinearLayout root. The app bar is an
 * included layout exposed as a nested binding. Every field is set once in bind and is non-null.
 */
public final class ActivitySystemSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonAppbarBinding appBarLayout;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlVersionUpdate;

  @NonNull
  public final TextView tvNewVersion;

  private ActivitySystemSetBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonAppbarBinding appBarLayout, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlVersionUpdate,
      @NonNull TextView tvNewVersion) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rlAboutUs = rlAboutUs;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlVersionUpdate = rlVersionUpdate;
    this.tvNewVersion = tvNewVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, with parent used only for layout params. The addView below is
    // the only attach.
    View root = inflater.inflate(R.layout.activity_system_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSetBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup, so a break reports exactly the absent view. app_bar_layout is
    // checked first, so it is named whenever it is missing.
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The nested bind checks the app bar's own views and may throw for one of them before
      // rl_about_us is looked up.
      LayoutCommonAppbarBinding binding_appBarLayout = LayoutCommonAppbarBinding.bind(appBarLayout);

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_version_update;
      RelativeLayout rlVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlVersionUpdate == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The three RelativeLayouts share a type, so their
      // argument order is kept only by matching the constructor, not by the compiler.
      return new ActivitySystemSetBinding((LinearLayout) rootView, binding_appBarLayout, rlAboutUs,
          rlPrivacyPolicy, rlVersionUpdate, tvNewVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
