/*
 * Lists the current activities as pictures. onCreateView builds a ListView over actives through an
 * inline adapter, makes taps open each activity's url, and starts the request. The request runs on
 * an io thread and its answer comes back on the main thread, where it replaces actives and
 * notifies the adapter; the empty view shows while the list has no entries. A failure prints the
 * stack trace and shows a toast only if the fragment still has a context.
 */
package com.brarevio.lotterymanNew.ui.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.pririrex.www.data.NetworkService;

import com.bumptech.glide.Glide;
import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.ActiveModel;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The movements (活动) tab of MainActivity: the server's current activities (getactives for the
 * activity position), one picture each; a tap opens the activity's page.
 */
public class MainMovementsFragment extends Fragment {

    /**
     * Shared by the adapter, the click listener and the request callback; the callback changes it
     * on the main thread.
     */
    private final List<ActiveModel> actives = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_main_movements, container, false);
        ListView listView = root.findViewById(R.id.lv_movements);
        listView.setEmptyView(root.findViewById(R.id.tv_empty));
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return actives.size();
            }

            @Override
            public Object getItem(int position) {
                return actives.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is reused only when it is an ImageView; otherwise the item layout
                // is inflated and cast, so its root must be an ImageView.
                ImageView iv = convertView instanceof ImageView ? (ImageView) convertView
                        : (ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_movement, parent, false);
                // The placeholder shows while Glide loads the picture into the row.
                Glide.with(iv).load(actives.get(position).img).placeholder(R.drawable.older_icon_placeholder).into(iv);
                return iv;
            }
        };
        listView.setAdapter(adapter);
        // The tapped position indexes actives directly, so it relies on actives matching what the
        // adapter last showed.
        listView.setOnItemClickListener((parent, view, position, id) ->
                CommonOpenBrowserUtil.openActivity(getContext(), actives.get(position).url));
        NetworkService.INSTANCE.getNetworkServiceInterface().getActiveModels("活动")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // A null model empties the list rather than keeping the old entries.
                    actives.clear();
                    if (model.model != null) {
                        actives.addAll(model.model);
                    }
                    adapter.notifyDataSetChanged();
                }, e -> {
                    e.printStackTrace();
                    if (getContext() != null) {
                        ToastUtils.showNetwrong(getContext());
                    }
                });
        return root;
    }
}
