package com.brarevio.lottery.uitl;

/**
 * The sign of a WeChat Pay request made on the client: the MD5 of the request's fields with the
 * merchant's API key. That key is not in this tree and none is made up here, so there is nothing to
 * sign with: payInfo answers "" and WeChat refuses the request (the payment stays unpaid).
 */
public class WXPaySignUtil {

    /** The merchant API key; absent (see above). */
    private static final String API_KEY = null;

    public static String payInfo(String appId, String partnerId, String prepayId, String nonceStr,
                                 String timeStamp, String packageValue) {
        if (API_KEY == null) {
            return "";
        }
        String text = "appid=" + appId + "&noncestr=" + nonceStr + "&package=" + packageValue
                + "&partnerid=" + partnerId + "&prepayid=" + prepayId + "&timestamp=" + timeStamp
                + "&key=" + API_KEY;
        return EncryptUtil.getMD5_32(text).toUpperCase();
    }
}
