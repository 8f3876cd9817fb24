/*
 * WeChat Pay response fields; @Keep preserves them through code shrinking.
 */
package com.brarevio.lingmao.page.mine.data;

import androidx.annotation.Keep;

/**
 *微信支付返回数据
 */
@Keep
public class WxPayRespModel {
    public String appId;
    public String partnerid;
    public String prepayid;
}
