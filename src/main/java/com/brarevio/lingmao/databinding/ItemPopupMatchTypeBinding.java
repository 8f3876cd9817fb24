/*
 * Gives typed access to the single tv_name text view inside the LinearLayout root of
 * item_popup_match_type. Each inflate overload inflates the layout without attaching it, adds it
 * to the parent if asked, then calls bind. bind can also be called on a view that is already
 * inflated.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ItemPopupMatchTypeBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvName;

    private ItemPopupMatchTypeBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvName = textView;
    }

    public static ItemPopupMatchTypeBinding bind(View view) {
        // findChildViewById returns null rather than throwing when tv_name is absent, so the check
        // below turns that into a NullPointerException that names the id.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
        if (textView != null) {
            return new ItemPopupMatchTypeBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_name)));
    }

    public static ItemPopupMatchTypeBinding inflate(LayoutInflater layoutInflater) {
        // This overload never attaches, so the returned root has no parent until the caller adds
        // it.
        return inflate(layoutInflater, null, false);
    }

    public static ItemPopupMatchTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_popup_match_type, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
