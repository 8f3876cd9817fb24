package com.brarevio.lotterymanNew.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.view.ProgressView;
import com.brarevio.lottery.view.titleview.OnViewClickAdapter;
import com.brarevio.lottery.view.titleview.TitleView;

/**
 * Base of the newer account screens: onCreate reads the intent (initArgs; false closes the
 * screen), sets getContentLayoutId() as the content view, then runs initWidget and initData.
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    private ProgressDialog progressDialog;
    /** The layout's title bar (id titleView), when it has one; its left button closes the screen. */
    protected TitleView mTitle;

    protected abstract int getContentLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!initArgs(getIntent())) {
            finish();
            return;
        }
        setContentView(getContentLayoutId());
        initWidget(savedInstanceState);
        initData();
    }

    /** Reads the screen's arguments; true to go on. */
    protected boolean initArgs(Intent intent) {
        return true;
    }

    protected void initWidget(Bundle savedInstanceState) {
        mTitle = findViewById(R.id.titleView);
        if (mTitle != null) {
            mTitle.setOnViewClick(new OnViewClickAdapter() {
                @Override
                public void OnLeftClick(View leftView) {
                    finish();
                }
            });
        }
    }

    protected void initData() {
    }

    public Activity getActivity() {
        return this;
    }

    protected void showProgressDialog() {
        dismissProgressDialog();
        progressDialog = ProgressView.createProgress(this);
    }

    protected void dismissProgressDialog() {
        ProgressView.dismissProgress(progressDialog);
        progressDialog = null;
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
    }
}
