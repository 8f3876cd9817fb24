/*
 * Binds the layout_main_radio_group layout, whose FrameLayout root holds a RadioGroup and six
 * RadioButtons. The inflate overloads inflate that layout and pass its root to bind. bind takes
 * the root itself as frRgsRoot, finds the seven descendants by id in order, and throws a
 * NullPointerException naming the first id it cannot find, so any instance has all eight public
 * references set.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class LayoutMainRadioGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from the one root view; the field
   * gives callers the root as a public reference.
   */
  @NonNull
  public final FrameLayout frRgsRoot;

  @NonNull
  public final RadioButton rbAward;

  @NonNull
  public final RadioButton rbExpert;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMatch;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbTrend;

  @NonNull
  public final RadioGroup rgs;

  private LayoutMainRadioGroupBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frRgsRoot, @NonNull RadioButton rbAward, @NonNull RadioButton rbExpert,
      @NonNull RadioButton rbHome, @NonNull RadioButton rbMatch, @NonNull RadioButton rbMine,
      @NonNull RadioButton rbTrend, @NonNull RadioGroup rgs) {
    this.rootView = rootView;
    this.frRgsRoot = frRgsRoot;
    this.rbAward = rbAward;
    this.rbExpert = rbExpert;
    this.rbHome = rbHome;
    this.rbMatch = rbMatch;
    this.rbMine = rbMine;
    this.rbTrend = rbTrend;
    this.rgs = rgs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that the returned view is the
    // FrameLayout root that bind expects; attaching, if requested, is done afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_main_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainRadioGroupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken directly instead of being looked up, because findChildViewById only
      // searches below the view it is given and would never match the root; the cast throws a
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout frRgsRoot = (FrameLayout) rootView;

      id = R.id.rb_award;
      RadioButton rbAward = ViewBindings.findChildViewById(rootView, id);
      if (rbAward == null) {
        break missingId;
      }

      id = R.id.rb_expert;
      RadioButton rbExpert = ViewBindings.findChildViewById(rootView, id);
      if (rbExpert == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_match;
      RadioButton rbMatch = ViewBindings.findChildViewById(rootView, id);
      if (rbMatch == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_trend;
      RadioButton rbTrend = ViewBindings.findChildViewById(rootView, id);
      if (rbTrend == null) {
        break missingId;
      }

      // rgs is looked up after the buttons, so a layout that lacks both a button and the group
      // reports the button's id.
      id = R.id.rgs;
      RadioGroup rgs = ViewBindings.findChildViewById(rootView, id);
      if (rgs == null) {
        break missingId;
      }

      return new LayoutMainRadioGroupBinding((FrameLayout) rootView, frRgsRoot, rbAward, rbExpert,
          rbHome, rbMatch, rbMine, rbTrend, rgs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
