/*
 * Binds fragment_match_data, a ConstraintLayout root holding a sticky-header list, an included
 * empty-state layout and two TextViews. inflate builds the tree and delegates to bind. bind
 * resolves the children in a fixed order and wraps the included layout's root in its own
 * LayoutEmptyViewBinding. As a result, lyEmpty holds a nested binding rather than a raw View. The
 * first child it cannot find stops the process and is named in the thrown exception.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentMatchDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StickyListHeadersListView listView;

  /**
   * A nested binding built from the included layout's root, not the View itself; its own fields
   * give access to that layout's children.
   */
  @NonNull
  public final LayoutEmptyViewBinding lyEmpty;

  @NonNull
  public final TextView tvDatePopup;

  @NonNull
  public final TextView tvRightMenu;

  private FragmentMatchDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull StickyListHeadersListView listView, @NonNull LayoutEmptyViewBinding lyEmpty,
      @NonNull TextView tvDatePopup, @NonNull TextView tvRightMenu) {
    this.rootView = rootView;
    this.listView = listView;
    this.lyEmpty = lyEmpty;
    this.tvDatePopup = tvDatePopup;
    this.tvRightMenu = tvRightMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout parameters; if attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_match_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.listView;
      StickyListHeadersListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.lyEmpty;
      // Fetched as a plain View because it is the root of an included layout; it is only typed
      // once it is passed to LayoutEmptyViewBinding.bind.
      View lyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lyEmpty == null) {
        break missingId;
      }
      // Called only after the null check, so LayoutEmptyViewBinding.bind never receives null. It
      // runs before tvDatePopup and tvRightMenu are looked up, so anything it throws comes first.
      LayoutEmptyViewBinding binding_lyEmpty = LayoutEmptyViewBinding.bind(lyEmpty);

      id = R.id.tvDatePopup;
      TextView tvDatePopup = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePopup == null) {
        break missingId;
      }

      // If this is the missing view, id holds R.id.tvRightMenu at the break, and the exception
      // names it after the earlier three lookups have all succeeded.
      id = R.id.tvRightMenu;
      TextView tvRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMenu == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw lyEmpty View; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMatchDataBinding((ConstraintLayout) rootView, listView, binding_lyEmpty,
          tvDatePopup, tvRightMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
