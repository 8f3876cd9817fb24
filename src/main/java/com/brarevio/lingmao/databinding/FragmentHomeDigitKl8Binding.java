/*
 * Holds typed references to the views of the fragment_home_digit_kl8 layout: a ConstraintLayout
 * root containing a TabLayout and a ViewPager2. Both inflate overloads end in bind. bind looks up
 * each required child by id and throws as soon as one is absent, so a returned object always has
 * every field set. The fields are final, so callers can keep the object and read its views for as
 * long as that view tree is in use.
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

public final class FragmentHomeDigitKl8Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutExpert;

  @NonNull
  public final ViewPager2 viewPagerExpert;

  private FragmentHomeDigitKl8Binding(@NonNull ConstraintLayout rootView,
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
  public static FragmentHomeDigitKl8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDigitKl8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, even when a parent is given, so the parent only
    // supplies layout parameters; attaching happens in the next step, and only when asked.
    View root = inflater.inflate(R.layout.fragment_home_digit_kl8, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDigitKl8Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are resolved in a fixed order, so when both are missing the exception names the
      // first one, tabLayoutExpert.
      id = R.id.tabLayoutExpert;
      TabLayout tabLayoutExpert = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutExpert == null) {
        break missingId;
      }

      id = R.id.viewPagerExpert;
      ViewPager2 viewPagerExpert = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerExpert == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type makes this
      // throw ClassCastException.
      return new FragmentHomeDigitKl8Binding((ConstraintLayout) rootView, tabLayoutExpert,
          viewPagerExpert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
