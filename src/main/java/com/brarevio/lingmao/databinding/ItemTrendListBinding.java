/*
 * Binds item_trend_list, whose ConstraintLayout root also serves as containerLayout, plus one
 * required tv_name text view. bind casts the root first, then looks up tv_name and throws if it is
 * absent. The inflate overloads create an unattached tree, add it to a parent if asked, and then
 * bind it.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ItemTrendListBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Always the same instance as rootView, because bind passes the single cast root for both.
     */
    public final ConstraintLayout containerLayout;

    public final TextView tvName;

    private ItemTrendListBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView) {
        this.rootView = constraintLayout;
        this.containerLayout = constraintLayout2;
        this.tvName = textView;
    }

    public static ItemTrendListBinding bind(View view) {
        // The cast comes before the lookup, so a root of the wrong class fails with
        // ClassCastException even when tv_name is present.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
        if (textView != null) {
            return new ItemTrendListBinding(constraintLayout, constraintLayout, textView);
        }
        // Reached only when tv_name is missing; the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_name)));
    }

    public static ItemTrendListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTrendListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_trend_list, viewGroup, false);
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
