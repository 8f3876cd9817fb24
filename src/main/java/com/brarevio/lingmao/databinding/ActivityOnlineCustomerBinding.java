package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.activity_online_customer, with a LinearLayout root. The app bar and
 * the footer are included layouts and appear as nested bindings. Every other field is a single
 * view, and none is null once bind returns.
 */
public final class ActivityOnlineCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonAppbarBinding appBarLayout;

  @NonNull
  public final LayoutRefreshServiceFooterViewBinding cfFooter;

  @NonNull
  public final ConstraintLayout clEt;

  @NonNull
  public final EditText etText;

  @NonNull
  public final GridView gvEmjio;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final ImageView ivKeyBoard;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivTreaty;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final SmartRefreshLayout srlMsg;

  private ActivityOnlineCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonAppbarBinding appBarLayout,
      @NonNull LayoutRefreshServiceFooterViewBinding cfFooter,
      @NonNull ConstraintLayout clEt, @NonNull EditText etText, @NonNull GridView gvEmjio,
      @NonNull ImageView ivCommit, @NonNull ImageView ivKeyBoard, @NonNull ImageView ivPicture,
      @NonNull ImageView ivTreaty, @NonNull RecyclerView rvMsg, @NonNull SmartRefreshLayout srlMsg) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cfFooter = cfFooter;
    this.clEt = clEt;
    this.etText = etText;
    this.gvEmjio = gvEmjio;
    this.ivCommit = ivCommit;
    this.ivKeyBoard = ivKeyBoard;
    this.ivPicture = ivPicture;
    this.ivTreaty = ivTreaty;
    this.rvMsg = rvMsg;
    this.srlMsg = srlMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. The addView below is the only
    // attach, and it happens only when asked.
    View root = inflater.inflate(R.layout.activity_online_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported. If both app_bar_layout and srlMsg are absent, the
    // error names app_bar_layout. id is set before every lookup, so the message always matches the
    // failed one.
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // Each included binding is built as soon as its view is found. A view missing inside the
      // include throws from that nested bind, before cf_footer or any later id here is checked.
      LayoutCommonAppbarBinding binding_appBarLayout = LayoutCommonAppbarBinding.bind(appBarLayout);

      id = R.id.cf_footer;
      View cfFooter = ViewBindings.findChildViewById(rootView, id);
      if (cfFooter == null) {
        break missingId;
      }
      LayoutRefreshServiceFooterViewBinding binding_cfFooter = LayoutRefreshServiceFooterViewBinding.bind(cfFooter);

      id = R.id.clEt;
      ConstraintLayout clEt = ViewBindings.findChildViewById(rootView, id);
      if (clEt == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.gvEmjio;
      GridView gvEmjio = ViewBindings.findChildViewById(rootView, id);
      if (gvEmjio == null) {
        break missingId;
      }

      id = R.id.ivCommit;
      // The lookup returns whatever view holds this id. The cast to ImageView happens at this
      // assignment, so a view of another type throws ClassCastException rather than the
      // missing-view error.
      ImageView ivCommit = ViewBindings.findChildViewById(rootView, id);
      if (ivCommit == null) {
        break missingId;
      }

      id = R.id.ivKeyBoard;
      ImageView ivKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyBoard == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ivTreaty;
      ImageView ivTreaty = ViewBindings.findChildViewById(rootView, id);
      if (ivTreaty == null) {
        break missingId;
      }

      id = R.id.rvMsg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.srlMsg;
      SmartRefreshLayout srlMsg = ViewBindings.findChildViewById(rootView, id);
      if (srlMsg == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Arguments must follow the constructor's parameter
      // order. Four of them are ImageViews, so a swap among those would still compile.
      return new ActivityOnlineCustomerBinding((LinearLayout) rootView,
          binding_appBarLayout, binding_cfFooter, clEt, etText, gvEmjio, ivCommit, ivKeyBoard,
          ivPicture, ivTreaty, rvMsg, srlMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reachable through a break. getResourceName turns the numeric id into its readable name
    // for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
