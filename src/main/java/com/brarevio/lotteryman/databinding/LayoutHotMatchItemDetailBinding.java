/*
 * Declares the ten views of a detailed hot-match item (league, time, short issue number, each
 * team's picture, name and score, and a recommendation count) and two bindable inputs, a
 * HotMatchModel and an isFootballCode flag. Only two static entry points exist, both fixed to
 * layout_hot_match_item_detail and DataBindingUtil's default component. Both setters are abstract,
 * and the getters return the stored fields.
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
 * Binding for layout_hot_match_item_detail. A hot match of the home (HotMatchAdapter): league, time or
 * state, both teams with picture and score, the number of recommendations.
 */
public abstract class LayoutHotMatchItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLeague;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvIssueShort;

    @NonNull
    public final android.widget.ImageView ivHomePic;

    @NonNull
    public final android.widget.TextView tvHomeName;

    @NonNull
    public final android.widget.TextView tvHomeScore;

    @NonNull
    public final android.widget.ImageView ivGuestPic;

    @NonNull
    public final android.widget.TextView tvGuestName;

    @NonNull
    public final android.widget.TextView tvGuestScore;

    @NonNull
    public final android.widget.TextView tvRecommendCount;

    @Bindable
    protected com.brarevio.lottery.model.HotMatchModel mModel;

    /**
     * A primitive, so it reads false until setIsFootballCode is called.
     */
    @Bindable
    protected boolean mIsFootballCode;

    protected LayoutHotMatchItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLeague, android.widget.TextView tvTime, android.widget.TextView tvIssueShort, android.widget.ImageView ivHomePic, android.widget.TextView tvHomeName, android.widget.TextView tvHomeScore, android.widget.ImageView ivGuestPic, android.widget.TextView tvGuestName, android.widget.TextView tvGuestScore, android.widget.TextView tvRecommendCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeague = tvLeague;
        this.tvTime = tvTime;
        this.tvIssueShort = tvIssueShort;
        this.ivHomePic = ivHomePic;
        this.tvHomeName = tvHomeName;
        this.tvHomeScore = tvHomeScore;
        this.ivGuestPic = ivGuestPic;
        this.tvGuestName = tvGuestName;
        this.tvGuestScore = tvGuestScore;
        this.tvRecommendCount = tvRecommendCount;
    }

    /**
     * The concrete binding stores the model and sets its own dirty bit, 0x1.
     */
    public abstract void setModel(@Nullable com.brarevio.lottery.model.HotMatchModel model);

    @Nullable
    public com.brarevio.lottery.model.HotMatchModel getModel() {
        return mModel;
    }

    /**
     * The concrete binding stores the flag under dirty bit 0x2; only the short issue's visibility
     * depends on it.
     */
    public abstract void setIsFootballCode(boolean isFootballCode);

    public boolean getIsFootballCode() {
        return mIsFootballCode;
    }

    @NonNull
    public static LayoutHotMatchItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the row is added to root at once; if false, the caller adds
        // getRoot() later.
        return ViewDataBinding.<LayoutHotMatchItemDetailBinding>inflateInternal(inflater, R.layout.layout_hot_match_item_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHotMatchItemDetailBinding bind(@NonNull View view) {
        // The view must be the root of a layout_hot_match_item_detail inflation for the cast to
        // hold.
        return (LayoutHotMatchItemDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_hot_match_item_detail);
    }
}
