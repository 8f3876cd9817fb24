/*
 * Wraps one inflated item_home_child_issue layout around its single text view, reached through
 * inflate and then bind. A missing tv_purcharse child makes bind throw instead of building the
 * holder.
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

public final class ItemHomeChildIssueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPurcharse;

  private ItemHomeChildIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPurcharse) {
    this.rootView = rootView;
    this.tvPurcharse = tvPurcharse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChildIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChildIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent only on request; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_child_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChildIssueBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, this id is the only one the error below can name.
    missingId: {
      id = R.id.tv_purcharse;
      TextView tvPurcharse = ViewBindings.findChildViewById(rootView, id);
      if (tvPurcharse == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; another root type fails with
      // ClassCastException.
      return new ItemHomeChildIssueBinding((ConstraintLayout) rootView, tvPurcharse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
