/*
 * Builds a single-column list of up to three sections for one game (latest draw result, today's
 * picks, a combo package) from three ViewModel requests plus images observed on the parent
 * fragment's ViewModel. initView reads the game key, derives the request filters, creates the
 * adapter and requests the latest result, which onResume requests again. Each observer passes what
 * it received to loadAllData, which merges it into per-section caches, rebuilds the whole list and
 * may issue the next request. The root view is hidden whenever the rebuilt list is empty.
 */
package com.brarevio.lingmao.page.home.digit;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.home.digit.DigitHomeAdapter;
import app.home.banner.DigitHomeHelper;

import com.brarevio.lingmao.base.fragment.BaseMvvmFragment;
import com.brarevio.lingmao.databinding.FragmentHomeChildSaleBinding;
import com.brarevio.lingmao.page.home.data.HomeDigitComboAllBean;
import com.brarevio.lingmao.page.home.data.HomeDigitComboPackageBean;
import com.brarevio.lingmao.page.home.data.HomeDigitImagesBean;
import com.brarevio.lingmao.page.home.data.HomeDigitLastIssueResultBean;
import com.brarevio.lingmao.page.home.data.HomeDigitMultiItem;
import com.brarevio.lingmao.page.home.data.HomeDigitPriceRuleBean;
import com.brarevio.lingmao.page.home.data.HomeDigitTodayRecommendBean;
import com.brarevio.lingmao.page.home.vm.HomeDigitViewModel;
import com.brarevio.ydl.entities.BaseResponseStatus;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public class HomeChildSaleFragment extends BaseMvvmFragment<HomeDigitViewModel, FragmentHomeChildSaleBinding> {

    private String gameEn;

    /**
     * Last successful response per section; null means none has arrived yet, and null arguments to
     * loadAllData never clear them.
     */
    private HomeDigitLastIssueResultBean cacheLastIssueResult;
    private List<HomeDigitTodayRecommendBean> cacheTodayRecommend;
    private HomeDigitComboAllBean cacheComboAll;
    private List<HomeDigitImagesBean> cacheImages;
    /**
     * Set by the picks and combo error observers and consumed by the next loadAllData call.
     */
    private boolean requestFailed;

    private DigitHomeAdapter multiAdapter;
    /**
     * Filters for the picks and combo requests, filled from the game key by updateGameCategories.
     */
    String[] gameCategories = {};
    String[] gameNames = {};

    /**
     * Each non-null argument replaces its cache and null ones keep it, so an observer passes only
     * its own part. Images alone never render anything, because the early return checks only the
     * other three caches.
     */
    private void loadAllData(HomeDigitLastIssueResultBean pLastIssueResult, List<HomeDigitTodayRecommendBean> todayRecommend, HomeDigitComboAllBean pComboAll, List<HomeDigitImagesBean> imagesBeans) {
        // Reading and resetting the flag first limits it to this one rebuild; without it, an error
        // would issue the same request again at once.
        boolean skipRequests = requestFailed;
        requestFailed = false;
        if (pLastIssueResult != null) {
            this.cacheLastIssueResult = pLastIssueResult;
        }
        if (todayRecommend != null) {
            this.cacheTodayRecommend = todayRecommend;
        }
        if (pComboAll != null) {
            this.cacheComboAll = pComboAll;
        }
        if (imagesBeans != null) {
            this.cacheImages = imagesBeans;
        }

        if (cacheLastIssueResult == null && cacheTodayRecommend == null && cacheComboAll == null) {
            return;
        }

        List<HomeDigitMultiItem> adList = new ArrayList<>();

        // 开奖结果
        if (cacheLastIssueResult != null) {
            HomeDigitMultiItem ad1 = new HomeDigitMultiItem(3);
            ad1.setLastIssue(cacheLastIssueResult);
            adList.add(ad1);
        }

        // 今日精选
        if (cacheTodayRecommend != null && !cacheTodayRecommend.isEmpty()) {
            // Sorting a copy leaves the cached order intact. Picks are ordered by ascending award
            // of their latest issue, and a null pick or one without detail counts as
            // Integer.MAX_VALUE and sinks, e.g. awards 5, none, 2 become 2, 5, none.
            List<HomeDigitTodayRecommendBean> sortedList = new ArrayList<>(cacheTodayRecommend);
            Collections.sort(sortedList, new Comparator<HomeDigitTodayRecommendBean>() {
                @Override
                public int compare(HomeDigitTodayRecommendBean o1, HomeDigitTodayRecommendBean o2) {
                    int n1 = o1 != null && o1.getLatestIssueDetail() != null ? o1.getLatestIssueDetail().getAward() : Integer.MAX_VALUE;
                    int n2 = o2 != null && o2.getLatestIssueDetail() != null ? o2.getLatestIssueDetail().getAward() : Integer.MAX_VALUE;
                    return Integer.compare(n1, n2);
                }
            });
            HomeDigitMultiItem ad2 = new HomeDigitMultiItem(1);
            ad2.setTodayRecommends(sortedList);
            ad2.setTitle(sortedList.get(0).getIssue());
            adList.add(ad2);
        }

        // The combo section needs both packages and items to be non-empty, and only the first
        // package is used.
        if (cacheComboAll != null && cacheComboAll.getPackages() != null && !cacheComboAll.getPackages().isEmpty() && cacheComboAll.getItems() != null && !cacheComboAll.getItems().isEmpty()) {
            // 套餐列表
            HomeDigitComboPackageBean homeDigitComboPackageBean = cacheComboAll.getPackages().get(0);
            // The price rule is a JSON array string; a null or empty parse leaves the price at 1,
            // otherwise the first rule's discount is used.
            List<HomeDigitPriceRuleBean> rule = new Gson().fromJson(homeDigitComboPackageBean.getPriceRule(), new TypeToken<List<HomeDigitPriceRuleBean>>(){}.getType());
            double price = 1d;
            if (rule != null && !rule.isEmpty()) {
                price = rule.get(0).getDicount();
            }
            HomeDigitMultiItem ad3 = new HomeDigitMultiItem(2);
            ad3.setSubtitle(homeDigitComboPackageBean.getName());
            ad3.setPrice(price);
            ad3.setCount(homeDigitComboPackageBean.getItemCount());
            ad3.setCombos(cacheComboAll.getItems());
            ad3.setImages(cacheImages);
            adList.add(ad3);
        }

        multiAdapter.setNewInstance(adList);

        // The list can be empty here, e.g. when only an empty picks list is cached; the root is
        // then hidden and the shared enabled flag cleared.
        boolean hasItems = !adList.isEmpty();
        vb.getRoot().setVisibility(hasItems ? View.VISIBLE : View.GONE);
        DigitHomeHelper.setEnabledFlag(hasItems);
        // Requests are chained: picks are requested while they are still missing, and combos only
        // once picks are cached. Because of the early return above, nothing is requested until at
        // least one part exists. A rebuild after a failed picks or combo request requests nothing;
        // the next resume starts the chain again.
        if (!skipRequests && cacheTodayRecommend == null) {
            vm.getHomeDigitTodayRecommendData(gameCategories, gameNames);
        } else if (!skipRequests && cacheComboAll == null) {
            vm.getHomeDigitComboData(gameCategories, gameNames);
        }
    }

    /**
     * 获取 child fragment
     */
    public static HomeChildSaleFragment newInstance(String param1) {
        HomeChildSaleFragment fragment = new HomeChildSaleFragment();
        Bundle args = new Bundle();
        args.putString("param", param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Expects an underscore: the category is the text before the first one, e.g. "aa_bb" gives
     * category "aa" and name "aa_bb". With no underscore, indexOf returns -1 and substring throws.
     */
    private void updateGameCategories(String param) {
        String name = param.substring(0, param.indexOf("_"));
        gameCategories = new String[] { name };
        gameNames = new String[] { param };
    }

    @Override
    protected void initData() {
        super.initData();
        // 观察ViewModel中的数据
        vm.lastIssueResultLiveData.observe(this, response -> {
            if (response.getStatus() == BaseResponseStatus.SUCCESS) {
                loadAllData(response.getData(), null, null, null);
            } else if (response.getStatus() == BaseResponseStatus.ERROR) {
                // Unlike the other two errors, this leaves requestFailed unset, so the rebuild
                // from caches may still request picks or combos.
                loadAllData(null, null, null, null);
            }
        });

        vm.todayRecommendDataLiveData.observe(this, response -> {
            if (response.getStatus() == BaseResponseStatus.SUCCESS) {
                loadAllData(null, response.getData(), null, null);
            } else if (response.getStatus() == BaseResponseStatus.ERROR) {
                requestFailed = true;
                loadAllData(null, null, null, null);
            }
        });

        vm.comboDataLiveData.observe(this, response -> {
            if (response.getStatus() == BaseResponseStatus.SUCCESS) {
                loadAllData(null, null, response.getData(), null);
            } else if (response.getStatus() == BaseResponseStatus.ERROR) {
                requestFailed = true;
                loadAllData(null, null, null, null);
            }
        });

        // 复用父Fragment的ViewModel获取图片数据
        if (getParentFragment() != null) {
            // Scoped to the parent, the provider returns the parent's own HomeDigitViewModel, so
            // its home page data is shared. Images are forwarded only on success with data, and
            // without a parent no images arrive.
            HomeDigitViewModel parentVm = new ViewModelProvider(getParentFragment()).get(HomeDigitViewModel.class);
            parentVm.homePageDataLiveData.observe(this, response -> {
                if (response.getStatus() == BaseResponseStatus.SUCCESS && response.getData() != null) {
                    loadAllData(null, null, null, response.getData().getHomeDigitImages());
                }
            });
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void initView() {
        super.initView();

        if (getArguments() != null) {
            gameEn = getArguments().getString("param");

            updateGameCategories(gameEn);

            multiAdapter = new DigitHomeAdapter(gameEn);
            GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 1);
            vb.rvMain.setLayoutManager(gridLayoutManager1);
            vb.rvMain.setAdapter(multiAdapter);
            // Starts the request chain; picks and combos may then be requested from loadAllData
            // once this answers.
            vm.getHomeDigitLastIssueResult(gameEn);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refreshes the latest result, which restarts the chain for sections still
        // missing.
        vm.getHomeDigitLastIssueResult(gameEn);
    }
}
