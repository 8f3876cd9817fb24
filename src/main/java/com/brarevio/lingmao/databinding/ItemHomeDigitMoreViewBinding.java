/*
 * Binds the item_home_digit_more_view layout, which needs a ConstraintLayout root and a
 * tv_view_all text view below it. inflate builds the tree and forwards it to bind, which fails at
 * once when that one child is absent.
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

public final class ItemHomeDigitMoreViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvViewAll;

    private ItemHomeDigitMoreViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvViewAll) {
        this.rootView = rootView;
        this.tvViewAll = tvViewAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeDigitMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeDigitMoreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so layout params still come from parent; attaching is done
        // here only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_home_digit_more_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeDigitMoreViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tv_view_all;
            AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after tv_view_all is found, so a tree
            // lacking it reports the missing id even if its root has another type.
            return new ItemHomeDigitMoreViewBinding((ConstraintLayout) rootView, tvViewAll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
