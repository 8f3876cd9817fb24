// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask); not the SDK's code. A billing stand-in:
// there is no Alipay client here, so every payment comes back unpaid (6001, user cancelled)
// unless a test has queued a result with setNextResultForTest.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> nextResultForTest;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the next payV2 call (any PayTask) returns a copy of result, once. */
    public static synchronized void setNextResultForTest(Map<String, String> result) {
        nextResultForTest = result == null ? null : new HashMap<>(result);
    }

    private static synchronized Map<String, String> takeResultForTest() {
        Map<String, String> r = nextResultForTest;
        nextResultForTest = null;
        return r;
    }

    /** Blocks like the real call; answers with the keys resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> queued = takeResultForTest();
        if (queued != null) return queued;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消 (stand-in: no Alipay client available, nothing was paid)");
        return result;
    }
}
