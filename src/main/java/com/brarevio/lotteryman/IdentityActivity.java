/*
 * Collects a real name and an ID card number, asks the user to confirm that submitted data cannot
 * be changed, then posts both to the identity-confirm endpoint off the UI thread. The response is
 * parsed into a BaseDataModel. On status 0 the in-memory user is marked as identity-bound, an
 * update_userinfo broadcast is sent and the screen closes. Any other status shows the server's
 * message and keeps the screen open. ViewListen uses the views that ViewInit looks up, so ViewInit
 * must run first.
 */
package com.brarevio.lotteryman;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.brarevio.lottery.asynctask.CallEarliest;
import com.brarevio.lottery.asynctask.Callable;
import com.brarevio.lottery.asynctask.Callback;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.StatusBarUtil;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lottery.view.DialogView;
import com.brarevio.lottery.view.ProgressView;
import com.brarevio.lottery.view.titleview.OnViewClickAdapter;
import com.brarevio.lottery.view.titleview.TitleView;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.base.BaseActivity;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class IdentityActivity extends BaseActivity{
    private TitleView titleView;
    private EditText nameEt;//真实姓名
    private EditText idnEt;
    private Button sureBtn;
    /**
     * Holds the last parsed response. It is replaced on every callback and set to null when the
     * body is not valid JSON.
     */
    private BaseDataModel<Object> bdModel = new BaseDataModel<>();

    @Override
    protected void AppInit() {
        // The content view must be set here, before ViewInit calls findViewById on its ids.
        StatusBarUtil.setTranslucentStatus(getActivity());
        StatusBarUtil.setLightStatusBar(getActivity(),false);
        setContentView(R.layout.activity_identity);
    }

    @Override
    protected void ViewInit() {
        titleView = findViewById(R.id.titleView);
        nameEt = findViewById(R.id.nameEt);
        idnEt = findViewById(R.id.idnEt);
        sureBtn = findViewById(R.id.sureBtn);
    }

    @Override
    protected void ViewListen() {
        // Validation and the dialog both happen inside bindIdentity; the analytics call only
        // records the click.
        sureBtn.setOnClickListener(v -> {
            bindIdentity();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The left title button just closes the screen without submitting anything.
        titleView.setOnViewClick(new OnViewClickAdapter() {
            @Override
            public void OnLeftClick(View v) {
                super.OnLeftClick(v);
                finish();
            }
        });
    }

    /**
     * Both inputs are trimmed, so a field holding only spaces, e.g. "   ", becomes "" with length
     * 0; it shows a toast and returns before any dialog or request.
     */
    private void bindIdentity(){
        final String nameStr = nameEt.getText().toString().trim();
        final String idnStr = idnEt.getText().toString().trim();
        if(nameStr.length() <= 0){
            ToastUtils.show(mContext, "请输入真实姓名");
            return;
        }
        if(idnStr.length() <= 0){
            ToastUtils.show(mContext, "请输入身份证号");
            return;
        }

        // The request is built only inside the dialog's click listener, so nothing is sent unless
        // the user confirms.
        DialogView.createDialog(mContext, "绑定", "资料一旦提交不能修改,确认绑定?"
                , new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The trimmed values captured as finals before the dialog are sent under
                        // the keys name and idcard.
                        param.put("name", nameStr);
                        param.put("idcard", idnStr);
                        // doAsync takes three stages: CallEarliest shows the progress view before
                        // the call, Callable performs the POST and returns the body string, and
                        // Callback receives that string to update the UI.
                        doAsync(new CallEarliest<String>() {
                            @Override
                            public void onCallEarliest() throws Exception {
                                pgView = ProgressView.createProgress(mContext);
                            }
                        }
                                , new Callable<String>() {
                                    @Override
                                    public String call() throws Exception {
                                        return HttpHelper.getInstance(mContext).Post(ApiAddressHelper.identityconfirm(), param);
                                    }
                                }
                                , new Callback<String>() {
                                    @Override
                                    public void onCallback(String pCallbackValue) {
                                        // The progress view is dismissed first so that every
                                        // branch below, including the early returns, closes it.
                                        ProgressView.dismissProgress(pgView);
                                        // An empty body is treated as a network failure and shows
                                        // the netwrong_str message.
                                        if (pCallbackValue.equals("")) {
                                            ToastUtils.show(mContext, mContext.getResources().getString(R.string.netwrong_str));
                                            return;
                                        }
                                        Log.e("iws", "rs:" + pCallbackValue);
                                        // A JsonSyntaxException is turned into a null model so the
                                        // following check reports a binding error instead of
                                        // crashing.
                                        try {
                                            bdModel = gson.fromJson(pCallbackValue, new TypeToken<BaseDataModel<Object>>() {
                                            }.getType());
                                        } catch (JsonSyntaxException e) {
                                            Log.e("iws", "Identity json转换错误 e:" + e);
                                            bdModel = null;
                                        }
                                        if (bdModel == null) {
                                            ToastUtils.show(mContext, "绑定身份证异常");
                                            return;
                                        }
                                        // When the response carries an addition value it is handed
                                        // to Common.updateToken.
                                        if (bdModel.addition != null) {
                                            Common.updateToken(bdModel.addition);
                                        }
                                        if (bdModel.status == 0) {
                                            ToastUtils.show(mContext, "绑定身份证成功");
                                            // The flag is set only when a user model is loaded;
                                            // identity 1 tells other code reading userModel that
                                            // binding is already done.
                                            if(LotteryManApplication.userModel != null){
                                                LotteryManApplication.userModel.identity = 1;//修改当前用户identity字段，若为1已绑定，不需要再绑定身份证
                                            }
                                            // The broadcast goes out before finish so listeners
                                            // can refresh user info.
                                            Common.sendBroadcast(mContext, "update_userinfo");
                                            finish();
                                        } else {
                                            ToastUtils.show(mContext, bdModel.msg);
                                        }
                                    }
                                });
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }).show();
    }

    @Override
    protected void DataInit() {

    }

    @Override
    protected void Destroy() {

    }


}
