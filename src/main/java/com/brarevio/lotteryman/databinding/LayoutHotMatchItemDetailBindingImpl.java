/*
 * Fills a hot-match detail item from a HotMatchModel: league, time or state with a matching
 * background, short issue, team pictures, names, scores and a recommendation line. setModel and
 * setIsFootballCode each store their value, raise their own dirty bit (0x1 and 0x2) and request a
 * rebind. executeBindings takes the flags under the lock and, if either bit is set and a model is
 * present, rewrites every view in one pass. The football flag decides only whether the short issue
 * is visible, yet changing it alone still reruns the whole pass, image loads included.
 */
package com.brarevio.lotteryman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lottery.model.HotMatchModel;
import com.brarevio.lottery.uitl.ImageLoaderUtil;

public class LayoutHotMatchItemDetailBindingImpl extends LayoutHotMatchItemDetailBinding {

    public LayoutHotMatchItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, the root and ten child views, with no include or id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private LayoutHotMatchItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        this.tvLeague.setTag(null);
        this.tvTime.setTag(null);
        this.tvIssueShort.setTag(null);
        this.ivHomePic.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvHomeScore.setTag(null);
        this.ivGuestPic.setTag(null);
        this.tvGuestName.setTag(null);
        this.tvGuestScore.setTag(null);
        this.tvRecommendCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 covers both inputs, so a full invalidation refreshes the views and the issue
            // visibility together.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 31 takes the model. Id 20 takes the football flag, which must be a non-null Boolean
        // because it is unboxed. Any other id returns false without changing anything.
        if (31 == variableId) {
            setModel((HotMatchModel) variable);
        }
        else if (20 == variableId) {
            setIsFootballCode((Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable HotMatchModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setIsFootballCode(boolean isFootballCode) {
        this.mIsFootballCode = isFootballCode;
        synchronized(this) {
            // Has its own bit, 0x2, apart from the model's 0x1, though executeBindings tests the
            // two together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter that runs during this pass raises a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        HotMatchModel model = mModel;
        // One block serves both bits, so a change to either input rewrites all views; with a null
        // model nothing is written and the views keep what they showed before.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeague, model.getLeagueName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, model.getMatchTimeOrState());
            // The background comes from getDisplayState, apart from the text, which comes from
            // getMatchTimeOrState.
            HotMatchModel.setmatchStateBg(this.tvTime, model.getDisplayState());
            // The jingcai match number (e.g. 周一001) is shown for the football games only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssueShort, model.getIssueShort());
            // Visibility is recomputed from the current flag on every pass; false uses GONE, so
            // the hidden issue also gives up its space.
            this.tvIssueShort.setVisibility(mIsFootballCode ? View.VISIBLE : View.GONE);
            ImageLoaderUtil.loadImage(this.ivHomePic.getContext(), model.getHomeTeamPic(), this.ivHomePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeName, model.getHomeTeamName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeScore, model.getHomeScore());
            ImageLoaderUtil.loadImage(this.ivGuestPic.getContext(), model.getGuestTeamPic(), this.ivGuestPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestName, model.getGuestTeamName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestScore, model.getGuestScore());
            // The count is joined to a fixed suffix, so a count of 5 gives the text "5条推荐".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendCount, model.getRecommendCount() + "条推荐");
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll sets 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
