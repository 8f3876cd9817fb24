/*
 * Binds the about-us layout to typed view fields. inflate loads R.layout.activity_about_us without
 * attaching it, adds it to the parent if asked, then passes the root to bind. bind looks up each
 * required child by id in a fixed order and wraps the app-bar child in its own
 * LayoutCommonAppbarBinding. It builds an instance only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first id not found. The root view must be a
 * ConstraintLayout, or the cast in bind fails.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonAppbarBinding appBarLayout;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final TextView tvProductIntroduce;

  @NonNull
  public final TextView tvProductIntroduceDetail;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSiteAddress;

  @NonNull
  public final TextView tvSiteAddressTittle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonAppbarBinding appBarLayout, @NonNull CardView cvIcon,
      @NonNull ImageView ivArrows, @NonNull TextView tvProductIntroduce,
      @NonNull TextView tvProductIntroduceDetail, @NonNull TextView tvProductName,
      @NonNull TextView tvSiteAddress, @NonNull TextView tvSiteAddressTittle,
      @NonNull TextView tvVersion, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cvIcon = cvIcon;
    this.ivArrows = ivArrows;
    this.tvProductIntroduce = tvProductIntroduce;
    this.tvProductIntroduceDetail = tvProductIntroduceDetail;
    this.tvProductName = tvProductName;
    this.tvSiteAddress = tvSiteAddress;
    this.tvSiteAddressTittle = tvSiteAddressTittle;
    this.tvVersion = tvVersion;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so callers can set it as content or
    // add it to a hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the layout_
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that the root's layout params are built for it, but attaches nothing here;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // Binding the included layout runs that class's own bind, which can itself throw if one of
      // the app bar's child views is absent.
      LayoutCommonAppbarBinding binding_appBarLayout = LayoutCommonAppbarBinding.bind(appBarLayout);

      id = R.id.cvIcon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.ivArrows;
      ImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      id = R.id.tvProductIntroduce;
      TextView tvProductIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvProductIntroduce == null) {
        break missingId;
      }

      id = R.id.tvProductIntroduceDetail;
      TextView tvProductIntroduceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProductIntroduceDetail == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSiteAddress;
      TextView tvSiteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteAddress == null) {
        break missingId;
      }

      id = R.id.tvSiteAddressTittle;
      TextView tvSiteAddressTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteAddressTittle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Both v1 and v2 are looked up by literal int ids rather than R.id fields, so each value
      // must equal the id the layout gives that view.
      id = 2131297299;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = 2131297300;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast assumes that the layout's root
      // element is a ConstraintLayout.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, binding_appBarLayout, cvIcon,
          ivArrows, tvProductIntroduce, tvProductIntroduceDetail, tvProductName, tvSiteAddress,
          tvSiteAddressTittle, tvVersion, v1, v2);
    }
    // id still holds the id whose lookup failed; for example, if only tvVersion is absent, the
    // message ends with the resource name of R.id.tvVersion. getResourceName throws
    // Resources.NotFoundException for an id the app's resources don't contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
