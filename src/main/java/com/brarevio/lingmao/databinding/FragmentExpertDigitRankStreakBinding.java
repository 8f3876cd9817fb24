/*
 * Holds typed references to the views of the fragment_expert_digit_rank_streak layout. Each
 * inflate overload builds the view tree and passes it to bind, and bind can also be called
 * directly on a root that is already inflated. bind finds each required child by id and creates
 * the instance through the private constructor. The root must be a ConstraintLayout that contains
 * ly_tag, tab_layout_tag and view_pager_tag, or bind throws.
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

public final class FragmentExpertDigitRankStreakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout lyTag;

  @NonNull
  public final TabLayout tabLayoutTag;

  @NonNull
  public final ViewPager2 viewPagerTag;

  private FragmentExpertDigitRankStreakBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout lyTag,
      @NonNull TabLayout tabLayoutTag, @NonNull ViewPager2 viewPagerTag) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.lyTag = lyTag;
    this.tabLayoutTag = tabLayoutTag;
    this.viewPagerTag = viewPagerTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertDigitRankStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, so the parent supplies layout parameters but
   * the view is not added yet. It is then added by hand only when asked. Passing true with a null
   * parent fails at addView.
   */
  @NonNull
  public static FragmentExpertDigitRankStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expert_digit_rank_streak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertDigitRankStreakBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that was not found, so
    // the code after the block can name that view in the error.
    missingId: {
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.ly_tag;
      ConstraintLayout lyTag = ViewBindings.findChildViewById(rootView, id);
      if (lyTag == null) {
        break missingId;
      }

      id = R.id.tab_layout_tag;
      TabLayout tabLayoutTag = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTag == null) {
        break missingId;
      }

      id = R.id.view_pager_tag;
      ViewPager2 viewPagerTag = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTag == null) {
        break missingId;
      }

      return new FragmentExpertDigitRankStreakBinding((ConstraintLayout) rootView, containerLayout,
          lyTag, tabLayoutTag, viewPagerTag);
    }
    // For example, if ly_tag is absent, no later lookups run and the message ends with the full
    // resource name of R.id.ly_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
