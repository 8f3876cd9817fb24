/*
 * Binds the item_online_msg_right layout, which has more children than the left-hand message
 * layout. They are an ImageFilterView avatar, two AppCompatImageView views named for loading and
 * send failure, two plain image views, a LinearLayout and two text views. bind resolves the eight
 * children in a fixed order. It returns a holder with every field non-null, or throws
 * NullPointerException naming the first missing id. Both inflate overloads end in bind.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ItemOnlineMsgRightBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageFilterView ivCustomerImg;

    /**
     * Looked up with a cast to AppCompatImageView, so the layout must declare this id with that
     * class or a subclass; a plain ImageView there makes bind throw ClassCastException.
     */
    public final AppCompatImageView ivLoad;

    public final ImageView ivMsg;

    public final ImageView ivPic;

    public final AppCompatImageView ivSendFail;

    /**
     * Bound as a LinearLayout, so the element with ll_msg must be a LinearLayout or a subclass of
     * it.
     */
    public final LinearLayout llMsg;

    public final TextView tvMsg;

    public final TextView tvTime;

    private ItemOnlineMsgRightBinding(ConstraintLayout constraintLayout, ImageFilterView imageFilterView, AppCompatImageView appCompatImageView, ImageView imageView, ImageView imageView2, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.ivCustomerImg = imageFilterView;
        this.ivLoad = appCompatImageView;
        this.ivMsg = imageView;
        this.ivPic = imageView2;
        this.ivSendFail = appCompatImageView2;
        this.llMsg = linearLayout;
        this.tvMsg = textView;
        this.tvTime = textView2;
    }

    public static ItemOnlineMsgRightBinding bind(View view) {
        // The nested checks run from iv_customer_img to tv_time; reordering them changes which id
        // is reported when several are missing, because only the first failure is named.
        int i = R.id.iv_customer_img;
        // findChildViewById searches the root's descendants, so every id here must belong to a
        // child of the root, not to the root itself.
        ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.iv_customer_img);
        if (imageFilterView != null) {
            i = R.id.iv_load;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_load);
            if (appCompatImageView != null) {
                i = R.id.iv_msg;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_msg);
                if (imageView != null) {
                    i = R.id.iv_pic;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_pic);
                    if (imageView2 != null) {
                        i = R.id.iv_send_fail;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_send_fail);
                        if (appCompatImageView2 != null) {
                            i = R.id.ll_msg;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_msg);
                            if (linearLayout != null) {
                                i = R.id.tv_msg;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_msg);
                                if (textView != null) {
                                    i = R.id.tv_time;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time);
                                    if (textView2 != null) {
                                        // Arguments must follow the constructor's order; the two
                                        // AppCompatImageView values differ only by position, so
                                        // swapping them would compile yet tie the load and
                                        // send-fail fields to the wrong views.
                                        return new ItemOnlineMsgRightBinding((ConstraintLayout) view, imageFilterView, appCompatImageView, imageView, imageView2, appCompatImageView2, linearLayout, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // One throw serves all eight failed branches; the id named comes from i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemOnlineMsgRightBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOnlineMsgRightBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed so it can supply layout params, but attaching is left to the z
        // branch, so the returned root is always the item view.
        View inflate = layoutInflater.inflate(R.layout.item_online_msg_right, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
