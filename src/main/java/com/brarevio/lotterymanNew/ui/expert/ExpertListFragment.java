/*
 * getInstance stores the GameModel in the arguments, and onCreateView reads it back, builds the
 * list into the binding's llExpert, registers with EventBus and makes the first load. Every load,
 * whether from creation, pull-to-refresh or an event, asks the network service for the game's
 * ranking and swaps the adapter's rows for the answer's. The EventBus registration lasts as long
 * as the view: it is made in onCreateView and dropped in onDestroyView.
 */
package com.brarevio.lotterymanNew.ui.expert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lottery.event.UpdateMasterFocusEvent;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.ExpertRankModels;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.RanklistModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.uitl.MyRetrofitCallback;
import com.brarevio.lotteryman.databinding.FragmentExpertListBinding;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * One game's expert ranking in MainExpertFragment's pager: the rows of OrderRecommendRaking for
 * the game, shown by ExpertRankRecyclerViewAdapter (type 2300). A follow changed from a row
 * (UpdateMasterFocusEvent) reloads the ranking, so its follow marks stay true.
 */
public class ExpertListFragment extends Fragment {

    private GameModel gameModel;
    private EasyRecyclerView mEasyRecyclerView;
    private ExpertRankRecyclerViewAdapter adapter;

    /**
     * The game travels in the arguments, so it is still there when the system recreates the
     * fragment through its empty constructor.
     */
    public static ExpertListFragment getInstance(GameModel gameModel) {
        ExpertListFragment f = new ExpertListFragment();
        Bundle args = new Bundle();
        args.putParcelable("gameModel", gameModel);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments gameModel stays null, loadData returns at once, and the list stays
        // empty.
        gameModel = getArguments() == null ? null : getArguments().getParcelable("gameModel");
        FragmentExpertListBinding binding = FragmentExpertListBinding.inflate(inflater, container, false);
        // The list is built in code and added to llExpert, so the layout only has to supply that
        // container.
        mEasyRecyclerView = new EasyRecyclerView(getContext());
        mEasyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ExpertRankRecyclerViewAdapter(getContext());
        mEasyRecyclerView.setAdapter(adapter);
        // Pull-to-refresh runs the same loadData; the spinner is stopped in both the success and
        // the fail callback.
        mEasyRecyclerView.getSwipeToRefresh().setOnRefreshListener(this::loadData);
        binding.llExpert.addView(mEasyRecyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Registration is paired with the unregister in onDestroyView, so each new view registers
        // once.
        EventBus.getDefault().register(this);
        loadData();
        return binding.getRoot();
    }

    private void loadData() {
        if (gameModel == null) {
            return;
        }
        // The game's gameCode selects which ranking the server returns, wrapped as
        // ExpertRankModels inside BaseDataModel.
        NetworkService.INSTANCE.getNetworkServiceInterface().getExpertRankModels(gameModel.gameCode)
                .enqueue(new MyRetrofitCallback<BaseDataModel<ExpertRankModels>>() {
                    @Override
                    protected void responseSuccessful(Response<BaseDataModel<ExpertRankModels>> response) {
                        super.responseSuccessful(response);
                        mEasyRecyclerView.setRefreshing(false);
                        // Each RanklistModel becomes one row of type 2300, the view type the
                        // adapter draws. A missing body, model or list yields no rows.
                        List<RecyclerViewBaseModel<RanklistModel>> rows = new ArrayList<>();
                        BaseDataModel<ExpertRankModels> body = response.body();
                        if (body != null && body.model != null && body.model.list != null) {
                            for (RanklistModel m : body.model.list) {
                                rows.add(new RecyclerViewBaseModel<>(m, 2300));
                            }
                        }
                        // Clearing before addAll replaces the rows whole, so a reload after a
                        // follow change does not duplicate them, and an empty answer empties the
                        // list.
                        adapter.clear();
                        adapter.addAll(rows);
                    }

                    @Override
                    protected void responseFail(Response<BaseDataModel<ExpertRankModels>> response) {
                        super.responseFail(response);
                        // On a failed answer the old rows stay, and only the spinner stops.
                        mEasyRecyclerView.setRefreshing(false);
                    }
                });
    }

    /**
     * Runs on the main thread; any UpdateMasterFocusEvent, whatever game it came from, reloads
     * this page's ranking.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateMasterFocusEvent event) {
        loadData();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
