/*
 * Binds layout_refresh_more_view to a holder exposing its root as RefreshLayoutFooterView and its
 * one required child, tvMore. inflate turns the resource into a view tree and hands its root to
 * bind. bind looks up tvMore and either builds the holder or throws naming the ID.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.view.refresLayout.RefreshLayoutFooterView;

public final class LayoutRefreshMoreViewBinding implements ViewBinding {
  @NonNull
  private final RefreshLayoutFooterView rootView;

  @NonNull
  public final AppCompatTextView tvMore;

  private LayoutRefreshMoreViewBinding(@NonNull RefreshLayoutFooterView rootView,
      @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RefreshLayoutFooterView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root, which bind expects.
    View root = inflater.inflate(R.layout.layout_refresh_more_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshMoreViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The layout's root element must be a RefreshLayoutFooterView; otherwise this cast throws
      // ClassCastException.
      return new LayoutRefreshMoreViewBinding((RefreshLayoutFooterView) rootView, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
