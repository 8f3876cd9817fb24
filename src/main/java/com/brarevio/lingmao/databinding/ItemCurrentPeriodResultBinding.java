/*
 * Binds the item_current_period_result layout, exposing its ConstraintLayout root and the tvResult
 * TextView. inflate builds the tree and bind looks up that single child. A missing tvResult throws
 * a NullPointerException that carries the id's qualified resource name.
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

public final class ItemCurrentPeriodResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public alias of rootView; both receive the same cast view in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvResult;

  private ItemCurrentPeriodResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.root = root;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentPeriodResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentPeriodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_current_period_result, parent, false);
    // addView is called on the parent, so it must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentPeriodResultBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout raises ClassCastException here, before tvResult is
    // looked up.
    ConstraintLayout root = (ConstraintLayout) rootView;

    // Only children of the root and their subtrees are searched.
    TextView tvResult = ViewBindings.findChildViewById(rootView, R.id.tvResult);
    if (tvResult == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvResult);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCurrentPeriodResultBinding((ConstraintLayout) rootView, root, tvResult);
  }
}
