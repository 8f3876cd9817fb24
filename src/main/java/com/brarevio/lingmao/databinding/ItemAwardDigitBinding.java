/*
 * Holds typed references to the views of the item_award_digit layout so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind checks
 * ten required child ids in a fixed order and builds the holder only when all ten are found. Its
 * fields are final and set once in the private constructor, so a binding always reflects the tree
 * it was bound to, and a freshly inflated tree needs a new bind.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.award.vm.MyTouchConstraintLayout;

public final class ItemAwardDigitBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind gets it by casting the view it receives,
   * so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvNumber;

  @NonNull
  public final RecyclerView rvTrendList;

  /**
   * Typed as MyTouchConstraintLayout, so the layout must use that class for this id or the
   * lookup's cast fails.
   */
  @NonNull
  public final MyTouchConstraintLayout topLy;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextAwardTime;

  @NonNull
  public final TextView tvNextIssue;

  @NonNull
  public final TextView tvTime;

  private ItemAwardDigitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageFilterView ivIcon,
      @NonNull ImageView ivMore, @NonNull RecyclerView rvNumber,
      @NonNull RecyclerView rvTrendList, @NonNull MyTouchConstraintLayout topLy,
      @NonNull TextView tvIssue, @NonNull TextView tvName, @NonNull TextView tvNextAwardTime,
      @NonNull TextView tvNextIssue, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.rvNumber = rvNumber;
    this.rvTrendList = rvTrendList;
    this.topLy = topLy;
    this.tvIssue = tvIssue;
    this.tvName = tvName;
    this.tvNextAwardTime = tvNextAwardTime;
    this.tvNextIssue = tvNextIssue;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ItemAwardDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it still generates layout parameters for
    // the root while attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_award_digit, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardDigitBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view error.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // The first absent id ends the search, so with both tvName and tvTime absent, only tvName is
      // reported.
      id = R.id.ivIcon;
      // Searches only the descendants of rootView, not rootView itself, and casts the match to the
      // variable's type.
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rvNumber;
      RecyclerView rvNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvNumber == null) {
        break missingId;
      }

      id = R.id.rvTrendList;
      RecyclerView rvTrendList = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendList == null) {
        break missingId;
      }

      id = R.id.topLy;
      MyTouchConstraintLayout topLy = ViewBindings.findChildViewById(rootView, id);
      if (topLy == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNextAwardTime;
      TextView tvNextAwardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextAwardTime == null) {
        break missingId;
      }

      id = R.id.tvNextIssue;
      TextView tvNextIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvNextIssue == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no field of the result is null.
      return new ItemAwardDigitBinding((ConstraintLayout) rootView, containerLayout, ivIcon, ivMore,
          rvNumber, rvTrendList, topLy, tvIssue, tvName, tvNextAwardTime, tvNextIssue, tvTime);
    }
    // Gives a qualified name such as com.brarevio.lingmao:id/tvTime, so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
