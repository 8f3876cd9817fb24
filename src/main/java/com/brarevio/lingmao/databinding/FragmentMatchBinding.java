/*
 * Binds fragment_match, a ConstraintLayout root containing a nested ConstraintLayout, two
 * ImageViews, a TabLayout and a ViewPager2. inflate builds the tree and delegates to bind. bind
 * resolves the five children one at a time in declaration order, and breaks out at the first miss
 * so the thrown message names that child. All references are final and set only by the private
 * constructor, so every instance comes from bind.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brarevio.lingmao.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id inside the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintTab;

  @NonNull
  public final ImageView ivRefreshBtn;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTab, @NonNull ImageView ivRefreshBtn,
      @NonNull ImageView ivSetting, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.constraintTab = constraintTab;
    this.ivRefreshBtn = ivRefreshBtn;
    this.ivSetting = ivSetting;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; only the addView below does, and it needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order: for example, if ivRefreshBtn and viewPager are both missing,
      // the break happens at ivRefreshBtn, so the message names that view and the later three are
      // never searched.
      id = R.id.constraintTab;
      ConstraintLayout constraintTab = ViewBindings.findChildViewById(rootView, id);
      if (constraintTab == null) {
        break missingId;
      }

      // Each null check breaks out with id still set to the view it just searched for, which the
      // code after the block reports.
      id = R.id.ivRefreshBtn;
      ImageView ivRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshBtn == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast without checking; a non-ConstraintLayout root throws ClassCastException
      // instead of the missing-view message.
      return new FragmentMatchBinding((ConstraintLayout) rootView, constraintTab, ivRefreshBtn,
          ivSetting, tabLayout, viewPager);
    }
    // Only reached via a break; getResourceName turns the failing id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
