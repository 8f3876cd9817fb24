/*
 * Binds fragment_home_child_purchase: a ConstraintLayout root containing a SmartRefreshLayout, two
 * RecyclerViews and three TextViews. inflate creates the tree and passes it to bind. bind resolves
 * refresh_layout, rv_issue, rv_list, tv_desc, tv_purcharse and tv_title in that order and throws
 * on the first one missing. The root is also exposed as the public field root.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeChildPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child of the root, found by refresh_layout, not the root itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same object as rootView, so callers can reach the root through this field as well as through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvIssue;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPurcharse;

  @NonNull
  public final TextView tvTitle;

  private FragmentHomeChildPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvIssue, @NonNull RecyclerView rvList, @NonNull TextView tvDesc,
      @NonNull TextView tvPurcharse, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.rvIssue = rvIssue;
    this.rvList = rvList;
    this.tvDesc = tvDesc;
    this.tvPurcharse = tvPurcharse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChildPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView after being inflated unattached.
   */
  @NonNull
  public static FragmentHomeChildPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_child_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup. For example, a layout with everything except tv_desc
    // breaks after rv_list, and the message names tv_desc.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast is not guarded by the label. A root that is not a ConstraintLayout throws
      // ClassCastException here, after refresh_layout has already been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_issue;
      RecyclerView rvIssue = ViewBindings.findChildViewById(rootView, id);
      if (rvIssue == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_purcharse;
      TextView tvPurcharse = ViewBindings.findChildViewById(rootView, id);
      if (tvPurcharse == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentHomeChildPurchaseBinding((ConstraintLayout) rootView, refreshLayout, root,
          rvIssue, rvList, tvDesc, tvPurcharse, tvTitle);
    }
    // Resolves the id left by the failed lookup into its full resource name, so the exception
    // names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
