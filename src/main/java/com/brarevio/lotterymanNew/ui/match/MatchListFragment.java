/*
 * Loads a match list when the view is created and on each pull-to-refresh, and keeps the full
 * result in matches. show rebuilds the adapter from that list and drops any match whose league is
 * outside the picked set. The picked leagues live in leagues; an empty set means no filter, so
 * every match shows. updateFilterList replaces that set and reapplies it to the held matches
 * without a new request. The latest request is kept in loading and disposed when the view goes
 * away.
 */
package com.brarevio.lotterymanNew.ui.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.GameListItemModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lotterymanNew.ui.match.Data.SelectData;
import com.brarevio.lotterymanNew.ui.match.Widgets.FiltterDialogFragment;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * One tab of MainMatchFragment: the followed matches ("focus") or one game's matches
 * (Sporttrey320 football, Sporttrey307 basketball), as GameListAdapter rows, narrowed to the
 * leagues picked in the filter.
 */
public class MatchListFragment extends Fragment {
    private String gameCode;
    /**
     * The unfiltered last answer; show reads from it, so a filter change needs no network call.
     */
    private final List<GameListItemModel> matches = new ArrayList<>();
    /**
     * The picked league names; when empty, every league passes.
     */
    private final ArrayList<String> leagues = new ArrayList<>();
    private GameListAdapter adapter;
    /**
     * The most recent request, disposed in onDestroyView.
     */
    private Disposable loading;

    public static MatchListFragment getInstance(String gameCode) {
        MatchListFragment fragment = new MatchListFragment();
        Bundle args = new Bundle();
        args.putString("gamecode", gameCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Defaults to an empty string when there are no arguments, so the focus checks below are
        // false.
        gameCode = getArguments() != null ? getArguments().getString("gamecode", "") : "";
        View view = inflater.inflate(R.layout.fragment_base_with_recyclerview1, container, false);
        EasyRecyclerView list = view.findViewById(R.id.erv_root);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only the focus tab passes its code to the adapter; the other tabs pass an empty string.
        adapter = new GameListAdapter(getContext(), new ArrayList<>(), "focus".equals(gameCode) ? gameCode : "");
        list.setAdapter(adapter);
        list.getSwipeToRefresh().setOnRefreshListener(this::load);
        load();
        return view;
    }

    private void load() {
        // Example: the focus tab sends ("1", "", "0"); the Sporttrey320 tab sends ("0",
        // "Sporttrey320", "0").
        boolean focus = "focus".equals(gameCode);
        loading = NetworkService.INSTANCE.getDomainServiceInterface()
                .getGameListModelNew(focus ? "1" : "0", focus ? "" : gameCode, "0")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // The list is replaced wholesale; a null model or list leaves matches empty,
                    // and show then clears the screen.
                    matches.clear();
                    if (resp.model != null && resp.model.list != null) {
                        matches.addAll(resp.model.list);
                    }
                    show();
                }, e -> {
                    e.printStackTrace();
                    // getView is null once the view is gone, so the refresh spinner and the toast
                    // are touched only while it exists.
                    View root = getView();
                    if (root != null) {
                        EasyRecyclerView list = root.findViewById(R.id.erv_root);
                        list.setRefreshing(false);
                        ToastUtils.showNetwrong(root.getContext());
                    }
                });
    }

    private void show() {
        adapter.clear();
        for (GameListItemModel match : matches) {
            // Example: with leagues set to [A] and matches in leagues A, B and A, two rows are
            // added. Each row uses view type 1500.
            if (leagues.isEmpty() || leagues.contains(match.getLe())) {
                adapter.add(new RecyclerViewBaseModel(match, 1500));
            }
        }
    }

    /** The league filter over this list's leagues; the picked ones narrow the list. */
    public void showFilterWindow() {
        List<SelectData> names = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (GameListItemModel match : matches) {
            // seen keeps each league once, and null leagues are skipped, so no entry has a null
            // name.
            if (match.getLe() != null && !seen.contains(match.getLe())) {
                seen.add(match.getLe());
                // A league starts ticked when no filter is set or it is already picked; the count
                // is passed as 0.
                names.add(new SelectData(match.getLe(), 0, leagues.isEmpty() || leagues.contains(match.getLe())));
            }
        }
        FiltterDialogFragment.newInstance(getContext(), names, true, (code, o) -> {
            // Code 0 carries the picked names as a List<String>, copied into an ArrayList to match
            // updateFilterList's parameter.
            if (code == 0) {
                updateFilterList(new ArrayList<>((List<String>) o));
            }
        });
        new FiltterDialogFragment().show(getParentFragmentManager(), "");
    }

    public void updateFilterList(ArrayList<String> filter) {
        // Clearing and then adding replaces the set; an empty filter lifts it.
        leagues.clear();
        leagues.addAll(filter);
        show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing drops a pending answer, so its callbacks do not touch a view that is gone.
        if (loading != null) {
            loading.dispose();
        }
    }
}
