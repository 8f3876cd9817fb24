/*
 * Inflates layout_expert_tag_tab and binds its single required child, the TextView tvTabName,
 * under a ConstraintLayout root. Both inflate overloads delegate to bind, which looks the child up
 * by id and throws a NullPointerException naming it when it is absent.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class LayoutExpertTagTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTabName;

    private LayoutExpertTagTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvTabName) {
        this.rootView = rootView;
        this.tvTabName = tvTabName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExpertTagTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false gives a root with no parent layout parameters that the caller
        // must attach itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExpertTagTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; when attachToParent is true the addView below attaches, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_expert_tag_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExpertTagTabBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.tvTabName;
            // With one lookup, the only possible missing-view message names R.id.tvTabName.
            TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
            if (tvTabName == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; another root class throws
            // ClassCastException here.
            return new LayoutExpertTagTabBinding((ConstraintLayout) rootView, tvTabName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
