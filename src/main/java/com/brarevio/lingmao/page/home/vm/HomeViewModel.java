/*
 * Fetches the data for a home screen and publishes each result through its own LiveData for
 * observers to render. Each public method builds one request from ApiClient's home service and
 * runs it through the base class's execute or executeHomeScheme with a success callback and a
 * failure callback. Those callbacks post a wrapped BaseResponse with postValue, which works from
 * whatever thread the callbacks run on. The first three methods turn a non-success reply or an
 * exception into an error response, while the two scheme methods turn most failures into an empty
 * success page. No state is shared between requests beyond the LiveData fields.
 */
package com.brarevio.lingmao.page.home.vm;

import androidx.lifecycle.MutableLiveData;

import com.brarevio.lingmao.base.viewmodel.BaseViewModel;
import com.brarevio.lingmao.page.home.data.HomeChildSchemeBean;
import com.brarevio.lingmao.page.home.data.HomeExpertsBean;
import com.brarevio.lingmao.page.home.data.HomeMatchsBean;
import com.brarevio.lingmao.page.home.data.HomePageData;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.ydl.entities.BasePageResponse;
import com.brarevio.ydl.entities.BaseResponse;

import app.network.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one LiveData per request kind; the scheme request and the follow-scheme request both carry
 * a paged list of HomeChildSchemeBean but write to different fields.
 */
public class HomeViewModel extends BaseViewModel {

    //首页
    public final MutableLiveData<BaseResponse<HomePageData>> homePageDataLiveData = new MutableLiveData<>();
    //专家
    public final MutableLiveData<BaseResponse<HomeExpertsBean>> expertDataLiveData = new MutableLiveData<>();
    //比赛
    public final MutableLiveData<BaseResponse<HomeMatchsBean>> matchDataLiveData = new MutableLiveData<>();
    //方案
    public final MutableLiveData<BaseResponse<BasePageResponse<HomeChildSchemeBean>>> schemeDataLiveData = new MutableLiveData<>();

    //关注
    public final MutableLiveData<BaseResponse<BasePageResponse<HomeChildSchemeBean>>> focusDataCountLiveData = new MutableLiveData<>();

    /**
     * 首页数据
     *
     */
    public void getHomePageData( int leagueIds,int matchId,int businessCategory,int gameCategory) {
        // The four ids are passed through unchanged, with a fixed Chinese label string as the
        // fifth argument; on success only getData is posted, so the reply's other fields are
        // dropped.
        execute(ApiClient.getInstance().getHomeApiService().getHomeSportPageData(leagueIds,matchId,businessCategory,gameCategory,"竞技彩广告位-首页"),
                response -> {
                    if (response.isSuccess()) {
                        homePageDataLiveData.postValue(BaseResponse.success(response.getData()));
                    } else {
                        // A non-success reply keeps its errors and code under the "获取首页" label, so
                        // observers can tell a server refusal from a network failure.
                        homePageDataLiveData.postValue(BaseResponse.error("获取首页", response.getErrors(),
                                response.getCode()));
                    }
                },
                throwable -> {
                    // The exception path keeps only the message text, so no code reaches the
                    // observer.
                    homePageDataLiveData.postValue(BaseResponse.error(throwable.getMessage()));
                });
    }

    /**
     * 专家推荐数据
     *
     */
    public void getHomePageExpertData(int gameId) {
        // Sends the sport-lottery type from ParamType together with the game id and the fixed
        // values 1 and 6.
        execute(ApiClient.getInstance().getHomeApiService().getHomeSportPageExpertData(ParamType.PARAM_SPORT_LOTTERY.getType(), gameId,1,6),
                response -> {
                    if (response.isSuccess()) {
                        expertDataLiveData.postValue(BaseResponse.success(response.getData()));
                    } else {
                        expertDataLiveData.postValue(BaseResponse.error("获取专家", response.getErrors(),
                                response.getCode()));
                    }
                },
                throwable -> {
                    expertDataLiveData.postValue(BaseResponse.error(throwable.getMessage()));
                });
    }

    /**
     * 比赛数据
     *
     */
    public void getHomePageMatchData(int gameId) {
        // Same pattern as the expert request, with the fixed values 1 and 2 after the game id.
        execute(ApiClient.getInstance().getHomeApiService().getHomeSportPageMatchData(gameId,1,2),
                response -> {
                    if (response.isSuccess()) {
                        matchDataLiveData.postValue(BaseResponse.success(response.getData()));
                    } else {
                        matchDataLiveData.postValue(BaseResponse.error("获取比赛", response.getErrors(),
                                response.getCode()));
                    }
                },
                throwable -> {
                    matchDataLiveData.postValue(BaseResponse.error(throwable.getMessage()));
                });
    }




    /**
     * 方案数据
     *
     */
    public void getHomePageSchemeData(int page, int type, int businessCategory, int rankType, String[] gameCategories) {
        // pageSize is fixed at 50, and matchId and leagueId are always 0, so only page, type,
        // businessCategory, rankType and gameCategories vary between calls; the array is put into
        // the map as passed.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 50);
        map.put("type", type);
        map.put("businessCategory", businessCategory);
        map.put("rankType", rankType);
        map.put("matchId", 0);
        map.put("leagueId", 0);
        map.put("gameCategories", gameCategories);

        executeHomeScheme(ApiClient.getInstance().getHomeApiService().getHomeSportPageSchemeData(map),
                response -> {
                    // Success is judged by code 0 plus non-null data rather than by isSuccess, as
                    // the methods above use.
                    if (response.getCode() == 0 && response.getData() != null) {
                        schemeDataLiveData.postValue(BaseResponse.success(response.getData()));
                    } else {
                        // Any other code or a null data field still posts a success holding an
                        // empty item list built with fixed constructor values, so observers see an
                        // empty page instead of an error.
                        BasePageResponse<HomeChildSchemeBean> basePageResponse = new BasePageResponse<>(1, 10, 20, 2, new ArrayList<>());
                        schemeDataLiveData.postValue(BaseResponse.success(basePageResponse));
                    }
                },
                throwable -> {
                    // 服务端返回空数组时按空页处理
                    if("java.lang.IllegalStateException: Expected BEGIN_OBJECT but was BEGIN_ARRAY at line 1 column 19 path $.data".equals(throwable.getMessage())) {
                        BasePageResponse<HomeChildSchemeBean> basePageResponse = new BasePageResponse<>(1, 10, 20, 2, new ArrayList<>());
                        schemeDataLiveData.postValue(BaseResponse.success(basePageResponse));
                    }else{
                        // The comparison above is on the whole message string, character for
                        // character; every other exception reaches observers as an error carrying
                        // only its message.
                        schemeDataLiveData.postValue(BaseResponse.error(throwable.getMessage()));
                    }

                });
    }

    /**
     * 关注方案
     *
     */
    public void getHomePageFollowSchemeData(int page, int type, int businessCategory, int rankType, String[] gameCategories) {
        // Builds exactly the same query as getHomePageSchemeData and calls the same endpoint; only
        // the target LiveData differs, so the two lists differ only by the arguments the caller
        // passes.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 50);
        map.put("type", type);
        map.put("businessCategory", businessCategory);
        map.put("rankType", rankType);
        map.put("matchId", 0);
        map.put("leagueId", 0);
        map.put("gameCategories", gameCategories);

        executeHomeScheme(ApiClient.getInstance().getHomeApiService().getHomeSportPageSchemeData(map),
                response -> {
                    if (response.getCode() == 0 && response.getData() != null) {
                        focusDataCountLiveData.postValue(BaseResponse.success(response.getData()));
                    } else {

                        // Same empty-page fallback as the scheme request, posted as a success.
                        BasePageResponse<HomeChildSchemeBean> basePageResponse = new BasePageResponse<>(1, 10, 20, 2, new ArrayList<>());
                        focusDataCountLiveData.postValue(BaseResponse.success(basePageResponse));

                    }
                },
                throwable -> {
                    // 服务端返回空数组时按空页处理
                    if("java.lang.IllegalStateException: Expected BEGIN_OBJECT but was BEGIN_ARRAY at line 1 column 19 path $.data".equals(throwable.getMessage())) {
                        BasePageResponse<HomeChildSchemeBean> basePageResponse = new BasePageResponse<>(1, 10, 20, 2, new ArrayList<>());
                        focusDataCountLiveData.postValue(BaseResponse.success(basePageResponse));
                    }else{
                        focusDataCountLiveData.postValue(BaseResponse.error(throwable.getMessage()));
                    }

                });
    }
}
