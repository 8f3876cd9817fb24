/*
 * Binds a home feed of mixed rows into one RecyclerView: toolbar and banners, a package carousel,
 * the last draw's result, today's recommended numbers, a row of scheme tabs, a title and scheme
 * posts. convert works out the game code and game type once per row, then dispatches on the row's
 * item type to a bind method. Nested lists inside rows keep their layout manager and adapter on
 * the view across recycles, so a rebind only swaps data. The carousel's auto-scroll task is kept
 * as a view tag so that starting, stopping and detaching can find and cancel it. The tab row reads
 * the shared paramTypes array and tabListener, so both should be set before that row binds.
 */
package app.home.digit;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.entities.BaseMultiItemEntity;
import com.brarevio.lingmao.page.home.data.HomeDigitAllDataNew;
import com.brarevio.lingmao.page.home.data.HomeDigitChildHotSchemeBean;
import com.brarevio.lingmao.page.home.data.HomeDigitComboBean;
import com.brarevio.lingmao.page.home.data.HomeDigitLastIssueResultBean;
import com.brarevio.lingmao.page.home.view.digit.LayoutDigitHitRateView;
import com.brarevio.lingmao.page.home.view.digit.LayoutDigitSchemeContentView;
import com.brarevio.lingmao.page.home.view.digit.LayoutDigitStackTagView;
import com.brarevio.lingmao.page.home.vm.HomeDigitViewModel;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.sensors.SensorsHelper;
import com.brarevio.ydl.network.CommonKt;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.agreement.WebUrlNavigator;
import app.home.banner.DigitHomeHelper;
import app.util.GlideUtils;
import app.util.ListenerTags;
import app.navigation.WebNavigator;
import app.tabs.TabViewFactory;
import display.DensityUtil;

public class HomeDigitAdapter2 extends BaseMultiItemQuickAdapter<HomeDigitAllDataNew, BaseViewHolder> {

    private final HomeDigitViewModel viewModel;

    /**
     * Tab order for the scheme tab row: tab index i stands for paramTypes[i], both when a tab is
     * chosen from the row's schemeTabType and when a selection is reported to tabListener.
     */
    private ParamType[] paramTypes = ParamType.getHomeDigitSchemeArrays();

    private Fragment fragment;

    private OnSchemeTabListener tabListener;

    /**
     * Receives the tab position together with the matching ParamType, but only for positions that
     * fall inside paramTypes.
     */
    public interface OnSchemeTabListener {
        void onSchemeSelected(int position, ParamType type);
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setTabListener(OnSchemeTabListener listener) {
        this.tabListener = listener;
    }

    /**
     * Replacing the array does not rebind anything by itself; the tab row picks it up on its next
     * bind, and rebuilds its tabs only if the tab count no longer matches the array length.
     */
    public void setParamTypes(ParamType[] paramTypes) {
        this.paramTypes = paramTypes;
    }




    /**
     * Every item type that convert switches on is registered here with its layout, so a row's
     * getItemType value must be one of these numbers for the base adapter to inflate it.
     */
    public HomeDigitAdapter2(List<HomeDigitAllDataNew> data, HomeDigitViewModel viewModel) {
        super(data);
        this.viewModel = viewModel;

        // 注册 Type
        addItemType(1, 2131493074);
        addItemType(2, 2131493073);

        addItemType(31, 2131493121);
        addItemType(32, 2131493122);
        addItemType(33, 2131493120);

        addItemType(4, 2131493091);
        addItemType(5, 2131493092);// tab
        addItemType(7, 2131493089); // 标题

        addItemType(6, 2131493087);// 方案列表

        addItemType(9, 2131493115);
        addItemType(8, 2131493093);

    }

    /**
     * Partial-update path: with an empty payload list the row is fully bound, otherwise only the
     * recognised payloads are applied and the rest of the row is left as it is.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeDigitAllDataNew item, List<?> payloads) {
        if (payloads.isEmpty()) {
            super.convert(helper, item, payloads);
        } else {
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    String msg = (String) payload;
                    // A payload such as "sync_tab_2" moves the tab row's selection to index 2
                    // without rebuilding any tabs.
                    if (msg.startsWith("sync_tab_")) {
                        try {
                            // 提取位置并设置选中状态
                            int pos = Integer.parseInt(msg.replace("sync_tab_", ""));
                            // getTabAt returns null for an index outside the tab count, so the
                            // null check covers bad positions, and the isSelected check stops an
                            // already selected tab from firing its listener again.
                            TabLayout tabLayout = helper.getView(R.id.tabLayout);
                            if (tabLayout.getTabAt(pos) != null && !tabLayout.getTabAt(pos).isSelected()) {
                                tabLayout.getTabAt(pos).select();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeDigitAllDataNew item) {
        // When the row names no game, the code of PARAM_FC_SSQ is used, and that same code is
        // handed to the bind methods that take gameEn.
        String gameEn = item.getSelectedGameEn() != null ? item.getSelectedGameEn() : ParamType.PARAM_FC_SSQ.getParamEn();
        ParamType gameType = ParamType.findGameType(gameEn);
        // An unknown or default type also falls back to PARAM_FC_SSQ, so the branches below that
        // use gameType always receive a concrete game.
        if (gameType == null || gameType == ParamType.PARAM_DEFAULT) gameType = ParamType.PARAM_FC_SSQ;

        switch (item.getItemType()) {
            case 1:
                DigitHomeHelper.bindToolBar(helper, item.getBannerImages(), gameType);
                break;
            case 2:
                DigitHomeHelper.bindBannerSection(helper, item.getBannerImages(), gameType, getRecyclerView());
                break;
            case 33:
                bindComboSection(helper, item, gameEn);
                break;
            case 31:
                bindLastIssue(helper, item, gameEn);
                break;
            case 32:
                bindTodayRecommend(helper, item, gameEn);
                break;
            case 5:
                bindTabs(helper, item, gameEn);
                break;
            case 7: {
                // gameType may be reassigned above, so it is not effectively final; this copy is
                // what lets the click lambda capture it.
                ParamType recommendType = gameType;
                View item_home_digit_title = helper.getView(R.id.item_home_digit_title);
                item_home_digit_title.setOnClickListener(v -> openRecommendPage(item, recommendType, v));
                break;
            }
            case 6:
                bindSchemeView(helper, item, gameType);
                break;
            case 9:
                // setGone with false makes both spacer views visible, which a recycled holder may
                // need after earlier changes to them.
                helper.setGone(R.id.item_home_digit_space2_line, false);
                helper.setGone(R.id.item_home_digit_space2, false);
                break;
            case 8:
                View spaceView = helper.getView(R.id.spaceView);
                if (spaceView != null) {
                    ViewGroup.LayoutParams params = spaceView.getLayoutParams();
                    if (params != null) {
                        // The spacer's height comes from the row's schemeRankType value and is
                        // applied as a raw pixel height.
                        params.height = item.getSchemeRankType();
                        spaceView.setLayoutParams(params);
                    }
                }
                break;
        }
    }

    private void bindComboSection(BaseViewHolder helper, HomeDigitAllDataNew item, String gameEn) {
        // The discount fraction is scaled by ten and written with at most two decimals, so 0.8 is
        // shown as 8 and 0.85 as 8.5, with trailing zeros dropped.
        helper.setText(R.id.tvComboDiscount, "·不中退·" + new DecimalFormat("#.##").format(item.getComboDiscount() * 10.0) + "折");
        helper.getView(R.id.llComboHeader).setOnClickListener(v -> onComboHeaderClick(gameEn,v));

        RecyclerView rv = helper.getView(R.id.rv_combo);
        LinearLayout indicator = helper.getView(R.id.ll_indicator);

        // The first shown position is itemCount times this value, which is an exact multiple of
        // itemCount, so the position modulo the count starts at 0 and agrees with the first dot
        // being highlighted.
        final int VIRTUAL_MULTIPLIER = 1000;



        // The layout manager and snap helper are set up only on a holder's first bind, because
        // attaching a PagerSnapHelper to a RecyclerView that already has a fling listener throws
        // an IllegalStateException.
        if (rv.getLayoutManager() == null) {
            // 使用自定义的 SlowSmoothLayoutManager
            rv.setLayoutManager(new SlowSmoothLayoutManager(getContext()));
            // 初始化吸附
            new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(rv);
        }

        HomeDigitComboAdapter adapter;
        // On a recycled holder the existing carousel adapter is reused with new parameters; the
        // item click listener is attached only when the adapter is first created.
        if (rv.getAdapter() instanceof HomeDigitComboAdapter) {
            adapter = (HomeDigitComboAdapter) rv.getAdapter();
            adapter.setParams(item.getComboItemCount(), item.getComboDiscount(), gameEn);
        } else {
            adapter = new HomeDigitComboAdapter(item.getComboItemCount(), item.getComboDiscount(), gameEn);
            rv.setAdapter(adapter);
            adapter.setOnItemClickListener((baseAdapter, v, position) -> onComboItemClick(adapter,gameEn, baseAdapter, v,position ));
        }

        // The list is swapped in before counting, and the count below treats a null list as empty.
        adapter.setNewInstance(item.getComboList());

        // Copied into a final local so the scroll listener and touch lambda created during this
        // bind can capture it.
        int realItemCount = (item.getComboList() == null) ? 0 : item.getComboList().size();
        final int itemCount = realItemCount;

        // Dots left by a previous bind are removed first, so a recycled row never shows more dots
        // than it has items.
        indicator.removeAllViews();

        if (itemCount > 1) {
            // Worked example: with 3 items the carousel starts at position 3000, which is 0 modulo
            // 3, so the first package is shown.
            int initPos = itemCount * VIRTUAL_MULTIPLIER;
            rv.scrollToPosition(initPos);

            for (int i = 0; i < itemCount; i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        DensityUtil.dp2px(4.0F), DensityUtil.dp2px(4.0F));
                params.setMargins(DensityUtil.dp2px(2.0F), 0, DensityUtil.dp2px(2.0F), 0);
                dot.setLayoutParams(params);
                dot.setBackgroundResource(2131166127);
                indicator.addView(dot);
            }
            // The first dot is marked as current to match the starting position.
            if (indicator.getChildCount() > 0) {
                indicator.getChildAt(0).setBackgroundResource(2131166128);
            }

            // This replaces the previous bind's dot listener, so each bind leaves exactly one dot
            // listener that holds the current itemCount.
            ListenerTags.replaceScrollListener(rv, R.id.ll_indicator, new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Dots are only updated once scrolling stops, after the snap helper has
                    // settled on a page, not during a drag or fling.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int pos = getCurrentPosition(recyclerView);
                        // Wraps the large carousel position back to a list index; with 3 items,
                        // position 3004 gives dot 1.
                        int realPos = pos % itemCount;
                        // Guards against a position that would not match any dot, for example when
                        // the dot row has a different number of children.
                        if (realPos >= 0 && realPos < indicator.getChildCount()) {
                            for(int i=0; i<indicator.getChildCount(); i++) {
                                indicator.getChildAt(i).setBackgroundResource(2131166127);
                            }
                            indicator.getChildAt(realPos).setBackgroundResource(2131166128);
                        }
                    }
                }
            });
        }

        // 滚动控制
        if (itemCount > 1) {
            startAutoScroll(rv, itemCount);
            // A touch-down pauses auto-scroll and a release or cancel starts it again with a fresh
            // delay, so the carousel does not move under the user's finger.
            rv.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    stopAutoScroll(rv);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    startAutoScroll(rv, itemCount);
                }
                // Returning false leaves the touch unconsumed, so the RecyclerView still scrolls
                // and the snap helper still pages.
                return false;
            });
        } else {
            // A row with zero or one item cancels any auto-scroll and touch handling left over
            // from an earlier bind on this recycled holder.
            stopAutoScroll(rv);
            rv.setOnTouchListener(null);
        }

        // The middle banner is bound from this row too, using the game type found from gameEn
        // rather than the fallback type worked out in convert.
        DigitHomeHelper.bindMiddleBanner(helper,item.getBannerImages(), ParamType.findGameType(gameEn),getRecyclerView());

    }

    /**
     * Cancels any earlier task first, so each RecyclerView has at most one auto-scroll task
     * pending.
     */
    private void startAutoScroll(RecyclerView recyclerView, int dataSize) {
        stopAutoScroll(recyclerView);
        Runnable autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                if (recyclerView.getAdapter() == null || recyclerView.getLayoutManager() == null) return;
                // Each tick advances one page from wherever the carousel stands now, so a manual
                // swipe in between is taken into account.
                int currentPosition = getCurrentPosition(recyclerView);
                int nextPosition = currentPosition + 1;
                // smoothScrollToPosition 被 SlowSmoothLayoutManager 接管，变慢
                recyclerView.smoothScrollToPosition(nextPosition);
                // The task posts itself again, so paging repeats every 3 seconds until
                // stopAutoScroll removes it.
                recyclerView.postDelayed(this, 3000L);
            }
        };
        // Storing the task under the rv_combo tag is what lets stopAutoScroll and
        // onViewDetachedFromWindow find and cancel it later.
        recyclerView.setTag(R.id.rv_combo, autoScrollRunnable);
        recyclerView.postDelayed(autoScrollRunnable, 3000L);
    }
    /**
     * Does nothing when no task is stored; otherwise it cancels the pending run and clears the
     * tag, so a second stop call is harmless.
     */
    private void stopAutoScroll(RecyclerView recyclerView) {
        Runnable oldRunnable = (Runnable) recyclerView.getTag(R.id.rv_combo);
        if (oldRunnable != null) {
            recyclerView.removeCallbacks(oldRunnable);
            recyclerView.setTag(R.id.rv_combo, null);
        }
    }
    /**
     * Returns the index of the first fully visible item, falls back to the first partly visible
     * one, and returns 0 when neither exists or the layout manager is not a LinearLayoutManager.
     */
    private int getCurrentPosition(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
            int pos = lm.findFirstCompletelyVisibleItemPosition();
            if (pos == RecyclerView.NO_POSITION) pos = lm.findFirstVisibleItemPosition();
            return pos == RecyclerView.NO_POSITION ? 0 : pos;
        }
        return 0;
    }
    /**
     * Opens the package plan page for the current game and reports the click to the analytics
     * helper.
     */
    @SensorsDataInstrumented
    private static void onComboHeaderClick(String gameEn, View v) {
        WebUrlNavigator.openPackagePlanByNumber(gameEn);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    /**
     * Looks up the clicked package by its adapter position and opens its page using the game code
     * and the expert's user id joined with a slash.
     */
    private static void onComboItemClick(HomeDigitComboAdapter adapter, String gameEn, BaseQuickAdapter baseAdapter, View v, int position) {
        HomeDigitComboBean bean = adapter.getItem(position);
        // The analytics event records the expert's nickname, user id and the game's display name.
        WebUrlNavigator.openPackagePlanByNumberId(gameEn+"/"+bean.getUserId());
        SensorsHelper.expertBaoQiClick(bean.getNickname(),bean.getUserId(),ParamType.findGameType(gameEn).getParamCn());

    }
    /**
     * Does nothing when the row has no results object, in which case a recycled holder keeps
     * whatever it showed before.
     */
    private void bindLastIssue(BaseViewHolder helper, HomeDigitAllDataNew item, String gameEn) {
        if (item.getLastIssueResult() == null || item.getLastIssueResult().getResults() == null) return;
        HomeDigitLastIssueResultBean.ResultsBean bean = item.getLastIssueResult().getResults();
        HomeDigitLastIssueResultBean.LuckyForecastBean luckyBean = item.getLastIssueResult().getLuckyForecast();

        helper.setText(R.id.tvLastIssueNo, bean.getIssue() + "期");
        // The stop time is read as yyyy-MM-dd HH:mm:ss and shown as year, month, day and weekday;
        // the pattern does not fix a locale, so the weekday follows the device locale.
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = inputFormat.parse(bean.getStopTime());
            if (date != null) {
                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy年M月d日EEEE");
                helper.setText(R.id.tvLastIssueTime, outputFormat.format(date));
            }
        } catch (Exception e) {
            // Any parse failure, including a missing stop time, falls back to showing the raw
            // string.
            helper.setText(R.id.tvLastIssueTime, bean.getStopTime());
        }

        RecyclerView recyclerView = helper.getView(R.id.rvBalls);
        if (recyclerView.getLayoutManager() == null) {
            // Ten columns per row, so an eleventh ball wraps onto a second line.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 10));
        }

        BaseQuickAdapter<HomeDigitLastIssueResultBean.ResultsBean.ResultBean.ItemsBean, BaseViewHolder> adapter;
        // The ball adapter is created once per holder and reused; the cast assumes nothing else
        // has set a different adapter on this view.
        if (recyclerView.getAdapter() != null) {
            adapter = (BaseQuickAdapter) recyclerView.getAdapter();
        } else {
            adapter = new BaseQuickAdapter<HomeDigitLastIssueResultBean.ResultsBean.ResultBean.ItemsBean, BaseViewHolder>(2131493061) {
                // Runs for each ball: sets the font, pads the number and picks one of two
                // backgrounds.
                @Override
                protected void convert(BaseViewHolder helper, HomeDigitLastIssueResultBean.ResultsBean.ResultBean.ItemsBean item) {
                    TextView view = helper.getView(R.id.tvAward);
                    Typeface typeface = ResourcesCompat.getFont(getContext(), 2131230724);
                    view.setTypeface(typeface);
                    String numStr = String.valueOf(item.getWinningNumber());
                    // Single-digit numbers get a leading zero, so 7 is shown as 07.
                    view.setText(numStr.length() == 1 ? "0" + numStr : numStr);

                    // Balls whose special tag is 5 or 6 use one background and every other tag
                    // uses the other.
                    if (item.getNumberSpecialTag() == 6 || item.getNumberSpecialTag() == 5) {
                        view.setBackgroundResource(2131165708);
                    } else {
                        view.setBackgroundResource(2131165709);
                    }
                    view.setSelected(true);
                }
            };
            recyclerView.setAdapter(adapter);
        }

        // When the result has no item list, the balls already in the adapter stay as they are.
        if (bean.getResult() != null && bean.getResult().getItems() != null) {
            adapter.setNewInstance(bean.getResult().getItems());
        }

        // Without a forecast object, the fit and avoid texts keep their previous values.
        if (luckyBean != null) {
            helper.setText(R.id.tv_lucky_fit, luckyBean.getSuitable());
            helper.setText(R.id.tv_lucky_avoid, luckyBean.getNotSuitable());
        }

        helper.getView(R.id.ll_buy_info).setOnClickListener(v -> onLastIssueClick(gameEn,v));
        helper.getView(R.id.btnAwardDetail).setOnClickListener(v -> openAwardDetail(bean,v));
    }
    @SensorsDataInstrumented
    private static void onLastIssueClick(String gameEn, View v) {
        WebUrlNavigator.openLuckyPickPageByType(gameEn);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    /**
     * The detail page address is built from the base web URL, the game name stored on the result
     * and the issue number, not from the row's game code.
     */
    @SensorsDataInstrumented
    private static void openAwardDetail(HomeDigitLastIssueResultBean.ResultsBean bean, View v) {
        String gameEn = bean.getWcGameName();
        WebNavigator.launchWebViewSimple(CommonKt.getBaseWebUrl() + "/award/detail/" + gameEn + "/" + bean.getIssue(),
                "详情", false);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    /**
     * Sets the issue label, a background pair chosen by game, and the recommended numbers.
     */
    private void bindTodayRecommend(BaseViewHolder helper, HomeDigitAllDataNew item, String gameEn) {

        helper.setText(R.id.tvTableIssue, "·" + item.getTodayIssue() + "期");

        ConstraintLayout layout = helper.getView(R.id.layoutRecommendContainer);
        ImageView ivBall = helper.getView(R.id.ivBall);

        ParamType gameType = ParamType.findGameType(gameEn);
        // KL8 variants share one background pair; a game type not listed here keeps whatever
        // backgrounds the views already had.
        switch (gameType) {
            case PARAM_FC_SSQ:
                layout.setBackgroundResource(2131623977);
                ivBall.setBackgroundResource(2131623978);
                break;
            case PARAM_TC_DLT:
                layout.setBackgroundResource(2131623967);
                ivBall.setBackgroundResource(2131623968);
                break;
            case PARAM_FC_3D:
                layout.setBackgroundResource(2131623969);
                ivBall.setBackgroundResource(2131623970);
                break;
            case PARAM_TC_PL3:
                layout.setBackgroundResource(2131623973);
                ivBall.setBackgroundResource(2131623974);
                break;
            case PARAM_TC_PL5:
                layout.setBackgroundResource(2131623975);
                ivBall.setBackgroundResource(2131623976);
                break;
            case PARAM_TC_7XC:
                layout.setBackgroundResource(2131623965);
                ivBall.setBackgroundResource(2131623966);
                break;

            case PARAM_FC_KL8_X10:
            case PARAM_FC_KL8_X5:
            case PARAM_FC_KL8_X4:
            case PARAM_FC_KL8_X3:
                layout.setBackgroundResource(2131623971);
                ivBall.setBackgroundResource(2131623972);
                break;
            case PARAM_FC_QLC:
                layout.setBackgroundResource(2131623963);
                ivBall.setBackgroundResource(2131623964);
                break;
        }

        RecyclerView recyclerView = helper.getView(R.id.rvRecommendBalls);
        TodayRecommendAdapter adapter;
        // The adapter is reused when already attached; only a newly created one receives the game
        // code.
        if (recyclerView.getAdapter() instanceof TodayRecommendAdapter) {
            adapter = (TodayRecommendAdapter) recyclerView.getAdapter();
        } else {
            adapter = new TodayRecommendAdapter(gameEn);
            recyclerView.setAdapter(adapter);
        }
        adapter.setNewInstance(item.getTodayRecommends());
    }

    /**
     * Builds or restyles one tab per paramTypes entry, marks the row's scheme tab as current and
     * reports later selections to tabListener.
     */
    private void bindTabs(BaseViewHolder helper, HomeDigitAllDataNew item, String gameEn) {
        TabLayout tabLayout = helper.getView(R.id.tabLayout);
        tabLayout.setVisibility(View.VISIBLE);

        // Defaults to the first tab when the row names no scheme tab or its name matches no entry.
        int selectedIndex = 0;
        if (item.getSchemeTabType() != null) {
            for (int i = 0; i < paramTypes.length; i++) {
                if (paramTypes[i].getParamEn().equals(item.getSchemeTabType())) {
                    selectedIndex = i;
                    break;
                }
            }
        }

        // Listeners are removed before tabs change, so removing and adding tabs does not report
        // selections to tabListener during the rebuild.
        tabLayout.clearOnTabSelectedListeners();

        // The tabs are rebuilt only when their count differs from paramTypes; otherwise the
        // existing tabs are restyled and relabelled in place.
        if (tabLayout.getTabCount() != paramTypes.length) {
            tabLayout.removeAllTabs();
            for (int i = 0; i < paramTypes.length; i++) {
                ParamType type = paramTypes[i];



                // Games for which isWinnerLottery is true label tabs with getGameExpert, and all
                // other games use getParamCn.
                String tabText = ParamType.isWinnerLottery(ParamType.findGameType(gameEn))?type.getGameExpert():type.getParamCn();

                TabLayout.Tab tab = tabLayout.newTab();

                // The factory returns a pair: first is the view used as the tab's custom view,
                // second is the TextView that shows the label.
                Pair tabPair = TabViewFactory.createRedLineShadowTab(getContext(), i == selectedIndex, tab);

                TextView tabView = (TextView)tabPair.second;

                tabView.setText(tabText);
                tab.setCustomView((View)tabPair.first);

                tabLayout.addTab(tab);
            }
        } else {
            for (int i = 0; i < paramTypes.length; i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab == null) continue;
                ParamType type = paramTypes[i];
                String tabText = ParamType.isWinnerLottery(ParamType.findGameType(gameEn))?type.getGameExpert():type.getParamCn();
                Pair createRedLineShadowTab = TabViewFactory.createRedLineShadowTab(getContext(), i == selectedIndex, tab);
                TextView tabView = (TextView)createRedLineShadowTab.second;
                tabView.setText(tabText);

                // A tab that already has a custom view keeps it; a new one is set only when none
                // exists.
                if (tab.getCustomView() == null) {
                    tab.setCustomView((View)createRedLineShadowTab.first);
                }
            }
        }

        tabLayout.clearOnTabSelectedListeners();

        // Each selection change restyles the tab, and only onTabSelected notifies tabListener.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restyles the tab that lost selection back to its unselected look.
                TabViewFactory.createRedLineShadowTab(getContext(), false, tab);
            }
            @SensorsDataInstrumented
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabViewFactory.createRedLineShadowTab(getContext(), true, tab);
                if (tabListener != null) {
                    int pos = tab.getPosition();
                    // Positions outside paramTypes are not reported, which can happen if the array
                    // is replaced after the tabs were built.
                    if (pos >= 0 && pos < paramTypes.length) {
                        tabListener.onSchemeSelected(pos, paramTypes[pos]);
                    }
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }
        });

        final int finalSelectedIndex = selectedIndex;
        // Posting delays the selection until after this bind; because the listener is already
        // attached, selecting a different tab here also calls tabListener.
        tabLayout.post(() -> {
            selectTab(tabLayout, finalSelectedIndex);
        });
    }

    /**
     * Horizontal layout manager for the package carousel whose smooth scrolls move more slowly.
     */
    private static class SlowSmoothLayoutManager extends LinearLayoutManager {
        public SlowSmoothLayoutManager(Context context) {
            // 水平滚动 (轮播效果)
            super(context, HORIZONTAL, false);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            // 自定义滚动速度计算
            LinearSmoothScroller linearSmoothScroller =
                    new LinearSmoothScroller(recyclerView.getContext()) {
                        // Milliseconds per pixel: 200 divided by the screen density, so on a 400
                        // dpi screen each pixel takes 0.5 ms and a 1000 px page takes about half a
                        // second.
                        @Override
                        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                            // 数值越大滚动越慢
                            return 200f / displayMetrics.densityDpi;
                        }
                    };

            // Every smoothScrollToPosition call, including the auto-scroll ticks, goes through
            // this slower scroller.
            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
        }
    }
    /**
     * Missing positions are ignored, and an already selected tab is not selected again, which
     * avoids a second selection callback.
     */
    private static void selectTab(TabLayout tabLayout, int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }
    /**
     * Opens the recommendation page for the given game and reports the click to the analytics
     * helper.
     */
    @SensorsDataInstrumented
    private static void openRecommendPage(HomeDigitAllDataNew item, ParamType gameType, View v){
        item.getSchemeTabType();
        WebNavigator.launchWebViewSimple("https://web.lottery.example/recommend/"+gameType.getParamEn(),"",false);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Shows the badge on the first scheme row, then fills avatar, nickname, hit rate, streak tag
     * and content from the row's scheme post.
     */
    private void bindSchemeView(BaseViewHolder helper, HomeDigitAllDataNew item, ParamType gameType) {

        ImageView topLeftImg = helper.findView(R.id.iv_abs_guan_jun_bg);
        if (topLeftImg != null) {
            // Only the first scheme row in the data list shows the top-left badge; every other one
            // hides it, which resets recycled holders.
            if (isFirstSchemeItem(item)) {
                topLeftImg.setVisibility(View.VISIBLE);
                topLeftImg.setImageResource(2131623955);
            } else {
                topLeftImg.setVisibility(View.GONE);
            }
        }

        HomeDigitChildHotSchemeBean schemeBean = item.getSchemePost();
        if (schemeBean == null) return;

        AppCompatImageView ivAvatar = helper.getView(R.id.ivAvatar);
        GlideUtils.loadImageSkipCache(ivAvatar.getContext(),schemeBean.getAvatar(),ivAvatar);
        helper.setText(R.id.tvNickname, schemeBean.getNickname());

        LayoutDigitHitRateView hit_rate_view = helper.getView(R.id.hit_rate_view);

        // For three tab types the hit-rate view is anchored to the nickname's top; for all others
        // topToTop is 0, which is ConstraintLayout's parent id, so it is anchored to the parent.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) hit_rate_view.getLayoutParams();
        String tabType = item.getSchemeTabType();
        if (ParamType.PARAM_DIGIT_SHAMA.getParamEn().equals(tabType) ||
                ParamType.PARAM_DIGIT_DANMA.getParamEn().equals(tabType) ||
                ParamType.PARAM_DIGIT_LIANGHONG.getParamEn().equals(tabType)) {
            lp.topToTop = R.id.tvNickname;
        } else {
            lp.topToTop = 0;
        }
        hit_rate_view.setLayoutParams(lp);

        // The hit-rate view receives the tab type as well, so what it shows can differ per tab.
        hit_rate_view.showBouns2(gameType,schemeBean,tabType);

        LayoutDigitStackTagView stack_tag_view = helper.getView(R.id.stack_tag_view);
        stack_tag_view.showStreakTag2(gameType,schemeBean);

        LayoutDigitSchemeContentView layoutSchemeContent = helper.getView(R.id.layoutSchemeContent);
        ConstraintLayout.LayoutParams contentParams = (ConstraintLayout.LayoutParams) layoutSchemeContent.getLayoutParams();
        // The content view's right margin is set to 16 dp before its data is filled in.
        contentParams.rightMargin = DensityUtil.dp2px(16.0F);

        layoutSchemeContent.setData(helper, schemeBean, gameType,item.getSchemeRankType());
    }

    /**
     * Scans the data for the first row of type 6 and compares it by reference, so a row holding
     * equal but separate data does not count as first.
     */
    private boolean isFirstSchemeItem(HomeDigitAllDataNew item) {
        for (BaseMultiItemEntity baseMultiItemEntity : this.getData()) {
            if(baseMultiItemEntity.getItemType() == 6){
                return baseMultiItemEntity == item;
            }
        }
        return false;
    }

    /**
     * Detaching the row's view cancels the carousel task so it stops posting while off screen; it
     * starts again on the next bind or touch release.
     */
    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        RecyclerView rv = holder.findView(R.id.rv_combo);
        if (rv != null) {
            stopAutoScroll(rv);
        }
    }
}
