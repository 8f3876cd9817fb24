/*
 * Shows sports-lottery award results as a refreshable list on BaseRefreshListFragment, using its
 * own fragment-scoped AwardViewModel. bindViews gets the view model and installs the custom
 * refresh header. initData makes the first request and observes awardLiveData, and later refreshes
 * go through loadData. It uses the same award response as the digit page and turns it into rows
 * with toSportteryBeanList.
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
import com.brarevio.lingmao.page.award.bean.SportteryAwardDetailBean;
import com.brarevio.lingmao.page.award.vm.AwardViewModel;
import com.brarevio.ydl.entities.BaseResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

import adapters.SportteryAwardAdapter;

public class SportteryAwardFragment extends BaseRefreshListFragment<SportteryAwardDetailBean> {
    private AwardViewModel awardViewModel;


    public static SportteryAwardFragment newInstance() {
        SportteryAwardFragment fragment = new SportteryAwardFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected BaseQuickAdapter<SportteryAwardDetailBean, ? extends BaseViewHolder> createAdapter() {
        return new SportteryAwardAdapter();
    }


    @Override
    protected void initData() {
        super.initData();
        // Requests before observing; LiveData hands its latest value to the observer once it is
        // active, so an early reply is not lost.
        awardViewModel.getAwardData();
        awardViewModel.awardLiveData.observe(this, new Observer<BaseResponse<AwardAllBean>>() {
            @Override
            public void onChanged(BaseResponse<AwardAllBean> response) {
                // Only SUCCESS and ERROR are handled; any other status leaves the list unchanged.
                switch (response.getStatus()) {
                    case SUCCESS:
                        AwardAllBean data = response.getData();
                        setData(data.toSportteryBeanList());
                        break;
                    case ERROR:
                        postShowError();
                        break;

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
        // Must be set before initData runs, because initData calls getAwardData on this field.
        awardViewModel = new ViewModelProvider(this).get(AwardViewModel.class);
        RefreshHeader refreshHeader = (RefreshHeader) LayoutInflater.from(requireContext()).inflate(R.layout.item_refresh_header, null, false);
        refreshLayout.setRefreshHeader(refreshHeader);
    }

    @Override
    protected void loadData(int page) {
        // The page number is unused; each refresh reloads the whole award set.
        awardViewModel.getAwardData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
