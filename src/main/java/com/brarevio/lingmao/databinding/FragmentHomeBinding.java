/*
 * Binds the fragment_home layout, whose ConstraintLayout root holds constraintTab, tabIv, a
 * TabLayout, a HomeUserActivityFloatView and a ViewPager2. inflate creates the tree and passes it
 * to bind. bind finds all five children by id in that order and builds the instance only when
 * every one is present. The children are then exposed as final fields.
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
import com.brarevio.lingmao.view.HomeUserActivityFloatView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTab;

  @NonNull
  public final ImageView tabIv;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The view with id view_activity_float must be a HomeUserActivityFloatView for bind to succeed.
   */
  @NonNull
  public final HomeUserActivityFloatView viewActivityFloat;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTab, @NonNull ImageView tabIv,
      @NonNull TabLayout tabLayout, @NonNull HomeUserActivityFloatView viewActivityFloat,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.constraintTab = constraintTab;
    this.tabIv = tabIv;
    this.tabLayout = tabLayout;
    this.viewActivityFloat = viewActivityFloat;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is inflated unattached
   * and then added with parent.addView.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block with id still set to that view's id. Because tabIv
    // is looked up before tabLayout, a layout missing both reports tabIv.
    missingId: {
      id = R.id.constraintTab;
      ConstraintLayout constraintTab = ViewBindings.findChildViewById(rootView, id);
      if (constraintTab == null) {
        break missingId;
      }

      id = R.id.tabIv;
      ImageView tabIv = ViewBindings.findChildViewById(rootView, id);
      if (tabIv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_activity_float;
      HomeUserActivityFloatView viewActivityFloat = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityFloat == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, constraintTab, tabIv, tabLayout,
          viewActivityFloat, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
