/*
 * Binds the item_home_child_match layout: two images and five text views covering left and right
 * teams, a team name, a scheme count and a time. inflate builds the tree without attaching it,
 * then optionally adds it to a parent and calls bind. bind resolves the seven children in a fixed
 * order and builds the holder only when none is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ItemHomeChildMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvSchemeCount;

  @NonNull
  public final TextView tvTeamLeft;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamRight;

  @NonNull
  public final TextView tvTime;

  private ItemHomeChildMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull TextView tvSchemeCount,
      @NonNull TextView tvTeamLeft, @NonNull TextView tvTeamName, @NonNull TextView tvTeamRight,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvSchemeCount = tvSchemeCount;
    this.tvTeamLeft = tvTeamLeft;
    this.tvTeamName = tvTeamName;
    this.tvTeamRight = tvTeamRight;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChildMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChildMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent only shapes the layout params; attaching, if wanted, happens
    // in the next step and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_child_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChildMatchBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the break leaves id on the first view in this
    // sequence that could not be found.
    missingId: {
      id = R.id.iv_left;
      // The lookup's return type is inferred from this variable, so a child with this id but
      // another view class throws ClassCastException here rather than yielding null.
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_scheme_count;
      TextView tvSchemeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeCount == null) {
        break missingId;
      }

      id = R.id.tv_team_left;
      TextView tvTeamLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLeft == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_team_right;
      TextView tvTeamRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when all seven views were found; rootView must itself be a ConstraintLayout
      // for the cast to succeed.
      return new ItemHomeChildMatchBinding((ConstraintLayout) rootView, ivLeft, ivRight,
          tvSchemeCount, tvTeamLeft, tvTeamName, tvTeamRight, tvTime);
    }
    // The message carries the resource name, not the number, e.g. ending in id/tv_time when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
