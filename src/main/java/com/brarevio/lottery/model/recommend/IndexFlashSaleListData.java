/*
 * Gson target for a flash-sale list response: a message plus a list of entries whose fields are
 * filled from capitalised JSON keys through @SerializedName. The boxed Integer and Double fields
 * stay null when their key is absent.
 */
package com.brarevio.lottery.model.recommend;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IndexFlashSaleListData {

    public String msg;
    public List<ResultBean> result;

    /**
     * Static nested class, so Gson can create entries without an outer instance.
     */
    public static class ResultBean {

        @SerializedName("HeadPic")
        public String headPic;
        @SerializedName("NickName")
        public String nickName;
        @SerializedName("Issue")
        public String issue;
        @SerializedName("LastAward")
        public Integer lastAward;
        /**
         * Gson matches this key string exactly, so it must stay spelled as it appears in the JSON.
         */
        @SerializedName("TotalBouns")
        public Double totalBouns;
        @SerializedName("FlashStartTime")
        public String flashStartTime;
        @SerializedName("FlashStopTime")
        public String flashStopTime;
        @SerializedName("OrderRecommendId")
        public Integer orderRecommendId;
        @SerializedName("StartTime")
        public String startTime;
        @SerializedName("EndTime")
        public String endTime;
    }
}
