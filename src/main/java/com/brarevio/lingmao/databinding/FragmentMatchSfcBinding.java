/*
 * Binds fragment_match_sfc, a ConstraintLayout root holding two ImageViews, a RecyclerView and a
 * TextView. inflate builds the tree and always finishes through bind. bind looks up ivSlideLeft,
 * ivSlideRight, rv and tvStage in that order, and stops at the first one missing with an exception
 * naming it. Every field of a returned binding is therefore non-null. The instance has no state
 * beyond the final view references set by the private constructor.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class FragmentMatchSfcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSlideLeft;

  @NonNull
  public final ImageView ivSlideRight;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvStage;

  private FragmentMatchSfcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSlideLeft, @NonNull ImageView ivSlideRight, @NonNull RecyclerView rv,
      @NonNull TextView tvStage) {
    this.rootView = rootView;
    this.ivSlideLeft = ivSlideLeft;
    this.ivSlideRight = ivSlideRight;
    this.rv = rv;
    this.tvStage = tvStage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchSfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchSfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the parent only supplies layout parameters; a true
    // attachToParent requires a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_match_sfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchSfcBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order of lookups decides the error: with ivSlideRight and tvStage both absent, the
      // break happens at ivSlideRight, which is the view reported, and tvStage is never searched.
      id = R.id.ivSlideLeft;
      ImageView ivSlideLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideLeft == null) {
        break missingId;
      }

      id = R.id.ivSlideRight;
      ImageView ivSlideRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideRight == null) {
        break missingId;
      }

      // rv is searched for only after both slide images are found, so a missing recycler reports
      // R.id.rv only when those two are present.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvStage;
      TextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      // Casts the root without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentMatchSfcBinding((ConstraintLayout) rootView, ivSlideLeft, ivSlideRight, rv,
          tvStage);
    }
    // Reached only by a break, with id still set to the view that failed, and converted to its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
