/*
 * Binds layout_scheme_title to a holder of its ConstraintLayout root and its one required child,
 * tvSchemeTitle. inflate creates the tree and bind looks up the child, building the holder or
 * throwing with the child's resource name.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class LayoutSchemeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSchemeTitle;

  private LayoutSchemeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSchemeTitle) {
    this.rootView = rootView;
    this.tvSchemeTitle = tvSchemeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSchemeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; callers add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchemeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout's root, not parent.
    View root = inflater.inflate(R.layout.layout_scheme_title, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSchemeTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.tvSchemeTitle;
      AppCompatTextView tvSchemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeTitle == null) {
        // Only tvSchemeTitle can be named by the error below.
        break missingId;
      }

      // Requires a ConstraintLayout root element; otherwise the cast throws ClassCastException.
      return new LayoutSchemeTitleBinding((ConstraintLayout) rootView, tvSchemeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
