/*
 * Gives typed access to the item_combo layout: a ConstraintLayout root plus six required children.
 * Callers inflate through either overload or bind an existing view. bind checks the children in a
 * fixed order and throws for the first one absent. The root is exposed both through getRoot and
 * through the public field root.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ItemComboBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public field root refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final LinearLayout lyIssue;

  /**
   * Exposes the root view publicly; bind assigns it from the same cast as rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvIssue;

  /**
   * Typed as ImageView, so the view with this id must be an ImageView or subclass.
   */
  @NonNull
  public final ImageView tvIssueLeft;

  @NonNull
  public final TextView tvName;

  private ItemComboBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivIcon,
      @NonNull LinearLayout lyIssue, @NonNull ConstraintLayout root, @NonNull TextView tvDes,
      @NonNull TextView tvIssue, @NonNull ImageView tvIssueLeft, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lyIssue = lyIssue;
    this.root = root;
    this.tvDes = tvDes;
    this.tvIssue = tvIssue;
    this.tvIssueLeft = tvIssueLeft;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the attach step is separate.
    View root = inflater.inflate(R.layout.item_combo, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The first absent id ends the search, so with ivIcon and tvName both absent, only ivIcon is
      // reported.
      id = R.id.ivIcon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lyIssue;
      LinearLayout lyIssue = ViewBindings.findChildViewById(rootView, id);
      if (lyIssue == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing ivIcon or lyIssue is reported before a root of
      // the wrong type raises ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvIssueLeft;
      ImageView tvIssueLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueLeft == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All six children were found by this point, so every field of the holder is non-null.
      return new ItemComboBinding((ConstraintLayout) rootView, ivIcon, lyIssue, root, tvDes, tvIssue,
          tvIssueLeft, tvName);
    }
    // The message carries the qualified name, such as com.brarevio.lingmao:id/tvDes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
