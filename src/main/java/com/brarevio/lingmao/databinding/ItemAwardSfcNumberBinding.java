/*
 * Binds the item_award_sfc_number layout, exposing its ConstraintLayout root and the tvNumber
 * TextView. Callers inflate through either overload or bind an existing view. bind throws a
 * NullPointerException naming tvNumber when that child is absent.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ItemAwardSfcNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView tvNumber;

  private ItemAwardSfcNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardSfcNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardSfcNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_award_sfc_number, parent, false);
    // Only valid with a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardSfcNumberBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException when the given view is not a ConstraintLayout.
    ConstraintLayout containerLayout = (ConstraintLayout) rootView;

    // Searches beneath the root only; the root's own id is not considered.
    TextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tvNumber);
    if (tvNumber == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvNumber);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only after tvNumber was found, so both fields are non-null.
    return new ItemAwardSfcNumberBinding((ConstraintLayout) rootView, containerLayout, tvNumber);
  }
}
