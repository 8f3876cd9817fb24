/*
 * Lets the user submit an ID card number. A debounced tap on the bound button sends the non-empty
 * field text through MineViewModel.changeUserInfo. initData observes changeUserInfoLiveData to
 * show a loading dialog, then toasts and closes on success, or only hides the dialog on error.
 */
package com.brarevio.lingmao.page.mine.activity;

import com.blankj.utilcode.util.ClickUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.brarevio.lingmao.base.activity.BaseActivity;
import com.brarevio.lingmao.databinding.ActivityBoundIdcardBinding;
import com.brarevio.lingmao.page.mine.vm.MineViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import dialog.LoadingDialogManager;

/**
 * 绑定身份证
 */
public class BoundIDCardActivity extends BaseActivity<MineViewModel, ActivityBoundIdcardBinding> {

    @Override
    protected void initData() {
        super.initData();
        vm.changeUserInfoLiveData.observe(this, response->{
            switch (response.getStatus()){
                case LOADING: {
                    LoadingDialogManager.getInstance().showLoading(this);
                    break;
                }
                case SUCCESS: {
                    LoadingDialogManager.getInstance().dismissLoading(this);
                    // A non-empty getErrors string is shown as the toast even on success; only an
                    // empty one falls back to "提交成功".
                    ToastUtils.showShort(response.getErrors().isEmpty()?"提交成功":response.getErrors());
                    finish();
                    break;
                }
                case ERROR: {
                    LoadingDialogManager.getInstance().dismissLoading(this);
                    // On error only the dialog is dismissed, and the screen stays open so the
                    // number can be edited and sent again.
                    break;
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        vb.appBarLayout.ivBack.setOnClickListener(v->{
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // applySingleDebouncing drops repeated taps inside its debounce window, so a quick double
        // tap sends one request.
        ClickUtils.applySingleDebouncing(vb.tvBound, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Empty input sends nothing, but the tap is still tracked. Type 3 goes to the same
                // changeUserInfo call that EditIntroduceActivity makes with 1 or 2.
                if (!TextUtils.isEmpty(vb.editIdCard.getText().toString())){
                    vm.changeUserInfo(3,vb.editIdCard.getText().toString());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        vb.appBarLayout.tvTitle.setText("绑定身份证");
    }
}
