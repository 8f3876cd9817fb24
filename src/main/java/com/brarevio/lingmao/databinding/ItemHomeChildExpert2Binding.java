/*
 * Holds typed references to the views of a layout with a ConstraintLayout root: an icon, a nested
 * ConstraintLayout, and four TextViews. inflate builds the layout and passes its root to bind.
 * bind looks up all six children by ID in a fixed order, stops at the first one missing, and
 * passes them to the private constructor. Unlike some sibling bindings, every field here comes
 * from a lookup, and none of them is the root itself.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeChildExpert2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivIcon;

  /**
   * A ConstraintLayout found as a descendant by ID, so it is a different view from rootView even
   * though it has the same type.
   */
  @NonNull
  public final ConstraintLayout lvGrade;

  @NonNull
  public final TextView tvGradeLeft;

  @NonNull
  public final TextView tvGradeRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaleCount;

  private ItemHomeChildExpert2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivIcon, @NonNull ConstraintLayout lvGrade,
      @NonNull TextView tvGradeLeft, @NonNull TextView tvGradeRight, @NonNull TextView tvName,
      @NonNull TextView tvSaleCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lvGrade = lvGrade;
    this.tvGradeLeft = tvGradeLeft;
    this.tvGradeRight = tvGradeRight;
    this.tvName = tvName;
    this.tvSaleCount = tvSaleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChildExpert2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChildExpert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout root that bind casts. parent
    // only contributes layout params.
    View root = inflater.inflate(2131493078, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChildExpert2Binding bind(@NonNull View rootView) {
    // Assigned before every lookup. A break from any step leaves the ID of the absent view for the
    // message below.
    int id;
    missingId: {
      id = 2131296613;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = 2131296668;
      // The nested layout must be a ConstraintLayout. A view of another type under this ID throws
      // ClassCastException rather than taking the missing-view path.
      ConstraintLayout lvGrade = ViewBindings.findChildViewById(rootView, id);
      if (lvGrade == null) {
        break missingId;
      }

      id = 2131297123;
      TextView tvGradeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeLeft == null) {
        break missingId;
      }

      id = 2131297124;
      TextView tvGradeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeRight == null) {
        break missingId;
      }

      id = 2131297144;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131297079;
      TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      // All six lookups succeeded by this point. The root cast is the last check, and it throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemHomeChildExpert2Binding((ConstraintLayout) rootView, ivIcon, lvGrade,
          tvGradeLeft, tvGradeRight, tvName, tvSaleCount);
    }
    // Reached only through a break. getResourceName gives the message the resource name of the
    // failed ID, or throws Resources.NotFoundException if these resources do not contain it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
