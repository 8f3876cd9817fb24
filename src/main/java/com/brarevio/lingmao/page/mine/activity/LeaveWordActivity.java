/*
 * Collects a name, phone number and message and sends them through LeaveWordModel. Three text
 * watchers share one rule: after any edit, the submit button is selected and enabled only when all
 * three fields are non-blank after trimming. The edited field's text also grows from 16 sp when
 * empty to 20 sp once it holds any character. Tapping submit passes the untrimmed texts to
 * sendLeaveWord, and the leaveWordData observer closes the page on success.
 */
package com.brarevio.lingmao.page.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.brarevio.lingmao.base.activity.BaseActivity;
import com.brarevio.lingmao.databinding.ActivityLeaveWordBinding;
import com.brarevio.lingmao.page.mine.vm.LeaveWordModel;
import com.brarevio.ydl.entities.BaseResponse;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import dialog.LoadingDialogManager;

public class LeaveWordActivity extends BaseActivity<LeaveWordModel, ActivityLeaveWordBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        vb.appBarLayout.tvTitle.setText("在线留言");
    }

    @Override
    protected void initListener() {
        super.initListener();

        vb.appBarLayout.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        vb.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phoneNumber = vb.etPhoneNumber.getText().toString();
                String name = vb.etName.getText().toString();
                String leaveWord = vb.etLeaveWord.getText().toString();
                // All three fields are read again, not just s, so the button state is right
                // whichever field changed. For example, a name of two spaces trims to empty and
                // keeps the button disabled, but s.length() is 2, so the name is already shown at
                // 20 sp.
                boolean state = !phoneNumber.trim().isEmpty() && !name.trim().isEmpty() && !leaveWord.trim().isEmpty();
                vb.etName.setTextSize(TypedValue.COMPLEX_UNIT_SP,s.length() == 0 ? 16f : 20f);
                vb.tvSure.setSelected(state);
                vb.tvSure.setEnabled(state);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        vb.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phoneNumber = vb.etPhoneNumber.getText().toString();
                String name = vb.etName.getText().toString();
                String leaveWord = vb.etLeaveWord.getText().toString();
                // Same rule as the name watcher; only the field whose text size changes is
                // different.
                boolean state = !phoneNumber.trim().isEmpty() && !name.trim().isEmpty() && !leaveWord.trim().isEmpty();
                vb.etPhoneNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP,s.length() == 0 ? 16f : 20f);
                vb.tvSure.setSelected(state);
                vb.tvSure.setEnabled(state);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        vb.etLeaveWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phoneNumber = vb.etPhoneNumber.getText().toString();
                String name = vb.etName.getText().toString();
                String leaveWord = vb.etLeaveWord.getText().toString();
                boolean state = !phoneNumber.trim().isEmpty() && !name.trim().isEmpty() && !leaveWord.trim().isEmpty();
                // Size depends on the raw length, so whitespace alone counts as text here, though
                // not for the button state.
                vb.etLeaveWord.setTextSize(TypedValue.COMPLEX_UNIT_SP,s.length() == 0 ? 16f : 20f);
                vb.tvSure.setSelected(state);
                vb.tvSure.setEnabled(state);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        vb.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Sends the texts as typed, including surrounding spaces; the trim is used only
                // for the enable check.
                vm.sendLeaveWord(vb.etName.getText().toString(), vb.etPhoneNumber.getText().toString(), vb.etLeaveWord.getText().toString());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Only SUCCESS and ERROR are handled; success shows a toast and closes the page, while
        // error only dismisses the dialog and keeps the typed input for another try.
        vm.leaveWordData.observe(this, new Observer<BaseResponse<Object>>() {
            @Override
            public void onChanged(BaseResponse<Object> objectBaseResponse) {
                switch (objectBaseResponse.getStatus()) {
                    case SUCCESS:
                        LoadingDialogManager.getInstance().dismiss(LeaveWordActivity.this);
                        ToastUtils.showShort("提交成功");
                        finish();
                        break;
                    case ERROR:
                        LoadingDialogManager.getInstance().dismiss(LeaveWordActivity.this);
                        break;
                }
            }
        });
    }
}
