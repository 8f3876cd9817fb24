/*
 * Pages through a game's past draws. getFirstCall resets the page counter and asks for page 1,
 * getNextCall asks for the page after the last one the server confirmed, and both answers flow
 * into executeData. needLoadMore keeps paging while the server returns a non-empty list, so an
 * empty page ends the paging. executeData stamps each row with the game code and a view type, and
 * the first row of a fresh load gets the large type.
 */
package com.brarevio.lotterymanNew.ui.lottery;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.lotteryopen.LotteryOpenListModel;
import com.brarevio.lottery.model.lotteryopen.LotteryOpenModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lotterymanNew.ui.base.RecyclerViewBaseFragment;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A game's past draws, newest first, a page at a time (LotteryOpenActivity's second page). The
 * newest draw takes the large row (item3 layouts, types 0 / 503), the others the small one
 * (item2, types 1 / 502); KuaiLeBa has its own 20-ball layouts. Tapping a row shows that draw on
 * the detail page.
 */
public class LotteryOpenListFragment extends RecyclerViewBaseFragment<BaseDataModel<LotteryOpenListModel>, LotteryOpenListFragmentAdapter> {
    private String gameCode;
    /**
     * The last page number the server confirmed; it starts at 1.
     */
    private int pn = 1;

    public static LotteryOpenListFragment newInstance(String gameCode) {
        LotteryOpenListFragment fragment = new LotteryOpenListFragment();
        Bundle args = new Bundle();
        args.putString("gamecode", gameCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            gameCode = getArguments().getString("gamecode");
        }
    }

    @Override
    public LotteryOpenListFragmentAdapter getAdapter() {
        return new LotteryOpenListFragmentAdapter(getActivity());
    }

    @Override
    public Call<BaseDataModel<LotteryOpenListModel>> getFirstCall() {
        // Reset here so a pull-to-refresh starts again from the first page.
        pn = 1;
        return NetworkService.INSTANCE.getNetworkServiceInterface().getGameList(gameCode, pn);
    }

    @Override
    public Call<BaseDataModel<LotteryOpenListModel>> getNextCall() {
        // pn itself moves only in executeData, after the answer arrives. Example: with pn 1 this
        // asks for page 2; the server answers pn 2, so the following call asks for page 3.
        return NetworkService.INSTANCE.getNetworkServiceInterface().getGameList(gameCode, pn + 1);
    }

    @Override
    public boolean needLoadMore(Response<BaseDataModel<LotteryOpenListModel>> response) {
        BaseDataModel<LotteryOpenListModel> model = response.body();
        // Any null along the chain, or an empty list, stops load-more.
        return model != null && model.model != null && model.model.list != null && !model.model.list.isEmpty();
    }

    @Override
    public void executeData(Response<BaseDataModel<LotteryOpenListModel>> response, boolean first) {
        BaseDataModel<LotteryOpenListModel> model = response.body();
        if (model == null || model.model == null || model.model.list == null) {
            if (isVisible()) {
                ToastUtils.showDataError(getActivity());
            }
            return;
        }
        Common.updateToken(model.addition);
        // Only a first load clears the rows; load-more pages append below the existing ones.
        if (first) {
            adapter.clear();
        }
        // A missing or zero pn in the answer keeps the current value.
        pn = model.model.pn > 0 ? model.model.pn : pn;
        boolean kl8 = "KuaiLeBa".equals(gameCode);
        for (LotteryOpenModel item : model.model.list) {
            // Every row is stamped with this page's game code before it is handed to the adapter.
            item.gamecode = gameCode;
            // True only for the first row of a first load, because the adapter was just cleared
            // and fills as rows are added. Example: a first KuaiLeBa page of three rows gets types
            // 503, 502, 502, and another game gets 0, 1, 1. A later page gets 502 or 1 for every
            // row.
            boolean newest = first && adapter.getCount() == 0;
            item.itemType = newest ? (kl8 ? 503 : 0) : (kl8 ? 502 : 1);
            adapter.add(item);
        }
    }

    @Override
    protected void executeLoadMoreData(Response<BaseDataModel<LotteryOpenListModel>> response) {
        // Load-more answers take the same path with first set to false, so nothing is cleared and
        // no row is marked newest.
        executeData(response, false);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }
}
