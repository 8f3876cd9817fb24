/*
 * Binds the layout_match_against layout, which has a ConstraintLayout root with two
 * AppCompatTextViews, one AppCompatMarqueeTextView and one plain View. Either inflate overload
 * ends in bind, which finds the four children in order and either returns a fully populated
 * instance or throws a NullPointerException naming the first absent id.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.view.AppCompatMarqueeTextView;

public final class LayoutMatchAgainstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvGameTime;

  @NonNull
  public final AppCompatTextView tvLeague;

  /**
   * Typed as the app's AppCompatMarqueeTextView, so the view under tv_league_name must be that
   * class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatMarqueeTextView tvLeagueName;

  /**
   * Held only as a View, so any view type under the id view satisfies bind.
   */
  @NonNull
  public final View view;

  private LayoutMatchAgainstBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvGameTime, @NonNull AppCompatTextView tvLeague,
      @NonNull AppCompatMarqueeTextView tvLeagueName, @NonNull View view) {
    this.rootView = rootView;
    this.tvGameTime = tvGameTime;
    this.tvLeague = tvLeague;
    this.tvLeagueName = tvLeagueName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchAgainstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchAgainstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; attaching is left to the addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_match_against, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchAgainstBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_game_time;
      AppCompatTextView tvGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTime == null) {
        break missingId;
      }

      id = R.id.tv_league;
      AppCompatTextView tvLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatMarqueeTextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LayoutMatchAgainstBinding((ConstraintLayout) rootView, tvGameTime, tvLeague,
          tvLeagueName, view);
    }
    // For example, if tv_game_time and tv_league are found but tv_league_name is not, id is
    // R.id.tv_league_name here and the lookup of view is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
