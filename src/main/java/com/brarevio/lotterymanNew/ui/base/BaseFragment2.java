/*
 * Abstract fragment that keeps its root view across view recreations and runs a fixed setup
 * sequence. initArgs runs on attach, then createRootView and initWidget run once per cached root.
 * After that, onFirstInitData runs once per instance, and initData runs on every view creation.
 * Retrofit calls registered through addCall are cancelled together in onDestroy. The class also
 * offers progress dialog, toast and window-dimming helpers, and forwards lifecycle and visibility
 * events to FragmentTrackHelper.
 */
package com.brarevio.lotterymanNew.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public abstract class BaseFragment2 extends Fragment {
    /**
     * Stays true until the first onViewCreated, which switches it off so onFirstInitData runs
     * exactly once per instance.
     */
    private boolean mIsFirst = true;
    private boolean isDataLoaded = false;
    /**
     * Computed per instance at construction, using the runtime subclass name.
     */
    protected final String TAG = getClass().getSimpleName();
    protected View mRootView;
    protected ProgressDialog progressDialog;
    /**
     * Created lazily by addCall, so it is null until the first call is registered.
     */
    private List<Call> callList;

    //1.onAttach
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // getArguments may return null, so overrides must handle a null bundle.
        initArgs(bundle);
    }

    protected void initArgs(Bundle bundle) {

    }

    //3.onCreateView
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Nothing in this class clears mRootView. A recreated view therefore returns the same
        // root, and initWidget does not run again.
        if (mRootView == null) {
            mRootView = createRootView(inflater, container, savedInstanceState);
            // A clickable root consumes touches, so taps do not fall through to views underneath
            // it.
            mRootView.setClickable(true);
            initWidget(mRootView);
        } else {
            // Reused root view must be detached from its old parent before being returned again
            if (mRootView.getParent() != null) {
                ((ViewGroup) mRootView.getParent()).removeView(mRootView);
            }
        }
        return mRootView;
    }

    protected View createRootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here, because the FragmentManager adds the returned view to the
        // container.
        return inflater.inflate(getContentLayoutId(), container, false);
    }

    protected abstract int getContentLayoutId();

    protected void initWidget(View rootView) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mIsFirst) {
            mIsFirst = false;
            onFirstInitData();
        }
        // Runs on every view creation, including when the cached root is reused.
        initData();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    public boolean onBackPressed() {
        return false;
    }

    protected void onFirstInitData() {

    }

    protected void initData() {

    }

    public void startActivity(Class<?> referent) {
        Intent intent = new Intent(getActivity(), referent);
        startActivity(intent);
    }

    public void addCall(Call call) {
        if (callList == null) {
            callList = new ArrayList<>();
        }
        callList.add(call);
    }

    public void cancelAllCall() {
        // Returns early when no call has been registered or the list was already cleared.
        if (callList == null || callList.size() == 0) {
            return;
        }
        for (Call call : callList) {
            // Calls already cancelled are skipped. Clearing the list afterwards drops every
            // reference, so a later cancelAllCall does nothing until new calls are added.
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
        callList.clear();
    }

    protected void showProgressDialog(int resId) {
        showProgressDialog(getString(resId));
    }

    protected void showProgressDialog() {
        // One dialog is reused for the fragment's lifetime, bound to the activity present at first
        // use.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }

        // Uses a fixed default message.
        progressDialog.setMessage("加载中");
        progressDialog.show();
    }

    protected void showProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }

        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    protected void dismissProgressDialog() {
        // Does nothing when the dialog was never created or is not currently showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void setBackgroundAlpha(float v) {
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        // Sets the alpha of the whole activity window, from 0 (transparent) to 1 (opaque); for
        // example, 0.5 dims it by half.
        params.alpha = v;
        getActivity().getWindow().setAttributes(params);
    }

    protected void toast(String msg) {
        // Null or empty messages are skipped. The resource-id overload has no such check.
        if (TextUtils.isEmpty(msg)) return;

        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    protected void toast(int strId) {
        Toast.makeText(getActivity(), strId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    public void log(String log) {
    }

    @Override
    public void onDestroy() {
        // Pending calls are cancelled when the fragment is destroyed, not when only its view is
        // destroyed.
        cancelAllCall();
        super.onDestroy();
    }
}
