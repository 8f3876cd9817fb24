/*
 * Lets a signed-in user close their account after a confirmation dialog. initData builds the
 * notice text with a tappable span that opens the feedback screen, and wires the button to
 * disposeAccount. Confirming the dialog sends the request. On success the global session state and
 * saved login fields are cleared, a "logout" broadcast goes out, and the app returns to
 * MainActivity.
 */
package com.brarevio.lotterymanNew.ui.usercenter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.UserModel;
import com.brarevio.lottery.model.VipcLoginUserModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.MyRetrofitCallback;
import com.brarevio.lottery.uitl.PasswordHelp;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lottery.view.DialogView;
import com.brarevio.lottery.view.ProgressView;
import com.brarevio.lotteryman.FeedbackActivity;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.MainActivity;
import com.brarevio.lotterymanNew.ui.base.BaseActivity2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import retrofit2.Response;

public class DisposeAccountActivity extends BaseActivity2 {
    private TextView tv_tip;
    private Button bt_dispose;

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, DisposeAccountActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        tv_tip = (TextView) findViewById(R.id.tv_tip);
        bt_dispose = (Button) findViewById(R.id.bt_dispose);
    }

    @Override
    protected void initData() {
        super.initData();
        String message = "以上事项，请您知悉！如在注销账号过程中有任何疑问，可联系在线客服协助处理。\n";


        SpannableStringBuilder builder = new SpannableStringBuilder(message);

        // Tapping the span opens the feedback screen; the span only receives taps because
        // LinkMovementMethod is set on the TextView below.
        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Common.toActivity(getActivity(), FeedbackActivity.class, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        // link on "在线客服", counted back from the end of the text
        int num = 10;
        // The message ends with 在线客服协助处理。 followed by a newline. Counting back, length-10 is the
        // index of 在, and +4 ends just after 服, covering exactly those four characters. Any edit
        // to the end of the message moves the link unless num is changed to match.
        builder.setSpan(span2, builder.length() - num, builder.length() - num + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tv_tip.setText(builder);
        //需要设置了movementMethod之后设置的句柄才会生效。
        tv_tip.setMovementMethod(LinkMovementMethod.getInstance());

        // The button only opens the confirmation; no request is sent from here.
        bt_dispose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disposeAccount();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_dispose_account;
    }


    private void disposeAccount() {
        // Nothing is sent until the user taps 确定. The progress dialog, the request and the session
        // clearing all live inside that click handler.
        DialogView.createDialog(getActivity(), "注销账号", "确认后，所有账户信息都会被清空，请慎重", "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                final ProgressDialog pgView = ProgressView.createProgress(getActivity());
                NetworkService.INSTANCE.getVipcLoginService().nologin().enqueue(new MyRetrofitCallback<BaseDataModel<HashMap<String, String>>>() {
                    @Override
                    protected void responseFail(Response<BaseDataModel<HashMap<String, String>>> response) {
                        super.responseFail(response);
                        // Returns early when the activity is already finishing, so a late reply
                        // does not touch the dialog or the screen.
                        if (isFinishing()) {
                            return;
                        }
                        ProgressView.dismissProgress(pgView);
                    }

                    @Override
                    protected void responseSuccessful(Response<BaseDataModel<HashMap<String, String>>> response) {
                        super.responseSuccessful(response);

                        // The same finishing check guards the success path, so session clearing
                        // and navigation are skipped if the screen is closing.
                        if (isFinishing()) {
                            return;
                        }
                        ProgressView.dismissProgress(pgView);
                        // Every global session value is replaced with an empty token, a zero
                        // balance and fresh models rather than null, so code that reads them after
                        // this point gets blank data instead of the closed account.
                        LotteryManApplication.token = "";
                        LotteryManApplication.money = 0.0F;
                        LotteryManApplication.userModel = new UserModel();
                        LotteryManApplication.vipcLoginUserModel = new VipcLoginUserModel();

                        // Overwrites every stored login field with an empty string, so no earlier
                        // credentials stay saved on the device.
                        PasswordHelp.savePassword(getActivity(), "", "", "", "", "", "");
                        //发送退出登录的通知
                        Common.sendBroadcast(getActivity(), "logout");
                        ToastUtils.show(getActivity(), "注销成功");

                        // Sends the user to MainActivity, then finishes this screen.
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        Common.toActivity(getActivity(), intent);
                        finish();
                    }
                });

                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        }, null, null, null, false).show();
    }

}
