/*
 * Holds typed references to the views of the item_award_sporttery layout, whose root is a
 * MyTouchConstraintLayout. The inflate overloads build the tree and pass it to bind. bind looks up
 * eleven required children in a fixed order and stops at the first absent one. The holder is built
 * only when all lookups succeed, and its final fields keep pointing at that one tree.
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

public final class ItemAwardSportteryBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as MyTouchConstraintLayout, so a layout whose root is a plain
   * ConstraintLayout fails when bound.
   */
  @NonNull
  private final MyTouchConstraintLayout rootView;

  /**
   * Same object as rootView; bind passes the single cast root for both arguments.
   */
  @NonNull
  public final MyTouchConstraintLayout containerLayout;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSfcMore;

  /**
   * Declared as ConstraintLayout, so the views with these ids must be ConstraintLayout or a
   * subclass of it for the lookup's cast to succeed.
   */
  @NonNull
  public final ConstraintLayout lyBall;

  @NonNull
  public final ConstraintLayout lySfc;

  @NonNull
  public final RecyclerView rvNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSfcDate;

  @NonNull
  public final TextView tvSfcName;

  private ItemAwardSportteryBinding(@NonNull MyTouchConstraintLayout rootView,
      @NonNull MyTouchConstraintLayout containerLayout, @NonNull ImageFilterView ivIcon,
      @NonNull ImageView ivMore, @NonNull ImageView ivSfcMore, @NonNull ConstraintLayout lyBall,
      @NonNull ConstraintLayout lySfc, @NonNull RecyclerView rvNumber,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvSfcDate, @NonNull TextView tvSfcName) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivSfcMore = ivSfcMore;
    this.lyBall = lyBall;
    this.lySfc = lySfc;
    this.rvNumber = rvNumber;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSfcDate = tvSfcDate;
    this.tvSfcName = tvSfcName;
  }

  @Override
  @NonNull
  public MyTouchConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemAwardSportteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardSportteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it generate layout parameters for the root
    // before the optional manual attach.
    View root = inflater.inflate(R.layout.item_award_sporttery, parent, false);
    // When true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardSportteryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The cast precedes every lookup, so a root of another class raises ClassCastException
      // rather than the missing-view error.
      MyTouchConstraintLayout containerLayout = (MyTouchConstraintLayout) rootView;

      // Lookups run in this order and the first failure breaks out; if ivSfcMore and tvSfcName are
      // both absent, the message names only ivSfcMore.
      id = R.id.ivIcon;
      // Finds a matching descendant of rootView, never rootView itself, and casts it to the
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

      id = R.id.ivSfcMore;
      ImageView ivSfcMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSfcMore == null) {
        break missingId;
      }

      id = R.id.lyBall;
      ConstraintLayout lyBall = ViewBindings.findChildViewById(rootView, id);
      if (lyBall == null) {
        break missingId;
      }

      id = R.id.lySfc;
      ConstraintLayout lySfc = ViewBindings.findChildViewById(rootView, id);
      if (lySfc == null) {
        break missingId;
      }

      id = R.id.rvNumber;
      RecyclerView rvNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvNumber == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSfcDate;
      TextView tvSfcDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSfcDate == null) {
        break missingId;
      }

      id = R.id.tvSfcName;
      TextView tvSfcName = ViewBindings.findChildViewById(rootView, id);
      if (tvSfcName == null) {
        break missingId;
      }

      // Every one of the eleven lookups has succeeded here, so all fields of the new holder are
      // non-null.
      return new ItemAwardSportteryBinding((MyTouchConstraintLayout) rootView, containerLayout,
          ivIcon, ivMore, ivSfcMore, lyBall, lySfc, rvNumber, tvContent, tvDate, tvName, tvSfcDate,
          tvSfcName);
    }
    // The qualified name, for example com.brarevio.lingmao:id/tvSfcName, identifies the absent view
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
