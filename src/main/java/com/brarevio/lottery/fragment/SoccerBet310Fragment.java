/*
 * Fetches the ZuCai14 game data each time the view is created and builds the page by hand: a
 * ScrollView around a vertical LinearLayout that gets one header view and one row view per match.
 * loadData posts the request off the main thread through AsyncTaskUtils.doAsync. Its callback
 * parses the JSON with the application's Gson, stores the token and calls show, which rebuilds the
 * content from scratch.
 */
package com.brarevio.lottery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.asynctask.AsyncTaskUtils;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.SoccerBet310DataModel;
import com.brarevio.lottery.model.SoccerBet310Model;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lotteryman.databinding.LayoutSoccerBet310HeaderBinding;
import com.brarevio.lotteryman.databinding.LayoutSoccerBet310ItemBinding;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * The 14-match (胜负彩, ZuCai14) tab of the release-plan page: the current issue as its header and
 * one row per match, each with its 3 / 1 / 0 picks.
 */
public class SoccerBet310Fragment extends Fragment {

    /**
     * Set in onCreateView before loadData runs; show fills it.
     */
    private LinearLayout content;

    public static SoccerBet310Fragment newInstance() {
        return new SoccerBet310Fragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(inflater.getContext());
        content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(content);
        loadData();
        return scrollView;
    }

    private void loadData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "ZuCai14");
        // The first step does nothing. The second posts the params to the game address on a
        // background thread and returns the body text. The third handles that text on the main
        // thread.
        AsyncTaskUtils.doAsync(() -> {
        }, () -> HttpHelper.getInstance(LotteryManApplication.context).Post(ApiAddressHelper.getgameUrl(), params), result -> {
            // The fragment may have been detached while the request ran; if so, the result is
            // dropped.
            if (!isAdded()) return;
            if (StrUtil.isBlank(result)) {
                ToastUtils.showNetwrong(LotteryManApplication.context);
                return;
            }
            BaseDataModel<SoccerBet310Model> model;
            // A body that is not the expected JSON is treated like a missing model and gets a
            // data-error toast instead of a crash.
            try {
                model = LotteryManApplication.gson.fromJson(result, new TypeToken<BaseDataModel<SoccerBet310Model>>() {
                }.getType());
            } catch (Exception e) {
                model = null;
            }
            if (model == null || model.model == null) {
                ToastUtils.showDataError(LotteryManApplication.context);
                return;
            }
            // The token from the reply's addition is stored before the page is drawn.
            Common.updateToken(model.addition);
            show(model.model);
        });
    }

    private void show(SoccerBet310Model model) {
        LayoutInflater inflater = LayoutInflater.from(content.getContext());
        // Removing the old views first means a second call replaces the page instead of adding a
        // second header and set of rows.
        content.removeAllViews();
        LayoutSoccerBet310HeaderBinding header = DataBindingUtil.inflate(inflater, R.layout.layout_soccer_bet_310_header, content, false);
        header.setModel(model.entity);
        header.executePendingBindings();
        content.addView(header.getRoot());
        // With no match list, only the header is shown.
        if (model.list == null) return;
        for (SoccerBet310DataModel match : model.list) {
            LayoutSoccerBet310ItemBinding row = DataBindingUtil.inflate(inflater, R.layout.layout_soccer_bet_310_item, content, false);
            row.setModel(match);
            row.executePendingBindings();
            content.addView(row.getRoot());
        }
    }
}
