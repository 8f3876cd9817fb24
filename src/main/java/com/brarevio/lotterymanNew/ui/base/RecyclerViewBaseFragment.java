package com.brarevio.lotterymanNew.ui.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.uitl.MyRetrofitCallback;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A paged list page of the older version. Its view (getContentViewId, with an EasyRecyclerView
 * "erv_root") is built when the page is first shown (onCreateViewLazy), and the first page is
 * requested then (getFirstCall, answered to executeData). Pull-to-refresh asks for it again
 * (onRefresh). While needLoadMore answers true, reaching the end asks for the next page
 * (getNextCall, answered to executeLoadMoreData); then the list ends, with the "no more" row unless
 * hideShowNoMoreView.
 *
 * @param <M> the answer of the page's requests
 * @param <A> the list's adapter
 */
public abstract class RecyclerViewBaseFragment<M, A extends RecyclerArrayAdapter> extends Fragment {

    protected A adapter;
    protected EasyRecyclerView mEasyRecyclerView;
    private View contentView;
    private Bundle savedState;
    private boolean created;
    private boolean loadingMore;

    public abstract A getAdapter();

    public abstract Call<M> getFirstCall();

    /** The next page's request; null when there is none. */
    public abstract Call<M> getNextCall();

    /** A page's answer: first true for the first page. */
    public abstract void executeData(Response<M> response, boolean first);

    protected void executeLoadMoreData(Response<M> response) {
        executeData(response, false);
    }

    /** Whether another page may follow the one just answered. */
    public boolean needLoadMore(Response<M> response) {
        return false;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected int getContentViewId() {
        return R.layout.fragment_base_with_recyclerview;
    }

    protected boolean isAddDivider() {
        return true;
    }

    protected boolean isDrawLastItem() {
        return true;
    }

    protected int getDividerHeight() {
        return (int) (10 * getResources().getDisplayMetrics().density + 0.5f);
    }

    protected boolean hideShowNoMoreView() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (contentView == null) {
            contentView = inflater.inflate(getContentViewId(), container, false);
            savedState = savedInstanceState;
        } else if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!created && contentView != null) {
            created = true;
            onCreateViewLazy(savedState);
        }
    }

    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    /** Builds the list the first time the page is shown, then loads the first page. */
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        mEasyRecyclerView = findViewById(R.id.erv_root);
        mEasyRecyclerView.setLayoutManager(getLayoutManager());
        if (isAddDivider()) {
            DividerDecoration divider = new DividerDecoration(Color.parseColor("#E2E4E9"),
                    getDividerHeight(), 0, 0);
            divider.setDrawLastItem(isDrawLastItem());
            divider.setDrawHeaderFooter(false);
            mEasyRecyclerView.addItemDecoration(divider);
        }
        adapter = getAdapter();
        mEasyRecyclerView.setAdapter(adapter);
        mEasyRecyclerView.getSwipeToRefresh().setOnRefreshListener(this::onRefresh);
        if (needGetFirstData()) {
            mEasyRecyclerView.setRefreshing(true);
            getFirstData();
        }
    }

    /** Whether onCreateViewLazy requests the first page (a page given its data ahead answers false). */
    protected boolean needGetFirstData() {
        return true;
    }

    public void onRefresh() {
        getFirstData();
    }

    protected void getFirstData() {
        Call<M> call = getFirstCall();
        if (call == null) {
            mEasyRecyclerView.setRefreshing(false);
            return;
        }
        call.enqueue(new MyRetrofitCallback<M>() {
            @Override
            protected void responseSuccessful(Response<M> response) {
                super.responseSuccessful(response);
                if (!isAdded()) {
                    return;
                }
                mEasyRecyclerView.setRefreshing(false);
                executeData(response, true);
                afterPage(response);
            }

            @Override
            protected void responseFail(Response<M> response) {
                super.responseFail(response);
                if (mEasyRecyclerView != null) {
                    mEasyRecyclerView.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<M> call, Throwable t) {
                super.onFailure(call, t);
                if (mEasyRecyclerView != null) {
                    mEasyRecyclerView.setRefreshing(false);
                }
            }
        });
    }

    private void getNextData() {
        Call<M> call = getNextCall();
        if (call == null || loadingMore) {
            if (call == null) {
                adapter.stopMore();
            }
            return;
        }
        loadingMore = true;
        call.enqueue(new MyRetrofitCallback<M>() {
            @Override
            protected void responseSuccessful(Response<M> response) {
                super.responseSuccessful(response);
                loadingMore = false;
                if (!isAdded()) {
                    return;
                }
                executeLoadMoreData(response);
                afterPage(response);
            }

            @Override
            protected void responseFail(Response<M> response) {
                super.responseFail(response);
                loadingMore = false;
                adapter.pauseMore();
            }

            @Override
            public void onFailure(Call<M> call, Throwable t) {
                super.onFailure(call, t);
                loadingMore = false;
                adapter.pauseMore();
            }
        });
    }

    /** Offers the next page, or ends the list. */
    private void afterPage(Response<M> response) {
        if (!hideShowNoMoreView()) {
            adapter.setNoMore(R.layout.view_load_nomore);
        }
        if (needLoadMore(response)) {
            ProgressBar more = new ProgressBar(getContext());
            adapter.setMore(more, new RecyclerArrayAdapter.OnMoreListener() {
                @Override
                public void onMoreShow() {
                    getNextData();
                }

                @Override
                public void onMoreClick() {
                    getNextData();
                }
            });
        } else {
            adapter.stopMore();
        }
    }
}
