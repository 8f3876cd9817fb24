/*
 * Wraps a layout whose root is a LinearLayout holding a RecyclerView, exposing the RecyclerView as
 * a field. inflate builds the layout and calls bind. bind finds the RecyclerView by ID and throws
 * if it is absent.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeBannerToolRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemHomeBannerToolRvBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerToolRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerToolRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root rather than parent. parent, if given, only
    // provides layout params.
    View root = inflater.inflate(2131493076, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerToolRvBinding bind(@NonNull View rootView) {
    // Assigned only where the lookup fails, and the code after the block runs only through that
    // break, so it is always set when read.
    int id;
    missingId: {
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131296819);
      if (recyclerView == null) {
        id = 2131296819;
        break missingId;
      }

      // Unlike its neighbours, this root is cast to LinearLayout. The layout root must be one, or
      // ClassCastException is thrown after the RecyclerView was found.
      return new ItemHomeBannerToolRvBinding((LinearLayout) rootView, recyclerView);
    }
    // The missing ID is turned into its resource name for the message. An ID unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
