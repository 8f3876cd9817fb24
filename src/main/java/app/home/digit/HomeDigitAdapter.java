/*
 * Binds each row of a multi-type lottery home feed to its layout, picking the branch in convert
 * from the row's item type and resolving the selected lottery from the row data, with a fallback
 * to the double-colour-ball type. The tab row reports selection changes through SchemeTabListener
 * and uses the replaceable schemeTypes array for both titles and callback values; a "sync_tab_"
 * payload re-selects a tab without a full rebind. The combo row runs a horizontal carousel whose
 * auto-scroll Runnable is stored as a tag on its RecyclerView, so that startAutoScroll,
 * stopAutoScroll, the touch handler and onViewDetachedFromWindow all cancel the same callback.
 * Click handlers open web pages and report analytics events.
 */
package app.home.digit;

import android.content.Context;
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

import java.util.List;

import app.agreement.WebUrlNavigator;
import display.DensityUtil;
import app.home.banner.DigitHomeHelper;
import app.navigation.WebNavigator;
import app.util.ListenerTags;
import app.tabs.TabViewFactory;
import app.util.GlideUtils;

/**
 * 数字彩首页 Adapter（多类型布局）
 */
public class HomeDigitAdapter extends BaseMultiItemQuickAdapter<HomeDigitAllDataNew, BaseViewHolder> {

    /** 方案Tab切换回调 */
    public interface SchemeTabListener {
        /**
         * Called with the tab's position and the schemeTypes entry at that position, only when
         * that position is inside the current array.
         */
        void onTabSelected(int tabIndex, ParamType tabType);
    }

    private final HomeDigitViewModel viewModel;
    private Fragment fragment;
    /**
     * May stay null; tab selections then only update the tab styling and analytics.
     */
    private SchemeTabListener tabListener;

    /** 方案Tab对应的ParamType列表 */
    private ParamType[] schemeTypes = ParamType.getHomeDigitSchemeArrays();

    /**
     * Each addItemType call maps an item-type value returned by getItemType to a layout resource;
     * convert switches on the same values, so adding a row type needs an entry in both places.
     */
    public HomeDigitAdapter(List<HomeDigitAllDataNew> data, HomeDigitViewModel viewModel) {
        super(data);
        this.viewModel = viewModel;
        addItemType(1, 2131493074);
        addItemType(2, 2131493073);
        addItemType(31, 2131493121);
        addItemType(32, 2131493122);
        addItemType(33, 2131493120);
        addItemType(4, 2131493091);
        addItemType(5, 2131493092);
        addItemType(6, 2131493087);
        addItemType(7, 2131493089);
        addItemType(8, 2131493093);
        addItemType(9, 2131493115);
    }

    /** 设置Fragment引用 */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /** 设置方案Tab切换监听器 */
    public void setTabListener(SchemeTabListener listener) {
        this.tabListener = listener;
    }

    /** 设置方案Tab类型列表 */
    public void setSchemeTypes(ParamType[] types) {
        // Replacing the array after the tabs are built leaves the existing tabs in place until
        // bindTabs runs again and finds a different tab count.
        this.schemeTypes = types;
    }

    /**
     * Full bind. The lottery code falls back to the double-colour-ball code when the row has none,
     * and the resolved type falls back again when the lookup gives null or PARAM_DEFAULT.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeDigitAllDataNew item) {
        // Only the resolved ParamType is normalised; the string form passed to the string-based
        // binders keeps whatever code the row carried. For example, an unknown code "abc" gives
        // lotteryType PARAM_FC_SSQ while mLotteryEn stays "abc".
        String mLotteryEn;
        if (item.getSelectedGameEn() != null) {
            mLotteryEn = item.getSelectedGameEn();
        } else {
            mLotteryEn = ParamType.PARAM_FC_SSQ.getParamEn();
        }
        ParamType lotteryType = ParamType.findGameType(mLotteryEn);
        if (lotteryType == null || lotteryType == ParamType.PARAM_DEFAULT) {
            lotteryType = ParamType.PARAM_FC_SSQ;
        }
        // A final copy is needed because the click lambdas below capture the type.
        final ParamType finalLotteryType = lotteryType;

        switch (item.getItemType()) {
            case 1:
                DigitHomeHelper.bindToolBar(helper, item.getBannerImages(), finalLotteryType);
                break;
            case 2:
                DigitHomeHelper.bindBannerSection(helper, item.getBannerImages(), finalLotteryType, getRecyclerView());
                break;
            case 9:
                // Passing false to setGone makes both views visible, so this row only reveals
                // them.
                helper.setGone(R.id.rlgs, false);
                helper.setGone(R.id.rlgs2, false);
                break;
            case 6:
                bindSchemeItem(helper, item, finalLotteryType);
                break;
            case 32:
                bindTodayRecommend(helper, item, mLotteryEn);
                break;
            case 7:
                helper.getView(R.id.textview54).setOnClickListener(v -> onRecommendClick(item, finalLotteryType, v));
                break;
            case 8: {
                // 高度取自 schemeRankType 字段
                View spaceView = helper.getView(2131296938);
                // The row's getSchemeRankType value is used as the height of the spacer in pixels.
                // The spacer is resized only when both the view and its layout params exist.
                if (spaceView != null) {
                    ViewGroup.LayoutParams layoutParams = spaceView.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.height = item.getSchemeRankType();
                        spaceView.setLayoutParams(layoutParams);
                    }
                }
                break;
            }
            case 5:
                bindTabs(helper, item, mLotteryEn);
                break;
            case 31:
                bindLastIssue(helper, item, mLotteryEn);
                break;
            case 33:
                bindCombo(helper, item, mLotteryEn);
                break;
            default:
                break;
        }
    }

    /**
     * 局部刷新：payload 为 "sync_tab_序号" 时只同步选中的Tab
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeDigitAllDataNew item, @NonNull List<?> payloads) {
        // With no payloads the update is handled by the superclass full-bind path, which ends in
        // the two-argument convert above.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads);
            return;
        }
        // Non-string payloads and strings without the prefix are ignored, so several queued
        // payloads each get a chance to select a tab.
        for (Object payload : payloads) {
            if (payload instanceof String) {
                String p = (String) payload;
                if (p.startsWith("sync_tab_")) {
                    try {
                        // "sync_tab_2" parses to 2. A non-numeric suffix or a holder without the
                        // tab layout raises an exception that is caught and printed, leaving the
                        // row unchanged.
                        int currTabIndex = Integer.parseInt(p.replace("sync_tab_", ""));
                        TabLayout tabLayoutSection = holder.getView(R.id.tabLayoutScheme);
                        // A tab that is already selected is not selected again, so the listener
                        // from bindTabs fires only on a real change.
                        if (tabLayoutSection.getTabAt(currTabIndex) != null
                                && !tabLayoutSection.getTabAt(currTabIndex).isSelected()) {
                            tabLayoutSection.getTabAt(currTabIndex).select();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    // ======================== 绑定方法 ========================

    private void bindSchemeItem(BaseViewHolder helper, HomeDigitAllDataNew item, ParamType paramType) {
        // 分隔线
        ImageView dividerView = helper.findView(R.id.imageview_divider);
        if (dividerView != null) {
            // The divider shows only above the first scheme row in the adapter data; every later
            // scheme row hides it.
            if (isFirstSchemeItem(item)) {
                dividerView.setVisibility(View.VISIBLE);
                dividerView.setImageResource(2131623955);
            } else {
                dividerView.setVisibility(View.GONE);
            }
        }

        // Without a scheme post, only the divider is updated and the rest of the row keeps what it
        // showed before.
        HomeDigitChildHotSchemeBean data = item.getSchemePost();
        if (data == null) return;

        AppCompatImageView userIncon = helper.getView(R.id.imageView_avatar);
        GlideUtils.loadImageSkipCache(userIncon.getContext(), data.getAvatar(), userIncon);

        helper.setText(R.id.postername, data.getNickname());

        LayoutDigitHitRateView hitRateView = helper.getView(R.id.layout_rate);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) hitRateView.getLayoutParams();
        String mCurrentSchemeType = item.getSchemeTabType();
        // For these three scheme tab types the hit-rate view is top-aligned with the poster name;
        // for any other type, including null, it is top-aligned with the parent.
        if (ParamType.PARAM_DIGIT_SHAMA.getParamEn().equals(mCurrentSchemeType)
                || ParamType.PARAM_DIGIT_DANMA.getParamEn().equals(mCurrentSchemeType)
                || ParamType.PARAM_DIGIT_LIANGHONG.getParamEn().equals(mCurrentSchemeType)) {
            params.topToTop = R.id.postername;
        } else {
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        }
        hitRateView.setLayoutParams(params);
        hitRateView.showBouns2(paramType, data, mCurrentSchemeType);

        LayoutDigitStackTagView stackTagView = helper.getView(R.id.view_tag);
        stackTagView.showStreakTag2(paramType, data);

        LayoutDigitSchemeContentView schemeContentView = helper.getView(R.id.view_scheme_content);
        ConstraintLayout.LayoutParams schemeContentParams = (ConstraintLayout.LayoutParams) schemeContentView.getLayoutParams();
        // The right margin is set on the params object taken from the view. No setLayoutParams
        // call follows here, so the view picks it up on its next layout pass.
        schemeContentParams.rightMargin = DensityUtil.dp2px(16.0F);
        // The content view also receives the holder and the rank-type value, alongside the post
        // and lottery type.
        schemeContentView.setData(helper, data, paramType, item.getSchemeRankType());
    }

    /**
     * Builds or restyles the scheme tabs, attaches one selection listener, and then selects the
     * tab matching the row's scheme tab type. The default index is 0 when that type is null or not
     * found in schemeTypes.
     */
    private void bindTabs(BaseViewHolder help, HomeDigitAllDataNew item, String mLotteryEn) {
        int defaultSection = 0;
        TabLayout tabLayoutSection = help.getView(R.id.tabLayoutScheme);
        tabLayoutSection.setVisibility(View.VISIBLE);
        if (item.getSchemeTabType() != null) {
            for (int i = 0; i < schemeTypes.length; i++) {
                if (schemeTypes[i].getParamEn().equals(item.getSchemeTabType())) {
                    defaultSection = i;
                    break;
                }
            }
        }
        // Listeners are cleared before tabs are added or removed, so a listener from an earlier
        // bind cannot report those changes to tabListener.
        tabLayoutSection.clearOnTabSelectedListeners();
        // Tabs are rebuilt only when their count differs from schemeTypes; otherwise the existing
        // tabs are restyled in place.
        if (tabLayoutSection.getTabCount() != schemeTypes.length) {
            tabLayoutSection.removeAllTabs();
            for (int i = 0; i < schemeTypes.length; i++) {
                String title;
                ParamType type = schemeTypes[i];
                // Winner-type lotteries label tabs with the expert name and the others with the
                // Chinese name. The check does not change inside the loop.
                if (ParamType.isWinnerLottery(ParamType.findGameType(mLotteryEn))) {
                    title = type.getGameExpert();
                } else {
                    title = type.getParamCn();
                }
                TabLayout.Tab tab = tabLayoutSection.newTab();
                Pair<View, TextView> pair = TabViewFactory.createRedLineShadowTab(getContext(), i == defaultSection, tab);
                pair.second.setText(title);
                tab.setCustomView(pair.first);
                tabLayoutSection.addTab(tab);
            }
        } else {
            // The reuse path restyles each tab through the factory and sets its title. A custom
            // view is attached only to tabs that lack one, so existing tab views are kept.
            for (int i = 0; i < schemeTypes.length; i++) {
                String title;
                TabLayout.Tab tab = tabLayoutSection.getTabAt(i);
                if (tab == null) {
                    continue;
                }
                ParamType type = schemeTypes[i];
                if (ParamType.isWinnerLottery(ParamType.findGameType(mLotteryEn))) {
                    title = type.getGameExpert();
                } else {
                    title = type.getParamCn();
                }
                Pair<View, TextView> pair = TabViewFactory.createRedLineShadowTab(getContext(), i == defaultSection, tab);
                pair.second.setText(title);
                if (tab.getCustomView() == null) {
                    tab.setCustomView(pair.first);
                }
            }
        }
        // Clearing again just before adding guarantees that exactly one listener from this bind is
        // attached.
        tabLayoutSection.clearOnTabSelectedListeners();
        tabLayoutSection.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles the newly selected tab as active; onTabUnselected below restyles the
                // previous tab as inactive.
                TabViewFactory.createRedLineShadowTab(getContext(), true, tab);
                if (tabListener != null) {
                    int tabIndex = tab.getPosition();
                    // The bounds check guards against schemeTypes having been replaced with a
                    // shorter array after these tabs were built.
                    if (tabIndex >= 0 && tabIndex < schemeTypes.length) {
                        tabListener.onTabSelected(tabIndex, schemeTypes[tabIndex]);
                    }
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabViewFactory.createRedLineShadowTab(getContext(), false, tab);
            }
        });
        // 根据类型选中tab
        int finalDefaultSection = defaultSection;
        // Selection is posted to the tab layout's queue, so it runs after the current bind pass.
        // When the target tab is already selected, selectTab does nothing and no callback fires.
        tabLayoutSection.post(() -> {
            selectTab(tabLayoutSection, finalDefaultSection);
        });
    }

    private void bindLastIssue(BaseViewHolder helper, HomeDigitAllDataNew item, String mLotteryEn) {
        // Rows without a last-issue result, or without its results, are left as previously bound.
        if (item.getLastIssueResult() == null || item.getLastIssueResult().getResults() == null) return;
        HomeDigitLastIssueResultBean.ResultsBean data = item.getLastIssueResult().getResults();
        HomeDigitLastIssueResultBean.LuckyForecastBean luckyForecast = item.getLastIssueResult().getLuckyForecast();

        helper.setText(R.id.textQihao, data.getIssue() + "期");
        // Reformats the stop time from "yyyy-MM-dd HH:mm:ss" into a Chinese year-month-day-weekday
        // string. A null or differently formatted value makes parse throw, and the raw text is
        // shown instead.
        try {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            java.util.Date date = sdf.parse(data.getStopTime());
            java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat("yyyy年M月d日EEEE");
            helper.setText(R.id.textTime, sdf2.format(date));
        } catch (Exception e) {
            helper.setText(R.id.textTime, data.getStopTime());
        }

        RecyclerView lotteryNumbers = helper.getView(R.id.lotteryNumbers);
        // The grid uses ten columns. Both the layout manager and the number adapter are created
        // once and reused on later binds of the same view.
        if (lotteryNumbers.getLayoutManager() == null) {
            lotteryNumbers.setLayoutManager(new GridLayoutManager(getContext(), 10));
        }
        BaseQuickAdapter numberAdapter;
        // An existing adapter is cast to the raw BaseQuickAdapter type, so setNewInstance below
        // accepts the item list without a type check.
        if (lotteryNumbers.getAdapter() != null) {
            numberAdapter = (BaseQuickAdapter) lotteryNumbers.getAdapter();
        } else {
            numberAdapter = new BaseQuickAdapter<HomeDigitLastIssueResultBean.ResultsBean.ResultBean.ItemsBean, BaseViewHolder>(
                    2131493061) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, HomeDigitLastIssueResultBean.ResultsBean.ResultBean.ItemsBean item) {
                    TextView haoma = helper.getView(R.id.textView53);
                    haoma.setTypeface(ResourcesCompat.getFont(getContext(), 2131230724));
                    String str_number = String.valueOf(item.getWinningNumber());
                    // Single-digit numbers are zero-padded: 7 shows as "07", while 12 stays "12".
                    if (str_number.length() == 1) {
                        str_number = "0" + str_number;
                    }
                    haoma.setText(str_number);
                    // Numbers tagged 5 or 6 get one background and all others a second one. Every
                    // number view is then marked selected.
                    if (item.getNumberSpecialTag() == 6 || item.getNumberSpecialTag() == 5) {
                        haoma.setBackgroundResource(2131165708);
                    } else {
                        haoma.setBackgroundResource(2131165709);
                    }
                    haoma.setSelected(true);
                }
            };
            lotteryNumbers.setAdapter(numberAdapter);
        }

        // When the result or its items are null, the number list keeps its previous contents.
        if (data.getResult() != null && data.getResult().getItems() != null) {
            numberAdapter.setNewInstance(data.getResult().getItems());
        }

        // Without a lucky forecast, both forecast texts keep their previous values.
        if (luckyForecast != null) {
            helper.setText(R.id.textView61, luckyForecast.getSuitable());
            helper.setText(2131297150, luckyForecast.getNotSuitable());
        }

        // Click listeners are replaced on every bind, so they always capture this bind's lottery
        // code and issue data.
        helper.getView(R.id.llB).setOnClickListener(view -> onWinnerClick(mLotteryEn, view));
        // 开奖详情点击
        helper.getView(R.id.llDesc).setOnClickListener(v -> onAwardDetailClick(data, v));
    }

    /**
     * Sets the issue title, picks the card backgrounds for the lottery type, and feeds the row's
     * recommendation list into a nested adapter.
     */
    private void bindTodayRecommend(BaseViewHolder help, HomeDigitAllDataNew item, String mLotteryEn) {
        help.setText(R.id.textTitle, "·" + item.getTodayIssue() + "期");
        // 根据彩种设置卡片背景
        ConstraintLayout bgLayout = help.getView(R.id.contarin);
        ImageView bgImageView = help.getView(R.id.imageviewbg);
        ParamType mGameType = ParamType.findGameType(mLotteryEn);
        // Each lottery type has its own pair of backgrounds, and all four KL8 variants share one
        // pair. Types without a case keep whatever backgrounds the view already had.
        switch (mGameType) {
            case PARAM_TC_DLT:
                bgLayout.setBackgroundResource(2131623967);
                bgImageView.setBackgroundResource(2131623968);
                break;
            case PARAM_FC_SSQ:
                bgLayout.setBackgroundResource(2131623977);
                bgImageView.setBackgroundResource(2131623978);
                break;
            case PARAM_TC_7XC:
                bgLayout.setBackgroundResource(2131623965);
                bgImageView.setBackgroundResource(2131623966);
                break;
            case PARAM_FC_3D:
                bgLayout.setBackgroundResource(2131623969);
                bgImageView.setBackgroundResource(2131623970);
                break;
            case PARAM_FC_KL8_X10:
            case PARAM_FC_KL8_X3:
            case PARAM_FC_KL8_X4:
            case PARAM_FC_KL8_X5:
                bgLayout.setBackgroundResource(2131623971);
                bgImageView.setBackgroundResource(2131623972);
                break;
            case PARAM_TC_PL3:
                bgLayout.setBackgroundResource(2131623973);
                bgImageView.setBackgroundResource(2131623974);
                break;
            case PARAM_TC_PL5:
                bgLayout.setBackgroundResource(2131623975);
                bgImageView.setBackgroundResource(2131623976);
                break;
            case PARAM_FC_QLC:
                bgLayout.setBackgroundResource(2131623963);
                bgImageView.setBackgroundResource(2131623964);
                break;
        }

        RecyclerView recyclerView = help.getView(2131296843);
        TodayRecommendAdapter adapter;
        // An existing TodayRecommendAdapter is reused as it is, so it keeps the lottery code it
        // was created with; only its list is replaced.
        if (recyclerView.getAdapter() instanceof TodayRecommendAdapter) {
            adapter = (TodayRecommendAdapter) recyclerView.getAdapter();
        } else {
            adapter = new TodayRecommendAdapter(mLotteryEn);
            recyclerView.setAdapter(adapter);
        }
        adapter.setNewInstance(item.getTodayRecommends());
    }

    /**
     * 绑定套餐轮播
     */
    private void bindCombo(BaseViewHolder helper, HomeDigitAllDataNew item, String mLotteryEn) {
        // 设置折扣文本
        helper.setText(R.id.textView62, "·不中退·" + new java.text.DecimalFormat("#.##").format(item.getComboDiscount() * 10.0) + "折");

        // 查看更多
        helper.getView(R.id.llMore).setOnClickListener(v -> onComboMoreClick(mLotteryEn, v));

        // The discount text above shows getComboDiscount times ten with up to two decimals, so
        // 0.85 renders as "8.5折".
        RecyclerView recyclerView = helper.getView(R.id.rv);
        LinearLayout llPointParent = helper.getView(R.id.llPointParent);
        // The layout manager and the PagerSnapHelper are attached only on the first bind.
        // Attaching a snap helper to a RecyclerView that already has a fling listener throws.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new SmoothScrollLayoutManager(getContext()));
            new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(recyclerView);
        }

        // 复用 Adapter：优先复用，仅更新 params 避免重建
        HomeDigitComboAdapter adapter;
        // A reused adapter gets new parameters through setParams. The item click listener is set
        // only when the adapter is created, and it captures the lottery code of that first bind.
        if (recyclerView.getAdapter() instanceof HomeDigitComboAdapter) {
            adapter = (HomeDigitComboAdapter) recyclerView.getAdapter();
            adapter.setParams(item.getComboItemCount(), item.getComboDiscount(), mLotteryEn);
        } else {
            adapter = new HomeDigitComboAdapter(item.getComboItemCount(), item.getComboDiscount(), mLotteryEn);
            recyclerView.setAdapter(adapter);
            HomeDigitComboAdapter comboAdapter = adapter;
            // The adapter is copied into a separately named local so the lambda captures a
            // variable that is never reassigned.
            adapter.setOnItemClickListener((ad, view, position) -> onComboItemClick(comboAdapter, mLotteryEn, ad, view, position));
        }

        // 设置数据
        adapter.setNewInstance(item.getComboList());
        // A null combo list counts as zero items; this count drives the dots, the modulo in the
        // scroll listener, and auto-scroll.
        final int itemCount = item.getComboList() == null ? 0 : item.getComboList().size();

        // 构建指示器圆点
        llPointParent.removeAllViews();
        // With zero or one item the dots stay empty and no scroll listener is registered.
        if (itemCount > 1) {
            // Starts far from position 0; for three combos this is 3000, and 3000 % 3 = 0, so the
            // first dot matches the first combo.
            recyclerView.scrollToPosition(itemCount * 1000);
            for (int i = 0; i < itemCount; i++) {
                View point = new View(getContext());
                // Each dot is a 4dp square with 2dp margins on its left and right. All dots start
                // with the inactive background, and the first one is then switched to active.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(4), DensityUtil.dp2px(4));
                layoutParams.setMargins(DensityUtil.dp2px(2), 0, DensityUtil.dp2px(2), 0);
                point.setLayoutParams(layoutParams);
                point.setBackgroundResource(2131166127);
                llPointParent.addView(point);
            }
            // The scroll listener is registered through ListenerTags under the llPointParent id.
            if (llPointParent.getChildCount() > 0) {
                llPointParent.getChildAt(0).setBackgroundResource(2131166128);
            }
            // 滚动监听更新圆点
            ListenerTags.replaceScrollListener(recyclerView, R.id.llPointParent, new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                    super.onScrollStateChanged(rv, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The visible position is mapped back to a dot index; with three combos,
                        // position 3001 gives 3001 % 3 = 1, the second dot. Only an index inside
                        // the dot count changes the highlight.
                        int index = findCurrentPosition(rv) % itemCount;
                        if (index >= 0 && index < llPointParent.getChildCount()) {
                            for (int i = 0; i < llPointParent.getChildCount(); i++) {
                                llPointParent.getChildAt(i).setBackgroundResource(2131166127);
                            }
                            llPointParent.getChildAt(index).setBackgroundResource(2131166128);
                        }
                    }
                }
            });
        }

        // 启动轮播
        if (itemCount > 1) {
            // Auto-scroll and the touch listener are kept together: a touch pauses the carousel,
            // and lifting the finger resumes it with the same item count.
            startAutoScroll(recyclerView, itemCount);
            recyclerView.setOnTouchListener((v, event) -> onBannerTouch(recyclerView, itemCount, v, event));
        } else {
            // With zero or one item any running carousel is cancelled and the touch listener is
            // removed, since this view may have shown a longer list before.
            stopAutoScroll(recyclerView);
            recyclerView.setOnTouchListener(null);
        }

        // 绑定中间横幅广告
        DigitHomeHelper.bindMiddleBanner(helper, item.getBannerImages(), ParamType.findGameType(mLotteryEn), getRecyclerView());
    }

    // ======================== Combo Carousel Helpers ========================

    /**
     * 根据可见项位置找到当前应显示的项
     */
    private int findCurrentPosition(RecyclerView recyclerView) {
        // Positions can only be read from a LinearLayoutManager; any other manager gives 0.
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return 0;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Prefers the first fully visible item, then falls back to the first partly visible one,
        // and returns 0 when neither exists.
        int currentFirst = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (currentFirst != RecyclerView.NO_POSITION) {
            return currentFirst;
        }
        currentFirst = layoutManager.findFirstVisibleItemPosition();
        if (currentFirst != RecyclerView.NO_POSITION) {
            return currentFirst;
        }
        return 0;
    }

    /**
     * 启动自动滚动
     */
    private void startAutoScroll(RecyclerView comboRv, int itemCount) {
        // Cancels any earlier Runnable first, so repeated binds and touch-up events never leave
        // two timers advancing the same carousel.
        stopAutoScroll(comboRv);
        Runnable autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                // Once the adapter or layout manager is gone the Runnable returns without
                // re-posting, which ends the chain.
                if (comboRv.getAdapter() == null || comboRv.getLayoutManager() == null) {
                    return;
                }
                int currentPosition = findCurrentPosition(comboRv);
                // Advances one position from the current one; the move uses the slower smooth
                // scroll of SmoothScrollLayoutManager.
                int nextPosition = currentPosition + 1;
                comboRv.smoothScrollToPosition(nextPosition);
                // Re-posts itself every 3000 ms until stopAutoScroll removes it or the guard above
                // ends the chain.
                comboRv.postDelayed(this, 3000);
            }
        };
        // 保存Runnable到View tag，用于精准停止
        comboRv.setTag(R.id.rv, autoScrollRunnable);
        // The Runnable is saved under the R.id.rv tag before it is posted, so stopAutoScroll can
        // find this exact instance.
        comboRv.postDelayed(autoScrollRunnable, 3000);
    }

    /**
     * 停止自动滚动
     */
    private void stopAutoScroll(RecyclerView comboRv) {
        // 从tag精准移除指定Runnable
        Runnable autoScrollRunnable = (Runnable) comboRv.getTag(R.id.rv);
        // Does nothing when no carousel was started. Clearing the tag keeps a second stop call
        // from acting on a stale Runnable.
        if (autoScrollRunnable != null) {
            comboRv.removeCallbacks(autoScrollRunnable);
            comboRv.setTag(R.id.rv, null);
        }
    }

    /**
     * 自定义 LinearLayoutManager，减慢平滑滚动速度
     */
    private static class SmoothScrollLayoutManager extends LinearLayoutManager {
        /**
         * Fixed to horizontal, non-reversed layout, which the carousel and the snap helper rely
         * on.
         */
        public SmoothScrollLayoutManager(Context context) {
            super(context, RecyclerView.HORIZONTAL, false);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            // Each smooth scroll uses a fresh scroller. 200 / densityDpi ms per pixel at 480 dpi
            // is about 0.42 ms, so a 1000 px page takes about 417 ms, roughly eight times slower
            // than the library default of 25 / densityDpi.
            LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // 每像素耗时 200/densityDpi 毫秒
                    return 200f / displayMetrics.densityDpi;
                }
            };
            // startSmoothScroll cancels any smooth scroll already running before it starts this
            // one.
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }
    }

    // ======================== 点击事件 ========================

    @SensorsDataInstrumented
    private static void onRecommendClick(HomeDigitAllDataNew item, ParamType mLotteryType, View view) {
        item.getSchemeTabType();
        // Opens the recommend page whose address ends with the lottery's English code, with an
        // empty title.
        WebNavigator.launchWebViewSimple("https://lottery.example/recommend/" + mLotteryType.getParamEn(), "", false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private static void onAwardDetailClick(HomeDigitLastIssueResultBean.ResultsBean item, View view) {
        String gen = item.getWcGameName();
        // The detail address joins the base web URL, the row's game name and its issue number with
        // slashes.
        String url = CommonKt.getBaseWebUrl() + "/award/detail/" + gen + "/" + item.getIssue();
        WebNavigator.launchWebViewSimple(url, "详情", false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private static void onWinnerClick(String mLotteryEn, View view) {
        // Opens the lucky-pick page for the raw lottery code of the row.
        WebUrlNavigator.openLuckyPickPageByType(mLotteryEn);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 套餐“查看更多”点击
     */
    @SensorsDataInstrumented
    private static void onComboMoreClick(String mLotteryEn, View view) {
        // Opens the package-plan list for the lottery code.
        WebUrlNavigator.openPackagePlanByNumber(mLotteryEn);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 套餐item点击
     */
    private static void onComboItemClick(HomeDigitComboAdapter adapter, String mLotteryEn, BaseQuickAdapter ad, View view, int position) {
        // Opens the plan page for "lotteryCode/userId" and then sends an expert click event with
        // the nickname, the user id and the Chinese game name. Unlike the other handlers, it is
        // not instrumented and does not call trackViewOnClick.
        HomeDigitComboBean comboBean = adapter.getItem(position);
        WebUrlNavigator.openPackagePlanByNumberId(mLotteryEn + "/" + comboBean.getUserId());
        SensorsHelper.expertBaoQiClick(comboBean.getNickname(), comboBean.getUserId(), ParamType.findGameType(mLotteryEn).getParamCn());
    }

    /**
     * 轮播触摸事件：ACTION_DOWN停止轮播，ACTION_UP/ACTION_CANCEL重新启动
     */
    private boolean onBannerTouch(RecyclerView recyclerView, int itemCount, View v, MotionEvent event) {
        // Only DOWN, UP and CANCEL change the carousel; MOVE and other actions leave the current
        // state alone.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 手指按下时暂停自动滚动
            stopAutoScroll(recyclerView);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // 手指松开时重新开始自动滚动
            startAutoScroll(recyclerView, itemCount);
        }
        // Returning false lets the RecyclerView still handle the touch, so dragging and snapping
        // work as normal.
        return false; // 不消费事件，让RecyclerView正常滑动
    }

    // ======================== 内部工具方法 ========================

    /** 检查是否为方案区的第一项 */
    private boolean isFirstSchemeItem(HomeDigitAllDataNew item) {
        // Finds the first row of type 6 in the adapter data and compares it by reference. A
        // distinct object with equal contents does not count as the first row.
        for (HomeDigitAllDataNew data : getData()) {
            if (data.getItemType() == 6) {
                return data == item;
            }
        }
        return false;
    }

    /** Tab选中状态管理 */
    private static void selectTab(TabLayout tabLayout, int position) {
        // An out-of-range position gives a null tab and is ignored; a tab that is already selected
        // is not selected again.
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }

    // ======================== RecyclerView 生命周期 ========================

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        // Detaching stops auto-scroll for any row that contains the carousel. The carousel resumes
        // only when bindCombo runs for that row again.
        super.onViewDetachedFromWindow(holder);
        // 视图分离时停止套餐轮播的自动滚动
        if (holder.findView(R.id.rv) != null) {
            // findView returns null for rows without this id, which keeps other row types out of
            // this branch.
            RecyclerView rv = (RecyclerView) holder.findView(R.id.rv);
            stopAutoScroll(rv);
        }
    }
}
