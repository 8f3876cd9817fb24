package com.brarevio.lotterymanNew.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarevio.lottery.view.ProgressView;

/**
 * Base of the newer account screens: onCreate reads the intent (initArgs; false closes the
 * screen), sets getContentLayoutId() as the content view, then runs initWidget and initData.
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    private ProgressDialog progressDialog;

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
