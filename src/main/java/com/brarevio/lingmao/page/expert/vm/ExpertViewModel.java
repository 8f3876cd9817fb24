/*
 * Holds the live data behind the expert ranking, banner and hot-scheme screens, and fills it from
 * network calls. Each request method runs through the base class's execute with a success callback
 * and an error callback, and posts a BaseResponse, success or error, with postValue, which
 * delivers it to observers on the main thread. Banner requests read or refresh a cache slot. Both
 * ranking methods mark an expert as followed when a starred entry's target id matches its user id.
 */
package com.brarevio.lingmao.page.expert.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.network.ApiClient;
import app.util.CacheApiDataUtil;

import com.brarevio.lingmao.base.viewmodel.BaseViewModel;
import com.brarevio.lingmao.page.home.data.ExpertDigitRankBean;
import com.brarevio.lingmao.page.home.data.ExpertRankBean;
import com.brarevio.lingmao.page.home.data.ExpertRankFocusBean;
import com.brarevio.lingmao.page.home.data.HomeDigitChildSchemeBean;
import com.brarevio.lingmao.page.home.data.HomeImagesBean;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.ydl.entities.BasePageResponse;
import com.brarevio.ydl.entities.BaseResponse;
import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpertViewModel extends BaseViewModel {
    /**
     * Each live data belongs to one request method, and a screen observes only the live data whose
     * method it calls.
     */
    public final MutableLiveData<BaseResponse<List<HomeImagesBean>>> bannerLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<List<ExpertRankBean>>> expertRankLiveData = new MutableLiveData<>();

    public final MutableLiveData<BaseResponse<List<ExpertDigitRankBean>>> expertDigitRankLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<BasePageResponse<HomeDigitChildSchemeBean>>> schemeDataLiveData = new MutableLiveData<>();

    //排行榜页的广告图，缓存未过期时使用缓存
    public void getBannerData(final ParamType paramType) {
        int cacheType;
        String cacheData;
        String adPosition;
        // The sport check picks the cache slot, the cached JSON and the ad position name together,
        // so the sport and digit banners never share a cache.
        if (ParamType.isSport(paramType)) {     //竞技赛事
            cacheType = CacheApiDataUtil.TYPE_FIRST;
            cacheData = CacheApiDataUtil.firstData;
            adPosition = "竞技彩广告位-排行榜页";
        } else {        //数字彩
            cacheType = CacheApiDataUtil.TYPE_FOURTH;
            cacheData = CacheApiDataUtil.fourthData;
            adPosition = "数字彩广告位-排行榜页";
        }
        if (CacheApiDataUtil.getInstance().isCacheExpired(cacheType)) {
            execute(ApiClient.getInstance().getExpertApiService().getSportPageBannerData(adPosition), response->{
                //保存缓存
                CacheApiDataUtil.getInstance().saveCacheData(cacheType, response.isSuccess(), response.isSuccess() ? new Gson().toJson(response.getData()) : null);
                if(response.isSuccess()) {
                    bannerLiveData.postValue(BaseResponse.success(response.getData()));
                } else {
                    bannerLiveData.postValue(BaseResponse.error("获取广告位", response.getErrors(), response.getCode()));
                }
            },error->{
                bannerLiveData.postValue(BaseResponse.error(error.getMessage()));
            });
        } else {
            final Type type = (new TypeToken<List<HomeImagesBean>>() {}).getType();
            // A cache that has not expired is parsed back into the banner list and posted as a
            // success with no network call.
            List<HomeImagesBean> bannerImages = new Gson().fromJson(cacheData, type);
            bannerLiveData.postValue(BaseResponse.success(bannerImages));
            CacheApiDataUtil.getInstance().logCacheData(cacheType);
        }
    }

    //获取数字彩，最热的玩法列表
    public void getExpertDigitPageSchemeData(final String playMethod) {
        // playMethod must contain "_", and the category is the text before the first one, so
        // "abc_def" gives "abc". Without "_", indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException.
        final int index = playMethod.indexOf("_");
        //最热推荐
        final String[] gameCategories = new String[]{playMethod.substring(0, index)};
        final String[] gameNames = new String[]{playMethod};

        final Map<String, Object> map1 = new HashMap<>();
        // The query is fixed to the first page of 10 hot number-lottery recommendations, with the
        // match and league ids set to 0.
        map1.put("page", 1);
        map1.put("pageSize", 10);
        map1.put("type", ParamType.findGameType(ParamType.PARAM_RECOMMEND.getParamEn()).getType());
        //只查询数字彩
        map1.put("businessCategory", ParamType.PARAM_NUMBER_LOTTERY.getType());
        //热门专家
        map1.put("rankType", ParamType.PARAM_HOT.getType());
        //这两个为0
        map1.put("matchId", 0);
        map1.put("leagueId", 0);

        map1.put("gameCategories", gameCategories);
        map1.put("gameNames", gameNames);

        execute(ApiClient.getInstance().getHomeApiService().getExpertDigitPageSchemeData(map1), response->{
            if(response.isSuccess()) {
                schemeDataLiveData.postValue(BaseResponse.success(response.getData()));
            } else {
                schemeDataLiveData.postValue(BaseResponse.error("获取热门列表", response.getErrors(), response.getCode()));
            }
        },error->{
            schemeDataLiveData.postValue(BaseResponse.error(error.getMessage()));
        });
    }

    /**
     * 获取数字彩排行榜下每一种玩法的排行榜
     */
    public void getExpertDigitRankData(final int matchType, final int paramType) {
        execute(ApiClient.getInstance().getExpertApiService().getDigitPageExpertRankData(matchType, paramType), response->{
            if(response.isSuccess()) {
                // Each rank row is checked against every starred entry, so the work grows with
                // rank count times star count; any match sets focus to true.
                for (ExpertDigitRankBean item : response.getData().getRankList()) {
                    final String userId = item.getUserId();
                    for (ExpertRankFocusBean s : response.getData().getStarList()) {
                        //内循环异常中断，去循环判断下个
                        if (TextUtils.isEmpty(userId)) {
                            // An empty user id leaves the inner loop at once, so that row stays
                            // unfollowed and the outer loop goes on to the next row.
                            break;
                        }
                        if (userId.equals(s.getTargetId())) {
                            item.setFocus(true);
                        }
                    }
                }
                expertDigitRankLiveData.postValue(BaseResponse.success(response.getData().getRankList()));
            } else {
                expertDigitRankLiveData.postValue(BaseResponse.error("获取排行榜", response.getErrors(), response.getCode()));
            }
        },error->{
            expertDigitRankLiveData.postValue(BaseResponse.error(error.getMessage()));
        });
    }

    public void getExpertRankData(final int type, final int paramType, final int matchType, final boolean checkSaleRecommendQuantity) {
        execute(ApiClient.getInstance().getExpertApiService().getSportPageExpertRankData(type, paramType, matchType), response->{
            if(response.isSuccess()) {
                for (ExpertRankBean item : response.getData().getRankList()) {
                    final String userId = item.getUserId();
                    for (ExpertRankFocusBean s : response.getData().getStarList()) {
                        //内循环异常中断，去循环判断下个
                        if (TextUtils.isEmpty(userId)) {
                            break;
                        }
                        if (userId.equals(s.getTargetId())) {
                            item.setFocus(true);
                        }
                    }
                }

                //需要时隐藏无在售的专家
                if (checkSaleRecommendQuantity) {
                    // Only experts with more than 0 items on sale are kept, in their original
                    // order: on-sale counts 0, 2, 1 keep the second and third experts.
                    final List<ExpertRankBean> saleTemps = new ArrayList<>();
                    for (ExpertRankBean item : response.getData().getRankList()) {
                        if (item.getRecommendQuantityOnSale() > 0) {
                            saleTemps.add(item);
                        }
                    }
                    expertRankLiveData.postValue(BaseResponse.success(saleTemps));
                } else {
                    expertRankLiveData.postValue(BaseResponse.success(response.getData().getRankList()));
                }
            } else {
                expertRankLiveData.postValue(BaseResponse.error("获取排行榜", response.getErrors(), response.getCode()));
            }
        },error->{
            expertRankLiveData.postValue(BaseResponse.error(error.getMessage()));
        });
    }
}
