/*
 * Binds layout_refresh_service_footer_view to a holder of its RefreshLayoutServiceFooterView root,
 * the image ivRefresh and the text tvStatus. inflate builds the tree, optionally adds it to a
 * parent, and passes the root to bind. bind finds both children in order and builds the holder, or
 * throws naming the first missing ID.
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
import com.brarevio.lingmao.view.refresLayout.RefreshLayoutServiceFooterView;

public final class LayoutRefreshServiceFooterViewBinding implements ViewBinding {
  @NonNull
  private final RefreshLayoutServiceFooterView rootView;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatTextView tvStatus;

  private LayoutRefreshServiceFooterViewBinding(@NonNull RefreshLayoutServiceFooterView rootView,
      @NonNull AppCompatImageView ivRefresh, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RefreshLayoutServiceFooterView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshServiceFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshServiceFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_refresh_service_footer_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshServiceFooterViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.ivRefresh;
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        // If both children are absent, the error names ivRefresh, since it is looked up first.
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root element is of another type.
      return new LayoutRefreshServiceFooterViewBinding((RefreshLayoutServiceFooterView) rootView,
          ivRefresh, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
