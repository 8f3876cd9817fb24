/*
 * Loads the announcements each time the view is created and lists their titles in a plain
 * ListView. A tap opens the address of the announcement at that position. The announcements list
 * and the ArrayAdapter are filled together in the same order, so one row position indexes both.
 */
package com.brarevio.lottery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lottery.model.ActivesModel;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.MyRetrofitCallback;
import com.brarevio.lotterymanNew.LotteryManApplication;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * The message centre's "公告" tab: the server's announcements (the actives of the "公告"
 * position), listed by title; a tap opens the announcement's page.
 */
public class AnnouncementFragment extends Fragment {

    /**
     * Kept beside the adapter because the adapter holds only titles, while the click handler needs
     * each announcement's url.
     */
    private final List<ActivesModel> announcements = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) ->
                CommonOpenBrowserUtil.openActivity(view.getContext(), announcements.get(position).url));
        NetworkService.INSTANCE.getDomainServiceInterface().getActivesByPosition("公告", 2, LotteryManApplication.channelNum)
                .enqueue(new MyRetrofitCallback<BaseDataModel<List<ActivesModel>>>() {
                    @Override
                    protected void responseSuccessful(Response<BaseDataModel<List<ActivesModel>>> response) {
                        // Skips a reply with no body or no model, and one that arrives after the
                        // fragment was detached; in those cases the list stays as it was.
                        if (response.body() == null || response.body().model == null || !isAdded()) return;
                        // Cleared before refilling, so a later reply replaces the rows instead of
                        // appending to them.
                        announcements.clear();
                        announcements.addAll(response.body().model);
                        adapter.clear();
                        for (ActivesModel a : announcements) {
                            adapter.add(a.t);
                        }
                    }
                });
        return listView;
    }
}
