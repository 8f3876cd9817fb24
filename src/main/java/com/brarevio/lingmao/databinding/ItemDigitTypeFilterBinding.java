/*
 * Binds the item_digit_type_filter layout: a LinearLayout root holding a tvName TextView. The
 * inflate overloads delegate to bind, which throws a NullPointerException naming tvName if that
 * child is missing.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ItemDigitTypeFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting, so the root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemDigitTypeFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout parameters from that parent.
    View root = inflater.inflate(R.layout.item_digit_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitTypeFilterBinding bind(@NonNull View rootView) {
    // Searches descendants only, and the lookup runs before the root cast, so a missing child is
    // reported even when the root has the wrong type.
    TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
    if (tvName == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens only here, so a root that is not a LinearLayout raises
    // ClassCastException after tvName was found.
    return new ItemDigitTypeFilterBinding((LinearLayout) rootView, tvName);
  }
}
