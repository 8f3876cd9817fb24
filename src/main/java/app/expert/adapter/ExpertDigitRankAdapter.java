/*
 * Binds a ranking list of lottery experts whose rows are a loading footer, a banner or an expert
 * entry. The constructor fixes paramType, carryCountMode and rankType, and together they choose
 * which statistic each expert row shows and its label. Each expert row takes its rank from its
 * position among the other expert rows. It also gets a debounced follow toggle that needs login,
 * and a debounced row tap that opens the expert's detail page and reports an analytics event.
 */
package app.expert.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.ClickUtils;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.ExpertDigitRankBean;
import com.brarevio.lingmao.page.home.data.HomeSchemeItemType;
import com.brarevio.lingmao.page.home.util.LotteryPrizeUtil;
import com.brarevio.lingmao.page.main.IMainKt;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.page.mine.vm.MineViewModel;
import com.brarevio.lingmao.sensors.SensorsHelper;
import com.brarevio.lingmao.view.refresLayout.RefreshLayoutFooterView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import app.agreement.WebUrlNavigator;
import app.navigation.AuthNavigator;
import app.home.banner.HomePageHelper;
import app.util.GlideUtils;

/**
 * 专家排行
 */
public class ExpertDigitRankAdapter extends BaseMultiItemQuickAdapter<ExpertDigitRankBean, BaseViewHolder> {
    /**
     * Game category of this list. It picks the award metric in the switch below and is passed to
     * the banner, the detail page and analytics.
     */
    private final ParamType paramType;
    /**
     * When true, each expert row shows its carry count under the label 带红人数, ahead of the streak
     * and paramType choices.
     */
    private final boolean carryCountMode;
    /**
     * Ranking label. It is compared with the game-expert strings of the two streak ParamTypes to
     * pick a streak metric, and it is sent to analytics on a row tap.
     */
    private final String rankType;

    public ExpertDigitRankAdapter(ParamType paramType, boolean carryCountMode, String rankType) {
        super(new ArrayList<>());
        this.paramType = paramType;
        this.carryCountMode = carryCountMode;
        this.rankType = rankType;
        // Each item type maps to its own layout, so convert only handles beans whose getItemType
        // is one of these three values.
        addItemType(HomeSchemeItemType.VIEW_TYPE_ITEM.getItemType(), R.layout.item_digit_rank_expert);
        addItemType(HomeSchemeItemType.VIEW_TYPE_LOADING.getItemType(), R.layout.item_loading_first);
        addItemType(HomeSchemeItemType.VIEW_TYPE_BANNER.getItemType(), R.layout.item_home_page_banner);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpertDigitRankBean item) {
        switch (HomeSchemeItemType.findItemType(item.getItemType())) {
            case VIEW_TYPE_LOADING: {
                // Loading shows the loading text and LoadFinish shows the no-more text. Every
                // other state falls to the fail text.
                switch (item.getLoadedState()) {
                    default:
                        holder.setText(R.id.tv_footer, RefreshLayoutFooterView.LOADING_FOOTER_FAIL);
                        break;
                    case Loading:
                        holder.setText(R.id.tv_footer, RefreshLayoutFooterView.LOADING_FOOTER_LOADING);
                        break;
                    case LoadFinish:
                        holder.setText(R.id.tv_footer, RefreshLayoutFooterView.LOADING_FOOTER_NO_MORE);
                        break;
                }
                break;
            }
            case VIEW_TYPE_BANNER: {
                // With no banner images the helper is not called, and the row keeps whatever its
                // layout holds.
                if (item.getBannerImages() != null && !item.getBannerImages().isEmpty()) {
                    HomePageHelper.setupExpertBanner(holder, item.getBannerImages(), paramType, getRecyclerView());
                }

                break;
            }
            case VIEW_TYPE_ITEM: {
                ImageFilterView imageView = holder.getView(R.id.iv_header);
                GlideUtils.loadImageDiskCache(getContext(), item.getAvatar(), imageView);

                holder.setText(R.id.tv_username, item.getNickname());
                holder.setText(R.id.tv_huitui, String.valueOf(item.getRecommendQuantityOnSale()));
                holder.setVisible(R.id.tv_huitui, item.getRecommendQuantityOnSale() > 0);
                holder.setVisible(R.id.tv_huitui, false);

                TextView tv_expert_ranking = holder.getView(R.id.tv_expert_ranking);
                // The rank counts only expert rows from the start of the data up to and including
                // this one, so banner and loading rows do not shift the numbering. For data
                // [banner, expert, expert] the second expert gets index 2. indexOf returns the
                // first element equal to item.
                int tvIndex = getData().indexOf(item);
                int index = 0;
                for (int i = 0; i <= tvIndex; i++) {
                    if (HomeSchemeItemType.findItemType(getData().get(i).getItemType()) == HomeSchemeItemType.VIEW_TYPE_ITEM) {
                        index = index + 1;
                    }
                }
                // This text is provisional: the switch at the end of this case replaces it with an
                // empty string or an "N." form.
                tv_expert_ranking.setText(String.valueOf(index));

                ConstraintLayout cly_layout = holder.findView(R.id.cly_layout);
                TextView tv_desc = holder.findView(R.id.tv_desc);
                TextView tv_award_value = holder.findView(R.id.tv_value);
                tv_award_value.setTypeface(ResourcesCompat.getFont(getContext(), R.font.digital_font));
                TextView tv_award_desc = holder.findView(R.id.tv_award_desc);

                tv_award_value.setVisibility(View.VISIBLE);
                tv_award_desc.setVisibility(View.VISIBLE);

                String desc = "累计金额";
                String value;

                // The award-count games show totalAward followed by 次 under 累计中奖. The money games
                // show formatMoney of totalBonus under the default 累计金额. Any other type leaves
                // both empty. Only the final else branch below uses these values.
                switch (paramType) {
                    case PARAM_FC_3D:
                    case PARAM_TC_PL3:
                        value = item.getTotalAward() + "次";
                        desc = "累计中奖";
                        break;
                    case PARAM_TC_PL5:
                        value = item.getTotalAward() + "次";
                        desc = "累计中奖";
                        break;
                    case PARAM_FC_KL8_X10:
                        value = IMainKt.formatMoney(item.getTotalBonus());
                        break;
                    case PARAM_FC_KL8_X5:
                    case PARAM_FC_KL8_X3:
                    case PARAM_FC_KL8_X4:
                        value = item.getTotalAward() + "次";
                        desc = "累计中奖";
                        break;
                    case PARAM_TC_DLT:
                    case PARAM_FC_SSQ:
                    case PARAM_TC_7XC:
                    case PARAM_FC_QLC:
                        value = IMainKt.formatMoney(item.getTotalBonus());
                        break;
                    default:
                        value = "";
                        desc = "";
                        break;
                }

                if (item.getLatestAwardDetail() != null) {
                    String issue = item.getLatestAwardDetail().getIssue();
                    String award = LotteryPrizeUtil.getPrizeName(item.getLatestAwardDetail().getGameName(), item.getLatestAwardDetail().getAward());
                }

                if (carryCountMode) {
                    tv_award_value.setText(String.valueOf(item.getCarryCount()));
                    tv_award_desc.setText("带红人数");
                } else if (ParamType.PARAM_ZHONGJIANG_CURRENT_STREAK.getGameExpert().equals(rankType)) {
                    tv_award_value.setText(String.valueOf(item.getCurrentStreak()));
                    tv_award_desc.setText(rankType);
                    tv_desc.setVisibility(View.GONE);
                } else if (ParamType.PARAM_ZHONGJIANG_HISTORY_STREAK.getGameExpert().equals(rankType)) {
                    tv_award_value.setText(String.valueOf(item.getHistoryStreak()));
                    tv_award_desc.setText(rankType);
                    tv_desc.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(value)) {
                        // Shrink the trailing unit character
                        SpannableString sp = new SpannableString(value);
                        // Converts 9sp to pixels with the device's display metrics, because
                        // AbsoluteSizeSpan with one argument takes pixels.
                        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, tv_award_value.getResources().getDisplayMetrics());
                        // Only the last character is resized. For value "12次" the span covers
                        // index 2 to 3, so "12" keeps the view's size. The isEmpty check above
                        // keeps the start index from becoming -1.
                        sp.setSpan(new AbsoluteSizeSpan(textSize), value.length() - 1, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_award_value.setText(sp);
                    } else {
                        tv_award_value.setText(value);
                    }
                    tv_award_desc.setText(desc);
                    tv_desc.setVisibility(View.GONE);
                }

                ImageView ivFocus = holder.findView(R.id.iv_focus);
                ivFocus.setSelected(item.isFocus());
                // Without login, the tap opens the login screen and leaves the selection
                // unchanged. Otherwise the icon flips first, and its new state is what focusUser
                // receives. Debouncing drops rapid repeat taps.
                ClickUtils.applySingleDebouncing(ivFocus, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!IMainKt.isLogined()) {
                            AuthNavigator.launchLogin(0, null);
                            return;
                        }
                        ivFocus.setSelected(!ivFocus.isSelected());
                        MineViewModel.getInstance().focusUser(ivFocus.isSelected(), item.getUserId(), 0);
                    }
                });

                // A row tap opens this expert's detail page within the adapter's game, then logs
                // the tap with rankType and the fixed sort label 默认.
                ClickUtils.applySingleDebouncing(cly_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebUrlNavigator.openExpertDetailPage(item.getUserId(), paramType.getParamEn());
                        SensorsHelper.onRankClick(paramType.getParamCn(), item.getNickname(),
                                item.getUserId(), rankType, "默认");
                    }
                });

                // Reset on every bind because the holder's views are reused across positions.
                cly_layout.setBackgroundColor(Color.WHITE);
                // Ranks 1 to 3 show a medal image with no text. Other ranks show "N." with the
                // background cleared by resource 0 and dark grey text.
                switch (index) {
                    case 1:
                        tv_expert_ranking.setText("");
                        tv_expert_ranking.setBackgroundResource(R.mipmap.rank_1);
                        break;
                    case 2:
                        tv_expert_ranking.setText("");
                        tv_expert_ranking.setBackgroundResource(R.mipmap.rank_2);
                        break;
                    case 3:
                        tv_expert_ranking.setText("");
                        tv_expert_ranking.setBackgroundResource(R.mipmap.rank_3);
                        break;
                    default:
                        tv_expert_ranking.setText(index + ".");
                        tv_expert_ranking.setBackgroundResource(0);
                        tv_expert_ranking.setTextColor(Color.parseColor("#333333"));
                }
                break;
            }
        }
    }
}
