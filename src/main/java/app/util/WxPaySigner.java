package app.util;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The "sign" of a WeChat APP-pay (API v2) PayReq: the non-empty parameters sorted by name
 * (ASCII), joined as "k1=v1&amp;k2=v2...", followed by "&amp;key=" and the merchant API key, then
 * MD5 as upper-case hex.
 */
public class WxPaySigner {

    /** Merchant API key (v2) from the WeChat Pay merchant platform; replace with the real value. */
    public static final String WX_MCH_KEY = "YOUR_WX_MCH_KEY";

    private WxPaySigner() {
    }

    /**
     * Signs the six PayReq fields (appid, partnerid, prepayid, noncestr, timestamp, package).
     */
    public static String sign(String appId, String partnerId, String prepayId, String nonceStr,
                              String timeStamp, String packageValue) {
        Map<String, String> params = new TreeMap<>();
        params.put("appid", appId);
        params.put("partnerid", partnerId);
        params.put("prepayid", prepayId);
        params.put("noncestr", nonceStr);
        params.put("timestamp", timeStamp);
        params.put("package", packageValue);

        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (TextUtils.isEmpty(entry.getValue())) {
                continue;
            }
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        text.append("key=").append(WX_MCH_KEY);
        return md5Hex(text.toString()).toUpperCase(Locale.ROOT);
    }

    private static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is always present on Android.
            throw new IllegalStateException(e);
        }
    }
}
