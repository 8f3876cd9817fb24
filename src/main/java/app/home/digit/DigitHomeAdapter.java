/*
 * Renders a home list for number draws with three row kinds, chosen in convert by item type: a
 * header themed by game type with today's recommendations, a scheme row with a horizontally paging
 * carousel of expert combos, and a last-issue row with a ten-column grid of drawn numbers. The
 * carousel's auto-scroll is a Runnable that reposts itself and is stored as a tag on its
 * RecyclerView. startAutoScroll, stopAutoScroll, the touch listener and onViewDetachedFromWindow
 * all read or replace that one tag, so each start first cancels the previous chain. Nested
 * adapters and layout managers are created once per view and reused when a recycled holder is
 * bound again.
 */
package app.home.digit;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import display.DensityUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.HomeDigitComboBean;
import com.brarevio.lingmao.page.home.data.HomeDigitLastIssueResultBean;
import com.brarevio.lingmao.page.home.data.HomeDigitMultiItem;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.sensors.SensorsHelper;
import com.brarevio.ydl.network.CommonKt;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.agreement.WebUrlNavigator;
import app.home.banner.DigitHomeHelper;
import app.navigation.WebNavigator;
import app.util.ListenerTags;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class DigitHomeAdapter extends BaseMultiItemQuickAdapter<HomeDigitMultiItem, BaseViewHolder> {
    /**
     * Game code shared by every row: it is passed to nested adapters, used to build navigation
     * paths, and resolved through ParamType for theming and analytics.
     */
    private final String gameCode;

    public DigitHomeAdapter(String gameCode) {
        this.gameCode = gameCode;

        // Type values 1, 2 and 3 must match the cases in convert, which route them to bindHeader,
        // bindScheme and bindLastIssue.
        addItemType(1, R.layout.layout_digit_home_first_item);
        addItemType(2, R.layout.layout_digit_home_second_item);
        addItemType(3, R.layout.layout_digit_home_third_item);
    }

    /**
     * Binds a scheme row: the price label, the carousel of combos with its dot indicator and
     * auto-scroll, and the middle banner. Because holders are recycled, every piece either reuses
     * what an earlier bind attached or resets it.
     */
    private void bindScheme(BaseViewHolder helper, HomeDigitMultiItem item) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // The price is multiplied by 10 and formatted with at most two decimals and no trailing
        // zeros, so a price of 0.75 shows as 7.5 and 0.8 shows as 8.
        helper.setText(R.id.tvPrice, "·不中退·" + decimalFormat.format(item.getPrice() * 10) + "折");

        helper.getView(R.id.llBaoqi).setOnClickListener(this::onTitleClick);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        LinearLayout llIndicator = helper.getView(R.id.ll_indicator);
        // The layout manager and snap helper are attached only on the first bind of this view,
        // because attaching a PagerSnapHelper to a RecyclerView that already has a fling listener
        // throws IllegalStateException.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new SpeedLayoutManager(getContext()));
            // 设置吸附滑动，每次只滑动一个Item
            final PagerSnapHelper p = new PagerSnapHelper();
            p.attachToRecyclerView(recyclerView);
        }

        HomeDigitComboAdapter expertAdapter;
        // On rebind the existing combo adapter only gets new parameters, so its click listener,
        // set once on creation, stays attached.
        if (recyclerView.getAdapter() instanceof HomeDigitComboAdapter) {
            expertAdapter = (HomeDigitComboAdapter) recyclerView.getAdapter();
            expertAdapter.setParams(item.getCount(), item.getPrice(), gameCode);
        } else {
            expertAdapter = new HomeDigitComboAdapter(item.getCount(), item.getPrice(), gameCode);
            recyclerView.setAdapter(expertAdapter);
            // expertAdapter is assigned in two branches and so is not effectively final; this
            // final copy is what the lambda captures.
            HomeDigitComboAdapter comboAdapter = expertAdapter;
            expertAdapter.setOnItemClickListener((adapter, view, position) -> onExpertItemClick(comboAdapter, adapter, view, position));
        }
        expertAdapter.setNewInstance(item.getCombos());

        int itemCount = item.getCombos() == null ? 0 : item.getCombos().size();
        // Dots are cleared before rebuilding so a recycled holder does not add a second set next
        // to the old one.
        llIndicator.removeAllViews();

        // 如果多于1个item，显示对应数量的圆点
        if (itemCount > 1) {
            // 设置初始位置，使其可以向左滑动
            recyclerView.scrollToPosition(itemCount * 1000);

            for (int i = 0; i < itemCount; i++) {
                View dot = new View(getContext());
                // Each dot is 4dp square with 2dp on each side, so with 3 combos the indicator is
                // 3 × 8dp = 24dp wide.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        DensityUtil.dpToPx(4f), DensityUtil.dpToPx(4f)
                );
                params.setMargins(DensityUtil.dpToPx(2f), 0, DensityUtil.dpToPx(2f), 0);
                dot.setLayoutParams(params);
                dot.setBackgroundResource(R.drawable.shape_home_indicator_dark_1);
                llIndicator.addView(dot);
            }

            // 初始化时，选中第一个圆点
            if (llIndicator.getChildCount() > 0) {
                llIndicator.getChildAt(0).setBackgroundResource(R.drawable.shape_home_indicator_light_1);
            }

            // 添加滑动监听，在滑动停止后更新圆点位置
            // The previous bind's dot listener is replaced, so only this bind's listener, which
            // captures this bind's itemCount, updates the dots.
            ListenerTags.replaceScrollListener(recyclerView, R.id.ll_indicator, new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // 当滑动停止时，计算并更新圆点位置
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            // 获取第一个完全可见的Item位置
                            int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                            // 计算真实索引（由于循环滚动，需要取模）
                            int realIndex = firstVisibleItem % itemCount;

                            // 更新所有指示器状态
                            if (realIndex >= 0 && realIndex < llIndicator.getChildCount()) {
                                // 重置所有指示器
                                for (int i = 0; i < llIndicator.getChildCount(); i++) {
                                    llIndicator.getChildAt(i).setBackgroundResource(R.drawable.shape_home_indicator_dark_1);
                                }

                                // 设置当前选中的指示器
                                llIndicator.getChildAt(realIndex).setBackgroundResource(R.drawable.shape_home_indicator_light_1);
                            }
                        }
                    }
                }
            });
        }

        // 自动播放功能（每3秒）
        if (itemCount > 1) {
            // 启动自动滚动
            startAutoScroll(recyclerView, itemCount);

            // 设置触摸监听，用户滑动时暂停自动滚动，使用完成后恢复
            recyclerView.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // 用户开始触摸，停止自动滚动
                    stopAutoScroll(recyclerView);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // 用户结束触摸，恢复自动滚动
                    startAutoScroll(recyclerView, itemCount);
                }
                return false;
            });
        } else {
            // 如果不需要自动滚动，停止任何现有的自动滚动任务
            stopAutoScroll(recyclerView);
            // Clears any touch listener from an earlier bind of this recycled view that had
            // several combos, so touches no longer restart a scroll chain.
            recyclerView.setOnTouchListener(null);
        }

        // The outer RecyclerView returned by getRecyclerView is passed along with the row's images
        // and game type.
        DigitHomeHelper.bindMiddleBanner(helper, item.getImages(), ParamType.findGameType(gameCode), getRecyclerView());
    }

    /**
     * 定义一个自定义的LayoutManager来实现流畅滑动
     */
    private static class SpeedLayoutManager extends LinearLayoutManager {
        public SpeedLayoutManager(Context context) {
            super(context, HORIZONTAL, false);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            // 创建一个自定义的滚动器
            RecyclerView.SmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // 自定义每像素的滚动耗时
                    return 200f / displayMetrics.densityDpi;
                }
            };
            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
        }
    }

    @SensorsDataInstrumented
    private void onTitleClick(View view) {
        WebUrlNavigator.openPackagePlanByNumber(gameCode);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The clicked bean comes from the combo adapter captured when the listener was set, not from
     * the generic adapter argument. The page path joins the game code and the expert's user id
     * with a slash, and an analytics event records nickname, user id and the game type's
     * getParamCn value.
     */
    private void onExpertItemClick(HomeDigitComboAdapter expertAdapter, BaseQuickAdapter adapter, View view, int position) {
        HomeDigitComboBean bean = expertAdapter.getItem(position);
        WebUrlNavigator.openPackagePlanByNumberId(gameCode + "/" + bean.getUserId());
        SensorsHelper.expertBaoQiClick(bean.getNickname(), bean.getUserId(), ParamType.findGameType(gameCode).getParamCn());
    }

    /**
     * 启动自动滚动
     */
    private void startAutoScroll(RecyclerView recyclerView, int itemCount) {
        // 先移除之前可能存在的回调
        stopAutoScroll(recyclerView);

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The chain reposts itself every 3000 ms for as long as the view keeps both an
                // adapter and a layout manager; once either is missing it stops without
                // rescheduling.
                if (recyclerView.getAdapter() != null && recyclerView.getLayoutManager() != null) {
                    int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    // The target is one past the first fully visible position, so each tick
                    // advances one page to the right.
                    int nextPosition = firstVisibleItem + 1;
                    // 使用平滑滚动
                    recyclerView.smoothScrollToPosition(nextPosition);

                    // 继续调度下一次滚动
                    recyclerView.postDelayed(this, 3000);
                }
            }
        };

        // 保存当前的滚动任务引用，以便之后可以停止
        recyclerView.setTag(R.id.recyclerView, runnable);

        // 开始自动滚动
        recyclerView.postDelayed(runnable, 3000);
    }

    /**
     * 停止自动滚动
     */
    private void stopAutoScroll(RecyclerView recyclerView) {
        // The tag is cleared after removal, so a second stop call finds null and does nothing.
        Runnable runnable = (Runnable) recyclerView.getTag(R.id.recyclerView);
        if (runnable != null) {
            recyclerView.removeCallbacks(runnable);
            // 清除标记
            recyclerView.setTag(R.id.recyclerView, null);
        }
    }

    private void bindLastIssue(BaseViewHolder holder, HomeDigitMultiItem item) {
        // Without results there is nothing to bind, so the row's views are left untouched.
        if (item.getLastIssue() == null || item.getLastIssue().getResults() == null) {
            return;
        }
        HomeDigitLastIssueResultBean.ResultsBean result = item.getLastIssue().getResults();
        HomeDigitLastIssueResultBean.LuckyForecastBean luckyForecastBean = item.getLastIssue().getLuckyForecast();

        holder.setText(R.id.tvIssue, result.getIssue() + "期");

        try {
            // The stop time is parsed as "yyyy-MM-dd HH:mm:ss" and reshown as a Chinese-style date
            // with the weekday name. Any parse failure, including a null stop time, shows the raw
            // string instead.
            Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(result.getStopTime());
            holder.setText(R.id.tvTime, new SimpleDateFormat("yyyy年M月d日EEEE").format(d));
        } catch (Exception e) {
            holder.setText(R.id.tvTime, result.getStopTime());
        }

        RecyclerView recyclerView = holder.getView(R.id.rvLastIssue);
        if (recyclerView.getLayoutManager() == null) {
            // Ten columns per grid row, so twenty drawn numbers fill two rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 10);
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        BaseQuickAdapter<HomeDigitLastIssueResultBean.ResultsBean.ResultBean.ItemsBean, BaseViewHolder> adapter = null;
        if (recyclerView.getAdapter() != null) {
            // Only this method sets an adapter on this view, so an existing one is taken to be the
            // number adapter created below.
            adapter = (BaseQuickAdapter<HomeDigitLastIssueResultBean.ResultsBean.ResultBean.ItemsBean, BaseViewHolder>) recyclerView.getAdapter();
        } else {
            adapter = new BaseQuickAdapter<HomeDigitLastIssueResultBean.ResultsBean.ResultBean.ItemsBean, BaseViewHolder>(R.layout.layout_digit_lottery_number) {
                @Override
                protected void convert(@NotNull BaseViewHolder helper, HomeDigitLastIssueResultBean.ResultsBean.ResultBean.ItemsBean item) {
                    TextView tvNumber = helper.getView(R.id.tvNumber);
                    tvNumber.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_alternate_bold));
                    String number = String.valueOf(item.getWinningNumber());
                    // Single-digit numbers get a leading zero, so 7 shows as "07" while 12 stays
                    // "12".
                    if (number.length() == 1) {
                        number = "0" + number;
                    }
                    tvNumber.setText(number);
                    // Special tags 5 and 6 get a different ball background from every other
                    // number.
                    if (item.getNumberSpecialTag() == 6 || item.getNumberSpecialTag() == 5) {
                        tvNumber.setBackgroundResource(R.drawable.bg_7e6re_red_ball_times_number);
                    } else {
                        tvNumber.setBackgroundResource(R.drawable.bg_7e6re_red_ball);
                    }
                    tvNumber.setSelected(true);
                }
            };
            recyclerView.setAdapter(adapter);
        }

        // The grid keeps its previous numbers when the result or its item list is null.
        if (result.getResult() != null && result.getResult().getItems() != null) {
            adapter.setNewInstance(result.getResult().getItems());
        }

        if (luckyForecastBean != null) {
            holder.setText(R.id.tvSuitable, luckyForecastBean.getSuitable());
            holder.setText(R.id.tvUnsuitable, luckyForecastBean.getNotSuitable());
        }

        holder.getView(R.id.llRank).setOnClickListener(this::onRankClick);
        // The lambda captures this bind's result, so the detail page opens for the issue currently
        // shown.
        holder.getView(R.id.llPrizeDetail).setOnClickListener(v -> openAwardDetail(result, v));
    }

    @SensorsDataInstrumented
    private void onRankClick(View view) {
        WebUrlNavigator.openLuckyPickPageByType(gameCode);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private static void openAwardDetail(HomeDigitLastIssueResultBean.ResultsBean result, View v) {
        String gameName = result.getWcGameName();
        // The page URL is the common base web URL, then "/award/detail/", the game name and the
        // issue number; its title is "详情".
        WebNavigator.launchWebViewSimple(CommonKt.getBaseWebUrl() + "/award/detail/" + gameName + "/" + result.getIssue(), "详情", false);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void bindHeader(BaseViewHolder helper, HomeDigitMultiItem item) {
        // Shows "·", the item title and "期", so a title of 101 shows as "·101期".
        helper.setText(R.id.tvTitle, "·" + item.getTitle() + "期");

        // 获取ConstraintLayout和ImageView引用
        ConstraintLayout constraintLayout = helper.getView(R.id.mainLayout);
        ImageView girlImage = helper.getView(R.id.imgPerson);

        // Each game type sets both the layout background and the person image. The four KL8
        // variants share one theme, and a type with no case keeps whatever a recycled holder
        // showed before.
        switch (ParamType.findGameType(gameCode)) {
            case PARAM_FC_SSQ:
                // 设置双色球主题背景
                constraintLayout.setBackgroundResource(R.mipmap.bg_ssq_token);
                // 设置人物图片
                girlImage.setBackgroundResource(R.mipmap.pic_ssq_token);
                break;
            case PARAM_TC_DLT:
                // 设置大乐透主题背景
                constraintLayout.setBackgroundResource(R.mipmap.bg_dlt_token);
                // 设置人物图片
                girlImage.setBackgroundResource(R.mipmap.pic_dlt_token);
                break;
            case PARAM_FC_3D:
                // 设置3D主题背景
                constraintLayout.setBackgroundResource(R.mipmap.bg_fc3d_token);
                // 设置人物图片
                girlImage.setBackgroundResource(R.mipmap.pic_fc3d_token);
                break;
            case PARAM_TC_PL3:
                // 设置排列三主题背景
                constraintLayout.setBackgroundResource(R.mipmap.bg_pl3_token);
                // 设置人物图片
                girlImage.setBackgroundResource(R.mipmap.pic_pl3_token);
                break;
            case PARAM_TC_PL5:
                // 设置排列五主题背景
                constraintLayout.setBackgroundResource(R.mipmap.bg_pl5_token);
                // 设置人物图片
                girlImage.setBackgroundResource(R.mipmap.pic_pl5_token);
                break;
            case PARAM_TC_7XC:
                // 设置七星彩主题背景
                constraintLayout.setBackgroundResource(R.mipmap.bg_tc7xc_token);
                // 设置人物图片
                girlImage.setBackgroundResource(R.mipmap.pic_tc7xc_token);
                break;
            case PARAM_FC_KL8_X10:
            case PARAM_FC_KL8_X4:
            case PARAM_FC_KL8_X5:
            case PARAM_FC_KL8_X3:
                // 设置快乐8主题背景
                constraintLayout.setBackgroundResource(R.mipmap.bg_kl8_token);
                // 设置人物图片
                girlImage.setBackgroundResource(R.mipmap.pic_kl8_token);
                break;
            case PARAM_FC_QLC:
                // 设置七乐彩主题背景
                constraintLayout.setBackgroundResource(R.mipmap.bg_qlc_token);
                // 设置人物图片
                girlImage.setBackgroundResource(R.mipmap.pic_qlc_token);
                break;
        }

        RecyclerView recyclerView = helper.getView(R.id.rv);
        TodayRecommendAdapter todayRecommendAdapter;

        // The recommendation adapter is created once per view and only gets new data on rebind.
        if (recyclerView.getAdapter() instanceof TodayRecommendAdapter) {
            todayRecommendAdapter = (TodayRecommendAdapter) recyclerView.getAdapter();
        } else {
            todayRecommendAdapter = new TodayRecommendAdapter(gameCode);
            recyclerView.setAdapter(todayRecommendAdapter);
        }
        todayRecommendAdapter.setNewInstance(item.getTodayRecommends());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, HomeDigitMultiItem item) {
        switch (item.getItemType()) {
            case 1:
                bindHeader(helper, item);
                break;
            case 2:
                bindScheme(helper, item);
                break;
            case 3:
                bindLastIssue(helper, item);
                break;
        }
    }

    /**
     * Cancels the carousel's auto-scroll when a row leaves the window. findView returns null for
     * holders whose layout has no carousel, so other rows are skipped. Scrolling resumes the next
     * time bindScheme runs for the holder.
     */
    @Override
    public void onViewDetachedFromWindow(@NotNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // 在视图分离时停止自动滚动
        RecyclerView recyclerView = (RecyclerView) holder.findView(R.id.recyclerView);
        if (recyclerView != null) {
            stopAutoScroll(recyclerView);
        }
    }
}
