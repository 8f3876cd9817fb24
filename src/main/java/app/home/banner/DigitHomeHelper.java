/*
 * Binds the digit-lottery home sections held in adapter view holders: the top and middle image
 * carousels, the paged tool grid, the scheme tab pager and the embedded sale fragment. Each banner
 * or tool binder finds the image bean whose position flag matches its section and parses its JSON
 * extra with Gson. It sorts the config items into per-game buckets by their display keys and shows
 * the bucket for the requested game type. Tab binding keeps a static TabState per game parameter,
 * so a rebind can reuse or adjust the existing adapter instead of rebuilding it. clearAll detaches
 * every stored mediator and listener and empties that state map.
 */
package app.home.banner;

import android.animation.ValueAnimator;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.home.cache.BannerHeightCache;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.BannerListDigitAllBean;
import com.brarevio.lingmao.page.home.data.HomeDigitImagesBean;
import com.brarevio.lingmao.page.home.data.HomeDigitImagesExtraBean;
import com.brarevio.lingmao.page.home.data.HomeDigitImagesExtraConfigBean;
import com.brarevio.lingmao.page.home.data.HomeImagesExtraBean;
import com.brarevio.lingmao.page.home.data.HomeImagesExtraConfigBean;
import com.brarevio.lingmao.page.home.data.ToolListDigitAllBean;
import com.brarevio.lingmao.page.home.digit.HomeDigitHotSchemeFragment;
import com.brarevio.lingmao.page.home.digit.HomeDigitSchemeFragment;
import com.brarevio.lingmao.page.home.digit.HomeChildSaleFragment;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.sensors.SensorsHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.GlideUtils;
import app.util.ListenerTags;
import app.nestedscroll.NestedChildTags;
import app.home.adapter.DigitTabPagerAdapter;
import app.home.adapter.DigitToolPagerAdapter;
import app.tabs.TabViewFactory;
import display.DensityUtil;
import app.navigation.WebNavigator;

/**
 * 说明：数字彩首页的辅助类
 */
public class DigitHomeHelper {
    /**
     * Static tab layout read by selectTab; clearAll removes tabListener from it and then nulls
     * both fields.
     */
    public static TabLayout tabLayout;
    public static TabLayout.OnTabSelectedListener tabListener;
    public static String gameName;
    /**
     * Set together with gameName through setGameParams.
     */
    private static String displayKey;
    /**
     * Starts as the X10 subtype and is only replaced by a value that ParamType.isKl8SubType
     * accepts, or by getCurrentType when the stored value is not among the home arrays.
     */
    private static ParamType currentType = ParamType.PARAM_FC_KL8_X10;

    public static void setCurrentType(ParamType type) {
        // Values that are not KL8 subtypes are ignored, so the previous selection stays in place.
        if (ParamType.isKl8SubType(type)) {
            currentType = type;
        }
    }

    public static void setEnabledFlag(boolean enabled) {
    }

    public static ParamType getCurrentType() {
        // Checks the stored type against the current home KL8 array on every call, so the result
        // is always a member of that array, or X10 when the array is null or empty. For example,
        // with an array of [A, B] and a stored type C, the loop finds no match and the method
        // stores and returns A.
        ParamType[] gameArrays = ParamType.getHomeDigitKl8Arrays();
        if (gameArrays == null || gameArrays.length == 0) {
            currentType = ParamType.PARAM_FC_KL8_X10;
            return currentType;
        } else {
            boolean exist = false;
            for (ParamType paramType : gameArrays) {
                if (paramType == currentType) {
                    exist = true;
                    break;
                }
            }
            if (!exist) {
                currentType = gameArrays[0];
                return currentType;
            }
        }
        return currentType;
    }

    /**
     * Holds everything bindTabs creates for one game parameter, so a later bind can detach the old
     * mediator and listener and can tell whether the pager still shows this adapter. currentType
     * is the game parameter last bound, and it starts empty so that the first bind counts as a
     * type change.
     */
    public static class TabState {
        public TabLayout tabLayout;
        public ViewPager2 pager;
        public DigitTabPagerAdapter adapter;
        public TabLayoutMediator mediator;
        public TabLayout.OnTabSelectedListener tabSelectedListener;
        public String currentType = "";
    }

    // 统一管理所有游戏类型的状态
    private static final Map<String, TabState> stateMap = new HashMap<>();

    /**
     * A null key returns null rather than creating an entry, and bindTabs stops on that result
     * before it calls equals on the parameter. Any other key gets one TabState that is kept until
     * clearAll.
     */
    private static TabState getOrCreateState(String gameParam) {
        if (gameParam == null) return null;
        if (!stateMap.containsKey(gameParam)) {
            stateMap.put(gameParam, new TabState());
        }
        return stateMap.get(gameParam);
    }

    // 绑定顶部banner区
    public static void bindBannerSection(BaseViewHolder holder, List<HomeDigitImagesBean> data, ParamType cpType, RecyclerView recyclerView) {
        // 处理banner数据
        BannerListDigitAllBean bannerListDigitAllBean = new BannerListDigitAllBean();
        // Only the first bean whose flag contains either banner label is used; the break at the
        // end stops the search even when that bean's extra parses to nothing.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getPositionFlag().contains("banner区") || data.get(i).getPositionFlag().contains("广告轮播")) {
                    HomeDigitImagesBean item = data.get(i);
                    HomeDigitImagesExtraBean extraBeans = new Gson().fromJson(item.getExtra(), HomeDigitImagesExtraBean.class);

                    if (extraBeans != null && extraBeans.getConfig() != null) {
                        for (int m = 0; m < extraBeans.getConfig().size(); m++) {
                            // Each config item is appended to every per-game bucket that it
                            // targets; see distributeConfig.
                            distributeConfig(bannerListDigitAllBean, extraBeans.getConfig().get(m));
                        }
                    }
                    break;
                }
            }
        }
        List<HomeDigitImagesExtraConfigBean> bannerList = new ArrayList<>();
        // Picks the bucket whose type equals cpType; the list is used as returned, not copied.
        for (BannerListDigitAllBean bannerListAllBean : bannerListDigitAllBean.getDataList()) {
            if (bannerListAllBean.getType() == cpType) {
                bannerList = bannerListAllBean.getList();
                break;
            }
        }
        if (bannerList.isEmpty() && !bannerListDigitAllBean.getDataList().isEmpty()) {
            // When cpType has no items, the bucket at index 1 of the data list is shown instead.
            bannerList = bannerListDigitAllBean.getDataList().get(1).getList();
        }
        // A final alias lets the post lambda below capture the chosen list.
        List<HomeDigitImagesExtraConfigBean> finalBannerList = bannerList;

        Banner banner = holder.getView(R.id.banner);
        // An empty list hides the carousel entirely, though its adapter and listeners are still
        // set below.
        banner.setVisibility(bannerList.size() > 0 ? View.VISIBLE : View.GONE);

        // 使用缓存工具类优化高度设置
        BannerHeightCache cache = BannerHeightCache.getInstance();
        // Posting delays the height step until the banner has been laid out, because
        // onBannerMeasured needs a non-zero width.
        banner.post(() -> onBannerMeasured(banner, cache, cpType, finalBannerList));

        banner.setAdapter(new BannerImageAdapter<HomeDigitImagesExtraConfigBean>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeDigitImagesExtraConfigBean data, int position, int size) {
                // FIT_XY stretches each image to the banner bounds, so the banner height chosen
                // from the first image's proportions decides how the others are scaled.
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.loadImageSkipSize(banner.getContext(), data.getImg(), holder.imageView);
            }
        }).setIndicator(new CircleIndicator(banner.getContext()));

        banner.setOnBannerListener((OnBannerListener<HomeDigitImagesExtraConfigBean>) (item, position) -> onTopBannerClick(item, position));

        // While the surrounding list is being dragged, auto-loop is paused and the current page is
        // pinned without animation. When scrolling goes idle, looping is turned back on and the
        // carousel restarts. The listener is registered through ListenerTags under the banner's
        // id.
        ListenerTags.replaceScrollListener(recyclerView, R.id.banner, new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //在这个方法里面判断newState的状态
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //当自己拖拽滑动
                    banner.stop();
                    banner.isAutoLoop(false);
                    //定住图片不滑动
                    banner.setCurrentItem(banner.getCurrentItem(), false);
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //停止滚动或者没有滚动的时候，防止停止拖动后不自动轮播
                    banner.isAutoLoop(true);
                    banner.start();
                }
            }
        });
    }

    private static void onBannerMeasured(Banner banner, BannerHeightCache cache, ParamType cpType, List<HomeDigitImagesExtraConfigBean> finalBannerList) {
        // A width of zero or less means the banner has not been measured yet, so the method leaves
        // the height unchanged.
        int w = banner.getWidth();
        if (w <= 0) return;

        // A cached height for this game and the "digit_banner" key is applied at once. Otherwise
        // the first image is measured at the current width, and the result is cached and then
        // animated in.
        if (cache.contains(cpType, "digit_banner")) {
            setBannerHeight(banner, cache.get(cpType, "digit_banner", w), true);
        } else if (!finalBannerList.isEmpty()) {
            String url = finalBannerList.get(0).getImg();
            // When the list is empty, neither branch runs and the banner keeps its layout height.
            cache.measureImage(banner.getContext(), url, w, h -> saveBannerHeight(cache, cpType, banner, h));
        }
    }

    private static void saveBannerHeight(BannerHeightCache cache, ParamType cpType, Banner banner, int h) {
        // The height is stored before the animation starts, so a later bind for the same game can
        // use the instant path.
        cache.save(cpType, "digit_banner", h);
        setBannerHeight(banner, h, false);
    }

    public static void bindToolBar(BaseViewHolder holder, List<HomeDigitImagesBean> data, ParamType cpType) {
        ViewPager viewPager = holder.getView(R.id.viewPager);
        LinearLayout dotLayout = holder.getView(R.id.dotLayout);
        // The pager's layout params are changed in place below to switch its aspect ratio by item
        // count.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewPager.getLayoutParams();

        List<HomeImagesExtraConfigBean> toolBarList = new ArrayList<>();

        // 处理工具栏数据
        if (data != null && data.size() > 0) {
            HomeDigitImagesBean targetItem = null;
            for (int i = 0; i < data.size(); i++) {
                // Only the first bean whose flag contains the tool-bar label supplies items; later
                // matches are ignored.
                if (data.get(i).getPositionFlag().contains("工具栏")) {
                    targetItem = data.get(i);
                    break;
                }
            }
            if (targetItem != null) {
                HomeImagesExtraBean extraBeans = new Gson().fromJson(targetItem.getExtra(), HomeImagesExtraBean.class);
                if (extraBeans != null && extraBeans.getConfig() != null) {
                    toolBarList.addAll(extraBeans.getConfig());
                }
            }

            // Each tool with no display list goes into every game bucket; otherwise it goes only
            // into the buckets whose type's English parameter appears in that list. This is the
            // same rule distributeConfig applies to banner items.
            ToolListDigitAllBean dataList = new ToolListDigitAllBean();
            for (HomeImagesExtraConfigBean toolBarBean : toolBarList) {
                List<String> displays = toolBarBean.getDisplay();
                for (int i = 0; i < dataList.getDataList().size(); i++) {
                    if (displays == null || displays.size() == 0) {
                        dataList.getDataList().get(i).getList().add(dataList.getDataList().get(i).getList().size(), toolBarBean);
                    } else if (displays.contains(dataList.getDataList().get(i).getType().getParamEn())) {
                        dataList.getDataList().get(i).getList().add(dataList.getDataList().get(i).getList().size(), toolBarBean);
                    }
                }
            }

            List<HomeImagesExtraConfigBean> list = new ArrayList<>();
            for (ToolListDigitAllBean listAllBean : dataList.getDataList()) {
                if (listAllBean.getType() == cpType) {
                    list = listAllBean.getList();
                    break;
                }
            }
            if (list.isEmpty() && !dataList.getDataList().isEmpty()) {
                // When cpType has no tools, the bucket at index 1 of the data list is shown, as in
                // the banner binders.
                list = dataList.getDataList().get(1).getList();
            }

            // More than five tools selects the taller 360:190 ratio and shows the dot row, while
            // five or fewer selects 360:100 and hides the row but keeps its space. For example,
            // seven tools give one ten-item page with visible dot space, but buildIndicators adds
            // no dots for a single page.
            if (list.size() > 5) {
                layoutParams.dimensionRatio = "360:190";
                viewPager.setLayoutParams(layoutParams);
                dotLayout.setVisibility(View.VISIBLE);
            } else {
                layoutParams.dimensionRatio = "360:100";
                viewPager.setLayoutParams(layoutParams);
                dotLayout.setVisibility(View.INVISIBLE);
            }

            // Pages hold up to ten tools each; for example, 23 tools give pages of 10, 10 and 3,
            // and so three dots.
            List<List<HomeImagesExtraConfigBean>> pages = partitionList(list, 10);
            DigitToolPagerAdapter pagerAdapter = new DigitToolPagerAdapter(viewPager.getContext(), pages, cpType, true);
            viewPager.setAdapter(pagerAdapter);
            buildIndicators(dotLayout, pages.size());

            // The page listener marks the dot at the selected index and clears the rest; it
            // assumes the dot row's children match the pages one to one.
            ListenerTags.replacePageListener(viewPager, R.id.viewPager, new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int position) {
                    for (int i = 0; i < dotLayout.getChildCount(); i++) {
                        ImageFilterView dot = (ImageFilterView) dotLayout.getChildAt(i);
                        dot.setSelected(i == position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });

            // Rebinding always returns to the first page and marks the first dot; with no dots,
            // getChildAt returns null and the null check skips the marking.
            viewPager.setCurrentItem(0);
            ImageFilterView selectedDot = (ImageFilterView) dotLayout.getChildAt(0);
            if (selectedDot != null) {
                selectedDot.setSelected(true);
            }
        }
    }

    public static void bindMiddleBanner(BaseViewHolder holder, List<HomeDigitImagesBean> data, ParamType cpType, RecyclerView recyclerView) {
        // 处理中部半屏广告数据
        BannerListDigitAllBean bannerListDigitAllBean = new BannerListDigitAllBean();
        // Same flow as bindBannerSection, but it matches the middle half-screen ad flag and
        // targets banner_half. It adds no indicator and no cached height.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getPositionFlag().contains("中部半屏广告")) {
                    HomeDigitImagesBean item = data.get(i);
                    HomeDigitImagesExtraBean extraBeans = new Gson().fromJson(item.getExtra(), HomeDigitImagesExtraBean.class);

                    if (extraBeans != null && extraBeans.getConfig() != null) {
                        for (int m = 0; m < extraBeans.getConfig().size(); m++) {
                            distributeConfig(bannerListDigitAllBean, extraBeans.getConfig().get(m));
                        }
                    }
                    break;
                }
            }
        }
        List<HomeDigitImagesExtraConfigBean> bannerList = new ArrayList<>();
        for (BannerListDigitAllBean bannerListAllBean : bannerListDigitAllBean.getDataList()) {
            if (bannerListAllBean.getType() == cpType) {
                bannerList = bannerListAllBean.getList();
                break;
            }
        }
        if (bannerList.isEmpty() && !bannerListDigitAllBean.getDataList().isEmpty()) {
            // Falls back to the bucket at index 1 when cpType has no items, as in the top banner.
            bannerList = bannerListDigitAllBean.getDataList().get(1).getList();
        }

        Banner banner = holder.getView(R.id.banner_half);
        banner.setVisibility(bannerList.size() > 0 ? View.VISIBLE : View.GONE);

        banner.setAdapter(new BannerImageAdapter<HomeDigitImagesExtraConfigBean>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeDigitImagesExtraConfigBean data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.loadImageSkipSize(banner.getContext(), data.getImg(), holder.imageView);
            }
        });

        banner.setOnBannerListener((OnBannerListener<HomeDigitImagesExtraConfigBean>) (item, position) -> onMiddleBannerClick(item, position));

        // Uses the same pause-on-drag and resume-on-idle handling as the top banner, registered
        // under the banner_half id.
        ListenerTags.replaceScrollListener(recyclerView, R.id.banner_half, new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //在这个方法里面判断newState的状态
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //当自己拖拽滑动
                    banner.stop();
                    banner.isAutoLoop(false);
                    //定住图片不滑动
                    banner.setCurrentItem(banner.getCurrentItem(), false);
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //停止滚动或者没有滚动的时候，防止停止拖动后不自动轮播
                    banner.isAutoLoop(true);
                    banner.start();
                }
            }
        });
    }

    public static void bindTabs(BaseViewHolder holder, Fragment fragment, String gameParam, boolean isTop) {
        // In top mode the default tab is index 1, which lands past the expert tab placed before
        // the others. Otherwise the default is index 0.
        int tabPos = isTop ? 1 : 0;
        TabLayout tabLayout = holder.getView(R.id.tabs);
        ViewPager2 pager = holder.getView(R.id.pager);

        // The root view is marked as a nested-scroll child item through NestedChildTags.
        NestedChildTags.markNestedChildItem((ConstraintLayout) holder.getView(R.id.rootView));

        tabLayout.setVisibility(View.VISIBLE);
        pager.setVisibility(View.VISIBLE);

        TabState state = getOrCreateState(gameParam);
        if (state == null) return;

        state.tabLayout = tabLayout;
        state.pager = pager;

        // Blocking descendant focus keeps the pager and tabs from taking focus when their content
        // changes.
        pager.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        tabLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        ParamType[] typeList = ParamType.getHomeDigitSchemeArrays();
        // Winner lotteries label tabs with getGameExpert and other games with getParamCn; the
        // expert title computed here is how the reuse path finds the expert tab.
        String expertName = ParamType.isWinnerLottery(ParamType.findGameType(gameParam)) ? ParamType.PARAM_FOCUS_EXPERT.getGameExpert() : ParamType.PARAM_FOCUS_EXPERT.getParamCn();

        // 1. 检查是否需要重置（切换彩种）或 首次加载
        // 如果当前Adapter是我们已保存的状态中的Adapter，且彩种没变，直接复用
        boolean isSameAdapter = state.adapter != null && pager.getAdapter() == state.adapter;
        boolean isChangeType = !gameParam.equals(state.currentType);

        state.currentType = gameParam;

        if (!isSameAdapter || isChangeType) {
            // --- 新建流程：切换了彩种 或 这是该Tab第一次初始化 ---
            pager.setOffscreenPageLimit(2);
            state.adapter = new DigitTabPagerAdapter(fragment);

            for (int i = 0; i < typeList.length; i++) {
                ParamType type = typeList[i];
                // 不显示专家tab时跳过专家tab
                if (!isTop && type == ParamType.PARAM_FOCUS_EXPERT) continue;

                String typeName = ParamType.isWinnerLottery(ParamType.findGameType(gameParam)) ? type.getGameExpert() : type.getParamCn();
                // The hot type gets the hot-scheme fragment; every other type gets the plain
                // scheme fragment. Both are built with the recommend parameter and the type's own
                // type value.
                if (type == ParamType.PARAM_HOT) {
                    state.adapter.addFragment(HomeDigitHotSchemeFragment.newInstance(gameParam, ParamType.PARAM_RECOMMEND.getParamEn(), type.getType()), typeName);
                } else {
                    state.adapter.addFragment(HomeDigitSchemeFragment.newInstance(gameParam, ParamType.PARAM_RECOMMEND.getParamEn(), type.getType()), typeName);
                }
            }
            pager.setAdapter(state.adapter);

            // 位置越界时回到第0个
            if (tabPos >= state.adapter.getItemCount()) {
                tabPos = 0;
            }
        } else {
            // --- 复用+微调流程：彩种没变，但可能是专家tab开关变了 ---
            boolean shouldHaveExpert = isTop;
            boolean hasExpert = state.adapter.containsTitle(expertName);
            boolean changed = false;

            // 记录当前选中的 Title，用于调整后定位
            String currentTitle = "";
            // The title under the current page is read before any change, so the same tab can be
            // selected again after the indexes shift.
            int curOff = pager.getCurrentItem();
            if (curOff >= 0 && curOff < state.adapter.getItemCount()) {
                currentTitle = state.adapter.getPageTitle(curOff).toString();
            }

            // tabPos is non-zero only when isTop is true, so this branch can only add the expert
            // tab, and the else branch can only remove it.
            if (tabPos != 0) {
                // 显示专家模式：缺失专家则补回
                if (shouldHaveExpert && !hasExpert) {
                    // The expert fragment is inserted at index 0 and the adapter is notified, so
                    // existing fragments keep their state while their indexes move up by one.
                    state.adapter.insertFragment(0, HomeDigitSchemeFragment.newInstance(gameParam, ParamType.PARAM_RECOMMEND.getParamEn(), ParamType.PARAM_FOCUS_EXPERT.getType()), expertName);
                    state.adapter.notifyItemInserted(0);
                    changed = true;
                }
            } else {
                // 不显示专家模式：有专家则移除
                if (!shouldHaveExpert && hasExpert) {
                    // Removes the tab whose title matches the expert name; the -1 check guards the
                    // case where the title is no longer found.
                    int expertIndex = state.adapter.indexOfTitle(expertName);
                    if (expertIndex != -1) {
                        state.adapter.removeFragment(expertIndex);
                        state.adapter.notifyItemRemoved(expertIndex);
                        changed = true;
                    }
                }
            }

            if (changed) {
                // 列表变了，尝试恢复到之前的 Title
                int newIndex = -1;
                if (!currentTitle.isEmpty()) {
                    newIndex = state.adapter.indexOfTitle(currentTitle);
                }

                // 如果找不到原来的 Title（或初始状态为空），使用默认位置，如果越界则回0
                int finalIndex = newIndex != -1 ? newIndex : tabPos;
                if (finalIndex >= state.adapter.getItemCount()) finalIndex = 0;
                tabPos = finalIndex;
            } else {
                // 没有结构变化，保持原样
                return;
            }
        }

        // 2. 绑定 TabLayout (ViewPager2 + TabLayout 联动)
        if (state.mediator != null) {
            state.mediator.detach();
        }
        // Local copies are captured by the lambda, so each tab built by this mediator is styled as
        // selected only at the position chosen in this bind.
        DigitTabPagerAdapter tempAdapter = state.adapter;
        int tempPosition = tabPos;
        state.mediator = new TabLayoutMediator(tabLayout, pager, (tab, position) ->
                updateTabView(tempPosition, tabLayout, tempAdapter, tab, position)
        );
        state.mediator.attach();

        // 3. 绑定 Listener
        if (state.tabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(state.tabSelectedListener);
        }

        state.tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            // 选中
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                if (pager != null) {
                    // The pager jumps without animation to the tapped tab, restyles it as selected
                    // and reports the selection to the analytics SDK.
                    pager.setCurrentItem(tab.getPosition(), false);
                }
                TabViewFactory.createRedLineTab(tabLayout.getContext(), true, tab);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            // 取消选中
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabViewFactory.createRedLineTab(tabLayout.getContext(), false, tab);
            }

            // 重新选中
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };

        tabLayout.addOnTabSelectedListener(state.tabSelectedListener);

        // 4. 同步 UI 状态
        // 如果 ViewPager 的位置和我们期望的不同，手动切换一次
        if (pager.getCurrentItem() != tabPos) {
            pager.setCurrentItem(tabPos, false);

            // 选中对应Tab以同步文字样式
            TabLayout.Tab tab = tabLayout.getTabAt(tabPos);
            if (tab != null) {
                tab.select();
            }
        } else {
            // 如果位置没变，遍历一遍刷新各Tab的样式
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab t = tabLayout.getTabAt(i);
                if (t != null) {
                    TabViewFactory.createRedLineTab(
                            tabLayout.getContext(),
                            i == tabPos,
                            t
                    );
                }
            }
        }

        try {
            // The NestedCeilingHelper companion is found by reflection and hookViewPager2 is
            // called with the pager. If the class, field or method cannot be resolved, the
            // exception is printed and binding still finishes.
            Class<?> clazz = Class.forName("com.tory.nestedceiling.widget.NestedCeilingHelper$Companion");
            Object companion = clazz.getField("INSTANCE").get(null);  // 获取伴生对象的 INSTANCE
            Method hookMethod = clazz.getMethod("hookViewPager2", ViewPager2.class);
            hookMethod.invoke(companion, pager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void bindSaleFragment(BaseViewHolder holder, Fragment fragment, String gameParam) {
        FrameLayout fl_super_lottery_container = holder.getView(R.id.fl_super_lottery_container);
        // A null game defaults to the SSQ parameter.
        if (gameParam == null) {
            gameParam = ParamType.PARAM_FC_SSQ.getParamEn();
        }
        // The tag is unique per game, so a rebind for the same game keeps the fragment already in
        // the child manager. A different game replaces the container content with a new sale
        // fragment.
        String CURRENT_FRAGMENT_TAG = "sale_fragment_" + gameParam;
        if (fragment.getChildFragmentManager().findFragmentByTag(CURRENT_FRAGMENT_TAG) == null) {
            HomeChildSaleFragment fragmentSale = HomeChildSaleFragment.newInstance(gameParam);
            fragment.getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_super_lottery_container, fragmentSale, CURRENT_FRAGMENT_TAG)
                    .commitAllowingStateLoss();
        }
        ViewGroup.LayoutParams layoutParams = fl_super_lottery_container.getLayoutParams();
        // The container height is reset to wrap its content on every bind.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fl_super_lottery_container.setLayoutParams(layoutParams);
    }

    public static void clearAll() {
        // Each listener is removed from its tab layout and each mediator is detached before the
        // map is cleared, so the next bindTabs for any game starts with a fresh TabState.
        if (tabLayout != null && tabListener != null) {
            tabLayout.removeOnTabSelectedListener(tabListener);
        }
        tabListener = null;
        tabLayout = null;

        for (TabState state : stateMap.values()) {
            if (state.tabLayout != null && state.tabSelectedListener != null) {
                state.tabLayout.removeOnTabSelectedListener(state.tabSelectedListener);
            }
            if (state.mediator != null) {
                state.mediator.detach();
            }
        }
        stateMap.clear();
    }

    private static void distributeConfig(BannerListDigitAllBean allBean, HomeDigitImagesExtraConfigBean configBean) {
        // Appends the item to the end of each target bucket. An item with a null or empty display
        // list goes into every bucket, and otherwise only into buckets whose type's English
        // parameter appears in the list. An item listing two games therefore appears in both of
        // their buckets.
        List<String> displays = configBean.getDisplay();
        for (int i = 0; i < allBean.getDataList().size(); i++) {
            if (displays == null || displays.size() == 0) {
                allBean.getDataList().get(i).getList().add(allBean.getDataList().get(i).getList().size(), configBean);
            } else if (displays.contains(allBean.getDataList().get(i).getType().getParamEn())) {
                allBean.getDataList().get(i).getList().add(allBean.getDataList().get(i).getList().size(), configBean);
            }
        }
    }

    public static void setGameParams(String gameTitle, String gameParam) {
        gameName = gameTitle;
        displayKey = gameParam;
    }

    /**
     * A single page gets no dots, because the row is emptied and the method returns.
     */
    private static void buildIndicators(LinearLayout dotLayout, int pageCount) {
        if (pageCount == 1) {
            dotLayout.removeAllViews();
            return;
        }
        dotLayout.removeAllViews();
        for (int i = 0; i < pageCount; i++) {
            // Each dot is 5 dp square, with an 8 dp left margin on every dot but the first, and
            // the first dot starts selected.
            ImageFilterView dot = (ImageFilterView) LayoutInflater.from(dotLayout.getContext()).inflate(R.layout.layout_home_tool_dot_item, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dp(5.0F), DensityUtil.dp(5.0F));
            if (i != 0) {
                params.leftMargin = DensityUtil.dp(8.0F);
            }
            dot.setLayoutParams(params);
            dotLayout.addView(dot);
        }
        ImageFilterView selectedDot = (ImageFilterView) dotLayout.getChildAt(0);
        if (selectedDot != null) {
            selectedDot.setSelected(true);
        }
    }

    /**
     * Out-of-range indexes and a null tab layout are ignored.
     */
    public static void selectTab(int index) {
        if (tabLayout != null) {
            TabLayout.Tab tab = tabLayout.getTabAt(index);
            if (tab != null) {
                tab.select();
            }
        }
    }

    // 创建一个通用方法来将List<HomeImagesExtraConfigBean>按照指定大小划分为更小的块
    public static List<List<HomeImagesExtraConfigBean>> partitionList(List<HomeImagesExtraConfigBean> list, int partitionSize) {
        List<List<HomeImagesExtraConfigBean>> partitionedList = new ArrayList<>();
        // The last chunk holds the remainder, and an empty input gives an empty list of pages.
        // Each chunk is copied out of the subList view, so later changes to the source list do not
        // affect the pages.
        for (int i = 0; i < list.size(); i += partitionSize) {
            int end = Math.min(i + partitionSize, list.size());
            partitionedList.add(new ArrayList<>(list.subList(i, end)));
        }
        return partitionedList;
    }

    // 更新Tab的UI显示，用于处理Tab的选中状态和文字样式
    private static void updateTabView(int checkPosition, TabLayout tabLayout, DigitTabPagerAdapter adapter,
                                      TabLayout.Tab tab, int position) {
        // Builds the red-line custom view for the tab, styled as selected when its position equals
        // the chosen one, and sets its text from the adapter's page title.
        boolean isSelected = (position == checkPosition);
        // 生成Tab的自定义View
        Pair<View, TextView> result = TabViewFactory.createRedLineTab(tabLayout.getContext(), isSelected, tab);
        // 设置文字
        result.second.setText(adapter.getPageTitle(position));
        // 设置给Tab
        tab.setCustomView(result.first);
    }

    // 设置banner的高度
    private static void setBannerHeight(Banner banner, int height, boolean instant) {
        // A null banner or layout params leaves the banner as it is.
        if (banner == null) return;
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        if (params == null) return;

        if (instant) {
            params.height = height;
            banner.setLayoutParams(params);
        } else {
            // Animates over 200 ms from the current layout height to the target; a cache hit skips
            // the animation and applies the height at once.
            ValueAnimator animator = ValueAnimator.ofInt(params.height, height);
            animator.setDuration(200);
            animator.addUpdateListener(animation -> updateBannerHeight(params, banner, animation));
            animator.start();
        }
    }

    // 更新banner的高度值
    private static void updateBannerHeight(ViewGroup.LayoutParams params, Banner banner, ValueAnimator animation) {
        // Each frame writes the animated value into the same params object and sets it again so
        // that the banner is laid out anew.
        params.height = (int) animation.getAnimatedValue();
        banner.setLayoutParams(params);
    }

    // 顶部广告轮播跳转链接点击
    private static void onTopBannerClick(HomeDigitImagesExtraConfigBean item, int position) {
        // Opens the item's URL in the web view through WebNavigator with the item's name. It then
        // reports the click to analytics under the top banner section, using the item's first
        // display key, or "无" when it has none.
        WebNavigator.launchWebViewSimple(item.getUrl(), item.getName(), false);
        // 神策埋点
        String display = item.getDisplay() != null && item.getDisplay().size() > 0 ? item.getDisplay().get(0) : "无";
        SensorsHelper.adClick("首页", "顶部banner区", item.getName(), display, true, item.getUrl());
    }

    // 中部半屏广告轮播跳转链接点击
    private static void onMiddleBannerClick(HomeDigitImagesExtraConfigBean item, int position) {
        // Same as the top banner click, but the analytics event names the middle half-screen ad
        // section.
        WebNavigator.launchWebViewSimple(item.getUrl(), item.getName(), false);
        // 神策埋点
        String display = item.getDisplay() != null && item.getDisplay().size() > 0 ? item.getDisplay().get(0) : "无";
        SensorsHelper.adClick("首页", "中部半屏广告", item.getName(), display, true, item.getUrl());
    }
}
