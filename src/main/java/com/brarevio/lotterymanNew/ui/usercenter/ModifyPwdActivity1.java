/*
 * Lets the user change a password: each of the three fields has an eye icon that flips it between
 * masked and plain text, and the confirm button runs modifyPwd. modifyPwd trims the old password,
 * the new password and the repeated new password. It stops with a toast at the first empty field,
 * or when the two new entries differ, and otherwise posts oldpassword and newpassword as JSON. A
 * progress dialog covers the request. On status 0 the screen opens ResultActivity with a success
 * message and closes itself; on any other status it shows the server's msg.
 */
package com.brarevio.lotterymanNew.ui.usercenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.uitl.MyRetrofitCallback;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lotterymanNew.ui.base.BaseActivity2;
import com.google.gson.JsonObject;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Objects;

import retrofit2.Response;

public class ModifyPwdActivity1 extends BaseActivity2 {

    private EditText oldPassWordEt;
    private EditText passWordEt;
    private EditText passWordEt1;
    private Button bt_confirm;
    private ImageView iv_pwd_vis_old_pwd;
    private ImageView iv_pwd_vis;
    private ImageView iv_pwd_vis1;

    /**
     * Adds no extras and no FLAG_ACTIVITY_NEW_TASK, so the context passed in should be an
     * Activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ModifyPwdActivity1.class);
        context.startActivity(intent);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        oldPassWordEt = (EditText) findViewById(R.id.oldPassWordEt);
        passWordEt = (EditText) findViewById(R.id.passWordEt);
        passWordEt1 = (EditText) findViewById(R.id.passWordEt1);
        iv_pwd_vis_old_pwd = (ImageView) findViewById(R.id.iv_pwd_vis_old_pwd);
        iv_pwd_vis = (ImageView) findViewById(R.id.iv_pwd_vis);
        iv_pwd_vis1 = (ImageView) findViewById(R.id.iv_pwd_vis1);
        bt_confirm = (Button) findViewById(R.id.bt_confirm);
        // Each eye icon toggles only the field beside it, and the analytics call runs after the
        // toggle.
        iv_pwd_vis_old_pwd.setOnClickListener(v -> {
            setInputType(iv_pwd_vis_old_pwd, oldPassWordEt);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        iv_pwd_vis.setOnClickListener(v -> {
            setInputType(iv_pwd_vis, passWordEt);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        iv_pwd_vis1.setOnClickListener(v -> {
            setInputType(iv_pwd_vis1, passWordEt1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The button does no checks of its own; all validation happens in modifyPwd.
        bt_confirm.setOnClickListener(v -> {
            modifyPwd();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // Toggles the field between hidden and visible password input
    private static void setInputType(ImageView iv, EditText editText) {
        // The switch matches only the exact combined flags. TYPE_CLASS_TEXT (0x01) with
        // VARIATION_PASSWORD (0x80) gives 0x81, which becomes 0x91 with VISIBLE_PASSWORD (0x90),
        // and back again. If a field's input type carries any other flag, neither case matches and
        // neither the field nor the icon changes.
        int inputType = editText.getInputType();
        switch (inputType) {
            case InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                iv.setImageResource(R.drawable.pwd_vis);
                break;
            case InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                iv.setImageResource(R.drawable.pwd_invis);
                break;
        }
    }

    private void modifyPwd() {
        // Trimming applies to the checks and to the values sent, so a password of only spaces
        // counts as empty and outer spaces never reach the server.
        String oldPwd = oldPassWordEt.getText().toString().trim();
        String newPwd = passWordEt.getText().toString().trim();
        String newConfirmPwd = passWordEt1.getText().toString().trim();

        // The checks run in order and stop at the first failure, so a tap shows at most one toast.
        if (oldPwd.length() == 0) {
            ToastUtils.show(getActivity(), "请输入原密码");
            return;
        }
        if (newPwd.length() == 0) {
            ToastUtils.show(getActivity(), "请输入新密码");
            return;
        }
        if (newConfirmPwd.length() == 0) {
            ToastUtils.show(getActivity(), "请再次输入新密码");
            return;
        }
        // The two entries are compared after trimming, so "abc" and "abc " count as equal.
        if (!newConfirmPwd.equals(newPwd)) {
            ToastUtils.show(getActivity(), "两次密码输入不一致");
            return;
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("oldpassword", oldPwd);
        jsonObject.addProperty("newpassword", newPwd);

        // The dialog is shown before enqueue and dismissed in both responseFail and
        // responseSuccessful.
        showProgressDialog();
        NetworkService.INSTANCE.getDrService().modifyPwd(jsonObject).enqueue(new MyRetrofitCallback<BaseDataModel<Objects>>() {
            @Override
            protected void responseFail(Response<BaseDataModel<Objects>> response) {
                super.responseFail(response);
                dismissProgressDialog();
            }

            @Override
            protected void responseSuccessful(Response<BaseDataModel<Objects>> response) {
                super.responseSuccessful(response);
                dismissProgressDialog();
                // An empty body gets a generic network-error toast instead of a status check.
                if (response.body() == null) {
                    ToastUtils.show(ModifyPwdActivity1.this.getActivity(), "网络异常，请稍后再试~");
                    return;
                }
                // Status 0 means success. The result screen gets the tip, the title and true for
                // isSucceed, and finish removes this form so Back does not return to it.
                if (response.body().status == 0) {
                    ResultActivity.start(ModifyPwdActivity1.this.getActivity(), "修改成功", "修改密码", true);
                    ModifyPwdActivity1.this.finish();
                    return;
                }
                // Any nonzero status keeps the form open and shows the server's message.
                ToastUtils.show(ModifyPwdActivity1.this.getActivity(), response.body().msg);
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_modify_pwd1;
    }
}
