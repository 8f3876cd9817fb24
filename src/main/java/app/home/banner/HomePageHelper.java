/*
 * Builds and keeps up to date the home page rows that a list adapter binds: the top image
 * carousel, a paged grid of toolbar icons, an expert-and-match child fragment, expert and digit
 * ranking tab strips, and the scheme-list tab strips. Banner and toolbar entries come from image
 * beans whose JSON extra is parsed with Gson and split into ZQ, LQ and SFC lists by each entry's
 * display values. Every carousel waits for layout, then takes its height from BannerHeightCache or
 * from measuring its first image. Views, adapters, mediators and listeners are kept in static
 * fields, in view tags and in a map of TabState keyed by param, and clearState detaches and drops
 * them. Scheme tabs need bindSchemeTabs to store the views before setupHomeTabs can build on them.
 */
package app.home.banner;

import android.animation.ValueAnimator;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import display.DensityUtil;

import app.nestedscroll.NestedChildTags;
import app.util.ListenerTags;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.expert.ExpertTagFragment;
import com.brarevio.lingmao.page.expert.digit.ExpertDigitRankListFragment;
import com.brarevio.lingmao.page.expert.digit.ExpertDigitRankStreakFragment;
import com.brarevio.lingmao.page.home.HomeChildExpertAndMatchFragment;
import com.brarevio.lingmao.page.home.HomeSchemeListFragment;
import com.brarevio.lingmao.page.home.data.HomeExpertsBean;
import com.brarevio.lingmao.page.home.data.HomeImagesBean;
import com.brarevio.lingmao.page.home.data.HomeImagesExtraBean;
import com.brarevio.lingmao.page.home.data.HomeImagesExtraConfigBean;
import com.brarevio.lingmao.page.home.data.HomeMatchsBean;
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

import app.home.cache.BannerHeightCache;

import app.navigation.WebNavigator;

import app.tabs.TabViewFactory;

import app.util.GlideUtils;

import app.home.adapter.DigitTabPagerAdapter;
import app.home.adapter.DigitToolPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页内容布局的Helper类
 * 用于处理首页各个模块的布局和数据绑定逻辑
 */
public class HomePageHelper {
    /**
     * Carousel from the latest setupTopBanner call. The height callbacks and the scroll listener
     * read it, and clearState sets it back to null.
     */
    private static Banner<HomeImagesExtraConfigBean, BannerImageAdapter<HomeImagesExtraConfigBean>> topBanner;
    /**
     * In the shown code clearState is the only place that reads this field and expertTabListener;
     * it removes the listener from the layout when both are set, then nulls them.
     */
    public static TabLayout expertTabLayout;
    public static TabLayout.OnTabSelectedListener expertTabListener;

    /**
     * Set by the expert rank adapter each time it creates a page, so it holds the most recently
     * created page, not necessarily the visible one.
     */
    private static ExpertTagFragment expertTagFragment;


    // 本地缓存顶部banner列表
    private static List<HomeImagesExtraConfigBean> topBannerItems;
    /**
     * setupTopBanner and setupToolbarPager fill the per-display lists below. The Items fields
     * point at the same list object as the matching Zq field, not at a copy.
     */
    private static List<HomeImagesExtraConfigBean> toolbarItems;
    private static List<HomeImagesExtraConfigBean> topBannerZq;
    private static List<HomeImagesExtraConfigBean> topBannerLq;
    private static List<HomeImagesExtraConfigBean> topBannerSfc;
    private static List<HomeImagesExtraConfigBean> toolbarZq;
    private static List<HomeImagesExtraConfigBean> toolbarLq;
    private static List<HomeImagesExtraConfigBean> toolbarSfc;
    private static DigitToolPagerAdapter toolbarAdapter;
    private static ViewPager toolbarPager;
    /**
     * Set by setupToolbarPager only after the beans pass the null/empty check. If that check
     * returns early, the value from an earlier call is kept.
     */
    private static ParamType paramType;
    private static LinearLayout indicatorLayout;
    private static ConstraintLayout.LayoutParams toolbarPagerLayoutParams;
    public static String sourceName;
    public static String sourceValue;
    public static String currentParamEn;

    /**
     * 设置首页顶部轮播
     * @param holder ViewHolder
     * @param homeImagesBeans 首页图片列表
     */
    public static void setupTopBanner(BaseViewHolder holder, List<HomeImagesBean> homeImagesBeans, ParamType paramType, RecyclerView recyclerView) {
        // The first bean whose position flag contains "banner区" supplies the carousel. Any later
        // matches are ignored because the loop breaks.
        HomeImagesBean imagesBeanOfTopBanner = null;
        List<HomeImagesExtraConfigBean> configOfTopBanner = new ArrayList<>();

        for (int i = 0; i < homeImagesBeans.size(); i++) {
            HomeImagesBean imagesBean = homeImagesBeans.get(i);
            if (imagesBean.getPositionFlag().contains("banner区")) {
                imagesBeanOfTopBanner = imagesBean;
                break;
            }
        }
        // If no bean matches, or the extra parses to null, configOfTopBanner stays an empty list.
        // The carousel is then hidden below.
        if (imagesBeanOfTopBanner != null) {
            Gson gson = new Gson();
            HomeImagesExtraBean homeImagesExtraBean = gson.fromJson(imagesBeanOfTopBanner.getExtra(), HomeImagesExtraBean.class);
            if (homeImagesExtraBean != null) {
                configOfTopBanner = homeImagesExtraBean.getConfig();
            }
        }

        // The three lists are rebuilt from scratch on each bind. Walking the config backwards and
        // inserting at index 0 keeps the source order. An entry with an empty display list goes
        // into all three lists. Example: config [A(display empty), B(display = ZQ's paramEn)]
        // gives Zq = [A, B], Lq = [A], Sfc = [A].
        topBannerZq = new ArrayList<>();
        topBannerLq = new ArrayList<>();
        topBannerSfc = new ArrayList<>();
        for (int i = configOfTopBanner.size() - 1; i >= 0; i--) {
            HomeImagesExtraConfigBean configBean = configOfTopBanner.get(i);
            List<String> displayList = configBean.getDisplay();
            if(displayList.size() == 0){
                topBannerZq.add(0, configBean);
                topBannerLq.add(0, configBean);
                topBannerSfc.add(0, configBean);
            }else{
                if(displayList.contains(ParamType.PARAM_ZQ.getParamEn())){
                    topBannerZq.add(0, configBean);
                }
                if(displayList.contains(ParamType.PARAM_LQ.getParamEn())){
                    topBannerLq.add(0, configBean);
                }
                if(displayList.contains(ParamType.PARAM_SFC.getParamEn())){
                    topBannerSfc.add(0, configBean);
                }
            }
        }
        // The shown list is always the ZQ one. The paramType argument only keys the height cache.
        topBannerItems = topBannerZq;

        // 查找Banner组件
        topBanner = holder.getView(R.id.banner);

        // 隐藏Banner如果没有数据
        topBanner.setVisibility(topBannerItems.size() > 0 ? View.VISIBLE : View.GONE);

        BannerHeightCache bannerHeightCache = BannerHeightCache.getInstance();

        // Posting defers measuring until after layout. Before layout getWidth() is 0, and
        // measureTopBanner returns without doing anything in that case.
        topBanner.post(() -> measureTopBanner(bannerHeightCache, paramType));

        // 设置Banner的Adapter
        topBanner.setAdapter(new BannerImageAdapter<HomeImagesExtraConfigBean>(topBannerItems) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeImagesExtraConfigBean data, int position, int size) {
                // FIT_XY stretches each image to the item bounds. The item height is set from the
                // first image's measured ratio, so later images with another ratio are distorted,
                // not cropped.
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.loadImageSkipSize(topBanner.getContext(), data.getImg(), holder.imageView);
            }
        }).setIndicator(new CircleIndicator(topBanner.getContext()));

        // 设置Banner点击事件
        topBanner.setOnBannerListener((data, position) -> onTopBannerClick(data, position));

        // The listener is registered with ListenerTags under the R.id.banner key for this
        // RecyclerView.
        ListenerTags.replaceScrollListener(recyclerView, R.id.banner, new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // clearState nulls topBanner while this listener can still be attached, so the
                // check avoids using a cleared banner.
                if (topBanner == null) {
                    return;
                }
                // 下拉时停止轮播
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // While the list is being dragged, autoplay is stopped and the carousel jumps
                    // to its current page without animation so it does not advance mid-drag. When
                    // scrolling settles to IDLE, autoplay resumes. SETTLING changes nothing.
                    topBanner.stop();
                    topBanner.isAutoLoop(false);
                    topBanner.setCurrentItem(topBanner.getCurrentItem(), false);
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    topBanner.isAutoLoop(true);
                    topBanner.start();
                }
            }
        });
    }

    /**
     * 设置工具栏
     */
    public static void setupToolbarPager(BaseViewHolder holder, List<HomeImagesBean> homeImagesBeans, ParamType paramType) {
        // The views and layout params are taken before the empty check, so clearState still has
        // them to null even when no beans arrive.
        toolbarPager = holder.getView(R.id.viewPager);
        indicatorLayout = holder.getView(R.id.indicator_layout);
        toolbarPagerLayoutParams = (ConstraintLayout.LayoutParams) toolbarPager.getLayoutParams();
        if (homeImagesBeans == null || homeImagesBeans.size() <= 0){
            return;
        }
        HomeImagesBean imagesBeanOfToolbar = null;
        List<HomeImagesExtraConfigBean> configOfToolbar = new ArrayList<>();

        for (int i = 0; i < homeImagesBeans.size(); i++) {
            HomeImagesBean imagesBean = homeImagesBeans.get(i);
            // Same selection rule as the carousel: the first bean whose flag contains "工具栏" wins.
            // The lists below are split and ordered exactly as topBannerZq/Lq/Sfc are.
            if (imagesBean.getPositionFlag().contains("工具栏")) {
                imagesBeanOfToolbar = imagesBean;
                break;
            }
        }

        if (imagesBeanOfToolbar != null) {
            Gson gson = new Gson();
            HomeImagesExtraBean homeImagesExtraBean = gson.fromJson(imagesBeanOfToolbar.getExtra(), HomeImagesExtraBean.class);
            if (homeImagesExtraBean != null) {
                configOfToolbar = homeImagesExtraBean.getConfig();
            }
        }
        toolbarZq = new ArrayList<>();
        toolbarLq = new ArrayList<>();
        toolbarSfc = new ArrayList<>();
        for (int i = configOfToolbar.size() - 1; i >= 0; i--) {
            HomeImagesExtraConfigBean configBean = configOfToolbar.get(i);
            List<String> displayList = configBean.getDisplay();
            if(displayList.size() == 0){
                toolbarZq.add(0, configBean);
                toolbarLq.add(0, configBean);
                toolbarSfc.add(0, configBean);
            }else{
                if(displayList.contains(ParamType.PARAM_ZQ.getParamEn())){
                    toolbarZq.add(0, configBean);
                }
                if(displayList.contains(ParamType.PARAM_LQ.getParamEn())){
                    toolbarLq.add(0, configBean);
                }
                if(displayList.contains(ParamType.PARAM_SFC.getParamEn())){
                    toolbarSfc.add(0, configBean);
                }
            }
        }
        toolbarItems = toolbarZq;
        // The pager height follows its width through a ConstraintLayout ratio. Examples: 0 items
        // gives "360:0" and the dots are GONE; 3 items gives "360:100" and the dots are INVISIBLE,
        // keeping their space; 7 items gives "360:190" and the dots are VISIBLE.
        if(toolbarPagerLayoutParams != null){
            if (toolbarItems.size() == 0) {
                toolbarPagerLayoutParams.dimensionRatio = "360:0";
                toolbarPager.setLayoutParams(toolbarPagerLayoutParams);
                indicatorLayout.setVisibility(View.GONE);
            } else if (toolbarItems.size() > 5) {
                // 大于 5 时设置 360:190
                toolbarPagerLayoutParams.dimensionRatio = "360:190";
                toolbarPager.setLayoutParams(toolbarPagerLayoutParams);
                indicatorLayout.setVisibility(View.VISIBLE);
            } else {
                // 1-5 时设置 360:100
                toolbarPagerLayoutParams.dimensionRatio = "360:100";
                toolbarPager.setLayoutParams(toolbarPagerLayoutParams);
                indicatorLayout.setVisibility(View.INVISIBLE);
            }
        }

        // Ten icons per page. Example: 23 icons give pages of 10, 10 and 3, so three dots are
        // built.
        List<List<HomeImagesExtraConfigBean>> pages = splitIntoPages(toolbarItems, 10);
        HomePageHelper.paramType = paramType;
        toolbarAdapter = new DigitToolPagerAdapter(toolbarPager.getContext(), pages, paramType, false);
        toolbarPager.setAdapter(toolbarAdapter);
        buildIndicators(indicatorLayout, pages.size());

        // Registered with ListenerTags under R.id.viewPager. On each page change it selects only
        // the dot whose index equals the page.
        ListenerTags.replacePageListener(toolbarPager, R.id.viewPager, new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            public void onPageSelected(int position) {
                if (indicatorLayout == null) {
                    return;
                }
                for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
                    ImageFilterView dot = (ImageFilterView) indicatorLayout.getChildAt(i);
                    dot.setSelected(i == position);
                }
            }
            public void onPageScrollStateChanged(int state) {}
        });
        toolbarPager.setCurrentItem(0);
        // With one page or none, buildIndicators leaves the layout empty, so getChildAt(0) returns
        // null and the null check is needed.
        ImageFilterView firstDot = (ImageFilterView) indicatorLayout.getChildAt(0);
        if (firstDot != null) firstDot.setSelected(true);
    }

    /**
     * Rebuilds the dots from scratch. For a count of 1 it only clears, so a single page shows no
     * dot. For a count of 0 the loop does not run and the layout also ends up empty.
     */
    private static void buildIndicators(LinearLayout indicatorLayout,int count) {
        if (count == 1) {
            indicatorLayout.removeAllViews();
            return;
        } else {
            indicatorLayout.removeAllViews(); // 清除旧的指示器

            for (int i = 0; i < count; i++) {
                // Inflating with a null parent drops the XML layout params, so each dot gets
                // explicit 5dp×5dp params below.
                ImageFilterView dot = (ImageFilterView) LayoutInflater.from(indicatorLayout.getContext())
                        .inflate(R.layout.indicator, null);

                // 设置指示点的宽高
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        DensityUtil.dp2px(5), DensityUtil.dp2px(5));

                // 除了第一个点，其他点统一设置左边距
                if (i != 0) {
                    // An 8dp left margin on every dot but the first puts gaps only between dots.
                    params.leftMargin = DensityUtil.dp2px(8);
                }

                dot.setLayoutParams(params);
                indicatorLayout.addView(dot);

            }
            ImageFilterView firstDot =
                    (ImageFilterView) indicatorLayout.getChildAt(0);
            if (firstDot != null) {
                firstDot.setSelected(true);  // 默认点亮第一个点
            }
        }
    }

    /**
     * Only ConstraintLayout params are changed. Clearing dimensionRatio makes the fixed pixel
     * height win over any ratio set in XML.
     */
    private static void applyBannerHeight(View bannerView, int targetHeight, boolean immediate) {
        ViewGroup.LayoutParams params = bannerView.getLayoutParams();
        if (!(params instanceof ConstraintLayout.LayoutParams)) {
            return;
        }
        ConstraintLayout.LayoutParams cp = (ConstraintLayout.LayoutParams) params;

        if (immediate) {
            cp.height = targetHeight;
            cp.dimensionRatio = null;
            bannerView.setLayoutParams(cp);
            return;
        }

        // A view that has no height yet cannot be animated from anything, so the target is applied
        // directly, as in the immediate case.
        int currentHeight = bannerView.getHeight();
        if (currentHeight <= 0) {
            cp.height = targetHeight;
            cp.dimensionRatio = null;
            bannerView.setLayoutParams(cp);
            return;
        }

        // Animates from the current to the target height over 300ms with deceleration. Each frame,
        // updateHeight writes the value back into the same params object.
        ValueAnimator animator = ValueAnimator.ofInt(currentHeight, targetHeight);
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> updateHeight(cp, bannerView, animation));
        animator.start();
    }

    /**
     * 设置专家列表
     * @param holder ViewHolder
     */
    public static void bindExpertAndMatch(BaseViewHolder holder,HomeExpertsBean data,HomeMatchsBean matchsBean, Fragment parentFragment, String param) {
        // The tag is unique per param, so each param keeps one child fragment. A later bind finds
        // it and neither creates nor replaces it.
        FragmentManager fm = parentFragment.getChildFragmentManager();
        String tag = "expert_and_match_" + param;

        // The container comes from the holder, but the fragment is placed by id through the
        // parent's child FragmentManager. That id must therefore resolve inside the parent
        // fragment's view.
        FrameLayout container = holder.getView(R.id.fl_hpcem_content);
        Fragment existing = fm.findFragmentByTag(tag);
        if (existing == null) {
            HomeChildExpertAndMatchFragment frag =
                    HomeChildExpertAndMatchFragment.newInstance(param);

            frag.setOnMatchDataListener(new HomeChildExpertAndMatchFragment.MatchDataListener() {
                @Override
                public void onHasMatchDataChanged(boolean hasMatchData) {
                    // The container is 100dp when the child reports no match data and 175dp when
                    // it has some.
                    if(!hasMatchData){
                        int targetHeight = DensityUtil.dp2px(100);
                        ViewGroup.LayoutParams params = container.getLayoutParams();
                        params.height = targetHeight;
                        container.setLayoutParams(params);
                    } else {
                        int targetHeight = DensityUtil.dp2px(175);
                        ViewGroup.LayoutParams params = container.getLayoutParams();
                        params.height = targetHeight;
                        container.setLayoutParams(params);
                    }
                }
            });
            // commitAllowingStateLoss lets the commit go through even after the parent has saved
            // its state, where commit() would throw.
            fm.beginTransaction()
                    .replace(R.id.fl_hpcem_content, frag, tag)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * 设置专家排行榜顶部轮播
     * @param holder ViewHolder
     * @param homeImagesBeans 首页图片列表
     * @param paramType 参数类型
     */
    public static void setupExpertBanner(BaseViewHolder holder, List<HomeImagesBean> homeImagesBeans, ParamType paramType, RecyclerView recyclerView) {
        List<HomeImagesExtraConfigBean> configOfExpertBanner = new ArrayList<>();

        for (int i = 0; i < homeImagesBeans.size(); i++) {
            HomeImagesBean imagesBean = homeImagesBeans.get(i);
            // The first bean whose flag contains "顶部banner" is parsed and the loop stops there,
            // even if its extra parses to null.
            if (imagesBean.getPositionFlag().contains("顶部banner")) {
                Gson gson = new Gson();
                HomeImagesExtraBean homeImagesExtraBean = gson.fromJson(imagesBean.getExtra(), HomeImagesExtraBean.class);
                if (homeImagesExtraBean != null) {
                    configOfExpertBanner = homeImagesExtraBean.getConfig();
                }
                break;
            }
        }

        Banner banner = holder.getView(R.id.banner);

        // With no entries the banner is hidden and no adapter, click or scroll listener is set.
        if (configOfExpertBanner.size() == 0) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);

        BannerHeightCache bannerHeightCache = BannerHeightCache.getInstance();

        // An effectively final copy is needed because configOfExpertBanner is reassigned above and
        // the lambda captures it.
        List<HomeImagesExtraConfigBean> finalConfigOfExpertBanner = configOfExpertBanner;
        banner.post(() -> {
            measureExpertBanner(
                    banner,
                    bannerHeightCache,
                    paramType,
                    finalConfigOfExpertBanner
            );
        });

        // Setup Banner
        banner.setAdapter(new BannerImageAdapter<HomeImagesExtraConfigBean>(configOfExpertBanner) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeImagesExtraConfigBean data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.loadImageSkipSize(banner.getContext(), data.getImg(), holder.imageView);
            }
        }).setIndicator(new CircleIndicator(banner.getContext()));

        banner.setOnBannerListener((OnBannerListener<HomeImagesExtraConfigBean>) (data, position) -> {
            onExpertBannerClick(paramType, data, position);
        });

        // Uses the same R.id.banner key as setupTopBanner on the given RecyclerView, and pauses
        // and resumes this banner in the same way.
        ListenerTags.replaceScrollListener(recyclerView, R.id.banner, new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 下拉时停止轮播
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    banner.stop();
                    banner.isAutoLoop(false);
                    banner.setCurrentItem(banner.getCurrentItem(), false);
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    banner.isAutoLoop(true);
                    banner.start();
                }
            }
        });
    }

    /**
     * 设置专家排行榜标签页
     * @param holder ViewHolder
     * @param parentFragment 父Fragment
     * @param paramType 参数类型
     */
    public static void setupExpertRankTabs(BaseViewHolder holder, Fragment parentFragment, ParamType paramType) {
        TabLayout tabLayout = holder.getView(R.id.tabLayout);
        ViewPager2 viewPager = holder.getView(R.id.viewPagerRank);

        ConstraintLayout root = holder.getView(R.id.cl_root);
        NestedChildTags.markNestedChildItem(root);

        // Winner-lottery params use the SFC tab set and all others use the default rank set. Each
        // tab's label comes from getGameExpert in configureExpertTab.
        ParamType[] tabTypes = ParamType.isWinnerLottery(paramType) ? ParamType.getExpertRankSfckArrays() : ParamType.getExpertRankArrays();

        // The offscreen limit equals the tab count, so every rank page stays created once it is
        // built.
        viewPager.setOffscreenPageLimit(tabTypes.length);
        String param0 = paramType.getParamEn();
        // A one-element array lets the anonymous adapter overwrite the sub-type between
        // createFragment calls. It starts as the first tab's paramEn.
        final String[] subType = {tabTypes[0].getParamEn()};
        viewPager.setAdapter(new FragmentStateAdapter(parentFragment) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Winner lotteries set the value only for position 0, and other params only for
                // positions 0 and 1. Any other position uses whatever value the last call left.
                if(ParamType.isWinnerLottery(paramType)){
                    if(position == 0){
                        subType[0] = tabTypes[0].getGameExpert();
                    }
                } else {
                    if(position == 0){
                        subType[0] = tabTypes[0].getParamEn();
                    } else if (position == 1) {
                        subType[0] = tabTypes[1].getParamEn();
                    }
                }

                expertTagFragment = ExpertTagFragment.newInstance();
                expertTagFragment.setParams(param0, subType[0]);
                return expertTagFragment;
            }

            @Override
            public int getItemCount() {
                return tabTypes.length;
            }
        });

        // Releasing first removes the listener and mediator an earlier bind stored in the tags.
        // The new ones are stored under the same keys right after.
        releaseRankTabs(tabLayout);
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            configureExpertTab(tabLayout, tabTypes, tab, position);
        });
        mediator.attach();
        tabLayout.setTag(R.id.viewPagerRank, mediator);

        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles the tab view on selection and reports the selection to Sensors
                // analytics. Unselecting only restyles.
                TabViewFactory.createBlueLineTab(tabLayout.getContext(), true, tab);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabViewFactory.createBlueLineTab(tabLayout.getContext(), false, tab);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        tabLayout.setTag(R.id.tabLayout, listener);
        tabLayout.addOnTabSelectedListener(listener);
        // Selecting tab 0 after the listener is attached gives it the selected style through
        // onTabSelected.
        tabLayout.getTabAt(0).select();
    }

    /**
     * 设置专家排行榜(数字彩)标签页
     * @param holder ViewHolder
     * @param parentFragment 父Fragment
     * @param paramType 参数类型
     */
    public static void setupDigitRankTabs(BaseViewHolder holder, Fragment parentFragment, ParamType paramType) {
        TabLayout tabLayout = holder.getView(R.id.tabLayout);
        ViewPager2 viewPager = holder.getView(R.id.viewPagerRank);

        ConstraintLayout root = holder.getView(R.id.cl_root);
        NestedChildTags.markNestedChildItem(root);

        // PL5 takes precedence. Then the jiangjin check gives Type01 and the zhongjiang check
        // Type02. Any other param gets one PARAM_DEFAULT tab.
        ParamType[] tabTypes = paramType == ParamType.PARAM_TC_PL5 ? ParamType.getExpertRankDigitType03Arrays()
                : (ParamType.isDigitRankJiangJin(paramType) ? ParamType.getExpertRankDigitType01Arrays()
                : (ParamType.isDigitRankZhongJiang(paramType) ?
                ParamType.getExpertRankDigitType02Arrays() : new ParamType[]{ParamType.PARAM_DEFAULT}));

        viewPager.setOffscreenPageLimit(tabTypes.length);
        String param0 = paramType.getParamEn();
        viewPager.setAdapter(new FragmentStateAdapter(parentFragment) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The streak tab gets its own fragment. Each list tab is passed its own game-expert
                // value.
                ParamType currentTabType = tabTypes[position];
                // Identity comparison on the enum constant; the streak page gets only the param.
                if (currentTabType == ParamType.PARAM_ZHONGJIANG_LIANHONG) {
                    return ExpertDigitRankStreakFragment.newInstance(param0);
                } else {
                    return ExpertDigitRankListFragment.newInstance(param0, currentTabType.getType(), currentTabType.getGameExpert());
                }
            }

            @Override
            public int getItemCount() {
                return tabTypes.length;
            }
        });

        releaseRankTabs(tabLayout);
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            configureDigitTab(tabLayout, tabTypes, tab, position);
        });
        mediator.attach();
        tabLayout.setTag(R.id.viewPagerRank, mediator);

        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                TabViewFactory.createBlueLineTab(tabLayout.getContext(), true, tab);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabViewFactory.createBlueLineTab(tabLayout.getContext(), false, tab);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        tabLayout.setTag(R.id.tabLayout, listener);
        tabLayout.addOnTabSelectedListener(listener);
        tabLayout.getTabAt(0).select();
    }

    /**
     * Removes the tab listener and detaches the mediator that an earlier bind of this rank row
     * kept in the strip's tags, so a rebind does not add a second set.
     */
    private static void releaseRankTabs(TabLayout tabLayout) {
        Object oldListener = tabLayout.getTag(R.id.tabLayout);
        if (oldListener instanceof TabLayout.OnTabSelectedListener) {
            tabLayout.removeOnTabSelectedListener((TabLayout.OnTabSelectedListener) oldListener);
        }
        Object oldMediator = tabLayout.getTag(R.id.viewPagerRank);
        if (oldMediator instanceof TabLayoutMediator) {
            ((TabLayoutMediator) oldMediator).detach();
        }
    }

    /**
     * 刷新专家和赛事数据
     */
    public static void refreshExpertAndMatch(Fragment parentFragment, String param) {
        FragmentManager fm = parentFragment.getChildFragmentManager();
        String tag = "expert_and_match_" + param;

        Fragment fragment = fm.findFragmentByTag(tag);

        if (fragment instanceof HomeChildExpertAndMatchFragment) {
            ((HomeChildExpertAndMatchFragment) fragment).refreshData();
        }
    }

    /**
     * One TabState per param string, created on demand by getOrCreateTabState and emptied by
     * clearState.
     */
    private static final Map<String, TabState> tabStates = new HashMap<>();

    public static class TabState {
        public TabLayout tabLayout;
        public ViewPager2 pager;
        public DigitTabPagerAdapter pagerAdapter;
        public com.google.android.material.tabs.TabLayoutMediator mediator;
        public TabLayout.OnTabSelectedListener tabListener;
        public String currentParam = "";
    }

    /**
     * 绑定方案列表Tabs
     * @param holder ViewHolder
     * @param auth 参数
     */
    public static void bindSchemeTabs(BaseViewHolder holder, Fragment parentFragment, String auth) {
        // A null auth yields no state and the method does nothing.
        final TabState state = getOrCreateTabState(auth);
        if (state == null) return;

        state.tabLayout = holder.getView(R.id.tabLayoutScheme);
        state.pager = holder.getView(R.id.viewPagerScheme);

        ConstraintLayout root = holder.getView(R.id.cl_root);
        NestedChildTags.markNestedChildItem(root);

        state.tabLayout.setVisibility(View.VISIBLE);
        state.pager.setVisibility(View.VISIBLE);

        // setupHomeTabs looks up its state by the parent's "param" argument. The views stored here
        // are only used when auth equals that argument.
        setupHomeTabs(parentFragment);
    }

    public static void refreshAllData() {
        // Only pages the adapter has already created and listed in getFragments are refreshed.
        for (TabState state : tabStates.values()) {
            if (state.pagerAdapter != null) {
                for (Fragment fragment : state.pagerAdapter.getFragments()) {
                    if (fragment instanceof HomeSchemeListFragment) {
                        ((HomeSchemeListFragment) fragment).refreshData();
                    }
                }
            }
        }
    }

    /**
     * 刷新方案列表数据
     */
    public static void refreshFocusExpert() {
        for (TabState state : tabStates.values()) {
            if (state.pagerAdapter != null) {
                // The focus tab title depends on the state's param: getGameExpert for winner
                // lotteries and getParamCn otherwise. This matches how setupHomeTabs names that
                // tab.
                String targetTitle =
                        ParamType.isWinnerLottery(ParamType.findGameType(state.currentParam))
                                ? ParamType.PARAM_FOCUS_EXPERT.getGameExpert()
                                : ParamType.PARAM_FOCUS_EXPERT.getParamCn();

                int index = state.pagerAdapter.indexOf(targetTitle);

                if (index == -1) {
                    continue;
                }
                List<Fragment> fragments = state.pagerAdapter.getFragments();

                // The title index can be past the end of the fragment list, so it is
                // bounds-checked before get.
                if (index >= fragments.size()) {
                    continue;
                }
                Fragment fragment = fragments.get(index);
                if (fragment instanceof HomeSchemeListFragment) {
                    ((HomeSchemeListFragment) fragment).refreshData();
                }

            }

        }

    }

    /**
     * 清空状态
     */
    public static void clearState() {
        // Listeners are removed and mediators detached before the map is cleared, so no stale
        // callback stays on a recycled TabLayout.
        expertTagFragment = null;

        if (expertTabLayout != null && expertTabListener != null) {
            expertTabLayout.removeOnTabSelectedListener(expertTabListener);
        }
        expertTabListener = null;
        expertTabLayout = null;

        // 清除 Tab 缓存
        for (TabState state : tabStates.values()) {
            if (state.tabLayout != null && state.tabListener != null) {
                state.tabLayout.removeOnTabSelectedListener(state.tabListener);
            }
            if (state.mediator != null) {
                state.mediator.detach();
            }
        }
        tabStates.clear();

        // 清空 Banner
        topBanner = null;
        // topBannerItems and toolbarItems are the same objects as the Zq lists, so those lists are
        // cleared twice.
        if (topBannerZq != null) {
            topBannerZq.clear();
        }
        if (topBannerLq != null) {
            topBannerLq.clear();
        }
        if (topBannerSfc != null) {
            topBannerSfc.clear();
        }
        if (topBannerItems != null) {
            topBannerItems.clear();
        }

        // 清空工具栏
        if (toolbarZq != null) {
            toolbarZq.clear();
        }
        if (toolbarLq != null) {
            toolbarLq.clear();
        }
        if (toolbarSfc != null) {
            toolbarSfc.clear();
        }
        if (toolbarItems != null) {
            toolbarItems.clear();
        }

        toolbarAdapter = null;
        toolbarPager = null;
        paramType = null;
        indicatorLayout = null;
        toolbarPagerLayoutParams = null;
        // focusEnabled itself is not reset. The next setupHomeTabs call reloads it from this now
        // empty map, which yields false.
        focusEnabledMap.clear();
    }

    /**
     * Per-param focus-expert flag written by setFilterFlag and read through isFocusEnabled.
     */
    private static final Map<String, Boolean> focusEnabledMap = new HashMap<>();
    public static boolean focusEnabled = false;

    /**
     * Sets the global flag at once and records it per auth. setupHomeTabs reloads it from the map
     * on every call.
     */
    public static void setFilterFlag(String auth, boolean enabled) {
        // The flag is written before the map update. Code that reads focusEnabled sees the new
        // value even before any tabs are rebuilt.
        focusEnabled = enabled;
        focusEnabledMap.put(auth, enabled);
    }

    public static void setPendingParams(String name, String type) {
        // Only stored in public static fields; nothing in this class reads them.
        sourceName = name;
        sourceValue = type;
    }

    private static TabState getOrCreateTabState(String auth) {
        // Null returns null, and every caller treats that as "do nothing". Any other key is
        // created once and then reused.
        if (auth == null) {
            return null;
        }

        if (!tabStates.containsKey(auth)) {
            TabState state = new TabState();
            tabStates.put(auth, state);
        }

        return tabStates.get(auth);
    }


    /**
     * 设置指定tab的方案列表
     * @param parentFragment 父Fragment
     */
    public static void setupHomeTabs(Fragment parentFragment) {
        // Without arguments, or without a "param" entry, the key falls back to PARAM_ZQ's paramEn.
        String currentParam = ParamType.PARAM_ZQ.getParamEn();
        if (parentFragment.getArguments() != null) {
            currentParam = parentFragment.getArguments().getString("param", ParamType.PARAM_ZQ.getParamEn());
        }

        final TabState state = getOrCreateTabState(currentParam);
        if (state == null) return;

        final TabLayout tabLayout = state.tabLayout;

        final ViewPager2 pager = state.pager;

        // Nothing is built until bindSchemeTabs has stored both views for this key.
        if (tabLayout == null || pager == null) {
            return;
        }

        // A one-element array so both branches below can replace the adapter that the rest of the
        // method and the mediator lambda use.
        final DigitTabPagerAdapter[] oldPagerAdapter = {state.pagerAdapter};
        final com.google.android.material.tabs.TabLayoutMediator oldMediator = state.mediator;
        final TabLayout.OnTabSelectedListener oldListener = state.tabListener;

        // currentParam starts as "", so the first call for a state always counts as a change.
        // The flag is reloaded from focusEnabledMap for this param on every call.
        boolean isParamChanged = !state.currentParam.equals(currentParam);
        focusEnabled = isFocusEnabled(currentParam);
        state.currentParam = currentParam;

        ParamType[] tabTypes = ParamType.isWinnerLottery(ParamType.findGameType(currentParam))
                ? ParamType.getHomeSfcSchemeArrays()
                : ParamType.getHomeSchemeArrays();

        String focusTitle = ParamType.isWinnerLottery(ParamType.findGameType(currentParam))
                ? ParamType.PARAM_FOCUS_EXPERT.getGameExpert()
                : ParamType.PARAM_FOCUS_EXPERT.getParamCn();

        int focusIndex = -1;

        final boolean isFlagChanged;
        // Reuse needs the remembered adapter to still be the pager's adapter. If the pager was
        // given another adapter, the else branch rebuilds.
        boolean isReuse = oldPagerAdapter[0] != null && pager.getAdapter() == oldPagerAdapter[0];
        if (isReuse && !isParamChanged) {
            // Despite its name, this is true when the reused adapter already contains the focus
            // tab.
            isFlagChanged = oldPagerAdapter[0].hasItem(focusTitle);
            DigitTabPagerAdapter currentAdapter = oldPagerAdapter[0];
            int currentItem = pager.getCurrentItem();
            String currentTitle = (
                    currentItem >= 0 &&
                            currentItem < currentAdapter.getItemCount()
            )
                    ? currentAdapter.getTitle(currentItem).toString()
                    : "";
            boolean needUpdate = false;

            // Adds the focus tab at index 0 when the flag is on but the tab is missing. It removes
            // the tab when the flag is off but the tab is present. If neither applies, the method
            // returns and keeps the current mediator and listener.
            if (focusEnabled && !isFlagChanged) {
                currentAdapter.insertItem(0,
                        HomeSchemeListFragment.newInstance(
                                currentParam,
                                ParamType.PARAM_RECOMMEND.getParamEn(),
                                ParamType.PARAM_FOCUS_EXPERT.getType()
                        ),
                        focusTitle
                );
                currentAdapter.notifyItemInserted(0);
                needUpdate = true;
            } else if (!focusEnabled && isFlagChanged) {
                focusIndex = oldPagerAdapter[0].indexOf(
                        ParamType.isWinnerLottery(ParamType.findGameType(currentParam))
                                ? ParamType.PARAM_FOCUS_EXPERT.getGameExpert()
                                : ParamType.PARAM_FOCUS_EXPERT.getParamCn()
                );
                if (focusIndex != -1) {
                    currentAdapter.removeAt(focusIndex);
                    currentAdapter.notifyItemRemoved(focusIndex);
                    needUpdate = true;
                }
            }

            if (!needUpdate) {
                return;
            }

            // The previously selected title is located again after the insert or removal. Example:
            // "X" at index 0 moves to index 1 after the insert. If it is not found, the index
            // falls back to 1 with focus on or 0 with focus off, and to 0 if that is past the end.
            int targetIndex = -1;
            if (!currentTitle.isEmpty()) {
                targetIndex = currentAdapter.indexOf(currentTitle);
            }
            if (targetIndex == -1) {
                targetIndex = focusEnabled ? 1 : 0;
            }
            targetIndex = targetIndex >= currentAdapter.getItemCount()
                    ? 0
                    : targetIndex;
            focusIndex = targetIndex;

        } else {
            ViewPager2 restrictedPager = pager;
            // Blocking descendant focus keeps focus requests inside the pager's pages from
            // reaching the pager and the tab strip.
            restrictedPager.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            tabLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            restrictedPager.setOffscreenPageLimit(2); // 预加载2页
            DigitTabPagerAdapter adapter = new DigitTabPagerAdapter(parentFragment);
            oldPagerAdapter[0] = adapter;
            state.pagerAdapter = adapter;
            // The focus tab is skipped when the flag is off. Titles use getGameExpert for winner
            // lotteries and getParamCn otherwise, so every title matches what refreshFocusExpert
            // searches for.
            for (int i = 0; i < tabTypes.length; i++) {
                if (!focusEnabled && tabTypes[i] == ParamType.PARAM_FOCUS_EXPERT) {
                    continue;
                }
                oldPagerAdapter[0].addItem(
                        HomeSchemeListFragment.newInstance(
                                currentParam,
                                ParamType.PARAM_RECOMMEND.getParamEn(),
                                tabTypes[i].getType()
                        ),
                        ParamType.isWinnerLottery(ParamType.findGameType(currentParam))
                                ? tabTypes[i].getGameExpert()
                                : tabTypes[i].getParamCn()
                );
            }
            pager.setAdapter(oldPagerAdapter[0]);

            // The first selection is index 1 with focus on and 0 otherwise, clamped to 0 when
            // there are fewer tabs. Example: a single tab with focus on gives 1, which is ≥ 1, so
            // 0.
            focusIndex = focusEnabled ? 1 : 0;
            focusIndex = focusIndex >= oldPagerAdapter[0].getItemCount() ? 0 : focusIndex;
        }

        // The old mediator is detached before a new one is attached, so the strip has only one
        // mediator.
        if (oldMediator != null) {
            oldMediator.detach();
        }
        final int finalFocusIndex = focusIndex;
        final DigitTabPagerAdapter currentAdapter = oldPagerAdapter[0];
        state.mediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, pager, (t, pos) -> {
            configureSchemeTab(tabLayout, finalFocusIndex, currentAdapter, t, pos);
        });
        state.mediator.attach();

        // The old listener is removed so a rebuild does not leave two red-line listeners on the
        // strip.
        if (oldListener != null) {
            tabLayout.removeOnTabSelectedListener(oldListener);
        }
        TabLayout.OnTabSelectedListener newListener = new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                TabViewFactory.createRedLineTab(tabLayout.getContext(), true, tab);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabViewFactory.createRedLineTab(tabLayout.getContext(), false, tab);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        state.tabListener = newListener;

        tabLayout.addOnTabSelectedListener(newListener);

        // Selecting a tab that is already selected fires no onTabSelected. So when the pager is
        // already on focusIndex, each tab is restyled directly instead.
        if (pager.getCurrentItem() != focusIndex) {
            pager.setCurrentItem(focusIndex, false);
            TabLayout.Tab selectedTab = tabLayout.getTabAt(focusIndex);
            if (selectedTab != null) {
                selectedTab.select();
            }
        } else {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    TabViewFactory.createRedLineTab(tabLayout.getContext(), i == focusIndex, tab);
                }
            }
        }
    }


    /**
     * 获取专家筛选标志
     * @param currentParam 当前参数
     */
    public static boolean isFocusEnabled(String currentParam) {
        // A missing key and a stored null both read as false.
        boolean hasKey = focusEnabledMap.containsKey(currentParam);
        if (!hasKey) {
            return false;
        }

        Boolean value = focusEnabledMap.get(currentParam);
        return value != null && value;
    }

    /**
     * 把 List<HomeImagesExtraConfigBean> 按每 pageSize 个拆成多页
     *
     * @param list     原数据
     * @param pageSize 每页数量
     * @return 多页结构，每一页是一组数据
     */
    public static List<List<HomeImagesExtraConfigBean>> splitIntoPages(List<HomeImagesExtraConfigBean> list, int pageSize) {
        // Empty input gives an empty page list. The last page holds the remainder, for example 23
        // items with size 10 gives 10, 10 and 3.
        List<List<HomeImagesExtraConfigBean>> pages = new ArrayList<>();
        int totalSize = list.size();

        // 从 0 开始，每次跳 pageSize 个元素
        for (int i = 0; i < totalSize; i += pageSize) {
            // 计算当前页的结束位置（取 pageSize 和总大小的较小值）
            int end = Math.min(i + pageSize, totalSize);
            // List.subList 返回的是原 list 的视图，这里复制成独立的列表
            List<HomeImagesExtraConfigBean> page = new ArrayList<>(list.subList(i, end));
            pages.add(page);
        }
        return pages;
    }

    /**
     * Opens the entry's URL in a web view titled with its name, then reports an ad click. The type
     * reported is the first display value, or "无" when display is null or empty.
     */
    private static void onTopBannerClick(HomeImagesExtraConfigBean data, int position) {
        WebNavigator.launchWebViewSimple(data.getUrl(), data.getName(), false);
        String type = data.getDisplay() != null && data.getDisplay().size() > 0
                ? data.getDisplay().get(0) :  "无";
        SensorsHelper.adClick("首页", "顶部banner区", data.getName(), type, false, data.getUrl());

    }

    /**
     * Same as the top banner click, but the web view title is fixed. The flag sent to
     * SensorsHelper is true when paramType is not a sport.
     */
    private static void onExpertBannerClick(ParamType paramType, HomeImagesExtraConfigBean data, int position) {
        WebNavigator.launchWebViewSimple(data.getUrl(), "专家排行榜", false);
        String type = data.getDisplay() != null && data.getDisplay().size() > 0
                ? data.getDisplay().get(0) :  "无";
        SensorsHelper.adClick("排行榜", "banner区", data.getName(), type, !ParamType.isSport(paramType), data.getUrl());
    }

    /**
     * The height is cached under "home_banner" before it is applied, then animated from the
     * current height.
     */
    private static void applyTopBannerHeight(BannerHeightCache cache, ParamType paramType, int height) {
        cache.saveHeight(paramType, "home_banner", height);
        applyBannerHeight(topBanner, height, false);
    }

    /**
     * Uses topBanner and topBannerItems from when the posted runnable runs, not from when it was
     * posted.
     */
    private static void measureTopBanner(BannerHeightCache bannerHeightCache, ParamType paramType) {
        int viewWidth = topBanner.getWidth();

        if (viewWidth <= 0) return;

        // Once a height is cached for this param it is applied at once without animation. Only on
        // a cache miss is the first image measured asynchronously at the current width.
        if (bannerHeightCache.hasHeight(paramType, "home_banner")) {
            int cachedHeight = bannerHeightCache.getHeight(paramType, "home_banner", viewWidth);
            applyBannerHeight(topBanner, cachedHeight, true);
        } else if (!topBannerItems.isEmpty()) {
            String firstUrl = topBannerItems.get(0).getImg();
            bannerHeightCache.measureImage(
                    topBanner.getContext(),
                    firstUrl,
                    viewWidth,
                    // 回调执行时：应用高度 + 保存缓存
                    height -> applyTopBannerHeight(bannerHeightCache, paramType, height)
            );
        }
    }

    /**
     * 应用专家排行榜banner高度
     * @param cache 缓存
     */
    private static void onExpertBannerHeight(BannerHeightCache cache, ParamType paramType, Banner banner, int height) {
        // Cached under "expert_banner" so it does not collide with the home carousel's key for the
        // same param.
        cache.saveHeight(paramType, "expert_banner", height);
        applyBannerHeight(banner, height, false);
    }

    private static void measureExpertBanner(Banner banner,BannerHeightCache bannerHeightCache, ParamType paramType, List<HomeImagesExtraConfigBean> configOfExpertBanner) {
        int viewWidth = banner.getWidth();

        // Until the banner has a width there is nothing to scale against, so the method returns
        // without measuring.
        if (viewWidth <= 0) return;

        if (bannerHeightCache.hasHeight(paramType, "expert_banner")) {
            int cachedHeight = bannerHeightCache.getHeight(paramType, "expert_banner", viewWidth);
            applyBannerHeight(banner, cachedHeight, true);
        } else if (!configOfExpertBanner.isEmpty()) {
            String firstUrl = configOfExpertBanner.get(0).getImg();
            bannerHeightCache.measureImage(
                    banner.getContext(),
                    firstUrl,
                    viewWidth,
                    // 回调执行时：应用高度 + 保存缓存
                    height -> onExpertBannerHeight(bannerHeightCache, paramType, banner, height)
            );
        }
    }

    private static void updateHeight(ConstraintLayout.LayoutParams cp, View bannerView, ValueAnimator animation) {
        // Called once per animation frame. Clearing the ratio on each frame keeps the animated
        // pixel height in effect.
        cp.height = (int) animation.getAnimatedValue();
        cp.dimensionRatio = null;
        bannerView.setLayoutParams(cp);
    }

    /**
     * Called by the mediator for each tab. Only the tab at focusIndex gets the selected style, and
     * its title comes from the adapter at the same position.
     */
    private static void configureSchemeTab(TabLayout tabLayout, int focusIndex, DigitTabPagerAdapter currentAdapter, TabLayout.Tab t, int pos) {
        Pair<View, TextView> pairView = TabViewFactory.createRedLineTab(tabLayout.getContext(), pos == focusIndex, t);
        pairView.second.setText(currentAdapter.getTitle(pos));
        t.setCustomView(pairView.first);
    }

    /**
     * The tab at position 0 starts with the selected style, matching the select on tab 0 at the
     * end of setupExpertRankTabs.
     */
    private static void configureExpertTab(TabLayout tabLayout, ParamType[] tabTypes, TabLayout.Tab tab, int position) {
        Pair<View, TextView> pairView = TabViewFactory.createBlueLineTab(tabLayout.getContext(), position == 0, tab);
        pairView.second.setText(tabTypes[position].getGameExpert());
        tab.setCustomView(pairView.first);
    }

    /**
     * The label is each tab type's getGameExpert, and position 0 starts selected as in
     * setupDigitRankTabs.
     */
    private static void configureDigitTab(TabLayout tabLayout, ParamType[] tabTypes, TabLayout.Tab tab, int position) {
        Pair<View, TextView> pairView = TabViewFactory.createBlueLineTab(tabLayout.getContext(), position == 0, tab);
        pairView.second.setText(tabTypes[position].getGameExpert());
        tab.setCustomView(pairView.first);
    }
}
