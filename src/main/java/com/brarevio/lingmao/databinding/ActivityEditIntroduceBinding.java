/*
 * Binds the layout for editing an introduction text to typed fields: the included app bar, an
 * EditText, two rule texts and a save text. inflate loads the layout unattached, optionally adds
 * it to a parent, and hands the root to bind. bind requires every listed child and throws a
 * NullPointerException naming the first missing id. The root must be a LinearLayout.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ActivityEditIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonAppbarBinding appBarLayout;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final TextView rule1;

  @NonNull
  public final TextView rule2;

  @NonNull
  public final TextView tvSave;

  private ActivityEditIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonAppbarBinding appBarLayout, @NonNull EditText etIntroduce,
      @NonNull TextView rule1, @NonNull TextView rule2, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.etIntroduce = etIntroduce;
    this.rule1 = rule1;
    this.rule2 = rule2;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params here; attaching happens in the addView below.
    View root = inflater.inflate(R.layout.activity_edit_introduce, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditIntroduceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The included app bar is bound right away through its own class, so a fault inside it is
      // raised before the et_introduce check runs.
      LayoutCommonAppbarBinding binding_appBarLayout = LayoutCommonAppbarBinding.bind(appBarLayout);

      id = R.id.et_introduce;
      EditText etIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.rule1;
      TextView rule1 = ViewBindings.findChildViewById(rootView, id);
      if (rule1 == null) {
        break missingId;
      }

      id = R.id.rule2;
      TextView rule2 = ViewBindings.findChildViewById(rootView, id);
      if (rule2 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed, and the cast to LinearLayout fails for any other
      // root type.
      return new ActivityEditIntroduceBinding((LinearLayout) rootView, binding_appBarLayout,
          etIntroduce, rule1, rule2, tvSave);
    }
    // id still holds the id that failed; for example, a missing rule2 produces a message ending
    // with the resource name of R.id.rule2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
