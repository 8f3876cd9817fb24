/*
 * Binds the fragment_home_sport layout, a ConstraintLayout root holding a TabLayout and a
 * ViewPager2 under the same ids the digit home layout uses. Inflation goes through inflate, which
 * delegates to bind. bind checks tabLayoutExpert and then viewPagerExpert, and throws on the first
 * one that is missing, so a constructed binding never holds a null view. The instance keeps no
 * other state beyond these final references.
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

public final class FragmentHomeSportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutExpert;

  @NonNull
  public final ViewPager2 viewPagerExpert;

  private FragmentHomeSportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutExpert, @NonNull ViewPager2 viewPagerExpert) {
    this.rootView = rootView;
    this.tabLayoutExpert = tabLayoutExpert;
    this.viewPagerExpert = viewPagerExpert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created detached; the parent, if any, only provides layout parameters unless
    // attachToParent asks for the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tabLayoutExpert;
      TabLayout tabLayoutExpert = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutExpert == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that the label after the block always reports the
      // view that just failed; here that is viewPagerExpert.
      id = R.id.viewPagerExpert;
      ViewPager2 viewPagerExpert = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerExpert == null) {
        break missingId;
      }

      // The root is cast without a check, so a root other than ConstraintLayout surfaces as
      // ClassCastException rather than the missing-view message.
      return new FragmentHomeSportBinding((ConstraintLayout) rootView, tabLayoutExpert,
          viewPagerExpert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
