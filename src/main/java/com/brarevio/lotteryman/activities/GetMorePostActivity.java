/*
 * Shows either a game's masters or its newest posts, chosen by the "boolean" extra. Both modes
 * need the game model extra; without it the page stays empty under the title "更多". Masters are
 * handed to a fragment placed in the root frame. Posts are fetched once and kept in two lists that
 * stay in step: the shown lines and the post objects a tap opens.
 */
package com.brarevio.lotteryman.activities;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lotterymanNew.ui.expert.ExpertListFragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * "More" of a game's home page (the hot masters' 更多 tile): with "boolean" true, the game's
 * masters (its expert ranking); otherwise the game's newest posts, a tap opening one.
 */
public class GetMorePostActivity extends BaseActivity {

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameModel gameModel = getIntent().getParcelableExtra("game_model");
        boolean masters = getIntent().getBooleanExtra("boolean", false);
        setActionBarTitle(gameModel == null ? "更多" : gameModel.gameName);
        FrameLayout root = new FrameLayout(this);
        // The frame takes this id so the fragment transaction below can use it as its container.
        root.setId(android.R.id.list_container);
        setContentView(root);
        if (gameModel == null) {
            return;
        }
        if (masters) {
            // After recreation the fragment manager restores the fragment itself, so it is added
            // only on a fresh start to avoid a second copy.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.list_container, ExpertListFragment.getInstance(gameModel)).commit();
            }
            return;
        }
        ListView listView = new ListView(this);
        root.addView(listView);
        // posts and lines are cleared and filled together, so a clicked row's position indexes the
        // matching post.
        List<NewsBriefModel> posts = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> Common.intoArticleDetail(this, posts.get(position)));
        // On failure the error is only printed and the list stays empty.
        disposables.add(NetworkService.INSTANCE.getNetworkServiceInterface().getMorePostModels(gameModel.gameCode, "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    posts.clear();
                    lines.clear();
                    if (model.model != null && model.model.list != null) {
                        for (NewsBriefModel post : model.model.list) {
                            posts.add(post);
                            // A row reads "nickname  title", or just the title when there is no
                            // nickname.
                            lines.add((post.nickname == null ? "" : post.nickname + "  ") + post.title);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }, Throwable::printStackTrace));
    }
}
