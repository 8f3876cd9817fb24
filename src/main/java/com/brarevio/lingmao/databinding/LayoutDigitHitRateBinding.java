/*
 * Inflates layout_digit_hit_rate and binds its two required text views, tvHitRate and tvPercent,
 * under a ConstraintLayout root. Both inflate overloads delegate to bind, which looks each child
 * up by id and throws a NullPointerException naming the first missing one. Only bind calls the
 * private constructor, so a binding exists only when both views were found.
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

public final class LayoutDigitHitRateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvHitRate;

    @NonNull
    public final AppCompatTextView tvPercent;

    private LayoutDigitHitRateBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvHitRate, @NonNull AppCompatTextView tvPercent) {
        this.rootView = rootView;
        this.tvHitRate = tvHitRate;
        this.tvPercent = tvPercent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDigitHitRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false leaves the inflated root without a parent and without parent
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDigitHitRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached; attaching, if asked for, is done with addView
        // below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_digit_hit_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDigitHitRateBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            // tvHitRate is checked before tvPercent, so when both are missing the exception names
            // R.id.tvHitRate only.
            id = R.id.tvHitRate;
            AppCompatTextView tvHitRate = ViewBindings.findChildViewById(rootView, id);
            if (tvHitRate == null) {
                break missingId;
            }

            id = R.id.tvPercent;
            AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            // The ConstraintLayout cast assumes the layout's root has that type; any other root
            // throws ClassCastException here.
            return new LayoutDigitHitRateBinding((ConstraintLayout) rootView, tvHitRate, tvPercent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
