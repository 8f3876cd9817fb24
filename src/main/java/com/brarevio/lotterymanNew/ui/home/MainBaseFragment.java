package com.brarevio.lotterymanNew.ui.home;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.model.recommend.IndexByBaseModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.LogUtil;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lotterymanNew.ui.base.RecyclerViewBaseFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A home page of one game (arguments: the GameModel under "game_model", and optionally the first
 * answer as JSON under "datainfo"). The answer's rows (IndexByBaseModel.getItemList for the game)
 * fill the list; with "datainfo" the page shows it (initDataByArguments) instead of asking.
 */
public abstract class MainBaseFragment<M extends IndexByBaseModel, A extends MainBaseFragmentAdapter>
        extends RecyclerViewBaseFragment<BaseDataModel<M>, A> {

    protected GameModel gameModel;
    protected List<RecyclerViewBaseModel> itemList = new ArrayList<>();
    /** False when the first answer came with the arguments. */
    protected boolean needGetFirstData = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            gameModel = args.getParcelable("game_model");
            needGetFirstData = !args.containsKey("datainfo");
        }
    }

    /**
     * Two columns: a package row (1100, which MainDigitFragmentAdapter places in the left or the
     * right column by its position) takes one, every other row both.
     */
    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        GridLayoutManager grid = new GridLayoutManager(getContext(), 2);
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getItemViewType(position) == 1100 ? 1 : 2;
            }
        });
        return grid;
    }

    @Override
    protected boolean needGetFirstData() {
        return needGetFirstData;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        if (!needGetFirstData) {
            initDataByArguments();
        }
    }

    /** Shows the answer given with the arguments. */
    protected void initDataByArguments() {
    }

    /** The page's cache key (the game's last selected tab); the base keeps nothing under it. */
    protected String getCacheKey() {
        return null;
    }

    @Override
    public Call<BaseDataModel<M>> getNextCall() {
        return null;
    }

    @Override
    public void executeData(Response<BaseDataModel<M>> response, boolean first) {
        try {
            executeResponseData(response);
        } catch (Exception e) {
            LogUtil.e("executeResponseData " + e);
            ToastUtils.showDataError(getActivity());
        }
    }

    /** Replaces the rows with the answer's. */
    protected void executeResponseData(Response<BaseDataModel<M>> response) throws Exception {
        BaseDataModel<M> body = response.body();
        if (body == null || body.model == null) {
            ToastUtils.showDataError(getActivity());
            return;
        }
        Common.updateToken(body.addition);
        itemList = body.model.getItemList(gameModel != null ? gameModel.gameCode : "");
        adapter.clear();
        adapter.addAll(itemList);
    }
}
