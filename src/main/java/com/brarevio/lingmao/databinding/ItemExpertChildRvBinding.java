/*
 * Binds a layout whose root is a ConstraintLayout holding a TabLayout and a ViewPager2, so callers
 * reach both through fields. inflate builds the layout and delegates to bind. bind resolves the
 * two children by ID and throws on the first one that is absent. containerLayout is the root
 * itself rather than a looked-up child, so it and getRoot() return the same view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ItemExpertChildRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TabLayout tabLayoutRank;

  @NonNull
  public final ViewPager2 viewPagerRank;

  private ItemExpertChildRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull TabLayout tabLayoutRank,
      @NonNull ViewPager2 viewPagerRank) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.tabLayoutRank = tabLayoutRank;
    this.viewPagerRank = viewPagerRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertChildRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertChildRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind casts. Attachment, when
    // requested, happens below, and it needs a non-null parent.
    View root = inflater.inflate(2131493071, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertChildRvBinding bind(@NonNull View rootView) {
    // Tracks which lookup is running so the failure message names the missing view.
    int id;
    missingId: {
      // The root doubles as containerLayout. A root of any other class fails with
      // ClassCastException before either child lookup runs.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = 2131296967;
      TabLayout tabLayoutRank = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRank == null) {
        break missingId;
      }

      id = 2131297310;
      ViewPager2 viewPagerRank = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRank == null) {
        break missingId;
      }

      // Only reached when both the tab strip and the pager were found.
      return new ItemExpertChildRvBinding((ConstraintLayout) rootView, containerLayout, tabLayoutRank,
          viewPagerRank);
    }
    // Only a break reaches this. The ID of the failed lookup is turned into its resource name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
