/*
 * Binds layout_refresh_more_view2 to a holder whose root is typed RefreshLayoutFooterView and
 * whose only required child is tvMore. inflate creates the tree, and bind finds tvMore under the
 * root, throwing with its resource name if it is absent.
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

public final class LayoutRefreshMoreView2Binding implements ViewBinding {
  @NonNull
  private final RefreshLayoutFooterView rootView;

  @NonNull
  public final AppCompatTextView tvMore;

  private LayoutRefreshMoreView2Binding(@NonNull RefreshLayoutFooterView rootView,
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
  public static LayoutRefreshMoreView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshMoreView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout's own root, which bind casts.
    View root = inflater.inflate(R.layout.layout_refresh_more_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshMoreView2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no view with this ID exists below the root, which
      // leads to the throw below.
      if (tvMore == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout's root element is a
      // RefreshLayoutFooterView.
      return new LayoutRefreshMoreView2Binding((RefreshLayoutFooterView) rootView, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
