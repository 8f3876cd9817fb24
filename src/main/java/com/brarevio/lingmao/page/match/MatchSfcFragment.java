/*
 * Shows the match list for one game type, one short issue at a time, and lets the user switch
 * issues through a popup anchored to the stage label. The game key arrives through fragment
 * arguments, and initData asks the shared view model to load data for that game's type. Every
 * filter reads the view model's finalSfcMatchBeanList. Main-thread events decide which issue to
 * show: the first load picks the issue of the flagged bean, and later refreshes reuse the issue
 * already on the label. The label text, minus its last character, doubles as the stored selected
 * issue.
 */
package com.brarevio.lingmao.page.match;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import display.DensityUtil;

import app.match.list.SseMatchAdapter2;

import com.brarevio.lingmao.base.fragment.BaseMvvmFragment;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.FragmentMatchSfcBinding;
import com.brarevio.lingmao.databinding.LayoutEmptyViewBinding;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.page.match.bean.SseMatchBean;
import com.brarevio.lingmao.page.match.vm.MatchViewModel;
import com.brarevio.lingmao.popup.MatchIssuePopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import event.EventMessage;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class MatchSfcFragment extends BaseMvvmFragment<MatchViewModel, FragmentMatchSfcBinding> {
    /**
     * Game key read from the "param" argument in onAttach and turned into a numeric game type in
     * initData.
     */
    private String mGameEn;
    private SseMatchAdapter2 mAdapter;
    /**
     * Short issue of the first flagged bean, set only by updateMatchData; the popup receives it
     * alongside the issue currently on the label.
     */
    private String currentIssue;
    /**
     * Set to true just before the connect request in onResume and flipped back right after, so it
     * reads false between resumes.
     */
    boolean isStart = false;


    /**
     * Stores the key with putSerializable; onAttach reads it back with getString, which works
     * because the stored value is a String.
     */
    public static MatchSfcFragment newInstance(String mGameEn) {
        MatchSfcFragment fragment = new MatchSfcFragment();
        Bundle args = new Bundle();
        args.putSerializable("param", mGameEn);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        // Only requests data for the looked-up type; the list is filled later by the event
        // handlers and the issue popup, not here.
        vm.getMatchInfoData(getActivity(), String.valueOf(ParamType.findGameType(mGameEn).getType()),0);
        LogUtils.i(TAG, "请求数据 十四场");
    }

    /**
     * Empty view handed to the adapter in initView, for the adapter to display when it has no
     * items.
     */
    protected View initEmptyView() {
        LayoutEmptyViewBinding binding = LayoutEmptyViewBinding.inflate(getLayoutInflater());
        binding.tvEmpty.setText("暂无数据");
        return binding.getRoot();
    }

    @Override
    protected void initListener() {
        super.initListener();
        vb.tvStage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // 弹框选择期次

                List<SseMatchBean> mIssuesList = new ArrayList<>();
                // Keeps the first bean of each distinct short issue, in list order; for example,
                // issues [a, a, b, a] yield two entries, one for a and one for b.
                List<String> issuesStr = new ArrayList();
                for (int i = 0; i < vm.finalSfcMatchBeanList.size(); i++) {
                    SseMatchBean bean = vm.finalSfcMatchBeanList.get(i);
                    if (!issuesStr.contains(bean.getSfcShortIssue())) {
                        issuesStr.add(bean.getSfcShortIssue());
                        mIssuesList.add(bean);
                    }
                }
                // Drops the label's last character, the suffix that onIssueClick appends, to
                // recover the issue now shown.
                String tempIssue = (String) vb.tvStage.getText().subSequence(0, vb.tvStage.getText().length() - 1);

                MatchIssuePopupView issuePopupView = new MatchIssuePopupView(getContext(), mIssuesList, tempIssue,currentIssue);
                issuePopupView.setOnIssueClickListener(new MatchIssuePopupView.OnIssueClickListener() {
                    @Override
                    public void onIssueClick(int pos, String s) {
                        // Adds the suffix character that the substring calls here and in
                        // updateMatchDataNew strip again.
                        vb.tvStage.setText(s + "期");
                        List<SseMatchBean> mMatchList = new ArrayList<>();
                        // 选择的期次
                        // 期次的数据倒序添加到数据源
                        for (int j = vm.finalSfcMatchBeanList.size() - 1 ; j >= 0; j--) {
                            SseMatchBean currentBean = vm.finalSfcMatchBeanList.get(j);
                            if (s.equals(currentBean.getSfcShortIssue())) {
                                mMatchList.add(0,currentBean);
                            }
                        }
                        // Replaces the adapter's data with only the picked issue's matches.
                        mAdapter.setNewInstance(mMatchList);

                    }
                });
                // Anchors the picker at the tapped label. The offsets are converted from dp so
                // they scale with screen density, and tapping outside does not close the picker.
                new XPopup.Builder(getContext()).atView(v)
                        .dismissOnTouchOutside(Boolean.FALSE).hasShadowBg(true)
                        .offsetX(DensityUtil.dp2px(12.0F))
                        .offsetY(DensityUtil.dp2px(5.0F))
                        .asCustom(issuePopupView).show();
                // Reports the click to the Sensors Data analytics helper once the popup is shown.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        vb.rv.setLayoutManager(lm);

        mAdapter = new SseMatchAdapter2();
        mAdapter.setEmptyView(initEmptyView());

        vb.rv.setAdapter(mAdapter);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // Arguments hold the key put there by newInstance; without arguments, mGameEn stays
            // null.
            mGameEn = getArguments().getString("param");
        }
    }


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }



    @Override
    public void onEventMainThread(EventMessage eventMessage) {
        super.onEventMainThread(eventMessage);
        // 刷新数据，for 期次
        if (eventMessage.getType() == EventType.UPDATE_MATCH_LIST_INFO) {
            // The cast unboxes the payload, so these events must carry an Integer; only a value of
            // 0 triggers a refresh.
            if ((int) (eventMessage.getData()) == 0) {
                updateMatchData();
            }
        } else if (eventMessage.getType() == EventType.UPDATE_MATCH_LIST_INFO_NEW) {
            if ((int) (eventMessage.getData()) == 0) {
                updateMatchDataNew();
            }
        }
    }


    /**
     * 更新第一次配置信息时，获取期次数据
     */
    private void updateMatchData() {
        List<SseMatchBean> mMatchList = new ArrayList<>();
        List<SseMatchBean> datas = vm.finalSfcMatchBeanList;
        // Returns early on an empty list, leaving the label, currentIssue and the adapter
        // unchanged.
        if (datas.size() == 0) return;
        for (int i = 0;i<datas.size();i++) {
            SseMatchBean currentBean = datas.get(i);
            String sfcShortIssue = currentBean.getSfcShortIssue();
            // The first flagged bean fixes the issue for the label and currentIssue, and the break
            // ignores any later flagged beans; if none is flagged, currentIssue keeps its earlier
            // value.
            if (currentBean.isNeedLocationBean()) {
                vb.tvStage.setText(sfcShortIssue + "期");
                currentIssue= sfcShortIssue;
                break;
            }
        }
        // Keeps every match of the chosen issue, in list order.
        for (SseMatchBean matchBean : datas) {
            if (currentIssue.equals(matchBean.getSfcShortIssue())) {
                mMatchList.add(matchBean);
            }
        }
        mAdapter.setNewInstance(mMatchList);

    }

    /**
     * 按当前显示的期次刷新列表数据
     */
    private void updateMatchDataNew() {
        List<SseMatchBean> mMatchList = new ArrayList<>();
        List<SseMatchBean> datas = vm.finalSfcMatchBeanList;
        if (datas.size() == 0) return;

        // Reads the issue back from the label, so this refresh follows whatever the popup or
        // updateMatchData last set there.
        String currentItemIssue = (String) vb.tvStage.getText().subSequence(0, vb.tvStage.getText().length() - 1);

        for (SseMatchBean matchBean : datas) {
            if (currentItemIssue.equals(matchBean.getSfcShortIssue())) {
                mMatchList.add(matchBean);
            }
        }
        mAdapter.setNewInstance(mMatchList);

    }


    @Override
    public void onPause() {
        super.onPause();
        LogUtils.i(TAG, "onPause不可见，十四场");
        // Passes false when the page leaves the foreground; onResume passes true.
        vm.isConnectRequest(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i(TAG, "onResume可见，十四场");
        isStart = true;
        vm.isConnectRequest(isStart);
        isStart = !isStart;
    }
}
