/*
 * Binds the fragment_home_digit_tab layout, whose root is a SmartRefreshLayout holding a TabLayout
 * and a RecyclerView. inflate builds the view tree and hands it to bind. bind resolves the two
 * children by id in a fixed order and throws, naming the first one it cannot find. The private
 * root and the public refreshLayout field point at the same object, because the layout's root is
 * the refresh layout itself.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeDigitTabBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TabLayout fakeTabLayoutScheme;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same instance as rootView, exposed here as a public field under its own name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentHomeDigitTabBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TabLayout fakeTabLayoutScheme, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fakeTabLayoutScheme = fakeTabLayoutScheme;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDigitTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDigitTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only contributes layout parameters; passing
    // true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_home_digit_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDigitTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fakeTabLayoutScheme;
      TabLayout fakeTabLayoutScheme = ViewBindings.findChildViewById(rootView, id);
      if (fakeTabLayoutScheme == null) {
        break missingId;
      }

      // Reached only when fakeTabLayoutScheme was found; if recyclerView is missing, id now holds
      // R.id.recyclerView, and that is the name the exception reports.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed because the root is the refresh layout, so this step cannot break out;
      // the cast throws ClassCastException if the inflated root is some other type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentHomeDigitTabBinding((SmartRefreshLayout) rootView, fakeTabLayoutScheme,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
