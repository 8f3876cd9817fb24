/*
 * Shows a list of orders that can be copied, fetched once when the page is created. onCreate
 * builds the views in code, wraps the items field in an adapter and subscribes to the network
 * call. The request runs on an io thread and its result is delivered on the main thread, so items
 * is only touched there. Each successful result replaces the list's contents and tells the adapter
 * to redraw. A failed request keeps the list empty and turns the empty text into a failure notice.
 */
package com.brarevio.lotteryman.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lottery.model.BetOrderCopyModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The copy-order hall (购彩跟单), opened by MainActivity's "bet_clone" broadcast: the first page of
 * Coophall (every lottery type), one row per order to copy (master and game, the bet, its time).
 */
public class BetOrderCopyActivity extends BaseActivity {

    /**
     * Backing list for the adapter; each successful response clears it and then refills it, so
     * rows never pile up across responses.
     */
    private final List<BetOrderCopyModel<String>> items = new ArrayList<>();

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle("购彩跟单");
        ListView listView = new ListView(this);
        TextView empty = new TextView(this);
        empty.setText("暂无跟单");
        empty.setPadding(40, 40, 40, 40);
        // The empty view replaces the list whenever the adapter reports zero rows, both before the
        // response arrives and after an empty one. It must also be added to the frame below to be
        // visible.
        listView.setEmptyView(empty);
        FrameLayout root = new FrameLayout(this);
        root.addView(listView);
        root.addView(empty);
        setContentView(root);
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row when the list offers one, else inflates the two-line
                // platform layout. The first line reads e.g. "name · game", the second the bet and
                // its time separated by two spaces.
                View row = convertView != null ? convertView
                        : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
                BetOrderCopyModel<String> item = items.get(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(item.nickname + " · " + item.gamename);
                ((TextView) row.findViewById(android.R.id.text2)).setText(item.data + "  " + item.time);
                return row;
            }
        };
        listView.setAdapter(adapter);
        // The subscription is kept in the activity's disposables collection with its other
        // subscriptions.
        disposables.add(NetworkService.INSTANCE.getNetworkServiceInterface().getBetOrderCopyModels("1", "0")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    items.clear();
                    // A missing payload or list leaves the rows cleared, so the empty text shows.
                    if (model.model != null && model.model.list != null) {
                        items.addAll(model.model.list);
                    }
                    adapter.notifyDataSetChanged();
                }, throwable -> {
                    throwable.printStackTrace();
                    empty.setText("加载失败");
                }));
    }
}
