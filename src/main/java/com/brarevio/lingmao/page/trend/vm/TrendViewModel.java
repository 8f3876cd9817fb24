/*
 * Supplies banner images for a trend page and prefers a cached copy. When the TYPE_THIRD cache has
 * expired, it fetches the banners and records the result in CacheApiDataUtil. Otherwise it
 * rebuilds the list from the cached JSON in CacheApiDataUtil.thirdData and logs the cache use.
 */
package com.brarevio.lingmao.page.trend.vm;

import androidx.lifecycle.MutableLiveData;

import com.brarevio.lingmao.base.viewmodel.BaseViewModel;
import com.brarevio.lingmao.page.home.data.HomeImagesBean;
import com.brarevio.ydl.entities.BaseResponse;
import com.google.gson.Gson;

import app.network.ApiClient;

import java.lang.reflect.Type;
import java.util.List;

import app.util.CacheApiDataUtil;

import com.google.gson.reflect.TypeToken;

public class TrendViewModel extends BaseViewModel {
    public final MutableLiveData<BaseResponse<List<HomeImagesBean>>> bannerLiveData = new MutableLiveData<>();

    public void getBannerData() {
        if (CacheApiDataUtil.getInstance().isCacheExpired(CacheApiDataUtil.TYPE_THIRD)) {
            execute(ApiClient.getInstance().getExpertApiService().getSportPageBannerData("数字彩走势图-聚合页"),
                    resp -> {
                        // A JSON copy is stored only on success. A failed response stores null
                        // with a false flag, and a thrown error saves nothing.
                        CacheApiDataUtil.getInstance().saveCacheData(CacheApiDataUtil.TYPE_THIRD, resp.isSuccess(), resp.isSuccess() ? new Gson().toJson(resp.getData()) : null);
                        if (resp.isSuccess()) {
                            bannerLiveData.postValue(BaseResponse.success(resp.getData()));
                        } else {
                            bannerLiveData.postValue(BaseResponse.error("获取走势图", resp.getErrors(), resp.getCode()));
                        }
                    },
                    throwable -> bannerLiveData.postValue(BaseResponse.error(throwable.getMessage())));
        } else {
            // The TypeToken subclass keeps the List<HomeImagesBean> element type that erasure
            // would drop, so Gson builds HomeImagesBean objects rather than maps.
            Type type = new TypeToken<List<HomeImagesBean>>() {
            }.getType();
            List<HomeImagesBean> list = new Gson().fromJson(CacheApiDataUtil.thirdData, type);
            bannerLiveData.postValue(BaseResponse.success(list));
            CacheApiDataUtil.getInstance().logCacheData(CacheApiDataUtil.TYPE_THIRD);
        }
    }
}
