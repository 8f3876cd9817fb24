package com.brarevio.lottery.uitl;

import android.content.Context;

import com.brarevio.lotterymanNew.LotteryManApplication;

import cn.pririrex.www.data.NetworkService;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Requests several screens make the same way. */
public class CommonRequestMethod {

    /** The privacy consent flag Common.hasShowPrivacy reads. */
    private static final String KEY_PRIVACY = "grand_mobsdk_privacy";

    /**
     * Fetches the visitor id the server gives this install (GetVid) into LotteryManApplication.vid,
     * once: a later call with the id already set does nothing. A failure leaves it empty.
     */
    public static void initVid(Context context) {
        if (StrUtil.isNotBlank(LotteryManApplication.vid)) {
            return;
        }
        NetworkService.INSTANCE.getNetworkServiceInterface().getVid()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    Common.updateToken(model.addition);
                    if (model.status == 0 && model.model != null && StrUtil.isNotBlank(model.model.get("vid"))) {
                        LotteryManApplication.vid = model.model.get("vid");
                    }
                }, e -> LogUtil.e("initVid: " + e));
    }

    /** The user accepted the privacy policy: remembered, so the consent screen is not shown again. */
    public static void submitPrivacyGrantResult(Context context) {
        CacheUtil.setCache(context, KEY_PRIVACY, "1");
    }
}
