/*
 * Binds an item_home_child_scheme layout whose fold icon and more text are direct views, while the
 * included li_base_scheme section is wrapped in its own LayoutBaseSchemeBinding. inflate builds
 * the tree and passes it to bind, which resolves the three children in order. The nested section
 * is bound during that sequence, so any failure there stops this bind before tv_more is checked.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ItemHomeChildSchemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFold;

  /**
   * A nested holder rather than a view; its own child views are reached through it.
   */
  @NonNull
  public final LayoutBaseSchemeBinding liBaseScheme;

  @NonNull
  public final AppCompatTextView tvMore;

  private ItemHomeChildSchemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFold, @NonNull LayoutBaseSchemeBinding liBaseScheme,
      @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.ivFold = ivFold;
    this.liBaseScheme = liBaseScheme;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChildSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChildSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a parent only supplies layout params, and attachToParent true
    // requires it to be non-null for addView.
    View root = inflater.inflate(R.layout.item_home_child_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChildSchemeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so the break leaves id on the absent view.
    missingId: {
      id = R.id.iv_fold;
      AppCompatImageView ivFold = ViewBindings.findChildViewById(rootView, id);
      if (ivFold == null) {
        break missingId;
      }

      id = R.id.li_base_scheme;
      // Fetched as a plain View because it is handed to the nested binding's bind instead of being
      // stored directly.
      View liBaseScheme = ViewBindings.findChildViewById(rootView, id);
      if (liBaseScheme == null) {
        break missingId;
      }
      // Runs before tv_more is looked up, so anything this nested bind throws escapes before that
      // check.
      LayoutBaseSchemeBinding binding_liBaseScheme = LayoutBaseSchemeBinding.bind(liBaseScheme);

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw li_base_scheme view, and requires the root to be a
      // ConstraintLayout for the cast.
      return new ItemHomeChildSchemeBinding((ConstraintLayout) rootView, ivFold,
          binding_liBaseScheme, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
