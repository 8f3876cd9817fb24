package com.brarevio.lotterymanNew.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarevio.lottery.asynctask.AsyncTaskUtils;
import com.brarevio.lottery.asynctask.CallEarliest;
import com.brarevio.lottery.asynctask.Callable;
import com.brarevio.lottery.asynctask.Callback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;

/**
 * Base of the launch screen and the identity screen: onCreate runs the steps AppInit (content
 * view), ViewInit, ViewListen and DataInit in that order, onDestroy runs Destroy. It also gives a
 * Gson, a shared request map and {@link #doAsync}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    protected HashMap<String, String> param = new HashMap<>();
    protected android.app.ProgressDialog pgView;

    protected abstract void AppInit();

    protected abstract void ViewInit();

    protected abstract void ViewListen();

    protected abstract void DataInit();

    protected abstract void Destroy();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppInit();
        ViewInit();
        ViewListen();
        DataInit();
    }

    @Override
    protected void onDestroy() {
        Destroy();
        super.onDestroy();
    }

    public Activity getActivity() {
        return this;
    }

    protected <T> void doAsync(CallEarliest<T> callEarliest, Callable<T> callable, Callback<T> callback) {
        AsyncTaskUtils.doAsync(callEarliest, callable, callback);
    }
}
