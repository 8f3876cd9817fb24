/*
 * Inflates layout_hit_rate and binds three required text views, tvHitRate, tvPercent and tvRight,
 * under a ConstraintLayout root. Both inflate overloads funnel into bind, which finds the children
 * in that order and throws a NullPointerException naming the first missing one. The private
 * constructor is called only from bind, so every field of a returned binding is non-null.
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

public final class LayoutHitRateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvHitRate;

    @NonNull
    public final AppCompatTextView tvPercent;

    @NonNull
    public final AppCompatTextView tvRight;

    private LayoutHitRateBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvHitRate, @NonNull AppCompatTextView tvPercent,
            @NonNull AppCompatTextView tvRight) {
        this.rootView = rootView;
        this.tvHitRate = tvHitRate;
        this.tvPercent = tvPercent;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHitRateBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean no parent layout parameters and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHitRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; the addView below does, which needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_hit_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHitRateBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Order matters for the error: if tvPercent and tvRight are both absent, id is
            // R.id.tvPercent at the break, so only that one is named.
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

            id = R.id.tvRight;
            AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout after all three lookups; a root of another
            // class throws ClassCastException.
            return new LayoutHitRateBinding((ConstraintLayout) rootView, tvHitRate, tvPercent,
                    tvRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
