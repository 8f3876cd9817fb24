/*
 * Binds a layout whose ConstraintLayout root holds a FrameLayout, exposing both as fields. inflate
 * builds the layout and delegates to bind. bind stores the root itself as containerLayout, then
 * looks up the FrameLayout by ID and throws if it is absent. containerLayout and getRoot()
 * therefore return the same object.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeChildExpertAndMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final FrameLayout flExpertAndMatch;

  private ItemHomeChildExpertAndMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull FrameLayout flExpertAndMatch) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.flExpertAndMatch = flExpertAndMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChildExpertAndMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChildExpertAndMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout root instead of parent, so bind
    // receives the view it casts. Attaching is handled below.
    View root = inflater.inflate(2131493079, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChildExpertAndMatchBinding bind(@NonNull View rootView) {
    // Holds the ID of the single child lookup so the failure message can name it.
    int id;
    missingId: {
      // The root fills containerLayout directly. A root of another class throws ClassCastException
      // before the child lookup.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = 2131296523;
      FrameLayout flExpertAndMatch = ViewBindings.findChildViewById(rootView, id);
      if (flExpertAndMatch == null) {
        break missingId;
      }

      // Reached once the FrameLayout is found. The root is cast a second time for the private
      // field, and that cast yields the same object as containerLayout.
      return new ItemHomeChildExpertAndMatchBinding((ConstraintLayout) rootView, containerLayout,
          flExpertAndMatch);
    }
    // Only a break reaches here. The ID is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
