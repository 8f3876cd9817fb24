/*
 * Binds a scheme list with three row kinds, chosen from each item's type: a scheme row with
 * avatar, nickname, hit-rate, streak-tag and content views; a loading footer whose text follows
 * the item's load state; and a row whose button opens a recommendation web page for the current
 * game type. The game type and bonus given at construction are passed to each custom view when it
 * is bound. The list starts empty and is filled through the base adapter's data methods.
 */
package app.home.digit;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import display.DensityUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.HomeDigitChildHotSchemeBean;
import com.brarevio.lingmao.page.home.data.HomeDigitSchemeItemType;
import com.brarevio.lingmao.page.home.view.digit.LayoutDigitHitRateView;
import com.brarevio.lingmao.page.home.view.digit.LayoutDigitSchemeContentView;
import com.brarevio.lingmao.page.home.view.digit.LayoutDigitStackTagView;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.view.refresLayout.RefreshLayoutFooterView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.navigation.WebNavigator;

import java.util.ArrayList;

import app.util.GlideUtils;

public class HotSchemeAdapter extends BaseMultiItemQuickAdapter<HomeDigitChildHotSchemeBean, BaseViewHolder> {

    private final ParamType paramType;
    /**
     * Bonus value that every scheme row passes to its hit-rate and content views.
     */
    int bonus;

    public HotSchemeAdapter(ParamType paramType, int bonus) {
        super(new ArrayList<>());
        this.paramType = paramType;
        this.bonus = bonus;

        addItemType(HomeDigitSchemeItemType.VIEW_TYPE_DIGIT_ITEM.getItemType(), R.layout.layout_digit_bound_history_scheme_item);
        addItemType(HomeDigitSchemeItemType.VIEW_TYPE_DIGIT_LOADING.getItemType(), R.layout.layout_digit_bound_history_refresh_footer);
        addItemType(HomeDigitSchemeItemType.VIEW_TYPE_DIGIT_MORE.getItemType(), R.layout.layout_digit_more);
    }

    @SensorsDataInstrumented
    private void onMoreClick(View view) {
        // The page path ends with the game type's getParamEn value, and the page opens with an
        // empty title.
        WebNavigator.launchWebViewSimple("https://web.example/recommend/" + paramType.getParamEn(), "", false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void bindHitRate(BaseViewHolder helper, HomeDigitChildHotSchemeBean item) {
        LayoutDigitHitRateView layoutDigitHitRateView = helper.getView(R.id.layoutHitRateView);
        layoutDigitHitRateView.showBouns2(paramType, item, bonus);
    }

    @SuppressLint("SetTextI18n")
    private void bindContent(BaseViewHolder holder, HomeDigitChildHotSchemeBean item) {
        LayoutDigitSchemeContentView layoutDigitSchemeContentView = holder.getView(R.id.layoutDigitSchemeContentView);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layoutDigitSchemeContentView.getLayoutParams();
        // The content view's right margin is set to 16dp on the existing layout params before
        // setData runs on every bind.
        layoutParams.rightMargin = DensityUtil.dpToPx(16f);
        layoutDigitSchemeContentView.setData(holder, item, paramType, bonus);
    }

    private void bindStreakTag(BaseViewHolder helper, HomeDigitChildHotSchemeBean item) {
        LayoutDigitStackTagView layoutDigitStackTagView = helper.getView(R.id.layoutStackTagView);
        layoutDigitStackTagView.showStreakTag2(paramType, item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDigitChildHotSchemeBean item) {
        // The raw item type is mapped back to its enum, so the type values registered in the
        // constructor must match what findItemType recognises.
        switch (HomeDigitSchemeItemType.findItemType(item.getItemType())) {
            case VIEW_TYPE_DIGIT_ITEM: {
                AppCompatImageView avatar = helper.getView(R.id.imgAvatar);
                // The avatar is loaded with cache skipping, so it is fetched again on each bind.
                GlideUtils.loadImageSkipCache(avatar.getContext(), item.getAvatar(), avatar);
                helper.setText(R.id.tvName, item.getNickname());
                bindHitRate(helper, item);
                bindStreakTag(helper, item);
                bindContent(helper, item);
                break;
            }
            case VIEW_TYPE_DIGIT_LOADING: {
                // Loading and LoadFinish have their own footer texts; any other state shows the
                // failure text.
                switch (item.getLoadedState()) {
                    case Loading:
                        helper.setText(R.id.layoutFooter, RefreshLayoutFooterView.LOADING_FOOTER_LOADING);
                        break;

                    case LoadFinish:
                        helper.setText(R.id.layoutFooter, RefreshLayoutFooterView.LOADING_FOOTER_NO_MORE);
                        break;

                    default:
                        helper.setText(R.id.layoutFooter, RefreshLayoutFooterView.LOADING_FOOTER_FAIL);
                        break;
                }
                break;
            }
            case VIEW_TYPE_DIGIT_MORE: {
                helper.getView(R.id.tvMore).setOnClickListener(this::onMoreClick);
                break;
            }
        }
    }

}
