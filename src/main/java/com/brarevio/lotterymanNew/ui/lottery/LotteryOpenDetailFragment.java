/*
 * Shows one draw of a game as a single list with no paging. The base fragment drives loading
 * through getFirstCall and executeData, and this class supplies the request and turns the answer
 * into rows. onCreate reads the game code and issue from the arguments. refreshByIssue swaps the
 * issue and reruns the first request, so another draw can be shown without recreating the page.
 * Each good answer replaces every row with the model's item list for the game, and its addition is
 * passed to Common.updateToken.
 */
package com.brarevio.lotterymanNew.ui.lottery;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.lotteryopen.LotteryOpenDetailModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lotterymanNew.ui.base.RecyclerViewBaseFragment;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One draw of a game (LotteryOpenActivity's first page): its numbers, sales and pool, the prize
 * table, then hot forecasts and fortune links. A blank issue asks for the latest draw.
 */
public class LotteryOpenDetailFragment extends RecyclerViewBaseFragment<BaseDataModel<LotteryOpenDetailModel>, LotteryOpenDetailFragmentAdapter> {
    /**
     * Fixed for the fragment's life, and also handed to the adapter and to getItemList so the rows
     * are built for this game.
     */
    private String gameCode;
    /**
     * Starts from the arguments and changes only through refreshByIssue; it may be null.
     */
    private String issue;

    public static LotteryOpenDetailFragment newInstance(String gameCode, String issue) {
        LotteryOpenDetailFragment fragment = new LotteryOpenDetailFragment();
        Bundle args = new Bundle();
        args.putString("gamecode", gameCode);
        args.putString("issue", issue);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            gameCode = getArguments().getString("gamecode");
            issue = getArguments().getString("issue");
        }
    }

    /** Shows another draw of the same game (a row of the list page was tapped). */
    public void refreshByIssue(String issue) {
        this.issue = issue;
        // Without the list view there is nothing to refresh, so the new issue is only stored for
        // the next getFirstCall.
        if (mEasyRecyclerView != null) {
            mEasyRecyclerView.setRefreshing(true);
            getFirstData();
        }
    }

    @Override
    public LotteryOpenDetailFragmentAdapter getAdapter() {
        return new LotteryOpenDetailFragmentAdapter(getActivity(), gameCode);
    }

    @Override
    public Call<BaseDataModel<LotteryOpenDetailModel>> getFirstCall() {
        // A null issue is sent as an empty string, so the request never carries null.
        return NetworkService.INSTANCE.getNetworkServiceInterface().getGameDetail(gameCode, issue == null ? "" : issue);
    }

    @Override
    public Call<BaseDataModel<LotteryOpenDetailModel>> getNextCall() {
        // One answer holds the whole draw, so there is no next page; needLoadMore below keeps
        // load-more off to match.
        return null;
    }

    @Override
    public boolean needLoadMore(Response<BaseDataModel<LotteryOpenDetailModel>> response) {
        return false;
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
    public void executeData(Response<BaseDataModel<LotteryOpenDetailModel>> response, boolean first) {
        BaseDataModel<LotteryOpenDetailModel> model = response.body();
        // A missing body or model leaves the current rows in place; the toast is skipped when the
        // fragment is not on screen, for example as a hidden pager page.
        if (model == null || model.model == null) {
            if (isVisible()) {
                ToastUtils.showDataError(getActivity());
            }
            return;
        }
        Common.updateToken(model.addition);
        // Clearing first makes a refresh or refreshByIssue replace the old draw instead of
        // appending to it.
        adapter.clear();
        adapter.addAll(model.model.getItemList(gameCode));
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }
}
