/*
 * Binds the layout for entering an ID card number to typed fields: the included app bar as a
 * nested binding, an EditText and a TextView. inflate loads the layout unattached, optionally adds
 * it to a parent, and hands the root to bind. bind fails with a NullPointerException naming the
 * first required id it cannot find, and needs a LinearLayout root.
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

public final class ActivityBoundIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonAppbarBinding appBarLayout;

  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final TextView tvBound;

  private ActivityBoundIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonAppbarBinding appBarLayout, @NonNull EditText editIdCard,
      @NonNull TextView tvBound) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.editIdCard = editIdCard;
    this.tvBound = tvBound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoundIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoundIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params only; attaching is left to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bound_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoundIdcardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The nested app-bar binding is created before the other lookups, so a fault inside the app
      // bar is raised before a missing edit_id_card is reported.
      LayoutCommonAppbarBinding binding_appBarLayout = LayoutCommonAppbarBinding.bind(appBarLayout);

      id = R.id.edit_id_card;
      EditText editIdCard = ViewBindings.findChildViewById(rootView, id);
      if (editIdCard == null) {
        break missingId;
      }

      id = R.id.tv_bound;
      TextView tvBound = ViewBindings.findChildViewById(rootView, id);
      if (tvBound == null) {
        break missingId;
      }

      // The cast to LinearLayout fails if the layout's root element is of another type.
      return new ActivityBoundIdcardBinding((LinearLayout) rootView, binding_appBarLayout,
          editIdCard, tvBound);
    }
    // Turns the numeric id of the failed lookup into its resource name, for example the name of
    // R.id.tv_bound when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
