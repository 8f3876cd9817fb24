/*
 * Gives typed, non-null access to the activity_leave_word layout, rooted at a LinearLayout. It
 * holds an app bar binding, three text entry fields and one text view. inflate produces the root
 * and passes it to bind. bind requires each view to exist, checked in the order listed, before it
 * builds the object. Otherwise it throws NullPointerException naming the first id it could not
 * find.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ActivityLeaveWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonAppbarBinding appBarLayout;

  /**
   * Declared as AppCompatEditText while the other two entry fields are plain EditText, so the view
   * under this id must be an AppCompatEditText or bind's cast fails.
   */
  @NonNull
  public final AppCompatEditText etLeaveWord;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final AppCompatTextView tvSure;

  private ActivityLeaveWordBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonAppbarBinding appBarLayout, @NonNull AppCompatEditText etLeaveWord,
      @NonNull EditText etName, @NonNull EditText etPhoneNumber, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.etLeaveWord = etLeaveWord;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand, since attaching in the inflater call
    // would return parent rather than the root that bind expects.
    View root = inflater.inflate(R.layout.activity_leave_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookup order is appBarLayout, etLeaveWord, etName, etPhoneNumber, tv_sure; if both etName
    // and tv_sure are missing, only etName is reported, because the block exits at the first
    // failure.
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      LayoutCommonAppbarBinding binding_appBarLayout = LayoutCommonAppbarBinding.bind(appBarLayout);

      id = R.id.etLeaveWord;
      AppCompatEditText etLeaveWord = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveWord == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityLeaveWordBinding((LinearLayout) rootView, binding_appBarLayout, etLeaveWord,
          etName, etPhoneNumber, tvSure);
    }
    // id still holds the entry whose lookup failed, and it is resolved here to its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
