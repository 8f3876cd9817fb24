/*
 * Binds layout_refresh_footer_view to a holder whose root is typed as RefreshLayoutFooterView,
 * with one required child, tvStatus. inflate produces the tree and passes its root to bind, which
 * finds tvStatus or throws naming its resource.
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

public final class LayoutRefreshFooterViewBinding implements ViewBinding {
  @NonNull
  private final RefreshLayoutFooterView rootView;

  @NonNull
  public final AppCompatTextView tvStatus;

  private LayoutRefreshFooterViewBinding(@NonNull RefreshLayoutFooterView rootView,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RefreshLayoutFooterView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns this layout's root; parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.layout_refresh_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshFooterViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.tvStatus;
      // With a single child, tvStatus is the only ID the error below can name.
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root element must be a RefreshLayoutFooterView, or this cast throws
      // ClassCastException.
      return new LayoutRefreshFooterViewBinding((RefreshLayoutFooterView) rootView, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
