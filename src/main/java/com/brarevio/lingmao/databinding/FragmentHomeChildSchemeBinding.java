/*
 * Binds fragment_home_child_scheme, whose only view is a NestedChildRecyclerView at the root. bind
 * needs no id lookup: it checks for null, casts the root, and stores it as both rootView and
 * recyclerView, so both fields name one object.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarevio.lingmao.R;
import com.tory.nestedceiling.widget.NestedChildRecyclerView;

public final class FragmentHomeChildSchemeBinding implements ViewBinding {
  @NonNull
  private final NestedChildRecyclerView rootView;

  @NonNull
  public final NestedChildRecyclerView recyclerView;

  private FragmentHomeChildSchemeBinding(@NonNull NestedChildRecyclerView rootView,
      @NonNull NestedChildRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedChildRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChildSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChildSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_child_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildSchemeBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-view path. The only failures are this null check
    // and a ClassCastException from the cast below if the root is another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NestedChildRecyclerView recyclerView = (NestedChildRecyclerView) rootView;

    return new FragmentHomeChildSchemeBinding((NestedChildRecyclerView) rootView, recyclerView);
  }
}
