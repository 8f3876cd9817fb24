package com.brarevio.lingmao.page.main.bean;

import androidx.annotation.Keep;

/**
 * Result of creating a payment order. prepayData is itself a JSON string whose shape depends on
 * the channel: for Alipay it parses as {@link PayInfoDataBean}, whose data is the order string
 * for PayTask.payV2; for WeChat it parses as WxPayRespModel.
 */
@Keep
public class PayInfoBean {

    private String prepayData;

    public String getPrepayData() {
        return prepayData;
    }

    public void setPrepayData(String prepayData) {
        this.prepayData = prepayData;
    }

    /**
     * The Alipay form of prepayData.
     */
    @Keep
    public static class PayInfoDataBean {

        private String data;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
