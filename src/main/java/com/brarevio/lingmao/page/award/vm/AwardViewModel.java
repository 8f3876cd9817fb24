/*
 * Fetches award info through ApiClient and publishes each outcome on awardLiveData as a
 * BaseResponse success or error for observing fragments.
 */
package com.brarevio.lingmao.page.award.vm;

import androidx.lifecycle.MutableLiveData;

import app.network.ApiClient;
import com.brarevio.lingmao.base.viewmodel.BaseViewModel;
import com.brarevio.lingmao.page.award.bean.AwardAllBean;
import com.brarevio.ydl.entities.BaseResponse;

public class AwardViewModel extends BaseViewModel {
    public final MutableLiveData<BaseResponse<AwardAllBean>> awardLiveData = new MutableLiveData<>();

    public void getAwardData() {
        // postValue can be called from any thread. A failed reply keeps the server's errors and
        // code, while a thrown exception keeps only its message.
        execute(ApiClient.getInstance().getAwardApiService().getAwardInfo(), response -> {
            if (response.isSuccess()) {
                awardLiveData.postValue(BaseResponse.success(response.getData()));
            } else {
                awardLiveData.postValue(BaseResponse.error("获取开奖信息", response.getErrors(), response.getCode()));
            }
        }, e -> awardLiveData.postValue(BaseResponse.error(e.getMessage())));
    }

}
