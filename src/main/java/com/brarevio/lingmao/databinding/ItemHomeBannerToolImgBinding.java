/*
 * Binds a layout whose ConstraintLayout root holds an ImageFilterView and two TextViews, so a
 * caller can set the image and both texts through fields. inflate creates the layout and hands its
 * root to bind. bind looks the three views up in order and throws on the first one absent.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeBannerToolImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  private ItemHomeBannerToolImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivBg, @NonNull TextView tvName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerToolImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerToolImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means LayoutInflater returns the new layout root, not parent, so bind receives
    // the view it casts. Attaching happens separately below.
    View root = inflater.inflate(2131493075, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since this call dereferences it when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerToolImgBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so a break leaves the ID of the view that was not found.
    int id;
    missingId: {
      id = 2131296602;
      // The found view is cast to ImageFilterView. A view of another class under this ID throws
      // ClassCastException.
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = 2131297144;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131297180;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Only reached when the image and both text views were found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemHomeBannerToolImgBinding((ConstraintLayout) rootView, ivBg, tvName, tvTag);
    }
    // Reached only by a break. The ID is converted to its resource name so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
