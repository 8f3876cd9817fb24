/*
 * Fetches the world-cup matches once, when the view is created, and shows each as one text line in
 * a ListView with a stock layout. The request runs on an io thread and answers on the main thread.
 * A null model or list gives no lines, so the empty view shows. A failure prints the stack trace
 * and shows a toast while a context remains.
 */
package com.brarevio.lotterymanNew.ui.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.GameListItemModel;
import com.brarevio.lottery.uitl.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The world-cup tab (MainActivity shows it when the server's BetButton answer sets isworldcup):
 * the world-cup matches from WorldCup2018Index, one line each.
 */
public class MainWorldCupFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_main_world_cup, container, false);
        ListView listView = root.findViewById(R.id.lv_world_cup);
        TextView empty = root.findViewById(R.id.tv_empty);
        listView.setEmptyView(empty);
        NetworkService.INSTANCE.getNetworkServiceInterface().getWorldCupModels()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    List<String> lines = new ArrayList<>();
                    if (model.model != null && model.model.list != null) {
                        for (GameListItemModel m : model.model.list) {
                            // Example: time 20:00, teams A and B, score 2 and 1 gives "20:00  A
                            // 2:1 B". String concatenation turns any null value into the text
                            // null.
                            lines.add(m.getTimetext() + "  " + m.getHometeam() + " " + m.getHomescore()
                                    + ":" + m.getGuestscore() + " " + m.getGuestteam());
                        }
                    }
                    // The answer can arrive after the fragment has detached; without a context no
                    // adapter is built.
                    if (getContext() != null) {
                        // A new adapter is built for each answer, so the lines are replaced rather
                        // than merged.
                        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, lines));
                    }
                }, e -> {
                    e.printStackTrace();
                    if (getContext() != null) {
                        ToastUtils.showNetwrong(getContext());
                    }
                });
        return root;
    }
}
