/*
 * Builds the main hall screen: a banner, a hidden radio switch between a sports section and a
 * digit-lottery section, a ViewPager of child fragments with a TabLayout, a tools grid for digit
 * games, a corner advert image and popup ads. setTab is the central path: it bumps a sequence
 * number and requests banner ads, then either builds three fixed sports pages or fetches the digit
 * index and builds pages through initFragment. Delayed 200 ms runnables compare that sequence
 * number, so only the latest switch wires the tabs, and pendingPageIndex carries a page picked by
 * dealWithGC into that wiring. EventBus events drive the radio choice and the advert image; the
 * fragment registers in onCreateView and unregisters in onDestroy. Tools rows are cached per game
 * code and fetched through one cancellable call.
 */
package com.brarevio.lotterymanNew.ui.home;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.event.EndRefreshingEvent;
import com.brarevio.lottery.event.HideShuziCaiStateChange;
import com.brarevio.lottery.event.HobbySelectChange;
import com.brarevio.lottery.event.LoginEvent;
import com.brarevio.lottery.event.MainHallAdvertEvent;
import com.brarevio.lottery.event.MainHallTabChangeEvent;
import com.brarevio.lottery.event.PayRecordEvent;
import com.brarevio.lottery.event.RefreshData;
import com.brarevio.lottery.event.TabBackgroundEvent;
import com.brarevio.lottery.function.common.BannerImageLoader;
import com.brarevio.lottery.model.AdModel;
import com.brarevio.lottery.model.BannerTab;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.model.recommend.IndexByNumberModel;
import com.brarevio.lottery.model.recommend.IndexBySprotteryModel;
import com.brarevio.lottery.uitl.CacheUtil;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.GameCodeUtil;
import com.brarevio.lottery.uitl.ImageLoaderUtil;
import com.brarevio.lottery.uitl.LogUtil;
import com.brarevio.lottery.uitl.MyRetrofitCallback;
import com.brarevio.lottery.uitl.StatusBarUtil;
import com.brarevio.lottery.view.MyBanner;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.dialog.AdPopupDialog;
import com.brarevio.lotterymanNew.ui.base.BaseFragment;
import com.brarevio.lotterymanNew.ui.base.ViewPagerFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * An EventBus subscriber from onCreateView until onDestroy; every view field it touches is looked
 * up in onCreateView before any listener or callback can use it.
 */
public class MainHallFragment extends BaseFragment {

    private MyBanner banner;
    private RadioGroup rgs;
    private RadioButton rb_left;
    private RadioButton rb_right;
    private ImageView rightMenuIv;
    private ImageView advertIv;
    /**
     * -1 means no advert state chosen yet, so the first MainHallAdvertEvent always differs and
     * reaches changeAdvert. Later values are 0 to 3 from the advert event handler, and the click
     * handler acts only on 1 and 2.
     */
    private int advertType = -1;
    private View hallToolsContainer;
    private RecyclerView hallToolsRecyclerView;
    private BannerToolsAdapter hallToolsAdapter;
    /**
     * The one tools request in flight. Each new request cancels the previous one, and a cache hit,
     * a switch to sports and onDestroyView also cancel it, so a late reply for another game cannot
     * refill the grid.
     */
    private Call<BaseDataModel<IndexByNumberModel>> hallToolsDigitCall;
    /**
     * Tool rows keyed by game code. Only non-empty lists are stored, each as its own ArrayList, so
     * an empty reply is requested again on the next visit. Cleared in onDestroyView.
     */
    private final HashMap<String, List<RecyclerViewBaseModel>> hallToolsCache = new HashMap<>();
    /** 与数字彩首页 head 顺序一致，用于切换 ViewPager 时更新工具区 */
    final List<String> digitGameCodes = new ArrayList<>();
    /**
     * Filled in step with digitGameCodes from the same head tab list, so index i in both lists
     * describes page i. The gameName values stored here are what the tools adapter receives as its
     * game type.
     */
    final List<String> digitGameTypes = new ArrayList<>();
    /**
     * The initial value seeds the adapter in initHallToolsSection; bindHallToolsForGameCode
     * overwrites it before each cache lookup.
     */
    private String currentToolsGameCode = "ssq";
    private ViewPager viewPager; //声明一个ViewPager
    /**
     * At most one such listener is attached: initFragment removes the old one before adding a new
     * one, and the sports branch of setTab removes it and sets it to null.
     */
    private ViewPager.OnPageChangeListener hallToolsPageListener;
    /**
     * -1 means no page requested. dealWithGC sets it, setTab resets it, and the delayed tab wiring
     * reads it in place of its default page and then resets it.
     */
    private int pendingPageIndex = -1;
    /**
     * Incremented by every setTab call; network callbacks and delayed runnables keep the value
     * from when they were created and drop their work if it has changed. Example: tapping sports
     * (seq 1) and then digit (seq 2) within 200 ms makes the sports runnable see 1 != 2 and
     * return.
     */
    private int setTabSeq;
    public static final String TAG = "MainHallFragment";
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setContentView(R.layout.fragment_main_hall);
        // Found before register, which delivers the sticky MainHallAdvertEvent to it at once.
        advertIv = findViewById(R.id.advertIv);
        EventBus.getDefault().register(this);
        banner = findViewById(R.id.banner);
        rgs = findViewById(R.id.rgs);
        rb_left = findViewById(R.id.rb_left);
        rb_right = findViewById(R.id.rb_right);
        rightMenuIv = findViewById(R.id.rightMenuIv);
        // The tool icon opens the digit tool page, but the button is hidden just below and
        // funShowCtrl never shows it again.
        rightMenuIv.setImageResource(R.drawable.ic_tool);
        rightMenuIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonOpenBrowserUtil.toDigitTool(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ((RadioButton)findViewById(R.id.rb_left)).setText("竞技彩");
        ((RadioButton)findViewById(R.id.rb_right)).setText("数字彩");

        viewPager = findViewById(R.id.viewPager);
        initHallToolsSection();
        // Keeps up to five pages on each side of the current one alive, so swiping among the child
        // fragments does not recreate them.
        viewPager.setOffscreenPageLimit(5); //设置ViewPager页面数量
        rgs.setVisibility(View.GONE);
        rightMenuIv.setVisibility(View.GONE);
        // Builds the digit section at once, before the radio listener exists; if funShowCtrl then
        // changes the checked button, the listener fires and rebuilds the pager for that section.
        setTab(0);

        // Every change of the checked button rebuilds the pager. The left button (sports) maps to
        // setTab(1) and the right (digit) to setTab(0); the sticky tab event is posted before the
        // rebuild and RefreshData after it.
        rgs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                EventBus.getDefault().postSticky(new MainHallTabChangeEvent(checkedId));
                if (checkedId == R.id.rb_left) {
                    rb_left.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    rb_right.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    setTab(1);
                } else if (checkedId == R.id.rb_right) {
                    rb_right.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    rb_left.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    setTab(0);
                }
                EventBus.getDefault().post(new RefreshData());
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });

        // Type 1 opens the recommendation writer and type 2 the welfare centre; types 0 and 3 are
        // only tracked.
        advertIv.setOnClickListener(v -> {
            if (advertType == 1) {
                CommonOpenBrowserUtil.toWriteRecommend(getActivity());
            } else if (advertType == 2) {
                CommonOpenBrowserUtil.toWelfareCenter(v.getContext());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Runs last so the listener set above reacts to the section it picks.
        funShowCtrl();
    }

    /**
     * Restyles every tab from the current selection. initFragment calls it right after
     * setupWithViewPager, because that call recreates the tabs from the adapter titles.
     */
    private void refreshTabTextAppearance(TabLayout tabLayout) {
        if (tabLayout == null) {
            return;
        }
        int selectedPosition = tabLayout.getSelectedTabPosition();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            setTabTextAppearance(tab, i == selectedPosition);
        }
    }

    /**
     * 只显示文字，选中加粗、未选中正常，文字更大
     */
    private void setTabTextAppearance(TabLayout.Tab tab, boolean selected) {
        // Reuses a TextView already set as the custom view and creates one only when absent, so
        // repeated calls do not stack views; the text is copied from the tab each time, so renamed
        // tabs stay current.
        if (tab == null || getContext() == null) {
            return;
        }
        TextView textView;
        if (tab.getCustomView() instanceof TextView) {
            textView = (TextView) tab.getCustomView();
        } else {
            textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            tab.setCustomView(textView);
        }
        textView.setText(tab.getText());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        textView.setTextColor(Color.parseColor(selected ? "#1D2129" : "#808080"));
    }

    @Override
    public void onDestroyView() {
        // Cancelling first keeps the tools callback from updating a view that is being torn down.
        // The cache and code lists are cleared so a recreated view starts empty.
        if (hallToolsDigitCall != null) {
            hallToolsDigitCall.cancel();
            hallToolsDigitCall = null;
        }
        hallToolsCache.clear();
        digitGameCodes.clear();
        digitGameTypes.clear();
        hideHallToolsSection();
        super.onDestroyView();
        // Passes false, which the javadoc below ties to white status bar text.
        updateStatusBarTextColor(false);
    }

    /**
     * 更新状态栏文字颜色
     * @param isLightMode true: 黑色文字（亮色模式），false: 白色文字（暗色模式）
     */
    private void updateStatusBarTextColor(boolean isLightMode) {
        if (getActivity() == null) {
            return;
        }
        StatusBarUtil.setLightStatusBar(getActivity(), isLightMode);
    }

    /**
     * Picks the section from the global flags. With digit games hidden, sports is checked and the
     * switch and menu are hidden; with sports hidden, digit is checked; otherwise the stored
     * home-tab preference decides, with sports when it returns true.
     */
    private void funShowCtrl() {
        if (LotteryManApplication.hideShuziCai) {
            rgs.setVisibility(View.GONE);
            rightMenuIv.setVisibility(View.GONE);
            rgs.check(R.id.rb_left);
        } else {
            if (LotteryManApplication.hideJingJiCai) {
                rgs.setVisibility(View.GONE);
                rgs.check(R.id.rb_right);
            } else {
                rgs.check(CacheUtil.isSporttery4HomeTab() || LotteryManApplication.hideShuziCai ? R.id.rb_left : R.id.rb_right);
            }
        }
    }

    /**
     * Sets up a four-column grid with an empty adapter and hides the container until data arrive.
     * If the context or the tools layout is missing it returns early, leaves hallToolsContainer
     * null, and every other tools method then does nothing.
     */
    private void initHallToolsSection() {
        if (getContext() == null) {
            return;
        }
        hallToolsContainer = findViewById(R.id.layout_home_tools);
        if (hallToolsContainer == null) {
            return;
        }
        hallToolsRecyclerView = hallToolsContainer.findViewById(R.id.tabRecyclerView);
        if (hallToolsRecyclerView != null) {
            hallToolsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            hallToolsAdapter = new BannerToolsAdapter(getContext(), new ArrayList<>(), currentToolsGameCode);
            hallToolsRecyclerView.setAdapter(hallToolsAdapter);
        }
        hallToolsContainer.setVisibility(View.GONE);
    }

    /**
     * A non-empty cache entry is shown at once, after cancelling any request still in flight so
     * its reply for the previous game cannot replace it. On a miss, only codes GameCodeUtil treats
     * as digit games are requested; others leave the grid as it was. Example: the first visit to a
     * page with code "3d" requests, a later visit reads the cache.
     */
    final void bindHallToolsForGameCode(String gameCode, String gameType) {
        if (hallToolsContainer == null || TextUtils.isEmpty(gameCode)) {
            return;
        }
        currentToolsGameCode = gameCode;
        List<RecyclerViewBaseModel> cached = hallToolsCache.get(gameCode);
        if (cached != null && !cached.isEmpty()) {
            if (hallToolsDigitCall != null) {
                hallToolsDigitCall.cancel();
                hallToolsDigitCall = null;
            }
            applyHallToolsData(cached, gameType);
            return;
        }
        if (GameCodeUtil.isDigitLotteryCode(gameCode)) {
            requestHallToolsDataForDigit(gameCode, gameType);
        }
    }

    private void requestHallToolsDataForDigit(String gameCode, String gameType) {
        if (hallToolsContainer == null) {
            return;
        }
        // The grid stays hidden while loading, so rows from the previous game are not shown under
        // the new page.
        hallToolsContainer.setVisibility(View.GONE);
        if (hallToolsDigitCall != null) {
            hallToolsDigitCall.cancel();
        }
        hallToolsDigitCall = NetworkService.INSTANCE.getNetworkServiceInterface().getIndexByNumber(gameCode);
        hallToolsDigitCall.enqueue(new MyRetrofitCallback<BaseDataModel<IndexByNumberModel>>() {
            @Override
            protected void responseSuccessful(Response<BaseDataModel<IndexByNumberModel>> response) {
                super.responseSuccessful(response);
                // The reply can arrive after the fragment has been detached, and then nothing is
                // touched.
                if (!isAdded()) {
                    return;
                }
                if (response.body() == null || response.body().model == null) {
                    hallToolsContainer.setVisibility(View.GONE);
                    return;
                }
                List<RecyclerViewBaseModel> list = convertToolsToModels(response.body().model.getToolsTabs());
                // Only non-empty lists are cached, so a short or empty reply is fetched again on
                // the next selection of that game.
                if (!list.isEmpty()) {
                    hallToolsCache.put(gameCode, new ArrayList<>(list));
                }
                applyHallToolsData(list, gameType);
            }

            @Override
            public void onFailure(Call<BaseDataModel<IndexByNumberModel>> call, Throwable t) {
                super.onFailure(call, t);
                // A cancelled call means another binding has taken over, so hiding here would
                // blank that binding's grid.
                if (isAdded() && hallToolsContainer != null && !call.isCanceled()) {
                    hallToolsContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fewer than four tabs, or null, gives an empty list and so a hidden section. Null items are
     * skipped after the count check, so four tabs with one null yield three rows. Each row is
     * wrapped with view type 0.
     */
    private List<RecyclerViewBaseModel> convertToolsToModels(List<BannerTab> tabs) {
        List<RecyclerViewBaseModel> list = new ArrayList<>();
        if (tabs == null || tabs.size() < 4) {
            return list;
        }
        for (BannerTab item : tabs) {
            if (item != null) {
                list.add(new RecyclerViewBaseModel(item, 0));
            }
        }
        return list;
    }

    private void applyHallToolsData(List<RecyclerViewBaseModel> data, String gameType) {
        if (hallToolsAdapter == null || hallToolsContainer == null) {
            return;
        }
        // Cleared before the empty check, so empty data leaves no old rows behind a hidden
        // container.
        hallToolsAdapter.clear();
        if (data == null || data.isEmpty()) {
            hallToolsContainer.setVisibility(View.GONE);
            return;
        }
        hallToolsAdapter.addAll(data);
        hallToolsAdapter.setGameType(gameType);
        hallToolsContainer.setVisibility(View.VISIBLE);
    }

    private void hideHallToolsSection() {
        if (hallToolsContainer != null) {
            hallToolsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the section and page for a game code. Sports codes use the fixed order built in setTab
     * (320 football at 0, 307 basketball at 1, ZuCai14 at 2); digit codes assume ssq,
     * ChaoJiDaLeTou, 3d and PaiLieSan at 0 to 3 of the head list. Unknown codes change only the
     * section. gameCode must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    public void dealWithGC(String gameCode) {
        // Checking the radio button fires the listener, which rebuilds the pager. The page chosen
        // below is also kept pending, so the rebuilt pager selects it once wired.
        rgs.check(GameCodeUtil.isDigitLotteryCode(gameCode) ? R.id.rb_right : R.id.rb_left);
        int page = -1;
        switch (gameCode) {
            case "ssq":
            case "Sporttrey320":
                page = 0;
                break;
            case "ChaoJiDaLeTou":
            case "Sporttrey307":
                page = 1;
                break;
            case "3d":
            case "ZuCai14":
                page = 2;
                break;
            case "PaiLieSan":
                page = 3;
                break;
        }
        if (page >= 0) {
            // Set after rgs.check, whose listener runs setTab and resets this field, so the
            // request survives until the delayed wiring reads it.
            pendingPageIndex = page;
            // Acts on whatever adapter is attached now; the pending index re-applies the page once
            // the rebuilt pager is wired.
            viewPager.setCurrentItem(page);
        }
    }

    /** 刷新jingji数字彩 */
    private void setTab(int index){
        final int seq = ++setTabSeq;
        // Any page requested for the previous section no longer applies.
        pendingPageIndex = -1;
        String gameCode = "ssq";
        if(index == 1){
            gameCode = "Sporttrey320";
        }
        //查询广告
        int channelIdInt = -1;
        // A channel id that is not an integer leaves -1, which then goes into the ad requests and
        // the popup cache key.
        try{
            channelIdInt = Integer.parseInt(LotteryManApplication.channelId);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Sports branch: the tools request and page listener are removed so sports page changes
        // never bind the digit tools grid.
        if(index == 1){
            if (hallToolsDigitCall != null) {
                hallToolsDigitCall.cancel();
                hallToolsDigitCall = null;
            }
            if (hallToolsPageListener != null) {
                viewPager.removeOnPageChangeListener(hallToolsPageListener);
                hallToolsPageListener = null;
            }
            hideHallToolsSection();
            NetworkService.INSTANCE.getDomainServiceInterface().getActivesByPosition2("达人竞技彩头图", 2, channelIdInt).enqueue(new MyRetrofitCallback<BaseDataModel<List<AdModel>>>() {
                @Override
                protected void responseSuccessful(Response<BaseDataModel<List<AdModel>>> response)
                {
                    super.responseSuccessful(response);
                    if(response.body() == null) return;
                    // A reply with a null body leaves the banner unchanged; otherwise the images
                    // are replaced and auto-scroll every 4000 ms.
                    banner.setImageLoader(new BannerImageLoader(0));
                    //设置图片集合
                    banner.setImages(response.body().model);
                    banner.setDelayTime(4000);
                    //banner设置方法全部调用完毕时最后调用
                    banner.start();
                }
            });

            // Three fixed pages; their order is what dealWithGC maps sports codes onto.
            final List<Fragment> fragmentList = new ArrayList<Fragment>();
            final List<String> title = new ArrayList<String>();

            title.add("足球");
            title.add("篮球");
            title.add("十四场");
            fragmentList.add(MainSportteryFragment2.newInstance("Sporttrey320"));
            fragmentList.add(MainSportteryFragment2.newInstance("Sporttrey307"));
            fragmentList.add(MainSportteryFragment.newInstance(new GameModel("ZuCai14", "十四场"), null));

            viewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), fragmentList, title));

            TabLayout tab = findViewById(R.id.layout_tab);
            tab.setTabMode(TabLayout.MODE_FIXED);
            // Tabs are wired 200 ms after the adapter is set; the sequence check skips this if
            // another setTab has run since.
            AndroidSchedulers.mainThread().createWorker().schedule(new Runnable() {
                @Override
                public void run() {
                    if (seq != setTabSeq) {
                        return;
                    }
                    tab.setupWithViewPager(viewPager);
                    // Opens the page dealWithGC asked for, otherwise the first page.
                    viewPager.setCurrentItem(pendingPageIndex >= 0 ? pendingPageIndex : 0);
                    pendingPageIndex = -1;
                }

            }, 200,TimeUnit.MILLISECONDS);

        }
        else{
            hideHallToolsSection();
            NetworkService.INSTANCE.getDomainServiceInterface().getActivesByPosition2("达人数字彩头图", 2, channelIdInt).enqueue(new MyRetrofitCallback<BaseDataModel<List<AdModel>>>() {
                @Override
                protected void responseSuccessful(Response<BaseDataModel<List<AdModel>>> response)
                {
                    super.responseSuccessful(response);
                    if(response.body() == null) return;

                    banner.setImageLoader(new BannerImageLoader(0));
                    //设置图片集合
                    banner.setImages(response.body().model);
                    banner.setDelayTime(4000);
                    //banner设置方法全部调用完毕时最后调用
                    banner.start();
                }
            });

            // 数字彩首页弹窗：显示一个未显示过的弹窗，其余缓存供 tab 切换时使用
            String cacheKey = "shuzi_popups_" + channelIdInt;
            // 缓存未过期时从缓存读取弹窗数据并显示
            if (!CacheUtil.isAdPopupsCacheExpired(getContext(), cacheKey)) {
                // While the cache is fresh no request is made; the first popup not yet shown today
                // appears, and the rest stay cached for later re-shows.
                String cachedData = CacheUtil.getAdPopupsCache(getContext(), cacheKey);
                if (!TextUtils.isEmpty(cachedData)) {
                    try {
                        Gson gson = new Gson();
                        List<AdModel> cachedList = gson.fromJson(cachedData, new TypeToken<List<AdModel>>(){}.getType());
                        if (cachedList != null && !cachedList.isEmpty()) {
                            LogUtil.e("从缓存读取数字彩首页弹窗，数量=" + cachedList.size());
                            // 过滤掉今天已显示过的弹窗
                            List<AdModel> validPopups = filterAdPopupsByShown(cachedList);
                            if (!validPopups.isEmpty()) {
                                showAdPopups(validPopups);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // 缓存过期时请求服务器数据并缓存
                NetworkService.INSTANCE.getDomainServiceInterface().getActivesByPosition2("数字彩首页弹窗", 2, channelIdInt).enqueue(new MyRetrofitCallback<BaseDataModel<List<AdModel>>>() {
                    @Override
                    protected void responseSuccessful(Response<BaseDataModel<List<AdModel>>> response) {
                        super.responseSuccessful(response);
                        // Only a successful, non-empty reply is cached and shown, so an empty
                        // reply leaves the old cache in place.
                        if (response.isSuccessful() && response.body() != null && response.body().model != null && !response.body().model.isEmpty()) {
                            LogUtil.e("数字彩首页弹窗=" + response.body().model.get(0).url);
                            // 缓存服务器返回的弹窗数据
                            try {
                                Gson gson = new Gson();
                                String cacheData = gson.toJson(response.body().model);
                                CacheUtil.saveAdPopupsCache(getContext(), cacheKey, cacheData);
                                LogUtil.e("缓存数字彩首页弹窗数据");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // 过滤掉今天已显示过的弹窗
                            List<AdModel> validPopups = filterAdPopupsByShown(response.body().model);
                            if (!validPopups.isEmpty()) {
                                showAdPopups(validPopups);
                            }
                        }
                    }
                });
            }

            // In this branch index is never 1, so the code requested is always "ssq", which also
            // picks the page that gets the preloaded reply.
            final String requestGameCode = gameCode;
            NetworkService.INSTANCE.getNetworkServiceInterface().getIndexByNumber(requestGameCode).enqueue(new MyRetrofitCallback<BaseDataModel<IndexByNumberModel>>() {
                @Override
                protected void responseSuccessful(Response<BaseDataModel<IndexByNumberModel>> response)
                {
                    if (response.body() == null || response.body().model == null) {
                        return;
                    }
                    // When the flag is set, a KuaiLeBa entry is put into the head list: at
                    // position 2 when there are at least three entries, otherwise appended.
                    // Example: with four entries it becomes the third; with two it also ends up
                    // third; with one it becomes the second.
                    if(LotteryManApplication.kl8IsShow){
                        HashMap<String, String> kl8Info = new HashMap<>();
                        kl8Info.put("name", "快乐8");
                        kl8Info.put("game", "KuaiLeBa");
                        if(response.body().model.getHead().size() >= 3){
                            response.body().model.getHead().add(2, kl8Info);
                        }
                        else{
                            response.body().model.getHead().add(kl8Info);
                        }
                    }
                    // Runs before the sequence check, so the mission flag and advert update even
                    // when this reply is stale for the pager.
                    followMission(response.body().model);
                    if (seq != setTabSeq) {
                        return;
                    }
                    // Rebuilt from the same head tab list initFragment uses, so the tools
                    // listener's positions match the pages.
                    digitGameCodes.clear();
                    digitGameTypes.clear();
                    for (GameModel item : response.body().model.getHeadTabList()) {
                        digitGameCodes.add(item.gameCode);
                        digitGameTypes.add(item.gameName);
                    }
                    initFragment(response.body().model.getHeadTabList(), index, requestGameCode, true, null, response.body());
                }
            });
        }
    }


    /** 数字彩 */
    private void initFragment(ArrayList<GameModel> gameList, int pageIndex, String gameCode, boolean isHeadTab, BaseDataModel<IndexBySprotteryModel> indexBySprotteryModel, BaseDataModel<IndexByNumberModel> indexByNumberModel)
    {
        final List<Fragment> fragmentList = new ArrayList<Fragment>();
        final List<String> tabListStrList = new ArrayList<String>();
        int gameCodeIndex = 0;
        for (int i = 0; i < gameList.size(); i++) {
            GameModel gameModel = gameList.get(i);
            if(gameModel.gameCode.equals(gameCode)){
                gameCodeIndex = i;
                fragmentList.add(pageIndex == 1 ? MainSportteryFragment.newInstance(gameModel, indexBySprotteryModel) : MainDigitFragment.newInstance(gameModel, indexByNumberModel));
            }
            else{
                fragmentList.add(pageIndex == 1 ? MainSportteryFragment.newInstance(gameModel, null) : MainDigitFragment.newInstance(gameModel, null));
            }
            tabListStrList.add(gameModel.gameName);
        }

        viewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), fragmentList, tabListStrList));

        TabLayout tab = findViewById(R.id.layout_tab);

        // Head-tab lists can be long, so they scroll; other lists are fixed width.
        if(isHeadTab){
            tab.setTabMode(TabLayout.MODE_SCROLLABLE);
        }else{
            tab.setTabMode(TabLayout.MODE_FIXED);
        }

        final int finalGameCodeIndex = gameCodeIndex;
        // Captured without incrementing, so any setTab call made in the next 200 ms makes this
        // wiring stale.
        final int seq = setTabSeq;
        AndroidSchedulers.mainThread().createWorker().schedule(new Runnable() {
            @Override
            public void run() {
                if (seq != setTabSeq) {
                    return;
                }
                // A page from dealWithGC wins over the page of the preloaded game.
                int selectedIndex = pendingPageIndex >= 0 ? pendingPageIndex : finalGameCodeIndex;
                pendingPageIndex = -1;
                tab.setupWithViewPager(viewPager);
                refreshTabTextAppearance(tab);
                viewPager.setCurrentItem(selectedIndex);
                // Only the digit section gets the tools listener.
                if (pageIndex == 0) {
                    if (hallToolsPageListener != null) {
                        viewPager.removeOnPageChangeListener(hallToolsPageListener);
                    }
                    hallToolsPageListener = new ViewPager.SimpleOnPageChangeListener() {
                        @Override
                        public void onPageSelected(int position) {
                            if (position >= 0 && position < digitGameCodes.size()) {
                                bindHallToolsForGameCode(digitGameCodes.get(position), digitGameTypes.get(position));
                            }
                        }
                    };
                    viewPager.addOnPageChangeListener(hallToolsPageListener);
                    // The page was selected before the listener was added, so it has not fired for
                    // it and the first binding is made here. The bound check covers a page list
                    // longer than the code lists.
                    if (!digitGameCodes.isEmpty() && selectedIndex < digitGameCodes.size()) {
                        bindHallToolsForGameCode(digitGameCodes.get(selectedIndex), digitGameTypes.get(selectedIndex));
                    }
                }
            }
        }, 200,TimeUnit.MILLISECONDS);
    }

    /**
     * Re-applies the stored home-tab preference; checking a different button rebuilds the pager
     * through the radio listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HobbySelectChange event) {
        rgs.check(CacheUtil.isSporttery4HomeTab() || LotteryManApplication.hideShuziCai ? R.id.rb_left : R.id.rb_right);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HideShuziCaiStateChange event) {
        funShowCtrl();
    }

    /**
     * Sticky, so the latest post is delivered as soon as the fragment registers. The type comes
     * from global login and mission state, not from the event. Example: logged in, not a master,
     * mission set gives type 2 and the bonus GIF. changeAdvert runs only when the type changes, so
     * repeated posts cost nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MainHallAdvertEvent event) {
        int type;
        if (!Common.isLogin()) {
            type = 0;
        } else if (LotteryManApplication.userModel != null && LotteryManApplication.userModel.ismaster) {
            type = 1;
        } else if (LotteryManApplication.ismission) {
            type = 2;
        } else {
            type = 3;
        }
        if (advertType != type) {
            advertType = type;
            changeAdvert(type);
        }
    }

    /** A login asks the index answer again, with its token, for the advert: the head's answer may have come without it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        // Always asks with "ssq"; only the mission flag of this reply is used.
        NetworkService.INSTANCE.getNetworkServiceInterface().getIndexByNumber("ssq").enqueue(new MyRetrofitCallback<BaseDataModel<IndexByNumberModel>>() {
            @Override
            protected void responseSuccessful(Response<BaseDataModel<IndexByNumberModel>> response) {
                if (response.body() == null || response.body().model == null) {
                    return;
                }
                followMission(response.body().model);
            }
        });
    }

    /** The advert follows an index answer's mission flag (the head's, and the one a login asks for). */
    private static void followMission(IndexByNumberModel index) {
        LotteryManApplication.ismission = index.isMission();
        // Sticky, so a subscriber that registers later still recomputes the advert.
        EventBus.getDefault().postSticky(new MainHallAdvertEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TabBackgroundEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EndRefreshingEvent event) {
    }

    /**
     * Clears the previous load from the view first. Types 1 and 2 show an image; types 0 and 3
     * only clear and leave visibility as it was.
     */
    private void changeAdvert(int type) {
        if (advertIv == null) {
            return;
        }
        ImageLoaderUtil.clear(getContext(), advertIv);
        if (type == 1) { // 达人
            advertIv.setVisibility(View.VISIBLE);
            advertIv.setImageResource(R.drawable.advert_edit_hint);
        } else if (type == 2) { // 有任务
            advertIv.setVisibility(View.VISIBLE);
            ImageLoaderUtil.loadGif(getContext(), R.drawable.advert_bonus_un1, advertIv);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        
        if (!hidden) {
            // Fragment显示时，检查缓存并显示弹窗（如果有）
            tryShowPopupsFromCache();
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayRecordEvent event) {
    }
    
    /**
     * 过滤掉今天已显示过的弹窗
     */
    private List<AdModel> filterAdPopupsByShown(List<AdModel> popups) {
        List<AdModel> validPopups = new ArrayList<>();
        if (popups == null || popups.isEmpty()) {
            return validPopups;
        }
        for (AdModel adModel : popups) {
            if (adModel == null) {
                continue;
            }
            if (!CacheUtil.isAdPopupShownToday(getContext(), adModel.id)) {
                validPopups.add(adModel);
            }
        }
        return validPopups;
    }
    
    /**
     * 显示列表中的第一个弹窗
     */
    private void showAdPopups(List<AdModel> popups) {
        if (popups == null || popups.isEmpty()) {
            return;
        }
        
        // 展示第一个可用弹窗
        AdModel adModel = popups.get(0);
        if (adModel == null) {
            return;
        }
        
        // 标记为已显示
        CacheUtil.markAdPopupShown(getContext(), adModel.id);
        AdPopupDialog dialog = new AdPopupDialog(getContext(), adModel);
        dialog.setCancelable(true);
        dialog.setOnDismissListener((dialogInterface) -> {
        });
        // 确保在主线程显示
        if (getActivity() != null) {
            // The dialog is shown only while the fragment has an activity.
            getActivity().runOnUiThread(() -> {
                dialog.show();
            });
        }
    }
    
    /**
     * tab切换时尝试从缓存显示弹窗
     */
    private void tryShowPopupsFromCache() {
        if (getContext() == null) {
            return;
        }
        
        // 获取缓存的key
        int channelIdInt = -1;
        try{
            channelIdInt = Integer.parseInt(LotteryManApplication.channelId);
        }catch (Exception e){
            e.printStackTrace();
        }
        String cacheKey = "shuzi_popups_" + channelIdInt;
        
        // 从缓存读取弹窗数据
        String cachedData = CacheUtil.getAdPopupsCache(getContext(), cacheKey);
        if (!TextUtils.isEmpty(cachedData)) {
            try {
                Gson gson = new Gson();
                List<AdModel> cachedList = gson.fromJson(cachedData, new TypeToken<List<AdModel>>(){}.getType());
                if (cachedList != null && !cachedList.isEmpty()) {
                    // 过滤掉今天已显示过的弹窗
                    List<AdModel> validPopups = filterAdPopupsByShown(cachedList);
                    // 还有可用弹窗时再触发展示
                    if (!validPopups.isEmpty()) {
                        LogUtil.e("tab切换时显示弹窗，剩余数量=" + validPopups.size());
                        showAdPopups(validPopups);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
