/*
 * Holds typed references to the icon and the two text views of the item_mine_tool layout, so
 * callers look each view up only once. Both inflate overloads inflate the layout without attaching
 * it, add it to the parent only when asked, and pass the view to bind. bind finds each child by id
 * in a fixed order and builds the holder through the private constructor. getRoot returns the
 * ConstraintLayout root.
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

public final class ItemMineToolBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView ivIcon;

    public final TextView tvName;

    public final TextView tvRight;

    private ItemMineToolBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.ivIcon = imageView;
        this.tvName = textView;
        this.tvRight = textView2;
    }

    public static ItemMineToolBinding bind(View view) {
        // i always holds the id being looked up, so a null lookup makes the exception below name
        // that view: a layout without tv_name reports tv_name, even though iv_icon was found.
        int i = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
        if (imageView != null) {
            i = R.id.tv_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
            if (textView != null) {
                i = R.id.tv_right;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_right);
                if (textView2 != null) {
                    // The root is cast to ConstraintLayout, so a root of another class throws
                    // ClassCastException instead of the missing-view error.
                    return new ItemMineToolBinding((ConstraintLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemMineToolBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemMineToolBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false, then adding by hand, still lets the parent supply
        // layout params, and the item root is returned rather than the parent; if z is true and
        // viewGroup is null, addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_mine_tool, viewGroup, false);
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
