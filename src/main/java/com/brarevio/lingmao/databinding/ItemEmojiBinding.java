/*
 * Binds the item_emoji layout: a LinearLayout root containing an ivEmoji ImageView. The inflate
 * overloads build the tree and call bind. bind throws a NullPointerException naming ivEmoji if
 * that child is absent.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ItemEmojiBinding implements ViewBinding {
  /**
   * Root returned by getRoot, reached by casting the bound view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmoji;

  private ItemEmojiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmoji) {
    this.rootView = rootView;
    this.ivEmoji = ivEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached to by inflate itself.
    View root = inflater.inflate(R.layout.item_emoji, parent, false);
    // A null parent cannot be combined with a true attachToParent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiBinding bind(@NonNull View rootView) {
    // Only descendants of the root are searched, and a view with this id that is not an ImageView
    // fails the cast.
    ImageView ivEmoji = ViewBindings.findChildViewById(rootView, R.id.ivEmoji);
    if (ivEmoji == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.ivEmoji);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The LinearLayout cast comes after the lookup, so a missing ivEmoji is reported before any
    // root type mismatch.
    return new ItemEmojiBinding((LinearLayout) rootView, ivEmoji);
  }
}
