/*
 * Lists number-game draw results from a single request. The first call fetches the bonus game
 * list, there is no next call, and the response's digit items are appended to a
 * LotteryDigitListAdapter in a vertical linear list. Base-class hooks turn off dividers, last-item
 * drawing and load-more.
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

public class LotteryDigitListFragment extends RecyclerViewBaseFragment<BaseDataModel<LotteryListModel>, LotteryDigitListAdapter> {

    public static final String TAG = "LotteryDigitListFragment";

    public LotteryDigitListFragment() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_base_with_recyclerview1;
    }

    @Override
    protected boolean isAddDivider() {
        return false;
    }

    @Override
    protected boolean isDrawLastItem() {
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
    public LotteryDigitListAdapter getAdapter() {
        return new LotteryDigitListAdapter(getActivity());
    }

    @Override
    public Call<BaseDataModel<LotteryListModel>> getFirstCall() {
        return NetworkService.INSTANCE.getDomainServiceInterface().getBonusGameList();
    }

    @Override
    public void executeData(Response<BaseDataModel<LotteryListModel>> response, boolean isFirst) {
        BaseDataModel<LotteryListModel> model = response.body();
        // A missing body or model shows a data-error toast, only while the fragment is visible,
        // and adds nothing to the adapter.
        if (model == null || model.model == null) {
            if (isVisible()) {
                ToastUtils.showDataError(getActivity());
            }
            return;
        }
        // The response's addition is handed to Common.updateToken before the items are appended.
        Common.updateToken(model.addition);
        adapter.addAll(model.model.getDigitItemList());
    }

    @Override
    public Call<BaseDataModel<LotteryListModel>> getNextCall() {
        return null;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }
}
