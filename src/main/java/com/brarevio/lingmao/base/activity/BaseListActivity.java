/*
 * Base for paged list screens. onCreate builds the binding and ViewModel, then finds refreshLayout
 * and recyclerView in the layout and attaches the adapter from createAdapter. Pull-to-refresh sets
 * page back to 1 and load-more advances it; both hand the page to loadData, which subclasses
 * implement. Unlike BaseActivity, it does not use ActivityStack. Any exception during set-up is
 * caught and printed instead of closing the activity.
 */
package com.brarevio.lingmao.base.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.ext.MvvmExt;
import com.brarevio.lingmao.databinding.DialogLoadingBinding;
import com.brarevio.lingmao.utils.ViewBindingUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import event.EventBus;
import event.EventMessage;

import app.util.GlideUtils;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/*
    基类: 1. EventBus事件接收工具 2. ViewBinding + VM 3. 沉浸式
 */
public abstract class BaseListActivity<T, VM extends ViewModel, VB extends ViewBinding> extends AppCompatActivity implements OnRefreshListener, OnLoadMoreListener {
    protected VM viewModel;
    protected VB binding;
    /**
     * Created by createAdapter inside initRecyclerView; initData relies on it being non-null.
     */
    protected BaseQuickAdapter<T, ? extends BaseViewHolder> adapter;
    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    /**
     * One-based page counter shared by onRefresh and onLoadMore, e.g. 1 after a refresh and 2
     * after the first load-more.
     */
    protected int page = 1;
    protected int pageSize = 15;
    /**
     * Read once in initRecyclerView, so a subclass must set it before super.onCreate (a field
     * initializer works) for it to take effect.
     */
    protected boolean enableLoadMore = true;

    private void initEventBus() {
        EventBus.register(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If any step throws, the rest are skipped and the exception is only printed, so fields
        // set after the failing step stay null.
        try {
            binding = ViewBindingUtils.create(getClass(), LayoutInflater.from(this));
            setContentView(binding.getRoot());
            ViewModelProvider viewModelProvider = new ViewModelProvider(this);
            viewModel = (VM) viewModelProvider.get((Class) new MvvmExt().getVmClazz(this));
            initImmersionBar();
            initEventBus();
            initViewBefore();
            // The layout must contain views with the ids refreshLayout and recyclerView; if either
            // is missing, the listener calls throw NullPointerException, which the catch above
            // absorbs.
            initRecyclerView(binding.getRoot());
            initListener();
            initData();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The default decoration adds no offsets; override it to add spacing between rows.
     */
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        };
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected abstract BaseQuickAdapter<T, ? extends BaseViewHolder> createAdapter();

    protected void initRecyclerView(View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableLoadMore(enableLoadMore);
        // The adapter is made after the refresh listeners are set and before it is attached, so
        // createAdapter may read fields set in initViewBefore.
        adapter = createAdapter();
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.addItemDecoration(createItemDecoration());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns a fresh loading view on each call, with its image loaded through GlideUtils.
     */
    protected DialogLoadingBinding createLoadingBinding() {
        DialogLoadingBinding loadingDialog = DialogLoadingBinding.inflate(getLayoutInflater());
        GlideUtils.loadResourceImage(this, 2131624031, loadingDialog.ivLoading);
        return loadingDialog;
    }

    /**
     * On the first page it shows the loading view as the adapter's empty view until data arrives.
     * It does not call loadData, so the first request must be started by a subclass.
     */
    protected void initData(){
        DialogLoadingBinding loadingBinding = createLoadingBinding();
        // The default createLoadingBinding never returns null, but an override may return null to
        // skip the loading view.
        if(page == 1 && loadingBinding != null){
            adapter.setEmptyView(loadingBinding.getRoot());
        }
    }

    protected abstract void loadData(int page);

    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.color_1A1A1A).autoNavigationBarDarkModeEnable(true).init();
        ConstraintLayout titleView = binding.getRoot().findViewById(R.id.title_view);
        if (titleView != null) {
            ImmersionBar.setTitleBar(this, titleView);
        }
    }

    protected void initViewBefore() {

    }

    protected void initListener() {}


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage msg) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // No ActivityStack removal is needed here because this class never pushes itself.
        EventBus.unregister(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is advanced before loadData runs, so loadData receives the next page number,
        // e.g. 2 after the first page.
        loadData(++page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Reset before loading so later load-more calls continue from page 2.
        page = 1;
        loadData(page);
    }
}
