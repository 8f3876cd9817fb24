/*
 * Binds layout_streak_tag to a holder of its LinearLayoutCompat root and five required children of
 * three view types. inflate builds the tree and hands the root to bind, which resolves every child
 * under the root in a fixed order and then constructs the holder. The first child not found aborts
 * the bind with its resource name. Fields are final and set once, so the holder mirrors exactly
 * the tree it was bound to.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class LayoutStreakTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout lvAim2;

  @NonNull
  public final AppCompatTextView tvAim1;

  @NonNull
  public final AppCompatTextView tvAim3;

  @NonNull
  public final TextView tvAimLeft;

  @NonNull
  public final TextView tvAimRight;

  private LayoutStreakTagBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout lvAim2, @NonNull AppCompatTextView tvAim1,
      @NonNull AppCompatTextView tvAim3, @NonNull TextView tvAimLeft,
      @NonNull TextView tvAimRight) {
    this.rootView = rootView;
    this.lvAim2 = lvAim2;
    this.tvAim1 = tvAim1;
    this.tvAim3 = tvAim3;
    this.tvAimLeft = tvAimLeft;
    this.tvAimRight = tvAimRight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStreakTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStreakTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root, which bind casts to
    // LinearLayoutCompat.
    View root = inflater.inflate(R.layout.layout_streak_tag, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStreakTagBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.lvAim2;
      // The lookup searches the whole subtree under the root, so a child nested inside another
      // container is still found.
      ConstraintLayout lvAim2 = ViewBindings.findChildViewById(rootView, id);
      if (lvAim2 == null) {
        break missingId;
      }

      id = R.id.tvAim1;
      AppCompatTextView tvAim1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAim1 == null) {
        break missingId;
      }

      id = R.id.tvAim3;
      AppCompatTextView tvAim3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAim3 == null) {
        break missingId;
      }

      id = R.id.tvAimLeft;
      TextView tvAimLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAimLeft == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, all five children exist and the holder is built.
      id = R.id.tvAimRight;
      TextView tvAimRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAimRight == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root element; any other type throws
      // ClassCastException.
      return new LayoutStreakTagBinding((LinearLayoutCompat) rootView, lvAim2, tvAim1, tvAim3,
          tvAimLeft, tvAimRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
