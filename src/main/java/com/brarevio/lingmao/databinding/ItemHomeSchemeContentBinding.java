/*
 * Binds the ten required children of the item_home_scheme_content layout, among them a title view,
 * a match view and a game name text, under a ConstraintLayout root. inflate creates the tree and
 * forwards it to bind. bind looks the children up in declaration order, throws naming the first
 * absent id, and casts the root only once all ten are found. Fields are final and set once, so a
 * binding stays tied to the tree it was built from.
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
import com.brarevio.lingmao.page.home.view.LayoutMatchAgainstView;
import com.brarevio.lingmao.page.home.view.LayoutSchemeTitleView;
import com.brarevio.lingmao.view.StrikeTextView;

public final class ItemHomeSchemeContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutSchemeTitleView layoutSchemeTitle;

    /**
     * Typed only as View, so any view class under id line is accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LayoutMatchAgainstView matchAgainstView;

    @NonNull
    public final AppCompatTextView tvCheckNum;

    @NonNull
    public final AppCompatTextView tvCommitTime;

    @NonNull
    public final AppCompatTextView tvGameName;

    @NonNull
    public final StrikeTextView tvInitialPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceLeft;

    /**
     * Typed as TextView, so the v2 lookup requires a TextView or subclass; a plain View there
     * throws ClassCastException on assignment.
     */
    @NonNull
    public final TextView v2;

    private ItemHomeSchemeContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutSchemeTitleView layoutSchemeTitle, @NonNull View line,
            @NonNull LayoutMatchAgainstView matchAgainstView,
            @NonNull AppCompatTextView tvCheckNum, @NonNull AppCompatTextView tvCommitTime,
            @NonNull AppCompatTextView tvGameName, @NonNull StrikeTextView tvInitialPrice,
            @NonNull TextView tvPrice, @NonNull TextView tvPriceLeft, @NonNull TextView v2) {
        this.rootView = rootView;
        this.layoutSchemeTitle = layoutSchemeTitle;
        this.line = line;
        this.matchAgainstView = matchAgainstView;
        this.tvCheckNum = tvCheckNum;
        this.tvCommitTime = tvCommitTime;
        this.tvGameName = tvGameName;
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
    public static ItemHomeSchemeContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSchemeContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only lends layout params; the addView below attaches, and
        // it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_scheme_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSchemeContentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With tv_game_name absent, the five lookups before it succeed, id is left as
        // R.id.tv_game_name, and the break carries it to the throw.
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
            // The generic result is cast to LayoutMatchAgainstView on assignment, so a different
            // view class under match_against_view throws ClassCastException rather than the
            // missing-view error.
            LayoutMatchAgainstView matchAgainstView = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tv_game_name;
            AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_initial_price;
            // StrikeTextView comes from the app's own view package; the same implicit cast on
            // assignment applies here.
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
            TextView v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            // The root cast comes after all lookups, so a missing child is reported even when the
            // root is not a ConstraintLayout.
            return new ItemHomeSchemeContentBinding((ConstraintLayout) rootView, layoutSchemeTitle,
                    line, matchAgainstView, tvCheckNum, tvCommitTime, tvGameName, tvInitialPrice,
                    tvPrice, tvPriceLeft, v2);
        }
        // Turns the numeric id into its resource name so the message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
