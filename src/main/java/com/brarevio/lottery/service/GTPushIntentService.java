package com.brarevio.lottery.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.brarevio.lottery.uitl.CacheUtil;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;

import org.json.JSONObject;

/**
 * Receives the push service's pass-through messages. A message arriving while the app runs is kept
 * under the push cache's "payload" and marks "newPushMessage" (the tab shell shows its badge);
 * dealWithPayload handles a kept message once: it is removed, and a message that names a "url"
 * opens that page.
 */
public class GTPushIntentService extends IntentService {

    public GTPushIntentService() {
        super("GTPushIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String payload = intent == null ? null : intent.getStringExtra("payload");
        if (payload == null || payload.isEmpty()) {
            return;
        }
        CacheUtil.setPushMsgCache(this, "payload", payload);
        CacheUtil.setPushMsgCache(this, "newPushMessage", "1");
    }

    public static void dealWithPayload(Context context, String payload) {
        CacheUtil.removePushMsgCache(context, "payload");
        try {
            String url = new JSONObject(payload).optString("url");
            if (!url.isEmpty()) {
                CommonOpenBrowserUtil.openActivity(context, url);
            }
        } catch (Exception e) {
            // Not a message this version understands: nothing to open.
        }
    }
}
