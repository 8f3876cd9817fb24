/*
 * Holds typed references to the eight child views of the popup_match_type layout: one RecyclerView
 * and seven TextViews. inflate creates the tree and delegates to bind, which looks the views up
 * one at a time in declaration order. It stops at the first absent view, so the exception names
 * only that view even when several are missing. Callers read the public final fields; nothing here
 * attaches listeners or changes the views.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class PopupMatchTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFiveMatch;

  @NonNull
  public final TextView tvInverseSelect;

  @NonNull
  public final TextView tvSubTittle;

  @NonNull
  public final TextView tvTittle;

  private PopupMatchTypeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvAllSelect, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvFiveMatch, @NonNull TextView tvInverseSelect,
      @NonNull TextView tvSubTittle, @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvAllSelect = tvAllSelect;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFiveMatch = tvFiveMatch;
    this.tvInverseSelect = tvInverseSelect;
    this.tvSubTittle = tvSubTittle;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMatchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMatchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_match_type, parent, false);
    // The view is attached by hand after inflating with attachToRoot false, so the returned root
    // is the inflated view itself rather than parent. This step requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMatchTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAllSelect;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // This id uses the snake_case name tv_confirm while the field is tvConfirm; the lookup
      // follows the layout id, not the field name.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvFiveMatch;
      TextView tvFiveMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveMatch == null) {
        break missingId;
      }

      id = R.id.tvInverseSelect;
      TextView tvInverseSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvInverseSelect == null) {
        break missingId;
      }

      id = R.id.tvSubTittle;
      TextView tvSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTittle == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      return new PopupMatchTypeBinding((ConstraintLayout) rootView, rv, tvAllSelect, tvCancel,
          tvConfirm, tvFiveMatch, tvInverseSelect, tvSubTittle, tvTittle);
    }
    // Example: if rv and tvAllSelect are found but tvCancel is not, id was last set to
    // R.id.tvCancel. The exception message then ends with that resource name, in the form
    // package:id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
