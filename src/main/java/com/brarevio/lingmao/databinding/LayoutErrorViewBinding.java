/*
 * Inflates layout_error_view and binds its two required children, the image view ivError and the
 * text view tvError, under a ConstraintLayout root. Each inflate overload ends in bind, which
 * performs the id lookups and throws a NullPointerException naming the first missing child. No
 * binding is created unless both views are found.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class LayoutErrorViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivError;

    @NonNull
    public final AppCompatTextView tvError;

    private LayoutErrorViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivError, @NonNull AppCompatTextView tvError) {
        this.rootView = rootView;
        this.ivError = ivError;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false leave the root detached and without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is never attached by the inflater; the addView below does it, so
        // attachToParent true with a null parent is not allowed.
        View root = inflater.inflate(R.layout.layout_error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutErrorViewBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            // ivError is checked first; with both children missing, the exception names
            // R.id.ivError.
            id = R.id.ivError;
            AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
            if (ivError == null) {
                break missingId;
            }

            id = R.id.tvError;
            AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other class fails with ClassCastException
            // at this cast.
            return new LayoutErrorViewBinding((ConstraintLayout) rootView, ivError, tvError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
