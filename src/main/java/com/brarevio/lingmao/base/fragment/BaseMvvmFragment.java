/*
 * Base fragment that builds its view binding and view model from this fragment's class and then
 * runs a fixed chain of setup hooks. onAttach passes the arguments to initArgs, and onCreateView
 * creates the binding through ViewBindingUtils. onViewCreated obtains the view model, registers
 * for events and calls initView, initImmersionBar and initListener in that order. The first
 * onResume calls initData, and the lifecycle callbacks also report to the analytics tracking
 * helper.
 */
package com.brarevio.lingmao.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brarevio.lingmao.base.ext.MvvmExt;
import com.brarevio.lingmao.utils.ViewBindingUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import event.EventBus;
import event.EventMessage;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

abstract public class BaseMvvmFragment<VM extends ViewModel, VB extends ViewBinding> extends Fragment {
    protected final String TAG = getClass().getSimpleName();
    protected VB vb;
    protected VM vm;
    /**
     * Set after the first initData and never reset here, so a recreated view does not run initData
     * again while this fragment instance lives.
     */
    protected boolean isLoadingData = false;

    private void initEventBus() {
        EventBus.register(this);
    }

    protected void initArgs(Bundle bundle) {

    }

    protected void initView() {

    }

    protected void initImmersionBar() {

    }

    protected void initListener() {

    }

    protected void initData() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments returns null when no arguments were set, so initArgs must handle a null
        // bundle.
        initArgs(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        try {
            // On any exception, the stack trace is printed, the default Fragment view is returned
            // and vb stays null.
            vb = (VB) ViewBindingUtils.create(this.getClass(), inflater);
            return vb.getRoot();
        } catch (Exception e) {
            e.printStackTrace();
            return super.onCreateView(inflater, group, bundle);
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared so the binding does not keep the destroyed view hierarchy. vb is null until the
        // next onCreateView.
        vb = null;
        super.onDestroyView();
        // Balances the register in onViewCreated.
        EventBus.unregister(this);
    }

    /**
     * Gives subclasses a subscriber method for the registration in onViewCreated. Messages arrive
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage msg) {

    }

    /**
     * Notifies that the hidden state of this Fragment has changed.
     * Fragments start out visible; they transition to invisible when they are hidden.
     * This callback will be invoked when the hidden state changes,
     * or when the fragment becomes created for the first time while in the hidden state.
     *
     * @param hidden True if the fragment is now hidden, false if it is not visible.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        if(!isLoadingData) {
            initData();
            isLoadingData = true;
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Obtained after the view exists, so the hooks below can use both vb and vm. The provider
        // is scoped to this fragment, so the same view model instance comes back when the view is
        // recreated.
        vm = (VM) new ViewModelProvider(this).get((Class) new MvvmExt().getVmClazz(this));
        initEventBus();
        initView();
        initImmersionBar();
        initListener();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
