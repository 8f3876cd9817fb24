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

/**
 * View binding for fragment_expert. The sport pair (tabLayout, viewPager) and the digit pair
 * (tabLayoutDigit, viewPagerDigit) occupy the same area; the page shows one pair at a time.
 */
public final class FragmentExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutDigit;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 viewPagerDigit;

  private FragmentExpertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopBg,
      @NonNull TabLayout tabLayout, @NonNull TabLayout tabLayoutDigit,
      @NonNull ViewPager2 viewPager, @NonNull ViewPager2 viewPagerDigit) {
    this.rootView = rootView;
    this.ivTopBg = ivTopBg;
    this.tabLayout = tabLayout;
    this.tabLayoutDigit = tabLayoutDigit;
    this.viewPager = viewPager;
    this.viewPagerDigit = viewPagerDigit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    missingId: {
      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutDigit;
      TabLayout tabLayoutDigit = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDigit == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerDigit;
      ViewPager2 viewPagerDigit = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDigit == null) {
        break missingId;
      }

      return new FragmentExpertBinding((ConstraintLayout) rootView, ivTopBg, tabLayout,
          tabLayoutDigit, viewPager, viewPagerDigit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
