/*
 * Shows digit-lottery award results as a refreshable list on BaseRefreshListFragment, with banner
 * images fed into the same DigitAwardAdapter. bindViews gets an AwardViewModel and a
 * TrendViewModel scoped to this fragment and installs a custom refresh header. initData starts
 * both requests and observes their LiveData, turning award results into rows with toDigitBeanList.
 * loadData fetches the whole award set again whatever page is asked for.
 */
package com.brarevio.lingmao.page.award;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.fragment.BaseRefreshListFragment;
import com.brarevio.lingmao.page.award.bean.AwardAllBean;
import com.brarevio.lingmao.page.award.bean.DigitAwardDetailBean;
import com.brarevio.lingmao.page.award.vm.AwardViewModel;
import com.brarevio.lingmao.page.home.data.HomeImagesBean;
import com.brarevio.lingmao.page.trend.vm.TrendViewModel;
import com.brarevio.ydl.entities.BaseResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

import java.util.List;

import adapters.DigitAwardAdapter;

public class DigitAwardFragment extends BaseRefreshListFragment<DigitAwardDetailBean> {
    private AwardViewModel awardViewModel;

    private TrendViewModel trendViewModel;


    public static DigitAwardFragment newInstance() {
        DigitAwardFragment fragment = new DigitAwardFragment();
        // An empty Bundle is set so getArguments() returns a Bundle rather than null.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected BaseQuickAdapter<DigitAwardDetailBean, ? extends BaseViewHolder> createAdapter() {
        return new DigitAwardAdapter();
    }


    @Override
    protected void initData() {
        super.initData();
        // Relies on bindViews having already assigned both view models. Requests start before
        // observe is called; a value posted in between is still delivered, because a LiveData
        // observer gets the latest value once it becomes active.
        awardViewModel.getAwardData();
        trendViewModel.getBannerData();
        awardViewModel.awardLiveData.observe(this, new Observer<BaseResponse<AwardAllBean>>() {
            @Override
            public void onChanged(BaseResponse<AwardAllBean> response) {
                // Statuses other than SUCCESS and ERROR are ignored, and the list keeps what it
                // showed before.
                switch (response.getStatus()) {
                    case SUCCESS:
                        AwardAllBean data = response.getData();
                        setData(data.toDigitBeanList());
                        break;
                    case ERROR:
                        postShowError();
                        break;

                }
            }
        });

        trendViewModel.bannerLiveData.observe(this, new Observer<BaseResponse<List<HomeImagesBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<HomeImagesBean>> response) {
                // Failed banner loads are dropped without a message; the cast relies on adapter
                // being the DigitAwardAdapter made in createAdapter.
                if(response.isSuccess()) {
                    ((DigitAwardAdapter) adapter).setBannerData(response.getData());
                }
            }
        });
    }


    @Override
    protected void initListener() {
        super.initListener();
    }


    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        // ViewModelProvider(this) scopes each view model to this fragment, so the sports page's
        // AwardViewModel is a separate instance with its own request.
        awardViewModel = new ViewModelProvider(this).get(AwardViewModel.class);
        trendViewModel = new ViewModelProvider(this).get(TrendViewModel.class);
        // Inflated with a null parent, so the layout's root view must itself implement
        // RefreshHeader for the cast to succeed.
        RefreshHeader refreshHeader = (RefreshHeader) LayoutInflater.from(requireContext()).inflate(R.layout.item_refresh_header, null, false);
        refreshLayout.setRefreshHeader(refreshHeader);
    }

    @Override
    protected void loadData(int page) {
        // page is unused: every refresh reloads the full award set, and the observer registered in
        // initData handles the reply.
        awardViewModel.getAwardData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
