/*
 * Wraps the item_popup_match_date layout, whose LinearLayout root holds one required text view.
 * inflate builds the view and passes it to bind, which finds tv_text or throws, and getRoot
 * returns the LinearLayout root.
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

public final class ItemPopupMatchDateBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvText;

    private ItemPopupMatchDateBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvText = textView;
    }

    public static ItemPopupMatchDateBinding bind(View view) {
        // With a single lookup no variable is needed to track the id; the exception names tv_text
        // directly.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text);
        if (textView != null) {
            // The cast requires the layout's root element to be a LinearLayout.
            return new ItemPopupMatchDateBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_text)));
    }

    public static ItemPopupMatchDateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPopupMatchDateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false; the addView below runs only when z is true, which then
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_popup_match_date, viewGroup, false);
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
