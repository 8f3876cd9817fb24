/*
 * Edits either the nickname or the introduction, chosen by the "param1" extra, with "param" as the
 * starting text. initView sets LIMIT to 8 or 50. The TextWatcher trims any insertion that pushes
 * the text past LIMIT and marks save as available for non-empty text. The debounced save calls
 * changeUserInfo with type 2 for the introduction or 1 for the nickname, and the observer shows
 * loading, then closes the screen on success.
 */
package com.brarevio.lingmao.page.mine.activity;

import com.blankj.utilcode.util.ClickUtils;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.brarevio.lingmao.base.activity.BaseActivity;
import com.brarevio.lingmao.databinding.ActivityEditIntroduceBinding;
import com.brarevio.lingmao.page.mine.vm.MineViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import dialog.LoadingDialogManager;

import java.util.Objects;

/**
 * 修改个人简介或昵称
 */
public class EditIntroduceActivity extends BaseActivity<MineViewModel, ActivityEditIntroduceBinding> {

    /**
     * LIMIT is static, so every instance shares it and it keeps the value set by the latest
     * initView.
     */
    public static int LIMIT = 50;
    /**
     * True only while the field holds text, and the save handler checks it before sending.
     */
    private Boolean isSave =false;
    //本次改动的起始位置
    private int start = 0;
    //本次新输入的字符数
    private int count = 0;
    private String introduce = "";
    //是否简介
    private boolean isIntro;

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
                    ToastUtils.showShort(response.getErrors().isEmpty()?"提交成功":response.getErrors());
                    finish();
                    break;
                }
                case ERROR: {
                    LoadingDialogManager.getInstance().dismissLoading(this);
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
        vb.etIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //记录改动的起始位置
                EditIntroduceActivity.this.start = start;
                //记录新输入的字符数
                EditIntroduceActivity.this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > LIMIT) {
                    // The trim only touches the characters just inserted, because count caps
                    // excess, so text that was already too long is not cut. Example with LIMIT 8:
                    // pasting 5 characters at position 6 of a 6-character text gives length 11,
                    // excess = min(3, 5) = 3, editStart = 6 + 2 = 8 and editEnd = 11. The last 3
                    // new characters are removed, leaving 8.
                    int excess = Math.min(s.length() - LIMIT, count);
                    if (excess > 0) {
                        int editStart = start + (count - excess);
                        int editEnd = editStart + excess;
                        // delete() fires the watcher again. That call inserts nothing, so no
                        // further trimming happens.
                        s.delete(editStart, editEnd);
                    }
                }
                if (s.length()>0){
                    // The selected state of tvSave follows isSave.
                    isSave = true;
                    vb.tvSave.setSelected(true);
                }else {
                    isSave = false;
                    vb.tvSave.setSelected(false);
                }
            }
        });

        ClickUtils.applySingleDebouncing(vb.tvSave, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (isSave){
                    // requireNonNull throws if getText returns null; otherwise the text is sent
                    // exactly as typed, without trimming.
                    vm.changeUserInfo(isIntro?2:1,Objects.requireNonNull(vb.etIntroduce.getText()).toString());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        this.introduce = getIntent().getStringExtra("param");
        // Without the extra, isIntro defaults to true and the screen edits the introduction.
        this.isIntro = getIntent().getBooleanExtra("param1",true);
        vb.appBarLayout.tvTitle.setText(isIntro?"修改简介":"修改昵称");
        vb.etIntroduce.setText(introduce);
        vb.rule1.setText(isIntro?"1.最多输入50字":"1.最多输入8字");
        vb.rule2.setText(isIntro?"2.简介不能含有广告和政治敏感词汇":"2.昵称不能含有广告和政治敏感词汇");
        // The rule texts and LIMIT both come from isIntro here, so change them together to keep
        // the shown rule and the enforced length the same.
        LIMIT = isIntro?50:8;
    }
}
