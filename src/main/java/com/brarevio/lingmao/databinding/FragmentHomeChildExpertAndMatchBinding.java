/*
 * Binds fragment_home_child_expert_and_match: a ConstraintLayout root with two images, a
 * ly_match_all container, two RecyclerViews and an included section under sfc_expert. bind looks
 * up the six children in order and stops at the first missing id. The included section is not kept
 * as a raw View. Instead it is passed to FragmentHomeSfcExpertBinding.bind, and that nested
 * binding is what the field holds.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class FragmentHomeChildExpertAndMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ConstraintLayout lyMatchAll;

  @NonNull
  public final RecyclerView rvExpert;

  @NonNull
  public final RecyclerView rvMatch;

  /**
   * Holds a binding for the sfc_expert view rather than the view itself, so callers go through
   * this nested object to reach that section.
   */
  @NonNull
  public final FragmentHomeSfcExpertBinding sfcExpert;

  private FragmentHomeChildExpertAndMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAll, @NonNull ImageView ivTitle, @NonNull ConstraintLayout lyMatchAll,
      @NonNull RecyclerView rvExpert, @NonNull RecyclerView rvMatch,
      @NonNull FragmentHomeSfcExpertBinding sfcExpert) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.ivTitle = ivTitle;
    this.lyMatchAll = lyMatchAll;
    this.rvExpert = rvExpert;
    this.rvMatch = rvMatch;
    this.sfcExpert = sfcExpert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChildExpertAndMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the view is inflated unattached and
   * added afterwards with parent.addView.
   */
  @NonNull
  public static FragmentHomeChildExpertAndMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_child_expert_and_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildExpertAndMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ly_match_all;
      ConstraintLayout lyMatchAll = ViewBindings.findChildViewById(rootView, id);
      if (lyMatchAll == null) {
        break missingId;
      }

      id = R.id.rv_expert;
      RecyclerView rvExpert = ViewBindings.findChildViewById(rootView, id);
      if (rvExpert == null) {
        break missingId;
      }

      id = R.id.rv_match;
      RecyclerView rvMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvMatch == null) {
        break missingId;
      }

      // The included view must exist before its own binding is made. If sfc_expert is absent, the
      // break happens here and FragmentHomeSfcExpertBinding.bind is never called.
      id = R.id.sfc_expert;
      View sfcExpert = ViewBindings.findChildViewById(rootView, id);
      if (sfcExpert == null) {
        break missingId;
      }
      FragmentHomeSfcExpertBinding binding_sfcExpert = FragmentHomeSfcExpertBinding.bind(sfcExpert);

      return new FragmentHomeChildExpertAndMatchBinding((ConstraintLayout) rootView, ivAll, ivTitle,
          lyMatchAll, rvExpert, rvMatch, binding_sfcExpert);
    }
    // For example, if rv_match is missing, rv_expert has already been found, but the message names
    // rv_match and sfc_expert is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
