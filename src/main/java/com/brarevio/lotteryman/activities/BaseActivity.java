package com.brarevio.lotteryman.activities;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brarevio.lottery.asynctask.AsyncTaskUtils;
import com.brarevio.lottery.asynctask.CallEarliest;
import com.brarevio.lottery.asynctask.Callable;
import com.brarevio.lottery.asynctask.Callback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the older version's activities. Each screen runs its own set-up steps (AppInit, ViewInit,
 * ...) from onCreate; this class gives them the action bar's back arrow, title, colours and arrow picture, the status
 * bar's colour (getStatusBarColor), a Gson, a background worker (mWorker) and a main-thread worker
 * (mMainWorker), both ended with the activity, subscriptions to end with it (disposables), and
 * {@link #doAsync}.
 */
public class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    protected final Scheduler.Worker mWorker = Schedulers.io().createWorker();
    protected final Scheduler.Worker mMainWorker = AndroidSchedulers.mainThread().createWorker();
    /** Disposed at destroy; one added after that is disposed at once. */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    /** Whether the action bar shows the back arrow (which closes the screen). */
    protected boolean setDisplayHomeAsUpEnabled() {
        return false;
    }

    /** The status bar's colour resource; 0 leaves the theme's. */
    protected int getStatusBarColor() {
        return 0;
    }

    /** The action bar's background colour resource; 0 leaves the theme's. */
    protected int getActionBarBgColor() {
        return 0;
    }

    /** The action bar's back arrow picture; 0 leaves the theme's. */
    protected int getHomeIndicator() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        if (getStatusBarColor() != 0) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, getStatusBarColor()));
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(setDisplayHomeAsUpEnabled());
            if (getActionBarBgColor() != 0) {
                actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, getActionBarBgColor())));
            }
            if (getHomeIndicator() != 0) {
                actionBar.setHomeAsUpIndicator(getHomeIndicator());
            }
        }
    }

    /** The action bar's title in the given colour resource. */
    protected void setActionBarTitleAndColor(String title, int colorRes) {
        SpannableString text = new SpannableString(title);
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, colorRes)), 0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(text);
        } else {
            setTitle(text);
        }
    }

    protected void setActionBarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        } else {
            setTitle(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && setDisplayHomeAsUpEnabled()) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public Activity getActivity() {
        return this;
    }

    protected <T> void doAsync(CallEarliest<T> callEarliest, Callable<T> callable, Callback<T> callback) {
        AsyncTaskUtils.doAsync(callEarliest, callable, callback);
    }

    @Override
    protected void onDestroy() {
        mWorker.dispose();
        mMainWorker.dispose();
        disposables.dispose();
        super.onDestroy();
    }
}
