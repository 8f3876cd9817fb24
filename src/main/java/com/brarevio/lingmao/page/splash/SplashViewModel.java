/*
 * Checks for a version update. Each getVersionUpdate call creates a fresh LiveData, starts the
 * request through execute and returns that LiveData, so the caller must observe the returned
 * instance. No loading value is posted: only success with the data, or an error built from the
 * response errors or the thrown message.
 */
package com.brarevio.lingmao.page.splash;

import androidx.lifecycle.MutableLiveData;

import com.brarevio.lingmao.base.viewmodel.BaseViewModel;
import com.brarevio.lingmao.page.splash.bean.VersionUpdateData;
import com.brarevio.ydl.entities.BaseResponse;

import app.network.ApiClient;

public class SplashViewModel extends BaseViewModel {
    public MutableLiveData<BaseResponse<VersionUpdateData>> getVersionUpdate() {
        MutableLiveData<BaseResponse<VersionUpdateData>> liveData = new MutableLiveData<>();
        execute(ApiClient.getInstance().getSystemApiService().getVersionUpdate("HDDR"),
                resp -> {
                    if (resp.isSuccess()) {
                        liveData.postValue(BaseResponse.success(resp.getData()));
                    } else {
                        liveData.postValue(BaseResponse.error(resp.getErrors()));
                    }
                },
                throwable -> liveData.postValue(BaseResponse.error(throwable.getMessage())));
        return liveData;
    }
}
