/*
 * Binds the fragment_expert_tag layout: a ConstraintLayout root holding a checkbox_on_sale check
 * box, a ly_tag container, a tab strip and a ViewPager2. bind collects the four children in a
 * fixed order, stops at the first one missing, and throws with its resource name. The root is kept
 * twice: as the private rootView returned by getRoot, and as containerLayout.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brarevio.lingmao.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentExpertTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxOnSale;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout lyTag;

  @NonNull
  public final TabLayout tabLayoutTag;

  @NonNull
  public final ViewPager2 viewPagerTag;

  private FragmentExpertTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxOnSale, @NonNull ConstraintLayout containerLayout,
      @NonNull ConstraintLayout lyTag, @NonNull TabLayout tabLayoutTag,
      @NonNull ViewPager2 viewPagerTag) {
    this.rootView = rootView;
    this.checkboxOnSale = checkboxOnSale;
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
  public static FragmentExpertTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, so the parent's layout parameters apply
   * without adding the view, and it is added only on request. A null parent with attachToParent
   * true fails at addView.
   */
  @NonNull
  public static FragmentExpertTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expert_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any missing view skip the constructor call. id is set before each lookup, so
    // at a break it names the view that was being searched for.
    missingId: {
      id = R.id.checkbox_on_sale;
      AppCompatCheckBox checkboxOnSale = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOnSale == null) {
        break missingId;
      }

      // This is not a lookup: the root itself fills containerLayout. This step cannot fail with a
      // missing id, only with a ClassCastException if the root is not a ConstraintLayout.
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

      return new FragmentExpertTagBinding((ConstraintLayout) rootView, checkboxOnSale,
          containerLayout, lyTag, tabLayoutTag, viewPagerTag);
    }
    // For example, a layout without tab_layout_tag stops right after ly_tag is found. This line
    // then turns R.id.tab_layout_tag into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
