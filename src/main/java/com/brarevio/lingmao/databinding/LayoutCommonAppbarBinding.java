/*
 * Inflates layout_common_appbar and binds four required children under its ConstraintLayout root:
 * a nested ConstraintLayout, an image view and two text views. Callers reach the children through
 * the public final fields and the root through getRoot. Each inflate overload feeds bind, the
 * single place where lookups and the missing-view check happen. If any child is absent, no binding
 * is created.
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

public final class LayoutCommonAppbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintTab;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitleRight;

    private LayoutCommonAppbarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintTab, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleRight) {
        this.rootView = rootView;
        this.constraintTab = constraintTab;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonAppbarBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root gets no parent layout parameters and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonAppbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; when attachToParent is true the root is added by
        // hand on the next line, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.layout_common_appbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonAppbarBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        // Lookups run constraint_tab, ivBack, tvTitle, tvTitleRight; if tvTitle is absent, id is
        // R.id.tvTitle at the break and the two views already found are dropped.
        missingId: {
            id = R.id.constraint_tab;
            ConstraintLayout constraintTab = ViewBindings.findChildViewById(rootView, id);
            if (constraintTab == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleRight;
            AppCompatTextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRight == null) {
                break missingId;
            }

            // Casting the root happens last, after all four children were found, so a wrongly
            // typed root surfaces as a ClassCastException.
            return new LayoutCommonAppbarBinding((ConstraintLayout) rootView, constraintTab, ivBack,
                    tvTitle, tvTitleRight);
        }
        // getResourceName turns the int id into its full resource name so the exception text names
        // the missing child instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
