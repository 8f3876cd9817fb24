package com.brarevio.lottery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brarevio.lottery.view.MsgListView;

/** The message centre's "消息" tab: the user's messages (type 1), loaded from page 1 when shown. */
public class MessageCenterFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MsgListView msgListView = new MsgListView(inflater.getContext());
        msgListView.setType(1);
        msgListView.pullTofresh();
        return msgListView;
    }
}
