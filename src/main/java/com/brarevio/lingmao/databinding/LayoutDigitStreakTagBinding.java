/*
 * Inflates layout_digit_streak_tag and binds its two required text views, tvAim1 and tvAim2, under
 * a LinearLayoutCompat root. Each inflate overload ends in bind, which finds both children by id
 * and throws a NullPointerException naming the first one missing. A binding is built only after
 * both lookups succeed.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class LayoutDigitStreakTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvAim1;

    @NonNull
    public final AppCompatTextView tvAim2;

    private LayoutDigitStreakTagBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView tvAim1, @NonNull AppCompatTextView tvAim2) {
        this.rootView = rootView;
        this.tvAim1 = tvAim1;
        this.tvAim2 = tvAim2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDigitStreakTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root is inflated without parent layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDigitStreakTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attachment happens through addView below and so needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_digit_streak_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDigitStreakTagBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            // tvAim1 is looked up first, so if both are absent the message names R.id.tvAim1.
            id = R.id.tvAim1;
            AppCompatTextView tvAim1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAim1 == null) {
                break missingId;
            }

            id = R.id.tvAim2;
            AppCompatTextView tvAim2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAim2 == null) {
                break missingId;
            }

            // The root cast is to LinearLayoutCompat; a root of any other class fails here with
            // ClassCastException.
            return new LayoutDigitStreakTagBinding((LinearLayoutCompat) rootView, tvAim1, tvAim2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
