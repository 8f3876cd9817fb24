/*
 * Customer-service chat view model. It fetches history and latest chat pages, leaves a message,
 * sends text messages and uploads images. Each method hands an API call to execute with a result
 * callback and an error callback, and posts a success or error BaseResponse into LiveData.
 * History, latest and leave-word results go to shared fields, so observers see only the newest
 * result. sendMsg and sendPic return a fresh LiveData per call. Success is judged by isSuccess in
 * some methods and by code 0 in others.
 */
package com.brarevio.lingmao.page.mine.vm;

import android.os.Environment;

import androidx.lifecycle.MutableLiveData;

import com.brarevio.lingmao.base.viewmodel.BaseViewModel;
import com.brarevio.lingmao.page.home.data.OnlineMsgData;
import com.brarevio.lingmao.page.home.data.OnlineMsgItemsBean;
import com.brarevio.lingmao.page.home.data.UploadImgData;
import com.brarevio.ydl.entities.BaseResponse;

import app.network.ApiClient;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LeaveWordModel extends BaseViewModel{

    /**
     * Filled by getNewChartList, five items per request.
     */
    public MutableLiveData<BaseResponse<List<OnlineMsgItemsBean>>> chartData = new MutableLiveData<>();
    /**
     * Filled by getHistoryChartList, twenty items per request.
     */
    public MutableLiveData<BaseResponse<OnlineMsgData>> historyChartData = new MutableLiveData<>();
    /**
     * Receives a loading state first, then success or error, for each sendLeaveWord call.
     */
    public final MutableLiveData<BaseResponse<Object>> leaveWordData = new MutableLiveData<>();

    /**
     * 获取历史聊天列表
     */
    public void getHistoryChartList(int index) {
        // Requests "history" mode; index is passed through unchanged with a page size of 20.
        execute(ApiClient.getInstance().getOnlineCustomerApiService().getHistoryChartList("history", index, 20), response -> {
            if (response.isSuccess()) {
                historyChartData.postValue(BaseResponse.success(response.getData()));
            } else {
                historyChartData.postValue(BaseResponse.error("获取历史聊天记录", response.getErrors(), response.getCode()));
            }
        }, throwable -> {
            // Transport failures carry only the exception message, with no server code or errors.
            historyChartData.postValue(BaseResponse.error(throwable.getMessage()));
        });
    }


    /**
     * 获取最新的聊天列表
     */
    public void getNewChartList(int index) {
        // Requests "latest" mode with a page size of 5; no loading state is posted, unlike
        // sendLeaveWord.
        execute(ApiClient.getInstance().getOnlineCustomerApiService().getLastestChartList("latest", index, 5), response -> {
            if (response.isSuccess()) {
                chartData.postValue(BaseResponse.success(response.getData()));
            } else {
                chartData.postValue(BaseResponse.error("获取聊天记录", response.getErrors(), response.getCode()));
            }
        }, throwable -> {
            chartData.postValue(BaseResponse.error(throwable.getMessage()));
        });
    }

    /**
     * Sends name, phone and content as one map.
     */
    public void sendLeaveWord(String name, String phone, String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("name", name);
        params.put("content", content);

        // postValue is usable from any thread; the loading state is posted before the request
        // starts so the UI can show progress.
        leaveWordData.postValue(BaseResponse.loading());

        execute(ApiClient.getInstance().getOnlineCustomerApiService().sendLeaveWord(params), response -> {
            // Success here means code 0, not isSuccess.
            if (response.getCode() == 0) {
                leaveWordData.postValue(BaseResponse.success(response.getData()));
            } else {
                leaveWordData.postValue(BaseResponse.error("留言", response.getErrors(), response.getCode()));
            }
        }, throwable -> {
            leaveWordData.postValue(BaseResponse.error(throwable.getMessage()));
        });
    }

    /**
     * 发消息
     */
    public MutableLiveData<BaseResponse<Object>> sendMsg(int contentType, String msgContent) {
        // A new LiveData per call keeps concurrent sends from overwriting each other; the caller
        // must observe the returned object.
        final MutableLiveData<BaseResponse<Object>> msgLiveData = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("ContentType", contentType);
        params.put("Content", msgContent);
        execute(ApiClient.getInstance().getOnlineCustomerApiService().sendMsg(params), response -> {
            if (response.getCode() == 0) {
                msgLiveData.postValue(BaseResponse.success(response.getData()));
            } else {
                msgLiveData.postValue(BaseResponse.error("发送消息", response.getErrors(), response.getCode()));
            }
        }, throwable -> {
            msgLiveData.postValue(BaseResponse.error(throwable.getMessage()));
        });
        return msgLiveData;
    }

    public MutableLiveData<BaseResponse<UploadImgData>> sendPic(File file) {
        final MutableLiveData<BaseResponse<UploadImgData>> uploadLiveData = new MutableLiveData<>();

        // Returns null when external storage is not mounted, so callers must null-check before
        // observing.
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return null;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The whole file becomes the request body for the "File" part, named after the file.
        RequestBody rbFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("File", file.getName(), rbFile);
        // "Type" is sent as a string form field alongside the file.
        builder.addFormDataPart("Type", "4");

        // The parts are extracted from the built body because the API takes a list of parts, not a
        // full multipart body.
        List<MultipartBody.Part> parts = builder.build().parts();
        execute(ApiClient.getInstance().getOnlineCustomerApiService().sendPic(parts), response -> {
            if (response.isSuccess()) {
                uploadLiveData.postValue(BaseResponse.success(response.getData()));
            } else {
                uploadLiveData.postValue(BaseResponse.error("上传图片", response.getErrors(), response.getCode()));
            }
        }, throwable -> {
            uploadLiveData.postValue(BaseResponse.error(throwable.getMessage()));
        });

        return uploadLiveData;
    }
}
