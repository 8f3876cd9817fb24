/*
 * Wraps a layout whose ConstraintLayout root holds a LinearLayout and a ViewPager, exposing both
 * as final fields. inflate builds the layout and passes its root to bind. bind looks up the
 * LinearLayout first, then the pager, and throws naming the first one not found.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

public final class ItemHomeBannerToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lyIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ItemHomeBannerToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lyIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.lyIndicator = lyIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout root itself, which bind casts. A
    // non-null parent only supplies layout params here.
    View root = inflater.inflate(2131493074, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerToolBinding bind(@NonNull View rootView) {
    // Set only on a failed lookup, so after the block it always holds the ID that was missing.
    int id;
    missingId: {
      // A view under this ID that is not a LinearLayout throws ClassCastException instead of
      // counting as missing.
      LinearLayout lyIndicator = ViewBindings.findChildViewById(rootView, 2131296677);
      if (lyIndicator == null) {
        id = 2131296677;
        break missingId;
      }

      ViewPager viewPager = ViewBindings.findChildViewById(rootView, 2131297307);
      if (viewPager == null) {
        id = 2131297307;
        break missingId;
      }

      // Both children exist at this point. The root must be a ConstraintLayout or the cast throws.
      return new ItemHomeBannerToolBinding((ConstraintLayout) rootView, lyIndicator, viewPager);
    }
    // Reached only through a break. getResourceName makes the message readable and throws
    // Resources.NotFoundException for an ID these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
