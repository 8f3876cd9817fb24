/*
 * Declares the typed handle for a match row of a post: team names, a league label, issue texts, a
 * vs image and text, and odds views suffixed A, B and C. Each suffix has a FrameLayout, a
 * LinearLayout, a CheckBox and a recommendation TextView, plus there is a separate LinearLayout,
 * flZjqOdds. Three bindable values are held, isBasketball, leagueRank and a ForecastInfoModel
 * named modelA; the subclass decides which views they feed, and the getters return the stored
 * fields without locking. The inflate and bind overloads create or attach the binding for this
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;

/**
 * Binding for layout_post_details_game_vs. A match of a post with its odds; basketball lists the guest team first.
 */
public abstract class LayoutPostDetailsGameVsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flOddsA;

    @NonNull
    public final android.widget.FrameLayout flOddsB;

    @NonNull
    public final android.widget.FrameLayout flOddsC;

    /**
     * Typed as a LinearLayout, unlike the FrameLayouts with the same fl prefix above it.
     */
    @NonNull
    public final android.widget.LinearLayout flZjqOdds;

    /**
     * ivAwayName and ivHomeName are TextViews, not images; only ivVs is an ImageView.
     */
    @NonNull
    public final android.widget.TextView ivAwayName;

    @NonNull
    public final android.widget.TextView ivHomeName;

    @NonNull
    public final android.widget.ImageView ivVs;

    @NonNull
    public final android.widget.LinearLayout llOddsA;

    @NonNull
    public final android.widget.LinearLayout llOddsB;

    @NonNull
    public final android.widget.LinearLayout llOddsC;

    @NonNull
    public final android.widget.TextView tvIssueC;

    @NonNull
    public final android.widget.TextView tvIssueD;

    @NonNull
    public final android.widget.TextView tvLeague;

    @NonNull
    public final android.widget.TextView tvMainRecA;

    @NonNull
    public final android.widget.TextView tvMainRecB;

    @NonNull
    public final android.widget.TextView tvMainRecC;

    /**
     * tvOddsA to tvOddsC are CheckBoxes, so each holds a checked state, besides its text, that
     * callers can read or set.
     */
    @NonNull
    public final android.widget.CheckBox tvOddsA;

    @NonNull
    public final android.widget.CheckBox tvOddsB;

    @NonNull
    public final android.widget.CheckBox tvOddsC;

    @NonNull
    public final android.widget.TextView tvVs;

    @Bindable
    protected boolean mIsBasketball;

    @Bindable
    protected String mLeagueRank;

    @Bindable
    protected com.brarevio.lottery.model.ForecastInfoModel mModelA;

    /**
     * Nine parameters are TextViews and three each are FrameLayouts, LinearLayouts and CheckBoxes,
     * so passing them out of order still compiles; callers must follow this exact parameter order.
     */
    protected LayoutPostDetailsGameVsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flOddsA, android.widget.FrameLayout flOddsB, android.widget.FrameLayout flOddsC, android.widget.LinearLayout flZjqOdds, android.widget.TextView ivAwayName, android.widget.TextView ivHomeName, android.widget.ImageView ivVs, android.widget.LinearLayout llOddsA, android.widget.LinearLayout llOddsB, android.widget.LinearLayout llOddsC, android.widget.TextView tvIssueC, android.widget.TextView tvIssueD, android.widget.TextView tvLeague, android.widget.TextView tvMainRecA, android.widget.TextView tvMainRecB, android.widget.TextView tvMainRecC, android.widget.CheckBox tvOddsA, android.widget.CheckBox tvOddsB, android.widget.CheckBox tvOddsC, android.widget.TextView tvVs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flOddsA = flOddsA;
        this.flOddsB = flOddsB;
        this.flOddsC = flOddsC;
        this.flZjqOdds = flZjqOdds;
        this.ivAwayName = ivAwayName;
        this.ivHomeName = ivHomeName;
        this.ivVs = ivVs;
        this.llOddsA = llOddsA;
        this.llOddsB = llOddsB;
        this.llOddsC = llOddsC;
        this.tvIssueC = tvIssueC;
        this.tvIssueD = tvIssueD;
        this.tvLeague = tvLeague;
        this.tvMainRecA = tvMainRecA;
        this.tvMainRecB = tvMainRecB;
        this.tvMainRecC = tvMainRecC;
        this.tvOddsA = tvOddsA;
        this.tvOddsB = tvOddsB;
        this.tvOddsC = tvOddsC;
        this.tvVs = tvVs;
    }

    /**
     * Takes a boxed Boolean so that setVariable can pass it an Object cast, while the stored field
     * stays primitive.
     */
    public abstract void setIsBasketball(@Nullable Boolean isBasketball);

    @Nullable
    public boolean getIsBasketball() {
        return mIsBasketball;
    }

    public abstract void setLeagueRank(@Nullable String leagueRank);

    @Nullable
    public String getLeagueRank() {
        return mLeagueRank;
    }

    /**
     * Implementations store modelA, mark it dirty and request a rebind before its values reach the
     * views.
     */
    public abstract void setModelA(@Nullable com.brarevio.lottery.model.ForecastInfoModel modelA);

    @Nullable
    public com.brarevio.lottery.model.ForecastInfoModel getModelA() {
        return mModelA;
    }

    @NonNull
    public static LayoutPostDetailsGameVsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPostDetailsGameVsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return ViewDataBinding.<LayoutPostDetailsGameVsBinding>inflateInternal(inflater, R.layout.layout_post_details_game_vs, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPostDetailsGameVsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPostDetailsGameVsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached anywhere; the caller places the returned root.
        return ViewDataBinding.<LayoutPostDetailsGameVsBinding>inflateInternal(inflater, R.layout.layout_post_details_game_vs, null, false, component);
    }

    public static LayoutPostDetailsGameVsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPostDetailsGameVsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be this layout's root for the cast to hold.
        return (LayoutPostDetailsGameVsBinding) bind(component, view, R.layout.layout_post_details_game_vs);
    }
}
