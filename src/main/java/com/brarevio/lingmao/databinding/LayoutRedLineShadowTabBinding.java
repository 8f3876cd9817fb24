/*
 * Binds the layout_red_line_shadow_tab layout, a ConstraintLayout root holding an ImageView under
 * id line and an AppCompatTextView under tv_tab_name. The inflate overloads produce the root, and
 * bind finds both children or throws a NullPointerException that names whichever one is missing
 * first.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class LayoutRedLineShadowTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id line is also bound in LayoutRedLineTabBinding, but only as a View there; here bind
   * requires an ImageView under it, so each layout must keep its own view type.
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final AppCompatTextView tvTabName;

  private LayoutRedLineShadowTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView line, @NonNull AppCompatTextView tvTabName) {
    this.rootView = rootView;
    this.line = line;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedLineShadowTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedLineShadowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind gets the layout root; if attachToParent is
    // true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.layout_red_line_shadow_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedLineShadowTabBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      AppCompatTextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // Both children exist at this point; the root cast throws a ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutRedLineShadowTabBinding((ConstraintLayout) rootView, line, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
