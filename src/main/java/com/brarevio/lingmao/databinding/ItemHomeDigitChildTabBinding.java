/*
 * Binds the item_home_digit_child_tab layout, whose ConstraintLayout root is itself exposed as
 * containerLayout and must contain a FrameLayout with id frame_layout_container. inflate creates
 * the tree and passes it to bind, and bind can also take a tree inflated elsewhere.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ItemHomeDigitChildTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final FrameLayout frameLayoutContainer;

    private ItemHomeDigitChildTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerLayout, @NonNull FrameLayout frameLayoutContainer) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.frameLayoutContainer = frameLayoutContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeDigitChildTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeDigitChildTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout params; the explicit addView
        // below does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_digit_child_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeDigitChildTabBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException rather than the missing-view error.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.frame_layout_container;
            FrameLayout frameLayoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutContainer == null) {
                break missingId;
            }

            return new ItemHomeDigitChildTabBinding((ConstraintLayout) rootView, containerLayout,
                    frameLayoutContainer);
        }
        // Reached only when frame_layout_container was not found; id still holds that id, so the
        // message names it through its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
