/*
 * Binds a ranking list of experts made of loading footer, banner and expert rows. paramType is
 * fixed at construction and chooses between winner-lottery figures and hit-rate or streak figures.
 * paramEn is set afterwards through setParamEn and picks which figure of each pair is shown, along
 * with the description line. Each expert row takes its rank from its position among expert rows,
 * and gets a debounced follow toggle and a debounced tap that opens the detail page and logs an
 * analytics event.
 */
package app.expert.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ClickUtils;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.ExpertRankBean;
import com.brarevio.lingmao.page.home.data.HomeSchemeItemType;
import com.brarevio.lingmao.page.main.IMainKt;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.page.mine.vm.MineViewModel;
import com.brarevio.lingmao.sensors.SensorsHelper;
import com.brarevio.lingmao.view.refresLayout.RefreshLayoutFooterView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;

import app.agreement.WebUrlNavigator;
import app.navigation.AuthNavigator;
import app.home.banner.HomePageHelper;
import app.util.GlideUtils;

/**
 * 专家排行
 */
public class ExpertRankAdapter extends BaseMultiItemQuickAdapter<ExpertRankBean, BaseViewHolder> {
    private final ParamType paramType;
    /**
     * The constructor leaves this unset. setParamEn must run before expert rows bind, because
     * convert calls equals on it for non-winner games.
     */
    private String paramEn;
    private final String rankType;

    public ExpertRankAdapter(ParamType paramType, String rankType) {
        super(new ArrayList<>());
        this.paramType = paramType;
        this.rankType = rankType;
        addItemType(HomeSchemeItemType.VIEW_TYPE_ITEM.getItemType(), R.layout.item_football_rank_expert);
        addItemType(HomeSchemeItemType.VIEW_TYPE_LOADING.getItemType(), R.layout.item_loading_first);
        addItemType(HomeSchemeItemType.VIEW_TYPE_BANNER.getItemType(), R.layout.item_home_page_banner);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpertRankBean item) {
        switch (HomeSchemeItemType.findItemType(item.getItemType())) {
            case VIEW_TYPE_LOADING: {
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
                if (item.getBannerImages() != null && !item.getBannerImages().isEmpty()) {
                    HomePageHelper.setupExpertBanner(holder, item.getBannerImages(), paramType, getRecyclerView());
                }

                break;
            }
            case VIEW_TYPE_ITEM: {
                ImageFilterView imageView = holder.getView(R.id.iv_header);

                GlideUtils.loadImageSkipCache(getContext(),item.getAvatar(), imageView);

                holder.setText(R.id.tv_username, item.getNickname());
                holder.setText(R.id.tv_huitui, String.valueOf(item.getRecommendQuantityOnSale()));
                holder.setVisible(R.id.tv_huitui, item.getRecommendQuantityOnSale() > 0);

                TextView tv_expert_ranking = holder.getView(R.id.tv_expert_ranking);

                // Counts expert rows up to and including this one, so other row types are not
                // ranked. For [loading, expert, banner, expert] the last row gets 2.
                int tvIndex = getData().indexOf(item);
                int index = 0;
                for (int i = 0; i <= tvIndex; i++) {
                    if (HomeSchemeItemType.findItemType(getData().get(i).getItemType()) == HomeSchemeItemType.VIEW_TYPE_ITEM) {
                        index = index + 1;
                    }
                }
                tv_expert_ranking.setText(String.valueOf(index));
                ConstraintLayout cly_layout = holder.findView(R.id.cly_layout);
                TextView tv_desc = holder.findView(R.id.tv_desc);
                TextView tv_value = holder.findView(R.id.tv_value);
                TextView tvUnit = holder.findView(R.id.tv_unit);
                TextView tvNickname = holder.findView(R.id.tv_username);

                String desc = "";
                if (ParamType.isWinnerLottery(paramType)) {
                    // The bonus is divided by 10000 and shown with at most one decimal beside 万.
                    // 123456 gives 12.3456, formatted "12.3", and 150000 gives "15" because #.#
                    // drops a zero fraction. When paramEn is an award-count type, the wins count
                    // and 次 are shown instead.
                    float fl = (float) item.getSfc14Bonus() / 10000F;
                    DecimalFormat df = new DecimalFormat("#.#");
                    String value = df.format(fl);
                    tv_value.setText(ParamType.isAwardCount(paramEn) ? item.getSfc14Wins() : value);
                    tvUnit.setText(ParamType.isAwardCount(paramEn) ? "次" : "万");
                } else {
                    // For the max-streak ranking, desc stays empty. For the plain streak ranking
                    // it starts with 近7日, so counts 10 and 8 give "近7日10中8". Other rankings give
                    // "10中8".
                    if (!paramEn.equals(ParamType.PARAM_MAX_STREAK.getParamEn())) {
                        if (paramEn.equals(ParamType.PARAM_STREAK.getParamEn())) {
                            desc = "近7日";
                        }
                        desc = desc + item.getCountByDay() + "中" + item.getRedCountByDay();
                    }
                    // hitRate is a decimal string scaled to a whole percentage: "0.857" becomes
                    // 85.7 and rounds to 86. It is parsed even when the streak is shown, so a
                    // non-numeric value throws NumberFormatException in both cases.
                    long jinhao = Math.round(Double.parseDouble(item.getHitRate()) * 100);
                    tv_value.setText(ParamType.isLianHong(paramEn) ? item.getStreak() : String.valueOf(jinhao));
                    tvUnit.setText(ParamType.isLianHong(paramEn) ? "连红" : "%");
                }

                tv_desc.setText(desc);
                tv_desc.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);

                // Center the nickname vertically when there is no description below it
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tvNickname.getLayoutParams();
                // A bias of 0 pins the nickname to the top of its constraints, leaving room for
                // tv_desc. It is set on every bind because the holder is reused.
                params.verticalBias = TextUtils.isEmpty(desc) ? 0.5f : 0;
                tvNickname.setLayoutParams(params);

                ImageView ivFocus = holder.findView(R.id.iv_focus);
                ivFocus.setSelected(item.isFocus());
                // Without login, the tap opens the login screen and leaves the icon unchanged.
                // Otherwise the icon flips, and its new selected state is sent to focusUser.
                // Debouncing drops rapid repeat taps.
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

                ClickUtils.applySingleDebouncing(cly_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebUrlNavigator.openExpertDetailPage(item.getUserId(), paramType.getParamEn());
                        // The game-expert name derived from paramEn is passed in the rank
                        // position, and rankType is passed as the final argument.
                        SensorsHelper.onRankClick(paramType.getParamCn(), item.getNickname(),
                                item.getUserId(), ParamType.findGameType(paramEn).getGameExpert(), rankType);
                    }
                });

                // Ranks 1 to 3 each get their own card background, medal and text colour, and the
                // rank number set above stays as text over the medal. Other ranks get a white
                // card, no medal and grey text.
                switch (index) {
                    case 1:
                        cly_layout.setBackgroundResource(R.drawable.bg_expert_rank_1);
                        tv_expert_ranking.setBackgroundResource(R.mipmap.rank_1);
                        tv_expert_ranking.setTextColor(Color.parseColor("#FF9E4D06"));
                        break;
                    case 2:
                        cly_layout.setBackgroundResource(R.drawable.bg_expert_rank_2);
                        tv_expert_ranking.setBackgroundResource(R.mipmap.rank_2);
                        tv_expert_ranking.setTextColor(Color.parseColor("#FF616161"));
                        break;
                    case 3:
                        cly_layout.setBackgroundResource(R.drawable.bg_expert_rank_3);
                        tv_expert_ranking.setBackgroundResource(R.mipmap.rank_3);
                        tv_expert_ranking.setTextColor(Color.parseColor("#FF75583E"));
                        break;
                    default:
                        cly_layout.setBackgroundColor(Color.WHITE);
                        tv_expert_ranking.setBackgroundResource(0);
                        tv_expert_ranking.setTextColor(Color.parseColor("#FF707070"));
                }
                break;
            }
        }
    }

    /**
     * convert reads this at bind time, so a change affects only rows bound afterwards.
     */
    public void setParamEn(String paramEn) {
        this.paramEn = paramEn;
    }
}
