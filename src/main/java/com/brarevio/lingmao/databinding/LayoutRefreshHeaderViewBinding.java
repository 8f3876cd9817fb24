/*
 * Binds layout_refresh_header_view to a holder of its RefreshLayoutHeaderView root and two
 * required children, the image ivRefresh and the text tvStatus. Both inflate overloads end in
 * bind, which resolves those children under the root in that order. bind then builds the holder,
 * or throws naming the first missing ID.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.view.refresLayout.RefreshLayoutHeaderView;

public final class LayoutRefreshHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RefreshLayoutHeaderView rootView;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatTextView tvStatus;

  private LayoutRefreshHeaderViewBinding(@NonNull RefreshLayoutHeaderView rootView,
      @NonNull AppCompatImageView ivRefresh, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RefreshLayoutHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root instead of parent.
    View root = inflater.inflate(R.layout.layout_refresh_header_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshHeaderViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.ivRefresh;
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        // Reaching this break means ivRefresh was found, so the error can only name tvStatus.
        break missingId;
      }

      // The cast needs a RefreshLayoutHeaderView root element; any other type throws
      // ClassCastException.
      return new LayoutRefreshHeaderViewBinding((RefreshLayoutHeaderView) rootView, ivRefresh,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
