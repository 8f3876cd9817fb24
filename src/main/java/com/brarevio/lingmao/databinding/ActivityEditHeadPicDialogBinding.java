/*
 * Binds the dialog layout for changing the head picture to typed fields for its image, top
 * container, title, content and three option texts. inflate loads
 * R.layout.activity_edit_head_pic_dialog unattached, attaches it to parent if asked, and then
 * calls bind. bind looks up the seven required children in a fixed order and constructs the
 * binding only if all are found. Otherwise it throws a NullPointerException naming the first id
 * not found. This layout has no nested binding, and its root must be a ConstraintLayout.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ActivityEditHeadPicDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTes;

  /**
   * A child container that is also a ConstraintLayout, distinct from the root view held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout lyTop;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvSelectAlbum;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityEditHeadPicDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTes, @NonNull ConstraintLayout lyTop, @NonNull TextView tvCancle,
      @NonNull AppCompatTextView tvContent, @NonNull TextView tvSelectAlbum,
      @NonNull TextView tvTakePhoto, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivTes = ivTes;
    this.lyTop = lyTop;
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
    this.tvSelectAlbum = tvSelectAlbum;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditHeadPicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout_
    // attributes have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditHeadPicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create fitting layout params, while false leaves attaching
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_edit_head_pic_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditHeadPicDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so a missing iv_tes is reported even
      // if later views are also absent.
      id = R.id.iv_tes;
      ImageView ivTes = ViewBindings.findChildViewById(rootView, id);
      if (ivTes == null) {
        break missingId;
      }

      id = R.id.ly_top;
      ConstraintLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_select_album;
      TextView tvSelectAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAlbum == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which fails if the layout's root element is another
      // type.
      return new ActivityEditHeadPicDialogBinding((ConstraintLayout) rootView, ivTes, lyTop,
          tvCancle, tvContent, tvSelectAlbum, tvTakePhoto, tvTitle);
    }
    // For example, if only tv_take_photo is missing, id equals R.id.tv_take_photo here and the
    // exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
