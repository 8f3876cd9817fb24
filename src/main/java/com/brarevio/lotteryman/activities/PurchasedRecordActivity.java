/*
 * Lists the signed-in user's purchased plans, fetched once when the page is created. onCreate
 * builds a list with an empty-text view and adapts the items field through a data-binding row
 * layout. It then subscribes to the request on an io thread; the result arrives on the main
 * thread, replaces items and redraws the list. A failed request keeps the list empty and shows a
 * failure text instead.
 */
package com.brarevio.lotteryman.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lottery.model.PurchasedModel;
import com.brarevio.lotteryman.databinding.LayoutPurchasedRecordItemBinding;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The signed-in user's purchased plans (已购方案), opened from MyMasterRecordActivity's menu: the
 * first page of SaleList, one row per plan (master, title, time).
 */
public class PurchasedRecordActivity extends BaseActivity {

    /**
     * Backing list for the adapter; each successful response replaces its whole contents.
     */
    private final List<PurchasedModel> items = new ArrayList<>();

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle("已购方案");
        ListView listView = new ListView(this);
        TextView empty = new TextView(this);
        empty.setText("暂无已购方案");
        empty.setPadding(40, 40, 40, 40);
        // The empty text takes the list's place whenever the adapter has no rows, including while
        // the request is in flight.
        listView.setEmptyView(empty);
        android.widget.FrameLayout root = new android.widget.FrameLayout(this);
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
                // Each call inflates a fresh row binding and binds the plan to it; convertView is
                // not reused.
                LayoutPurchasedRecordItemBinding binding = LayoutPurchasedRecordItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                binding.setModel(items.get(position));
                // Applies the binding at once, so the returned row already shows the plan's
                // values.
                binding.executePendingBindings();
                return binding.getRoot();
            }
        };
        listView.setAdapter(adapter);
        disposables.add(NetworkService.INSTANCE.getNetworkServiceInterface().getPurchasedModels("1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    items.clear();
                    // A missing payload or list leaves items empty, so the empty text shows.
                    if (model.model != null && model.model.list != null) {
                        items.addAll(model.model.list);
                    }
                    adapter.notifyDataSetChanged();
                }, throwable -> {
                    // The list stays empty, so the empty view now carries the failure text.
                    throwable.printStackTrace();
                    empty.setText("加载失败");
                }));
    }
}
