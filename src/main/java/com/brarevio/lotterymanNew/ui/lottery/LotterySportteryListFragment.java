/*
 * Shows the sports games' latest results as one list with no paging. getFirstCall fetches the
 * bonus game list from the domain service, and executeData replaces every row with the model's
 * sports item list. There is no next call and load-more is off, so each pull-to-refresh repeats
 * the single request.
 */
package com.brarevio.lotterymanNew.ui.lottery;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.LotteryListModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lotterymanNew.ui.base.RecyclerViewBaseFragment;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The sports games' latest results in one page (MainLotteryFragment's 竞技彩 tab), from the same
 * answer as the digit list.
 */
public class LotterySportteryListFragment extends RecyclerViewBaseFragment<BaseDataModel<LotteryListModel>, LotterySportteryListAdapter> {

    @Override
    protected int getContentViewId() {
        // Replaces the base layout with the same layout that MatchListFragment inflates.
        return R.layout.fragment_base_with_recyclerview1;
    }

    @Override
    protected boolean isAddDivider() {
        return false;
    }

    @Override
    protected boolean hideShowNoMoreView() {
        return true;
    }

    @Override
    public boolean needLoadMore(Response<BaseDataModel<LotteryListModel>> response) {
        return false;
    }

    @Override
    public LotterySportteryListAdapter getAdapter() {
        return new LotterySportteryListAdapter(getActivity());
    }

    @Override
    public Call<BaseDataModel<LotteryListModel>> getFirstCall() {
        return NetworkService.INSTANCE.getDomainServiceInterface().getBonusGameList();
    }

    @Override
    public Call<BaseDataModel<LotteryListModel>> getNextCall() {
        // Never used for paging, since needLoadMore always returns false.
        return null;
    }

    @Override
    public void executeData(Response<BaseDataModel<LotteryListModel>> response, boolean first) {
        BaseDataModel<LotteryListModel> model = response.body();
        // A null body or model keeps the old rows; the error toast appears only while the fragment
        // is visible.
        if (model == null || model.model == null) {
            if (isVisible()) {
                ToastUtils.showDataError(getActivity());
            }
            return;
        }
        Common.updateToken(model.addition);
        // Cleared before adding, so each refresh replaces the rows rather than appending to them.
        adapter.clear();
        adapter.addAll(model.model.getSportteryItemList());
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }
}
