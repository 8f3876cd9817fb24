/*
 * Push-notification settings screen. It inflates its layout through data binding, then fetches the
 * current push configuration from the server. Only after a successful load do the do-not-disturb
 * and package-push switches and the recommend panel get their listeners. Every change, whether a
 * switch toggle or the result returned from PushMasterListActivity, mutates the shared
 * pushMessageConfigModel, and SetPushMessageConfig then posts all fourteen flags, so each save
 * resends the whole model rather than a single field.
 */
package com.brarevio.lotteryman;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.brarevio.lottery.asynctask.CallEarliest;
import com.brarevio.lottery.asynctask.Callable;
import com.brarevio.lottery.asynctask.Callback;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.PushMessageConfigModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lottery.view.ProgressView;
import com.brarevio.lotteryman.activities.BaseActivity;
import com.brarevio.lotteryman.activities.PushMasterListActivity;
import com.brarevio.lotteryman.databinding.ActivityInfospushSettingNew2Binding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class InfosPushSettingActivity extends BaseActivity implements View.OnClickListener {
    private ActivityInfospushSettingNew2Binding binding;

    private RelativeLayout pushPnl;

    private BaseDataModel<PushMessageConfigModel> bdModel = new BaseDataModel<>();
    /**
     * Shared configuration state. It starts as a default instance, is replaced by the server model
     * on load, and is the single source that each save reads.
     */
    private PushMessageConfigModel pushMessageConfigModel = new PushMessageConfigModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three setup steps are called explicitly in this order; the binding must exist before
        // ViewInit looks up the panel.
        this.AppInit();
        this.ViewInit();
        this.ViewListen();
        setActionBarTitle("推送设置");
        // The configuration is fetched once, on creation; onResume does not refresh it.
        getGetPushMessageConfig();
    }

    protected void AppInit() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_infospush_setting_new_2);
    }

    protected void ViewInit() {
        pushPnl = findViewById(com.brarevio.lingmao.R.id.pushPnl);
    }

    protected void ViewListen() {
    }

    protected void DataInit() {
    }

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Only the push panel is handled here. The listener is attached only after the
        // configuration loads, so this path runs only with server values.
        if(v.getId() == com.brarevio.lingmao.R.id.pushPnl) {
            // 跳转到选择推荐的专家页面
            Intent intent = new Intent(this, PushMasterListActivity.class);
            // The current recommendpush value goes out under the key "boolean". The chosen value
            // comes back under the same key, and request code 1100 is matched in onActivityResult.
            intent.putExtra("boolean", pushMessageConfigModel.recommendpush);
            Common.toActivityForResult(this, intent, 1100);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void getGetPushMessageConfig() {
        // A one-element array lets the anonymous CallEarliest and Callback classes share and
        // assign the dialog, since a plain local captured by them would have to be effectively
        // final.
        final ProgressDialog[] pgView = new ProgressDialog[1];
        Common.doAsync(new CallEarliest<String>() {
                   @Override
                   public void onCallEarliest() throws Exception {
                       pgView[0] = ProgressView.createProgress(InfosPushSettingActivity.this);
                   }
               }

                , new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        return HttpHelper.getInstance(InfosPushSettingActivity.this).Post(ApiAddressHelper.GetPushMessageConfig(), new HashMap<>(), false);
                    }
                }
                , new Callback<String>() {
                    @Override
                    public void onCallback(String pCallbackValue) {
                        ProgressView.dismissProgress(pgView[0]);
                        // The outer catch prints any other exception from parsing or UI updates
                        // instead of letting it escape the callback.
                        try {

                            // An empty body is treated as a network failure and shows the
                            // netwrong_str message.
                            if (pCallbackValue.equals("")) {
                                ToastUtils.show(InfosPushSettingActivity.this, getResources().getString(R.string.netwrong_str));
                                return;
                            }

                            try {
                                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                                bdModel = gson.fromJson(pCallbackValue, new TypeToken<BaseDataModel<PushMessageConfigModel>>() {
                                }.getType());
                            } catch (JsonSyntaxException e) {
                                Log.e("iws", "Feedback json转换错误 e:" + e);
                                bdModel = null;
                            }

                            if (bdModel == null) {
                                ToastUtils.showDataError(InfosPushSettingActivity.this);
                                return;
                            }

                            Common.updateToken(bdModel.addition);

                            // Only status 0 applies the configuration; any other status leaves the
                            // switches and panel without listeners and shows nothing.
                            if (bdModel.status == 0) {
                                pushMessageConfigModel = bdModel.model;

                                // The switches are set before their listeners are attached, so
                                // loading the initial state does not trigger a save.
                                binding.layoutPushNight.btnSb.setChecked(pushMessageConfigModel.isdontdisturb);
                                binding.layoutPushPackage.btnSb.setChecked(pushMessageConfigModel.packagepush);
                                pushPnl.setOnClickListener(InfosPushSettingActivity.this);
                                binding.layoutPushNight.btnSb.setOnCheckedChangeListener((button, isChecked) -> {
                                    // Each toggle writes one field into the shared model and then
                                    // resends the full configuration.
                                    pushMessageConfigModel.isdontdisturb = isChecked;
                                    SetPushMessageConfig();
                                });
                                binding.layoutPushPackage.btnSb.setOnCheckedChangeListener((button, isChecked) ->  {
                                    pushMessageConfigModel.packagepush = isChecked;
                                    SetPushMessageConfig();
                                });

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Converts each of the fourteen flags in the current model to "1" when true or "0" when false;
     * for example, isdontdisturb true is sent as "1". The call shows no progress view, and the
     * callback only logs the reply, so a failed save leaves the local model and switches as the
     * user set them.
     */
    public void SetPushMessageConfig() {
        // The map is final so the anonymous Callable can read it on the background call.
        final HashMap<String, String> param = new HashMap<>();
        param.put("_default", pushMessageConfigModel._default ? "1" : "0" + "");
        param.put("isopen", pushMessageConfigModel.isopen ? "1" : "0" + "");
        param.put("isbonuscodepush", pushMessageConfigModel.isbonuscodepush ? "1" : "0" + "");
        param.put("highresult", pushMessageConfigModel.highresult ? "1" : "0" + "");
        param.put("matchresult", pushMessageConfigModel.matchresult ? "1" : "0" + "");
        param.put("isissuepush", pushMessageConfigModel.isissuepush ? "1" : "0" + "");
        param.put("isdontdisturb", pushMessageConfigModel.isdontdisturb ? "1" : "0" + "");
        param.put("isnewfans", pushMessageConfigModel.isnewfans ? "1" : "0" + "");
        param.put("iscomment", pushMessageConfigModel.iscomment ? "1" : "0" + "");
        param.put("isatme", pushMessageConfigModel.isatme ? "1" : "0" + "");
        param.put("isreward", pushMessageConfigModel.isreward ? "1" : "0" + "");
        param.put("ismyfocus", pushMessageConfigModel.ismyfocus ? "1" : "0" + "");
        param.put("recommendpush", pushMessageConfigModel.recommendpush ? "1" : "0" + "");
        param.put("packagepush", pushMessageConfigModel.packagepush ? "1" : "0" + "");

        Common.doAsync(new CallEarliest<String>() {
                   @Override
                   public void onCallEarliest() throws Exception {
                   }
               }

                , new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        return HttpHelper.getInstance(InfosPushSettingActivity.this).Post(ApiAddressHelper.SetPushMessageConfig(), param);
                    }
                }
                , new Callback<String>() {
                    @Override
                    public void onCallback(String pCallbackValue) {
                        Log.e("iws", "SetPushMessageConfig pCallbackValue " + pCallbackValue);
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选择推荐的专家
        if(requestCode == 1100 && resultCode == RESULT_OK) {
            // A missing extra reads as false. Only RESULT_OK for request 1100 reaches this point,
            // so a cancelled selection leaves the flag and server state unchanged.
            pushMessageConfigModel.recommendpush = data.getBooleanExtra("boolean", false);
            SetPushMessageConfig();
        }
    }
}
