/*
 * Binds the item_award_digit_number_big layout, whose ConstraintLayout root must contain a
 * TextView with id tvNumber. Both inflate overloads build the tree and pass it to bind, which
 * returns the holder or throws if that child is absent.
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

public final class ItemAwardDigitNumberBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView tvNumber;

  private ItemAwardDigitNumberBigBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAwardDigitNumberBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardDigitNumberBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets it supply layout parameters without adding
    // the view yet.
    View root = inflater.inflate(R.layout.item_award_digit_number_big, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardDigitNumberBigBinding bind(@NonNull View rootView) {
    ConstraintLayout containerLayout = (ConstraintLayout) rootView;

    // Only descendants are searched, so a root that itself carries the id tvNumber does not
    // satisfy this check.
    TextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tvNumber);
    if (tvNumber == null) {
      // The resource name is qualified with its package and type, for instance
      // com.brarevio.lingmao:id/tvNumber, so the message identifies the absent view.
      String missingId =
          rootView.getResources().getResourceName(R.id.tvNumber);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemAwardDigitNumberBigBinding((ConstraintLayout) rootView, containerLayout,
        tvNumber);
  }
}
