/*
 * Binds the nine required children of the item_home_digit_scheme_content layout, several of them
 * custom views from the app, to public final fields. inflate builds the tree and forwards it to
 * bind. bind looks each child up in declaration order and stops at the first absent one, throwing
 * with its name. Only after all nine are found does it cast the root and build the holder, and the
 * private constructor sets each field once.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.view.LayoutSchemeTitleView;
import com.brarevio.lingmao.page.home.view.digit.LayoutDigitMatchAgainstView;
import com.brarevio.lingmao.view.StrikeTextView;

public final class ItemHomeDigitSchemeContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutSchemeTitleView layoutSchemeTitle;

    /**
     * Typed only as View, so any view class under id line satisfies bind.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LayoutDigitMatchAgainstView matchAgainstView;

    @NonNull
    public final AppCompatTextView tvCheckNum;

    @NonNull
    public final AppCompatTextView tvCommitTime;

    @NonNull
    public final StrikeTextView tvInitialPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceLeft;

    /**
     * Also typed only as View, so the v2 lookup accepts any view class.
     */
    @NonNull
    public final View v2;

    private ItemHomeDigitSchemeContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutSchemeTitleView layoutSchemeTitle, @NonNull View line,
            @NonNull LayoutDigitMatchAgainstView matchAgainstView,
            @NonNull AppCompatTextView tvCheckNum, @NonNull AppCompatTextView tvCommitTime,
            @NonNull StrikeTextView tvInitialPrice, @NonNull TextView tvPrice,
            @NonNull TextView tvPriceLeft, @NonNull View v2) {
        this.rootView = rootView;
        this.layoutSchemeTitle = layoutSchemeTitle;
        this.line = line;
        this.matchAgainstView = matchAgainstView;
        this.tvCheckNum = tvCheckNum;
        this.tvCommitTime = tvCommitTime;
        this.tvInitialPrice = tvInitialPrice;
        this.tvPrice = tvPrice;
        this.tvPriceLeft = tvPriceLeft;
        this.v2 = v2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeDigitSchemeContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeDigitSchemeContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only lends layout params; the addView below
        // attaches, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_digit_scheme_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeDigitSchemeContentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step sets id before its lookup, so when a lookup returns null the break carries
        // exactly that id; for example, with tv_price missing, the first six lookups succeed, id
        // is R.id.tv_price, and the thrown message names it.
        missingId: {
            id = R.id.layout_scheme_title;
            LayoutSchemeTitleView layoutSchemeTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutSchemeTitle == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.match_against_view;
            // The generic findChildViewById result is cast to the variable's type on assignment,
            // so a view of another class under this id throws ClassCastException instead of the
            // missing-view error.
            LayoutDigitMatchAgainstView matchAgainstView = ViewBindings.findChildViewById(rootView, id);
            if (matchAgainstView == null) {
                break missingId;
            }

            id = R.id.tv_check_num;
            AppCompatTextView tvCheckNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckNum == null) {
                break missingId;
            }

            id = R.id.tv_commit_time;
            AppCompatTextView tvCommitTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCommitTime == null) {
                break missingId;
            }

            id = R.id.tv_initial_price;
            StrikeTextView tvInitialPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvInitialPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_left;
            TextView tvPriceLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceLeft == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            // The root cast happens last, after every child is found, so a missing child is
            // reported even when the root is not a ConstraintLayout.
            return new ItemHomeDigitSchemeContentBinding((ConstraintLayout) rootView,
                    layoutSchemeTitle, line, matchAgainstView, tvCheckNum, tvCommitTime,
                    tvInitialPrice, tvPrice, tvPriceLeft, v2);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
