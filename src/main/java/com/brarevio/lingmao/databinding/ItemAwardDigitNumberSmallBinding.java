/*
 * Wraps the item_award_digit_number_small layout in a holder exposing its ConstraintLayout root
 * and the tvNumber TextView inside it. inflate creates the tree, and bind locates the one required
 * child. bind either returns a fully populated holder or throws before anything is constructed.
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

public final class ItemAwardDigitNumberSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view again, under a second name; both fields point to one object.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView tvNumber;

  private ItemAwardDigitNumberSmallBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAwardDigitNumberSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no container to produce layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardDigitNumberSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_award_digit_number_small, parent, false);
    // Calls addView on the parent, so a null parent with attachToParent true cannot work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardDigitNumberSmallBinding bind(@NonNull View rootView) {
    // Casting first means a root of the wrong class raises ClassCastException rather than the
    // missing-view error.
    ConstraintLayout containerLayout = (ConstraintLayout) rootView;

    // The match is cast to TextView, so a view of another type with this id fails the cast.
    TextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tvNumber);
    if (tvNumber == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvNumber);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemAwardDigitNumberSmallBinding((ConstraintLayout) rootView, containerLayout,
        tvNumber);
  }
}
