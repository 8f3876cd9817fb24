/*
 * Binds layout_red_line_tab_with_divider to a holder of its ConstraintLayout root and three
 * required children. Both inflate overloads end in bind. bind resolves divider, line and tvTabName
 * below the root and either builds the holder or throws naming the first absent ID.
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

public final class LayoutRedLineTabWithDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvTabName;

  private LayoutRedLineTabWithDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull View line, @NonNull AppCompatTextView tvTabName) {
    this.rootView = rootView;
    this.divider = divider;
    this.line = line;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedLineTabWithDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedLineTabWithDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind needs; parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.layout_red_line_tab_with_divider, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call fails, so callers that attach must
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedLineTabWithDividerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        // id is set just before each lookup, so breaking out leaves it naming the missing view. If
        // divider and line resolve but tvTabName does not, id holds R.id.tvTabName.
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvTabName;
      AppCompatTextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new LayoutRedLineTabWithDividerBinding((ConstraintLayout) rootView, divider, line,
          tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
