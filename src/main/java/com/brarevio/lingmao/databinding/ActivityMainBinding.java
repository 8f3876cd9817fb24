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

import com.brarevio.lingmao.R;

/**
 * Holds the views of R.layout.activity_main. The bottom tab bar is an included layout, so it is
 * exposed as its own binding rather than as a single view.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutMainRadioGroupBinding mainBottomTabBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMainRadioGroupBinding mainBottomTabBar, @NonNull ConstraintLayout root,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.mainBottomTabBar = mainBottomTabBar;
    this.root = root;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_bottom_tab_bar;
      View mainBottomTabBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomTabBar == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks. It can throw naming an id inside the
      // included layout before viewPager is ever looked up.
      LayoutMainRadioGroupBinding binding_mainBottomTabBar = LayoutMainRadioGroupBinding.bind(mainBottomTabBar);

      // root is the same object that getRoot() returns, reached through the same cast. A root that
      // is not a ConstraintLayout fails here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, binding_mainBottomTabBar, root,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
