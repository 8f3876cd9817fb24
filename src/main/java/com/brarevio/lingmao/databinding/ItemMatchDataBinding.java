/*
 * Wraps the item_match_data layout so callers get each child view as a typed field instead of
 * looking it up by ID. The inflate overloads build the view tree from that layout and hand its
 * root to bind. bind looks up every required child in a fixed order and builds the binding only if
 * all are found. If one is missing, it throws a NullPointerException naming the first missing ID.
 * The fields are final and are set once in the private constructor, so a binding always refers to
 * the one view tree it was built from.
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

/**
 * Every view field is non-null and final, so a caller can read any of them right after inflate or
 * bind without a null check.
 */
public final class ItemMatchDataBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which getRoot returns and which callers add to a list or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind passes the root view itself here, so clLayout1 and getRoot() are the same
   * ConstraintLayout, not a nested child.
   */
  @NonNull
  public final ConstraintLayout clLayout1;

  @NonNull
  public final ImageView ivBadge1;

  @NonNull
  public final ImageView ivBadge2;

  /**
   * Present in this binding but not in ItemMatchDataSfcBinding, which is otherwise built from the
   * same set of IDs.
   */
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ConstraintLayout lyDesc;

  /**
   * Its ID comes from the immersionbar library's R class, not the app's, so the layout must use
   * that library's spacer ID for bind to find it.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tvCommend;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHalfScore;

  @NonNull
  public final TextView tvMatchLeague;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRed1;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvShortName;

  /**
   * Declared as an ImageView despite its tv prefix, so the tv_today_hot entry in the layout must
   * be an image view or the lookup's cast fails.
   */
  @NonNull
  public final ImageView tvTodayHot;

  @NonNull
  public final TextView tvVicDef;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvYellow;

  @NonNull
  public final TextView tvYellow1;

  @NonNull
  public final View vLin;

  @NonNull
  public final View vLineGrey;

  /**
   * Private, so bind is the only way to create a binding, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private ItemMatchDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout1, @NonNull ImageView ivBadge1,
      @NonNull ImageView ivBadge2, @NonNull ImageView ivCollect,
      @NonNull ConstraintLayout lyDesc, @NonNull View spacer, @NonNull TextView tipTv,
      @NonNull TextView tvCommend, @NonNull TextView tvDesc, @NonNull TextView tvHalfScore,
      @NonNull TextView tvMatchLeague, @NonNull TextView tvMatchStatus,
      @NonNull TextView tvMatchTime, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvProcess, @NonNull TextView tvRed, @NonNull TextView tvRed1,
      @NonNull TextView tvScore, @NonNull TextView tvScore1, @NonNull TextView tvScore2,
      @NonNull TextView tvShortName, @NonNull ImageView tvTodayHot, @NonNull TextView tvVicDef,
      @NonNull TextView tvVs, @NonNull TextView tvYellow, @NonNull TextView tvYellow1,
      @NonNull View vLin, @NonNull View vLineGrey) {
    this.rootView = rootView;
    this.clLayout1 = clLayout1;
    this.ivBadge1 = ivBadge1;
    this.ivBadge2 = ivBadge2;
    this.ivCollect = ivCollect;
    this.lyDesc = lyDesc;
    this.spacer = spacer;
    this.tipTv = tipTv;
    this.tvCommend = tvCommend;
    this.tvDesc = tvDesc;
    this.tvHalfScore = tvHalfScore;
    this.tvMatchLeague = tvMatchLeague;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchTime = tvMatchTime;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvProcess = tvProcess;
    this.tvRed = tvRed;
    this.tvRed1 = tvRed1;
    this.tvScore = tvScore;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvShortName = tvShortName;
    this.tvTodayHot = tvTodayHot;
    this.tvVicDef = tvVicDef;
    this.tvVs = tvVs;
    this.tvYellow = tvYellow;
    this.tvYellow1 = tvYellow1;
    this.vLin = vLin;
    this.vLineGrey = vLineGrey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to resolve against, so the item
   * can lose its XML width and height; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static ItemMatchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; adding is then decided by attachToParent alone.
    View root = inflater.inflate(R.layout.item_match_data, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required ID throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere, for example a recycled list item; the view must be a
   * ConstraintLayout that contains every ID looked up below.
   */
  @NonNull
  public static ItemMatchDataBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return, so control falls
    // through to the throw with id still holding the ID that failed.
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout clLayout1 = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that it names the view being searched for. If
      // iv_badge1 and tv_vs are both absent, the block exits here and only iv_badge1 is reported.
      id = R.id.iv_badge1;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID.
      ImageView ivBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge1 == null) {
        break missingId;
      }

      id = R.id.iv_badge2;
      ImageView ivBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge2 == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ly_desc;
      ConstraintLayout lyDesc = ViewBindings.findChildViewById(rootView, id);
      if (lyDesc == null) {
        break missingId;
      }

      id = com.gyf.immersionbar.R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tv_commend;
      TextView tvCommend = ViewBindings.findChildViewById(rootView, id);
      if (tvCommend == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_half_score;
      TextView tvHalfScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfScore == null) {
        break missingId;
      }

      id = R.id.tv_match_league;
      TextView tvMatchLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLeague == null) {
        break missingId;
      }

      id = R.id.tv_match_status;
      TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_red1;
      TextView tvRed1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRed1 == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tv_score2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tvShortName;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.tv_today_hot;
      ImageView tvTodayHot = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayHot == null) {
        break missingId;
      }

      id = R.id.tv_vicDef;
      TextView tvVicDef = ViewBindings.findChildViewById(rootView, id);
      if (tvVicDef == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.tv_yellow;
      TextView tvYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvYellow == null) {
        break missingId;
      }

      id = R.id.tv_yellow1;
      TextView tvYellow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYellow1 == null) {
        break missingId;
      }

      id = R.id.v_lin;
      View vLin = ViewBindings.findChildViewById(rootView, id);
      if (vLin == null) {
        break missingId;
      }

      id = R.id.v_line_grey;
      View vLineGrey = ViewBindings.findChildViewById(rootView, id);
      if (vLineGrey == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The root is cast again for the rootView
      // parameter, giving the same object as clLayout1.
      return new ItemMatchDataBinding((ConstraintLayout) rootView, clLayout1, ivBadge1, ivBadge2,
          ivCollect, lyDesc, spacer, tipTv, tvCommend, tvDesc, tvHalfScore, tvMatchLeague,
          tvMatchStatus, tvMatchTime, tvName1, tvName2, tvProcess, tvRed, tvRed1, tvScore, tvScore1,
          tvScore2, tvShortName, tvTodayHot, tvVicDef, tvVs, tvYellow, tvYellow1, vLin, vLineGrey);
    }
    // Turns the numeric ID into its full resource name, e.g. "com.brarevio.lingmao:id/tv_vs", so the
    // message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a layout and binding that
    // fall out of step fail at bind time, not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
