/*
 * Base activity that, in onCreate, pushes itself onto ActivityStack and creates its ViewBinding
 * and ViewModel from the subclass's type. It then applies the immersive bar and registers on the
 * event bus. Finally it calls the hooks initViewBefore, initView, initListener and initData in
 * that fixed order. onDestroy undoes the stack and bus registrations.
 */
package com.brarevio.lingmao.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.ext.MvvmExt;
import com.brarevio.lingmao.utils.ViewBindingUtils;
import com.gyf.immersionbar.ImmersionBar;

import event.EventBus;
import event.EventMessage;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.navigation.ActivityStack;

/* 
    基类: 1. EventBus事件接收工具 2. ViewBinding + VM 3. 沉浸式
 */
public abstract class BaseActivity<VM extends ViewModel, VB extends ViewBinding> extends AppCompatActivity {
    /**
     * Null until initViewModel runs in onCreate; subclasses can use it from initViewBefore
     * onwards.
     */
    protected VM vm;
    protected VB vb;
    protected final String TAG = getClass().getSimpleName();

    private void initEventBus() {
        EventBus.register(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //把Activity添加到堆栈
        ActivityStack.getInstance().push(this);
        // Must run before initImmersionBar, which looks up title_view inside vb's root.
        initLayoutResId();
        initViewModel();
        initImmersionBar();
        initEventBus();
        initViewBefore();
        initView(savedInstanceState);
        initListener();
        initData();
    }

    protected AppCompatActivity getActivity() {
        return this;
    }

    private void initLayoutResId() {
        vb = ViewBindingUtils.create(getClass(), LayoutInflater.from(getActivity()));
        setContentView(vb.getRoot());
    }

    private void initViewModel() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        // Uses whatever class MvvmExt.getVmClazz returns for this activity; the cast to VM is
        // unchecked, so a mismatch appears only where vm is used.
        vm = (VM) viewModelProvider.get((Class) new MvvmExt().getVmClazz(this));
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.color_1A1A1A).autoNavigationBarDarkModeEnable(true).init();
        // title_view is optional; when a layout has it, ImmersionBar pads it below the status bar.
        ConstraintLayout titleView = vb.getRoot().findViewById(R.id.title_view);
        if (titleView != null) {
            ImmersionBar.setTitleBar(this, titleView);
        }
    }

    protected void initViewBefore() {

    }

    protected void initView(Bundle savedInstanceState) {}

    protected void initListener() {}

    protected void initData() {}


    /**
     * Runs on the main thread for each EventMessage; it does nothing here, and subclasses override
     * it to react to events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage msg) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //从堆栈移除Activity
        ActivityStack.getInstance().remove(this);
        // Pairs with the register call in onCreate, so a destroyed activity gets no further
        // events.
        EventBus.unregister(this);
    }
}
