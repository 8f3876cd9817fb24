/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout. The
 * inflate overloads build the layout from a fixed resource and pass its root to bind. bind looks
 * up eight descendant views by ID, stopping at the first one missing, and gives them with the root
 * to the private constructor. bind also works on a view that already exists. Fields are final and
 * set once, and the root field is the same object that getRoot() returns.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExpertDigitChildRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivHeadPic;

  /**
   * Not a child: bind stores the layout root here, so this is the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final ImageView tvFocus;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPercentCount;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final TextView tvSaleCount;

  private ItemExpertDigitChildRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivHeadPic, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvDes, @NonNull ImageView tvFocus, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPercentCount, @NonNull TextView tvRank,
      @NonNull AppCompatTextView tvRecord, @NonNull TextView tvSaleCount) {
    this.rootView = rootView;
    this.ivHeadPic = ivHeadPic;
    this.root = root;
    this.tvDes = tvDes;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvPercentCount = tvPercentCount;
    this.tvRank = tvRank;
    this.tvRecord = tvRecord;
    this.tvSaleCount = tvSaleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertDigitChildRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertDigitChildRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout root rather than parent.
    // parent, if given, is used only to generate the root's layout params.
    View root = inflater.inflate(2131493072, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, so a parent is a
      // precondition for attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertDigitChildRankBinding bind(@NonNull View rootView) {
    // Set just before each lookup. A break from any step leaves it holding the ID whose view was
    // absent, which the exception then names.
    int id;
    missingId: {
      id = 2131296582;
      ImageFilterView ivHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPic == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout. This cast runs
      // after the first lookup, so a missing first view is reported before a wrong root type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // A view found under this ID must be an AppCompatTextView; otherwise the implicit cast
      // throws ClassCastException rather than reporting it as missing.
      id = 2131297035;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = 2131297122;
      ImageView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = 2131297054;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131297061;
      AppCompatTextView tvPercentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentCount == null) {
        break missingId;
      }

      id = 2131297069;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = 2131297077;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = 2131297079;
      TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      // Only reached once all eight lookups succeed, so no field of the result is null.
      return new ItemExpertDigitChildRankBinding((ConstraintLayout) rootView, ivHeadPic, root, tvDes,
          tvFocus, tvName, tvPercentCount, tvRank, tvRecord, tvSaleCount);
    }
    // Reached only by a break. getResourceName turns the failed ID into its resource name for the
    // message, and throws Resources.NotFoundException for an ID these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
