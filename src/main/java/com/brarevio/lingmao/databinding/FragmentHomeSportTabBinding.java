/*
 * Binds fragment_home_sport_tab, whose root is a SmartRefreshLayout wrapping a
 * NestedParentRecyclerView. inflate produces the tree and delegates to bind. bind looks up only
 * the recycler by id and reuses the root as the refresh layout, so the two fields rootView and
 * refreshLayout refer to one object. If the recycler is absent, bind throws an exception that
 * names its id.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tory.nestedceiling.widget.NestedParentRecyclerView;

public final class FragmentHomeSportTabBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Typed as NestedParentRecyclerView, so the view with this id must be that class or a subclass
   * for the assignment in bind to hold.
   */
  @NonNull
  public final NestedParentRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentHomeSportTabBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull NestedParentRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSportTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSportTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment happens only through the addView step, which
    // dereferences parent and so needs it non-null.
    View root = inflater.inflate(R.layout.fragment_home_sport_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSportTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // If the view with this id exists but is not a NestedParentRecyclerView, the generic return
      // of findChildViewById fails with ClassCastException rather than breaking out.
      NestedParentRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root, not looked up by id, so it cannot be missing; it throws
      // ClassCastException only if the root is not a SmartRefreshLayout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentHomeSportTabBinding((SmartRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
