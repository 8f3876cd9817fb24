/*
 * Inflates layout_digit_match_against and binds four required children under a ConstraintLayout
 * root: two AppCompatTextViews, the project's AppCompatMarqueeTextView as tvLeagueName, and a
 * plain View named view. Both inflate overloads go through bind, which finds the children in field
 * order and stops at the first one missing. The private constructor is reached only from bind, so
 * each field of a returned binding is non-null.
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
import com.brarevio.lingmao.view.AppCompatMarqueeTextView;

public final class LayoutDigitMatchAgainstBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvGameTime;

    @NonNull
    public final AppCompatTextView tvLeague;

    @NonNull
    public final AppCompatMarqueeTextView tvLeagueName;

    /**
     * Held as a plain View, so bind only requires some child with R.id.view and places no
     * constraint on its class.
     */
    @NonNull
    public final View view;

    private LayoutDigitMatchAgainstBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvGameTime, @NonNull AppCompatTextView tvLeague,
            @NonNull AppCompatMarqueeTextView tvLeagueName, @NonNull View view) {
        this.rootView = rootView;
        this.tvGameTime = tvGameTime;
        this.tvLeague = tvLeague;
        this.tvLeagueName = tvLeagueName;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDigitMatchAgainstBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form gives no parent, so the root is built without parent layout
        // parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDigitMatchAgainstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false on every call; a true attachToParent is honoured by the addView
        // below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_digit_match_against, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDigitMatchAgainstBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.tvGameTime;
            AppCompatTextView tvGameTime = ViewBindings.findChildViewById(rootView, id);
            if (tvGameTime == null) {
                break missingId;
            }

            id = R.id.tvLeague;
            AppCompatTextView tvLeague = ViewBindings.findChildViewById(rootView, id);
            if (tvLeague == null) {
                break missingId;
            }

            id = R.id.tvLeagueName;
            // findChildViewById is generic, so the result takes the type of this variable; a child
            // with this id that is not an AppCompatMarqueeTextView throws ClassCastException at
            // the assignment.
            AppCompatMarqueeTextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
            if (tvLeagueName == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new LayoutDigitMatchAgainstBinding((ConstraintLayout) rootView, tvGameTime,
                    tvLeague, tvLeagueName, view);
        }
        // id holds the first failed lookup, e.g. R.id.tvLeague if tvGameTime was found and
        // tvLeague was not, and that name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
