/*
 * Loads the data for a number-lottery home screen from the home API service and publishes each
 * result through its own MutableLiveData, which the screens observe. getAllHomeDigitDataNew sends
 * five requests at once and zips their answers into one ordered list of typed section rows; each
 * other loader fetches a single section and posts either its data or an error response. The
 * scheme-list loaders share a first-page cache keyed by tab and query, and the latest and streak
 * loaders keep their in-flight Disposable so that a newer call drops the older answer.
 * selectedGameEnLiveData holds the chosen game code, seeded in the constructor and changed by
 * updateSelectedGameEn.
 */
package com.brarevio.lingmao.page.home.vm;

import androidx.lifecycle.MutableLiveData;

import com.brarevio.lingmao.base.viewmodel.BaseViewModel;
import com.brarevio.lingmao.page.home.data.HomeDigitAllDataNew;
import com.brarevio.lingmao.page.home.data.HomeDigitChildHotSchemeBean;
import com.brarevio.lingmao.page.home.data.HomeDigitComboAllBean;
import com.brarevio.lingmao.page.home.data.HomeDigitComboPackageBean;
import com.brarevio.lingmao.page.home.data.HomeDigitImagesBean;
import com.brarevio.lingmao.page.home.data.HomeDigitLastIssueResultBean;
import com.brarevio.lingmao.page.home.data.HomeDigitPageData;
import com.brarevio.lingmao.page.home.data.HomeDigitPriceRuleBean;
import com.brarevio.lingmao.page.home.data.HomeDigitPurchaseBean;
import com.brarevio.lingmao.page.home.data.HomeDigitTodayRecommendBean;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.ydl.entities.BasePageResponse;
import com.brarevio.ydl.entities.BaseResponse;
import com.google.gson.Gson;

import app.network.ApiClient;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.JsonUtils;

import com.google.gson.reflect.TypeToken;

/**
 * 数字彩首页ViewModel
 */
public class HomeDigitViewModel extends BaseViewModel {

    // 首页数据LiveData
    public final MutableLiveData<BaseResponse<HomeDigitPageData>> homePageDataLiveData = new MutableLiveData<>();
    // 方案数据LiveData
    public final MutableLiveData<BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>>> schemeDataLiveData = new MutableLiveData<>();
    // 热门方案数据LiveData
    public final MutableLiveData<BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>>> hotSchemeDataLiveData = new MutableLiveData<>();
    // 购买数据LiveData
    public final MutableLiveData<BaseResponse<HomeDigitPurchaseBean>> purchaseDataLiveData = new MutableLiveData<>();
    // 今日推荐数据LiveData
    public final MutableLiveData<BaseResponse<List<HomeDigitTodayRecommendBean>>> todayRecommendDataLiveData = new MutableLiveData<>();
    // 【包周包月】数据LiveData
    public final MutableLiveData<BaseResponse<HomeDigitComboAllBean>> comboDataLiveData = new MutableLiveData<>();
    // 关注Tab数据LiveData
    public final MutableLiveData<BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>>> followTabLiveData = new MutableLiveData<>();
    // 连红数据LiveData
    public final MutableLiveData<BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>>> streakSchemeDataLiveData = new MutableLiveData<>();
    // 上期开奖结果数据LiveData
    public final MutableLiveData<BaseResponse<HomeDigitLastIssueResultBean>> lastIssueResultLiveData = new MutableLiveData<>();
    // 所有数据汇总LiveData（新版本）
    public final MutableLiveData<BaseResponse<List<HomeDigitAllDataNew>>> allDataLiveDataNew = new MutableLiveData<>();
    // 共享的彩种选择状态LiveData
    public final MutableLiveData<String> selectedGameEnLiveData = new MutableLiveData<>();

    // 几个tab共用schemeDataLiveData / streakSchemeDataLiveData：各自在途的请求，新请求发出时作废
    private Disposable schemeRequest;
    private Disposable streakSchemeRequest;

    // 缓存机制：记录每个tab的第一页数据
    private final Map<String, BasePageResponse<HomeDigitChildHotSchemeBean>> schemeDataCache = new HashMap<>();

    /**
     * Seeds the shared game selection with the first entry of ParamType.getHomeDigitArrays(), so
     * observers get a value before any fragment picks one; setValue means the ViewModel must be
     * built on the main thread.
     */
    public HomeDigitViewModel() {
        // 初始化默认彩种选择
        selectedGameEnLiveData.setValue(ParamType.getHomeDigitArrays()[0].getParamEn());
    }

    /**
     * 生成缓存key
     */
    private String generateCacheKey(String tabType, int page, int businessCategory, int type, int rankType,
                                   String[] gameCategories, String[] gameNames) {
        // Joins the tab name and the numeric query fields with underscores, then appends every
        // category and every name, each followed by a comma. The tab prefix keeps the follow, hot,
        // scheme and streak tabs apart inside the one shared cache.
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(tabType).append("_");
        keyBuilder.append(page).append("_");
        keyBuilder.append(businessCategory).append("_");
        keyBuilder.append(type).append("_");
        keyBuilder.append(rankType).append("_");
        // A null array adds nothing to the key, so a null array and an empty array give the same
        // key.
        if (gameCategories != null) {
            for (String category : gameCategories) {
                keyBuilder.append(category).append(",");
            }
        }
        if (gameNames != null) {
            for (String name : gameNames) {
                keyBuilder.append(name).append(",");
            }
        }
        // Example: tab "hot", page 1, businessCategory 3, type 2, rankType 1, categories {"a"},
        // names {"a_b"} gives the key "hot_1_3_2_1_a,a_b,".
        return keyBuilder.toString();
    }

    /**
     * 清空缓存
     */
    public void clearSchemeDataCache() {
        // Empties the first-page entries of every tab at once; nothing else in this class removes
        // cache entries, so a caller wanting fresh first pages must call this before reloading.
        schemeDataCache.clear();
    }

    /**
     * 获取首页所有数据汇总
     */
    public void getAllHomeDigitDataNew(String paramEn, int type, int subType) {
        // paramEn must contain an underscore: the game category is the text before the first one.
        // With no underscore, indexOf returns -1 and substring throws before any request is sent.
        String paramCode = paramEn.substring(0, paramEn.indexOf("_"));
        String[] gameCategories = new String[]{paramCode};
        String[] gameNames = new String[]{paramEn};
        // Fixed zero ids are sent for matchId and leagueId in the scheme query.
        Integer leagueId = 0;
        Integer matchId = 0;
        
        // 广告位请求参数
        String position = "\u6570\u5b57\u5f69\u5e7f\u544a\u4f4d-\u9996\u9875";
        // page and pageSize feed both the home-page request and the scheme request, so the scheme
        // query asks for a single item; that one item only decides isValidScheme below.
        int page = 1;
        int pageSize = 1;
        
        // 创建多个并行请求
        Observable<BaseResponse<HomeDigitPageData>> homePageDataRequest = 
                ApiClient.getInstance().getHomeApiService().getHomeDigitPageData(
                        ParamType.PARAM_NUMBER_LOTTERY.getType(), type, page, pageSize, position);
        
        // 方案推荐请求参数
        Map<String, Object> schemeParams = new HashMap<>();
        schemeParams.put("page", page);
        schemeParams.put("pageSize", pageSize);
        schemeParams.put("type", ParamType.PARAM_RECOMMEND.getType());
        schemeParams.put("businessCategory", ParamType.PARAM_NUMBER_LOTTERY.getType());
        schemeParams.put("rankType", ParamType.PARAM_FOCUS_EXPERT.getType());
        schemeParams.put("matchId", matchId);
        schemeParams.put("leagueId", leagueId);
        schemeParams.put("gameCategories", gameCategories);
        schemeParams.put("gameNames", gameNames);
        // This scheme request uses the PARAM_RECOMMEND type with the PARAM_FOCUS_EXPERT rank type;
        // its items are never put in the list, it only reports whether any scheme exists.
        Observable<BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>>> schemeDataRequest = 
                ApiClient.getInstance().getHomeApiService().getHomeDigitPageSchemeData(schemeParams);
        
        // 上期开奖结果请求
        Observable<BaseResponse<HomeDigitLastIssueResultBean>> lastIssueResultRequest = 
                ApiClient.getInstance().getHomeApiService().getHomeDigitLastIssueResult(paramEn, 1);
        
        // 今日推荐请求参数
        Map<String, Object> todayParams = new HashMap<>();
        todayParams.put("page", page);
        // Today's recommendations ask for up to 10 packages, the same query as
        // getHomeDigitTodayRecommendData.
        todayParams.put("pageSize", 10);
        todayParams.put("type", ParamType.PARAM_RECOMMEND_PACKAGE.getType());
        todayParams.put("businessCategory", ParamType.PARAM_NUMBER_LOTTERY.getType());
        todayParams.put("gameCategories", gameCategories);
        todayParams.put("gameNames", gameNames);
        Observable<BaseResponse<List<HomeDigitTodayRecommendBean>>> todayRecommendDataRequest = 
                ApiClient.getInstance().getHomeApiService().getHomeDigitTodayRecommendData(todayParams);
        
        // 【包周包月】请求参数
        Map<String, Object> comboParams = new HashMap<>();
        comboParams.put("page", page);
        // The combo request asks for up to 4 entries, the same query as getHomeDigitComboData.
        comboParams.put("pageSize", 4);
        comboParams.put("type", ParamType.PARAM_RECOMMEND_PACKAGE.getType());
        comboParams.put("businessCategory", ParamType.PARAM_NUMBER_LOTTERY.getType());
        comboParams.put("gameCategories", gameCategories);
        comboParams.put("gameNames", gameNames);
        Observable<BaseResponse<HomeDigitComboAllBean>> comboRequest = 
                ApiClient.getInstance().getHomeApiService().getHomeDigitComboData(comboParams);
        
        // 使用zip操作符将所有请求组合起来
        Observable<BaseResponse<List<HomeDigitAllDataNew>>> combinedObservable = 
                Observable.zip(
                        homePageDataRequest,
                        schemeDataRequest,
                        lastIssueResultRequest,
                        todayRecommendDataRequest,
                        comboRequest,
                        (homePageResponse, schemeResponse, lastIssueResponse, todayResponse, comboResponse) -> {
                            // Observable.zip calls this once, after all five requests have each
                            // emitted. If any request fails, the zip fails as a whole and the
                            // error callback below runs instead, so no partial list is posted. A
                            // section whose response is unsuccessful or empty is simply left out.
                            List<HomeDigitAllDataNew> combinedList = new ArrayList<>();
                            
                            // 添加首页数据
                            HomeDigitPageData homePageData = homePageResponse.isSuccess() ? 
                                    homePageResponse.getData() : null;
                            // images is null when the getter returns null and empty when the home
                            // page failed; both cases skip the tab and banner rows.
                            List<HomeDigitImagesBean> images = homePageData != null ? 
                                    homePageData.getHomeDigitImages() : new ArrayList<>();
                            
                            // 判断方案推荐数据是否有效
                            boolean isValidScheme = schemeResponse.isSuccess() && 
                                    schemeResponse.getData() != null && 
                                    schemeResponse.getData().getItems() != null && 
                                    !schemeResponse.getData().getItems().isEmpty();
                            // 添加顶部标签和轮播图（如果有图片）
                            if (images != null && !images.isEmpty()) {
                                // 顶部标签页
                                combinedList.add(new HomeDigitAllDataNew(
                                        1,
                                        images, null, null, null, null, 1.0, 0, null, paramEn, null, null, null, null, -1, null, isValidScheme));
                                
                                // 轮播图
                                combinedList.add(new HomeDigitAllDataNew(
                                        2,
                                        images, null, null, null, null, 1.0, 0, null, paramEn, null, null, null, null, -1, null, isValidScheme));
                            }
                            
                            // 添加上期开奖结果
                            if (lastIssueResponse.isSuccess() && lastIssueResponse.getData() != null) {
                                // Row type 31 carries the last-draw result; type 1 and 2 rows came
                                // before it, so the section order in the list is fixed by the
                                // order of these adds.
                                combinedList.add(new HomeDigitAllDataNew(
                                        31,
                                        null, lastIssueResponse.getData(), null, null, null, 1.0, 0, null, paramEn, null, null, null, null, -1, null, isValidScheme));
                            }
                            
                            // 添加今日推荐
                            if (todayResponse.isSuccess() && todayResponse.getData() != null && !todayResponse.getData().isEmpty()) {
                                // Sorting works on a copy because the response list may not be
                                // modifiable.
                                List<HomeDigitTodayRecommendBean> noMutableRecommendList = todayResponse.getData();
                                // 复制为可变列表，避免修改原始数据
                                List<HomeDigitTodayRecommendBean> recommendList = new ArrayList<>(noMutableRecommendList);
                                // 按照中奖注数从小到大排序
                                Collections.sort(recommendList, new Comparator<HomeDigitTodayRecommendBean>() {
                                    @Override
                                    public int compare(HomeDigitTodayRecommendBean p1, HomeDigitTodayRecommendBean p2) {
                                        // 处理可能的null值，null排在最后
                                        int award1 = (p1 != null && p1.getLatestIssueDetail() != null) ? 
                                                     p1.getLatestIssueDetail().getAward() : Integer.MAX_VALUE;
                                        int award2 = (p2 != null && p2.getLatestIssueDetail() != null) ? 
                                                     p2.getLatestIssueDetail().getAward() : Integer.MAX_VALUE;
                                        
                                        // Integer.compare avoids the overflow that subtracting
                                        // award values near Integer.MAX_VALUE would cause.
                                        return Integer.compare(award1, award2);
                                    }
                                });
                                // 取排序后第一项的期号
                                String issue = recommendList.get(0).getIssue();
                                // The outer check guarantees the list is non-empty, so get(0)
                                // above has an element; its issue goes with the whole list in a
                                // type 32 row.
                                combinedList.add(new HomeDigitAllDataNew(
                                        32,
                                        null, null, recommendList, issue, null, 1.0, 0, null, paramEn, null, null, null, null, -1, null, isValidScheme));
                            }
                            
                            // 添加【包周包月】数据 - 检查数据是否有效
                            if (comboResponse.isSuccess() && 
                                comboResponse.getData() != null && 
                                comboResponse.getData().getPackages() != null && 
                                !comboResponse.getData().getPackages().isEmpty() && 
                                comboResponse.getData().getItems() != null && 
                                !comboResponse.getData().getItems().isEmpty()) {
                                // Only the first package is shown, and the row is built only when
                                // the response has both packages and items.
                                HomeDigitComboPackageBean packageBean = comboResponse.getData().getPackages().get(0);
                                // priceRule is a JSON string that Gson parses into a list of price
                                // rules. Text that is not valid JSON makes Gson throw inside the
                                // zip function, which fails the whole combined request.
                                List<HomeDigitPriceRuleBean> priceRules = new Gson().fromJson(packageBean.getPriceRule(), new TypeToken<List<HomeDigitPriceRuleBean>>(){}.getType());
                                double discount = 1.0;
                                if (priceRules != null && !priceRules.isEmpty()) {
                                    // The first rule's discount replaces the 1.0 default; a null
                                    // or empty rule list keeps 1.0.
                                    discount = priceRules.get(0).getDicount();
                                }
                                // Row type 33 carries the package name, discount, item count and
                                // the combo items, together with the images list.
                                combinedList.add(new HomeDigitAllDataNew(
                                        33,
                                        images, null, null, null, 
                                        packageBean.getName(), // 套餐名称
                                        discount, // 折扣
                                        packageBean.getItemCount(), // 套餐数量
                                        comboResponse.getData().getItems(), 
                                        paramEn, null, null, null, null, -1, null, isValidScheme));
                            } 
                            
                            // 添加方案label
                            combinedList.add(new HomeDigitAllDataNew(
                                    4,
                                    null, null, null, null, null, 1.0, 0, null, paramEn, null, null, null, null, -1, null, isValidScheme));
                            
                            // 添加方案推荐
                            combinedList.add(new HomeDigitAllDataNew(
                                    5,
                                    null, null, null, null, null, 1.0, 0, null, paramEn, null, null, null, null, -1, null, isValidScheme));
                            
                            // Rows 4 and 5 are added on every call, even when isValidScheme is
                            // false; that flag travels on every row for the views to read.
                            return BaseResponse.success(combinedList);
                        }
                );
        
        // The success path always posts a success response, even when only rows 4 and 5 are
        // present; only a failed request or a thrown parse error posts an error.
        execute(combinedObservable, allData -> {
            allDataLiveDataNew.postValue(allData);
        }, error -> {
            allDataLiveDataNew.postValue(BaseResponse.error(error.getMessage()));
        });
    }

    /**
     * 获取关注Tab特定请求
     */
    public void checkFollowData(String paramEn) {
        // Same underscore precondition as getAllHomeDigitDataNew; this request does not read or
        // fill the first-page cache.
        String paramCode = paramEn.substring(0, paramEn.indexOf("_"));
        String[] gameCategories = new String[]{paramCode};
        String[] gameNames = new String[]{paramEn};
        int page = 1;
        // A 50-item first page with the PARAM_RECOMMEND type and PARAM_FOCUS_EXPERT rank type,
        // posted to the same followTabLiveData that getHomeDigitPageFollowSchemeData uses.
        int pageSize = 50;
        int businessCategory = ParamType.PARAM_NUMBER_LOTTERY.getType();
        int type = ParamType.PARAM_RECOMMEND.getType();
        int rankType = ParamType.PARAM_FOCUS_EXPERT.getType();
        
        // 构建请求参数
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("page", page);
        queryMap.put("pageSize", pageSize);
        queryMap.put("type", type);
        queryMap.put("businessCategory", businessCategory);
        queryMap.put("rankType", rankType);
        queryMap.put("matchId", 0);
        queryMap.put("leagueId", 0);
        queryMap.put("gameCategories", gameCategories);
        queryMap.put("gameNames", gameNames);
        
        // 执行请求
        execute(ApiClient.getInstance().getHomeApiService().getHomeDigitPageSchemeData(queryMap),
                response -> {
                    // An unsuccessful response keeps its errors and code in the posted error.
                    if (response.isSuccess()) {
                        followTabLiveData.postValue(BaseResponse.success(response.getData()));
                    } else {
                        followTabLiveData.postValue(BaseResponse.error(response.getErrors(), response.getCode()));
                    }
                },
                error -> {
                    followTabLiveData.postValue(BaseResponse.error(error.getMessage()));
                });
    }

    /**
     * 获取首页数据
     */
    public void getHomeDigitPageData(int businessCategory, int type) {
        // Same ad-position and single-item page as the home-page part of getAllHomeDigitDataNew,
        // but businessCategory is supplied by the caller.
        String position = "\u6570\u5b57\u5f69\u5e7f\u544a\u4f4d-\u9996\u9875";
        int page = 1;
        int pageSize = 1;
        execute(ApiClient.getInstance().getHomeApiService().getHomeDigitPageData(
                businessCategory, type, page, pageSize, position),
                response -> {
                    if (response.isSuccess()) {
                        homePageDataLiveData.postValue(BaseResponse.success(response.getData()));
                    } else {
                        homePageDataLiveData.postValue(BaseResponse.error("\u83b7\u53d6\u9996\u9875", response.getErrors(), response.getCode()));
                    }
                },
                error -> {
                    homePageDataLiveData.postValue(BaseResponse.error(error.getMessage()));
                });
    }

    /**
     * 获取关注Tab方案列表
     */
    public void getHomeDigitPageFollowSchemeData(int page, int type, int businessCategory, int rankType,
                                              String[] gameCategories, String[] gameNames) {
        // 1. 生成缓存key
        String cacheKey = generateCacheKey("follow", page, businessCategory, type, rankType, gameCategories, gameNames);

        // 2. 检查缓存，如果是第一页数据且缓存中存在，直接返回缓存结果
        if (page == 1 && schemeDataCache.containsKey(cacheKey)) {
            // A cache hit posts the stored page without any request, so later server changes to
            // page 1 stay unseen until clearSchemeDataCache is called.
            BasePageResponse<HomeDigitChildHotSchemeBean> cacheData = schemeDataCache.get(cacheKey);
            followTabLiveData.postValue(BaseResponse.success(cacheData));
            return;
        }

        // 3. 缓存中没有数据或不是第一页，执行网络请求
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("page", page);
        // Every scheme-list loader here asks for 50 items per page.
        queryMap.put("pageSize", 50);
        queryMap.put("type", type);
        queryMap.put("businessCategory", businessCategory);
        queryMap.put("rankType", rankType);
        queryMap.put("matchId", 0);
        queryMap.put("leagueId", 0);
        queryMap.put("gameCategories", gameCategories);
        queryMap.put("gameNames", gameNames);
        execute(ApiClient.getInstance().getHomeApiService().getHomeDigitPageSchemeData(queryMap),
                response -> {
                    if (response.isSuccess()) {
                        // 只有第一页数据才进行缓存
                        if (page == 1 && response.getData() != null) {
                            // Only a successful, non-null first page is cached; later pages and
                            // failed answers always go to the network again.
                            schemeDataCache.put(cacheKey, response.getData());
                        }
                        followTabLiveData.postValue(BaseResponse.success(response.getData()));
                    } else {
                        followTabLiveData.postValue(BaseResponse.error("\u83b7\u53d6\u5173\u6ce8\u65b9\u6848\u5217\u8868", response.getErrors(), response.getCode()));
                    }
                },
                error -> {
                    // Network or conversion failures arrive here with only the throwable's
                    // message.
                    followTabLiveData.postValue(BaseResponse.error(error.getMessage()));
                });
    }

    /**
     * 获取热门方案列表
     */
    public void getHomeDigitPageHotSchemeData(int page, int type, int businessCategory, int rankType,
                                           String[] gameCategories, String[] gameNames) {
        // 1. 生成缓存key
        String cacheKey = generateCacheKey("hot", page, businessCategory, type, rankType, gameCategories, gameNames);

        // 2. 检查缓存，如果是第一页数据且缓存中存在，直接返回缓存结果
        if (page == 1 && schemeDataCache.containsKey(cacheKey)) {
            BasePageResponse<HomeDigitChildHotSchemeBean> cacheData = schemeDataCache.get(cacheKey);
            hotSchemeDataLiveData.postValue(BaseResponse.success(cacheData));
            return;
        }

        // 3. 缓存中没有数据或不是第一页，执行网络请求
        Map<String, Object> queryMap = new HashMap<>();
        // The hot query sends no rankType, matchId or leagueId, though rankType is still part of
        // its cache key.
        queryMap.put("page", page);
        queryMap.put("pageSize", 50);
        queryMap.put("type", type);
        queryMap.put("businessCategory", businessCategory);
        queryMap.put("gameCategories", gameCategories);
        queryMap.put("gameNames", gameNames);
        execute(ApiClient.getInstance().getHomeApiService().getHomeDigitPageHotSchemeData(queryMap),
                response -> {
                    if (response.isSuccess()) {
                        // 只有第一页数据才进行缓存
                        if (page == 1 && response.getData() != null) {
                            schemeDataCache.put(cacheKey, response.getData());
                        }
                        hotSchemeDataLiveData.postValue(BaseResponse.success(response.getData()));
                    } else {
                        hotSchemeDataLiveData.postValue(BaseResponse.error("\u83b7\u53d6\u70ed\u95e8\u65b9\u6848\u5217\u8868", response.getErrors(), response.getCode()));
                    }
                },
                error -> {
                    hotSchemeDataLiveData.postValue(BaseResponse.error(error.getMessage()));
                });
    }

    /**
     * 获取最新方案列表
     */
    public void getHomeDigitPageSchemeData(int page, int type, int businessCategory, int rankType,
                                           String[] gameCategories, String[] gameNames) {
        // 1. 生成缓存key
        String cacheKey = generateCacheKey("scheme", page, businessCategory, type, rankType, gameCategories, gameNames);
        // An older tab's answer still on the way would land under the tab asked for now.
        if (schemeRequest != null) {
            schemeRequest.dispose();
        }

        // 2. 检查缓存，如果是第一页数据且缓存中存在，直接返回缓存结果
        if (page == 1 && schemeDataCache.containsKey(cacheKey)) {
            // The earlier dispose happens before this check, so a cache hit also stops a slower
            // network answer from replacing it later.
            BasePageResponse<HomeDigitChildHotSchemeBean> cacheData = schemeDataCache.get(cacheKey);
            schemeDataLiveData.postValue(BaseResponse.success(cacheData));
            return;
        }

        // 3. 缓存中没有数据或不是第一页，执行网络请求
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("page", page);
        queryMap.put("pageSize", 50);
        queryMap.put("type", type);
        queryMap.put("businessCategory", businessCategory);
        // 如果rankType等于-1，则不传递该字段
        if (rankType != -1) {
            // -1 means the rankType parameter is left out of the query entirely.
            queryMap.put("rankType", rankType);
        }
        queryMap.put("matchId", 0);
        queryMap.put("leagueId", 0);
        queryMap.put("gameCategories", gameCategories);
        queryMap.put("gameNames", gameNames);
        // execute returns the subscription, which is stored so the next call can dispose it.
        schemeRequest = execute(ApiClient.getInstance().getHomeApiService().getHomeDigitPageSchemeData(queryMap),
                response -> {
                    if (response.isSuccess()) {
                        // 只有第一页数据才进行缓存
                        if (page == 1 && response.getData() != null) {
                            schemeDataCache.put(cacheKey, response.getData());
                        }
                        schemeDataLiveData.postValue(BaseResponse.success(response.getData()));
                    } else {
                        schemeDataLiveData.postValue(BaseResponse.error("\u83b7\u53d6\u65b9\u6848\u5217\u8868", response.getErrors(), response.getCode()));
                    }
                },
                error -> {
                    schemeDataLiveData.postValue(BaseResponse.error(error.getMessage()));
                });
    }

    /**
     * 获取购买数据
     */
    public void getHomeDigitPurchaseData(int page, String[] gameCategories, String[] gameNames) {
        // 构建请求参数
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("page", page);
        queryMap.put("pageSize", 50);
        queryMap.put("type", ParamType.PARAM_RECOMMEND_PACKAGE.getType());
        queryMap.put("businessCategory", ParamType.PARAM_NUMBER_LOTTERY.getType());
        queryMap.put("gameCategories", gameCategories);
        queryMap.put("gameNames", gameNames);
        // 执行请求
        execute(ApiClient.getInstance().getHomeApiService().getHomeDigitPurchaseData(queryMap),
                response -> {
                    if (response.isSuccess()) {
                        // Re-serializing the data to JSON lets the code test its shape before
                        // mapping it to HomeDigitPurchaseBean.
                        Gson gson = new Gson();
                        String jsonData = gson.toJson(response.getData());
                        
                        // 检查返回的数据是否为JSON对象格式
                        if (JsonUtils.isJsonObjectString(jsonData)) {
                            // 正常的JSON对象
                            HomeDigitPurchaseBean purchaseBean = gson.fromJson(jsonData, HomeDigitPurchaseBean.class);
                            // When JsonUtils.isJsonObjectString accepts the text, it is parsed
                            // into a HomeDigitPurchaseBean.
                            purchaseDataLiveData.postValue(BaseResponse.success(purchaseBean));
                        } else {
                            // 返回的不是JSON对象，转换成空数据
                            HomeDigitPurchaseBean emptyBean = new HomeDigitPurchaseBean(null, null);
                            // Any other shape, such as a JSON array, is replaced by a bean built
                            // from two nulls, so observers get a success with no content instead
                            // of an error.
                            purchaseDataLiveData.postValue(BaseResponse.success(emptyBean));
                        }
                    } else {
                        purchaseDataLiveData.postValue(BaseResponse.error("\u83b7\u53d6\u3010\u5305\u5468\u5305\u6708\u3011\u4ea7\u54c1\u5217\u8868", response.getErrors(), response.getCode()));
                    }
                },
                error -> {
                    purchaseDataLiveData.postValue(BaseResponse.error(error.getMessage()));
                });
    }

    /**
     * 获取今日推荐数据
     */
    public void getHomeDigitTodayRecommendData(String[] gameCategories, String[] gameNames) {
        // 构建请求参数
        Map<String, Object> queryMap = new HashMap<>();
        // Always the first page of 10, with the same package type and category as the zipped home
        // request.
        queryMap.put("page", 1);
        queryMap.put("pageSize", 10);
        queryMap.put("type", ParamType.PARAM_RECOMMEND_PACKAGE.getType());
        queryMap.put("businessCategory", ParamType.PARAM_NUMBER_LOTTERY.getType());
        queryMap.put("gameCategories", gameCategories);
        queryMap.put("gameNames", gameNames);
        // 执行请求
        execute(ApiClient.getInstance().getHomeApiService().getHomeDigitTodayRecommendData(queryMap),
                response -> {
                    if (response.isSuccess()) {
                        todayRecommendDataLiveData.postValue(BaseResponse.success(response.getData()));
                    } else {
                        todayRecommendDataLiveData.postValue(BaseResponse.error("\u83b7\u53d6\u4eca\u65e5\u63a8\u8350\u6570\u636e", response.getErrors(), response.getCode()));
                    }
                },
                error -> {
                    todayRecommendDataLiveData.postValue(BaseResponse.error(error.getMessage()));
                });
    }

    /**
     * 获取【包周包月】数据
     */
    public void getHomeDigitComboData(String[] gameCategories, String[] gameNames) {
        // Always the first page of 4 combo entries, matching the zipped home request.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("page", 1);
        queryMap.put("pageSize", 4);
        queryMap.put("type", ParamType.PARAM_RECOMMEND_PACKAGE.getType());
        queryMap.put("businessCategory", ParamType.PARAM_NUMBER_LOTTERY.getType());
        queryMap.put("gameCategories", gameCategories);
        queryMap.put("gameNames", gameNames);
        execute(ApiClient.getInstance().getHomeApiService().getHomeDigitComboData(queryMap),
                response -> {
                    if (response.isSuccess()) {
                        comboDataLiveData.postValue(BaseResponse.success(response.getData()));
                    } else {
                        comboDataLiveData.postValue(BaseResponse.error("\u83b7\u53d6\u5305\u5468\u5305\u6708\u6570\u636e", response.getErrors(), response.getCode()));
                    }
                },
                error -> {
                    comboDataLiveData.postValue(BaseResponse.error(error.getMessage()));
                });
    }

    /**
     * 获取连红数据
     */
    public void getHomeDigitStreakSchemeData(int page, int businessCategory, int type, int rankType,
                                          String[] gameCategories, String[] gameNames) {
        // 1. 生成缓存key
        String cacheKey = generateCacheKey("streak", page, businessCategory, type, rankType, gameCategories, gameNames);
        // 连红、胆码、杀码 share this LiveData: an older tab's answer still on the way is dropped.
        if (streakSchemeRequest != null) {
            streakSchemeRequest.dispose();
        }
        // 2. 检查缓存，如果是第一页数据且缓存中存在，直接返回缓存结果
        if (page == 1 && schemeDataCache.containsKey(cacheKey)) {
            BasePageResponse<HomeDigitChildHotSchemeBean> cacheData = schemeDataCache.get(cacheKey);
            streakSchemeDataLiveData.postValue(BaseResponse.success(cacheData));
            return;
        }
        // The streak endpoint takes a single game name: the first of gameNames, or an empty string
        // when none is given; gameCategories only reaches the cache key.
        String gameType = (gameNames != null && gameNames.length > 0) ? gameNames[0] : "";
        // rankType, page and a page size of 50 go to the API as positional arguments rather than a
        // query map.
        streakSchemeRequest = execute(ApiClient.getInstance().getHomeApiService().getHomeDigitStreakSchemeData(gameType, rankType, page, 50),
                response -> {
                    if (response.isSuccess()) {
                        // 只有第一页数据才进行缓存
                        if (page == 1 && response.getData() != null) {
                            // Same caching rule as the other scheme lists: only a successful,
                            // non-null page 1 is stored.
                            schemeDataCache.put(cacheKey, response.getData());
                        }
                        streakSchemeDataLiveData.postValue(BaseResponse.success(response.getData()));
                    } else {
                        streakSchemeDataLiveData.postValue(BaseResponse.error("\u83b7\u53d6\u8fde\u7ea2\u5217\u8868", response.getErrors(), response.getCode()));
                    }
                },
                error -> {
                    streakSchemeDataLiveData.postValue(BaseResponse.error(error.getMessage()));
                });
    }

    /**
     * 获取上期开奖结果数据
     */
    public void getHomeDigitLastIssueResult(String paramEn) {
        // The second argument, 1, is the same value the zipped request in getAllHomeDigitDataNew
        // passes.
        execute(ApiClient.getInstance().getHomeApiService().getHomeDigitLastIssueResult(paramEn, 1),
                response -> {
                    if (response.isSuccess()) {
                        lastIssueResultLiveData.postValue(BaseResponse.success(response.getData()));
                    } else {
                        lastIssueResultLiveData.postValue(BaseResponse.error("\u83b7\u53d6\u4e0a\u671f\u5f00\u5956\u6570\u636e", response.getErrors(), response.getCode()));
                    }
                },
                error -> {
                    lastIssueResultLiveData.postValue(BaseResponse.error(error.getMessage()));
                });
    }

    /**
     * 更新选中的彩种，用于多fragment间共享
     * @param paramEn 彩种paramEn
     */
    public void updateSelectedGameEn(String paramEn) {
        // 如果值没有变化，则不更新
        if (!paramEn.equals(selectedGameEnLiveData.getValue())) {
            // Skips setValue when the value is unchanged, so observers are not notified again for
            // the same game. paramEn must not be null, because equals is called on it, and
            // setValue requires the main thread.
            selectedGameEnLiveData.setValue(paramEn);
        }
    }
}
