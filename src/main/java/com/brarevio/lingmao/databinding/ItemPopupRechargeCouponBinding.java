/*
 * Binds the item_popup_recharge_coupon layout, exposing a selection image and four text views
 * labelled date, price, rmb and title. bind checks the five children one after another, recording
 * each id before its lookup, and builds the holder only after all are found. The two inflate
 * overloads feed a newly inflated tree into bind. The fields are final and set once, so a holder
 * stays tied to the view it was bound to.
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

public final class ItemPopupRechargeCouponBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView ivSelect;

    public final TextView tvDate;

    public final TextView tvPrice;

    public final TextView tvRmb;

    public final TextView tvTitle;

    private ItemPopupRechargeCouponBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.ivSelect = imageView;
        this.tvDate = textView;
        this.tvPrice = textView2;
        this.tvRmb = textView3;
        this.tvTitle = textView4;
    }

    public static ItemPopupRechargeCouponBinding bind(View view) {
        // i starts at the first id and moves on with each successful step: if iv_select and
        // tv_date exist but tv_price does not, i holds tv_price when control reaches the throw.
        int i = R.id.iv_select;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_select);
        if (imageView != null) {
            i = R.id.tv_date;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date);
            if (textView != null) {
                i = R.id.tv_price;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_price);
                if (textView2 != null) {
                    i = R.id.tv_rmb;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rmb);
                    if (textView3 != null) {
                        i = R.id.tv_title;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                        if (textView4 != null) {
                            // Four TextView arguments share one type, so their order against the
                            // constructor alone decides which field gets which view: date, price,
                            // rmb, then title.
                            return new ItemPopupRechargeCouponBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // One throw covers every failed branch; the name comes from i, not from a fixed id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemPopupRechargeCouponBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPopupRechargeCouponBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_popup_recharge_coupon, viewGroup, false);
        // The add happens before bind runs its lookups, so if bind throws, the inflated view stays
        // inside viewGroup.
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
