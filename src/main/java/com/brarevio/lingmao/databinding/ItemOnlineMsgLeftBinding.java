/*
 * Binds the item_online_msg_left layout, giving direct access to its avatar image, two more image
 * views, and the message and time text views. inflate creates the view tree and passes it to bind.
 * bind resolves five required children in declaration order and stops at the first one that is
 * missing. The resulting object only holds final references and never changes them.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ItemOnlineMsgLeftBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView ivCustomerImg;

    public final ImageView ivMsg;

    public final ImageView ivPic;

    public final TextView tvMsg;

    public final TextView tvTime;

    private ItemOnlineMsgLeftBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.ivCustomerImg = imageView;
        this.ivMsg = imageView2;
        this.ivPic = imageView3;
        this.tvMsg = textView;
        this.tvTime = textView2;
    }

    public static ItemOnlineMsgLeftBinding bind(View view) {
        // Each branch sets i before its lookup, so the thrown message names the id that failed; if
        // iv_msg is absent, the message names iv_msg and no later id is searched.
        int i = R.id.iv_customer_img;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_customer_img);
        if (imageView != null) {
            i = R.id.iv_msg;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_msg);
            if (imageView2 != null) {
                i = R.id.iv_pic;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_pic);
                if (imageView3 != null) {
                    i = R.id.tv_msg;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_msg);
                    if (textView != null) {
                        i = R.id.tv_time;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time);
                        if (textView2 != null) {
                            // Reached only when all five children were found, so no public field
                            // is ever null.
                            return new ItemOnlineMsgLeftBinding((ConstraintLayout) view, imageView, imageView2, imageView3, textView, textView2);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message; it
        // throws Resources.NotFoundException if the id is unknown to these resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemOnlineMsgLeftBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attach false, the root gets no layout params from a parent, and
        // the caller must add it to a hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    public static ItemOnlineMsgLeftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_online_msg_left, viewGroup, false);
        // When z is true, viewGroup must be non-null, or addView throws.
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
