/*
 * Binds fragment_home_digit: a ConstraintLayout root with a TabLayout, an ImageView named
 * tabfilter and a ViewPager2. inflate builds the tree and passes it to bind. bind finds
 * tab_layout_expert, tabfilter and view_pager_expert in that order and builds the instance only if
 * all three are present. Otherwise it throws, naming the first missing id.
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

public final class FragmentHomeDigitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutExpert;

  @NonNull
  public final ImageView tabfilter;

  @NonNull
  public final ViewPager2 viewPagerExpert;

  private FragmentHomeDigitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutExpert, @NonNull ImageView tabfilter,
      @NonNull ViewPager2 viewPagerExpert) {
    this.rootView = rootView;
    this.tabLayoutExpert = tabLayoutExpert;
    this.tabfilter = tabfilter;
    this.viewPagerExpert = viewPagerExpert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is inflated unattached
   * and then added with parent.addView.
   */
  @NonNull
  public static FragmentHomeDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_digit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDigitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, with view_pager_expert missing, the first two lookups succeed and the third
    // breaks out of this block with id equal to R.id.view_pager_expert.
    missingId: {
      id = R.id.tab_layout_expert;
      TabLayout tabLayoutExpert = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutExpert == null) {
        break missingId;
      }

      id = R.id.tabfilter;
      ImageView tabfilter = ViewBindings.findChildViewById(rootView, id);
      if (tabfilter == null) {
        break missingId;
      }

      id = R.id.view_pager_expert;
      ViewPager2 viewPagerExpert = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerExpert == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a root of the wrong type fails with
      // ClassCastException even when all three children exist.
      return new FragmentHomeDigitBinding((ConstraintLayout) rootView, tabLayoutExpert, tabfilter,
          viewPagerExpert);
    }
    // Reached only through a break, so id names the missing view and its full resource name goes
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
