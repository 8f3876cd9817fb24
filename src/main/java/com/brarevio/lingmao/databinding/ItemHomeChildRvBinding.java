/*
 * Binds an item_home_child_rv layout holding a tab strip and a page container, with the root also
 * exposed as containerLayout. inflate creates the tree and passes it to bind. bind needs both
 * children to exist and throws, naming the first one missing, if either is absent.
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

import com.brarevio.lingmao.R;
import com.google.android.material.tabs.TabLayout;

public final class ItemHomeChildRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TabLayout tabLayoutScheme;

  @NonNull
  public final ViewPager2 viewPagerScheme;

  private ItemHomeChildRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull TabLayout tabLayoutScheme,
      @NonNull ViewPager2 viewPagerScheme) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.tabLayoutScheme = tabLayoutScheme;
    this.viewPagerScheme = viewPagerScheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChildRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChildRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a non-null parent is required only when attachToParent asks for
    // addView.
    View root = inflater.inflate(R.layout.item_home_child_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChildRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is not looked up by id: the root itself is cast and reused, so
      // containerLayout and getRoot() are the same object. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any child lookup.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // id is set before each lookup so a break reports the view that was not found.
      id = R.id.tab_layout_scheme;
      TabLayout tabLayoutScheme = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutScheme == null) {
        break missingId;
      }

      id = R.id.view_pager_scheme;
      ViewPager2 viewPagerScheme = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerScheme == null) {
        break missingId;
      }

      // Both children were found; rootView is passed twice, once as the private root and once as
      // containerLayout.
      return new ItemHomeChildRvBinding((ConstraintLayout) rootView, containerLayout,
          tabLayoutScheme, viewPagerScheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
