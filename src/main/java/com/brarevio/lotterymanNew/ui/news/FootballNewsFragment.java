/*
 * Shows football news articles in a vertical list and opens a tapped article in a browser screen.
 * initData calls loadData, which fetches the first page of the football column through the CMS
 * service and replaces the adapter contents with the result. A click appends the item's first
 * argument to the article path and passes the finished URL to BrowserActivity in a Bundle under
 * "url".
 */
package com.brarevio.lotterymanNew.ui.news;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.MainBallColumnsListModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.MyRetrofitCallback;
import com.brarevio.lotterymanNew.ui.BrowserActivity;
import com.brarevio.lotterymanNew.ui.base.BaseFragment2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import retrofit2.Call;
import retrofit2.Response;

public class FootballNewsFragment extends BaseFragment2 {
    RecyclerView recyclerView;
    private NewsRecyclerViewAdapter mAdapter;

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // The RecyclerView comes from the layout returned by getContentLayoutId, so that layout
        // must provide erv_root.
        recyclerView = view.findViewById(R.id.erv_root);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new NewsRecyclerViewAdapter(R.layout.layout_news_item1);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The URL is built per click from the adapter's current data at that position, so
                // it follows whichever list the last response set.
                bundle.putString("url", Common.urlAddCommonParameter(ApiAddressHelper.host("https://sports-data.example/i/article/" + mAdapter.getData().get(position).getApp().getArguments().getItem0())));
                Common.toActivity(getContext(), BrowserActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        loadData();
    }

    private void loadData() {
        Call<MainBallColumnsListModel> call = NetworkService.INSTANCE.getCmsService().getMainFootballColumnsNewsFirst();
        // The call is given to the base class before it is enqueued, so the base fragment holds
        // the request it started.
        addCall(call);
        call.enqueue(new MyRetrofitCallback<MainBallColumnsListModel>() {

            @Override
            protected void responseFail(Response<MainBallColumnsListModel> response) {
                super.responseFail(response);
            }

            @Override
            protected void responseSuccessful(Response<MainBallColumnsListModel> response) {
                super.responseSuccessful(response);

                // A missing body returns early and keeps the rows already shown.
                if (response.body() == null) {
                    return;
                }

                // The whole list is replaced, not appended, each time this succeeds.
                mAdapter.replaceData(response.body().getList());
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_base_with_recyclerview2;
    }
}
