/*
 * Gives typed access to the item_award_digit_number layout: a ConstraintLayout root and its
 * tvNumber TextView. The inflate overloads create the tree and delegate to bind. bind fails with a
 * NullPointerException naming the id if tvNumber cannot be found below the root.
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

public final class ItemAwardDigitNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView; bind passes the same cast view for both fields.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView tvNumber;

  private ItemAwardDigitNumberBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAwardDigitNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardDigitNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it generate layout parameters for the root.
    View root = inflater.inflate(R.layout.item_award_digit_number, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardDigitNumberBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout stops here with ClassCastException, before the child
    // lookup.
    ConstraintLayout containerLayout = (ConstraintLayout) rootView;

    // The lookup skips the root itself and checks only its children and their subtrees.
    TextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tvNumber);
    if (tvNumber == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvNumber);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemAwardDigitNumberBinding((ConstraintLayout) rootView, containerLayout, tvNumber);
  }
}
