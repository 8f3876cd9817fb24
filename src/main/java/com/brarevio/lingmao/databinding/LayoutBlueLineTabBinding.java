/*
 * Inflates the layout_blue_line_tab resource and wraps its ConstraintLayout root together with
 * typed references to its children line and tvTabName. Both inflate overloads end in bind, which
 * performs the id lookups. The private constructor is only called from bind after every lookup has
 * succeeded, so a returned binding never holds a null field.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class LayoutBlueLineTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final AppCompatTextView tvTabName;

    private LayoutBlueLineTabBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
            @NonNull AppCompatTextView tvTabName) {
        this.rootView = rootView;
        this.line = line;
        this.tvTabName = tvTabName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBlueLineTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBlueLineTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout parameters; the
        // addView below does the attaching, which means a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_blue_line_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBlueLineTabBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvTabName;
            AppCompatTextView tvTabName = ViewBindings.findChildViewById(rootView, id);
            if (tvTabName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only at this point, so a root of another type
            // fails with a ClassCastException rather than the missing-view error.
            return new LayoutBlueLineTabBinding((ConstraintLayout) rootView, line, tvTabName);
        }
        // The checks run in field order and stop at the first miss, so with line absent id still
        // holds R.id.line here even if tvTabName is absent too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
