/*
 * Shows one tab's list of matches for a game type, fed by MatchViewModel, with popups to jump to a
 * date group or filter by league, and an idle timer that stops the view model's connection.
 * newInstance stores the arguments, onAttach reads them, and initData asks the view model for
 * data. Event-bus messages carrying this fragment's position then copy the view model's lists into
 * the adapter through updateMatchData or updateMatchDataNew. The static isLongTimeNoUse timestamp
 * is refreshed by onResume, popup clicks and scrolling and is zeroed by onPause, while
 * startPageTimer checks it every two minutes and, after 30 idle minutes, disconnects and asks the
 * user to refresh.
 */
package com.brarevio.lingmao.page.match;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;

import display.DensityUtil;

import com.blankj.utilcode.util.LogUtils;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.fragment.BaseMvvmFragment;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.FragmentMatchDataBinding;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.page.match.bean.SseMatchBean;
import com.brarevio.lingmao.page.match.vm.MatchViewModel;
import com.brarevio.lingmao.popup.MatchDatePopupView;
import com.brarevio.lingmao.popup.MatchTypePopupView;

import app.match.list.SseMatchAdapter;
import event.EventMessage;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MatchDataFragment extends BaseMvvmFragment<MatchViewModel, FragmentMatchDataBinding> {

    public static String TAG = "MatchDataFragment";

    /**
     * Position given to newInstance; update events are applied only when their data equals this
     * value, and it is also passed to the view model's request.
     */
    private int mPosition;
    private String mGameEn;
    private int mTag;
    /**
     * Date and league lists copied from the view model on each matching update event, then handed
     * to the date and league popups.
     */
    private List<SseMatchBean> matchDateList;
    private List<SseMatchBean> matchTypeList;
    private SseMatchAdapter adapter;

    /**
     * Set by updateMatchData so the next updateMatchDataNew also scrolls to the located match,
     * after which it is cleared.
     */
    private boolean isReload;

    /**
     * League names confirmed in the league popup; when non-empty, updateMatchDataNew keeps only
     * matches whose league name is in this list.
     */
    private List<String> finaltTypeList = null;

    /**
     * Time in milliseconds of the last user activity, or 0 while the fragment is paused; it is
     * static, so every instance of this fragment shares it.
     */
    private static long isLongTimeNoUse;
    private Timer pageTimer;
    /**
     * Compared against elapsed whole minutes, so the prompt appears after 30 minutes without
     * activity.
     */
    public static final double PAGE_USE_MAX_TIME = 30; // 页面停留多久时间(单位：分钟)
    /**
     * 1000 * 60 * 2 = 120000 ms, so idleness is checked every two minutes and the prompt can
     * appear up to two minutes after the limit passes.
     */
    public static final long PAGE_USE_PERIOD = 1000 * 60 * 2; // 计时器计时时间(tips:每[PAGE_USE_PERIOD]毫秒比较一次时间差)
    public static final String PAGE_TIP = "您在这个页面上停留的时间过长，数据可能已经失效。为了确保您获得最新的信息，请刷新页面。";

    /**
     * Stops future runs of the current timer but keeps the reference, so calling it again or
     * before a restart does nothing further.
     */
    private void cancelAllTimer() {
        if (pageTimer != null) {
            pageTimer.cancel();
        }
    }

    /**
     * The keys "param", "param1" and "param2" must match the ones onAttach reads back.
     */
    public static MatchDataFragment newInstance(int param1, String param2, int param3) {
        MatchDataFragment fragment = new MatchDataFragment();
        Bundle args = new Bundle();
        args.putInt("param", param1);
        args.putString("param1", param2);
        args.putInt("param2", param3);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The first check runs at once (delay 0) and then every PAGE_USE_PERIOD; the TimerTask runs on
     * the Timer's own thread, so each check is posted to a main-looper Handler before it touches
     * the view model or shows a popup.
     */
    private void startPageTimer() {
        Handler handler = new Handler(Looper.getMainLooper());
        pageTimer = new Timer();
        pageTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A zero timestamp means the fragment is paused, so checks already queued
                        // skip.
                        if (isLongTimeNoUse != 0) {
                            long timePeriod = System.currentTimeMillis() - isLongTimeNoUse;
                            // 计算时间差
                            double timeDifference = Math.ceil(timePeriod) / (1000 * 60);

                            // 根据时间差显示相应的操作
                            if (timeDifference >= PAGE_USE_MAX_TIME) {
                                // The timer is cancelled before the popup opens, so later ticks
                                // cannot stack more prompts while it is showing.
                                pageTimer.cancel();
                                vm.isConnectRequest(false);
                                XPopup.Builder builder = new XPopup.Builder(getContext());
                                builder.asConfirm("温馨提示", PAGE_TIP, null, null,
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                // One second after confirmation the connection is
                                                // restored, the idle clock is reset and a fresh
                                                // timer replaces the cancelled one.
                                                new android.os.Handler().postDelayed(
                                                        new Runnable() {
                                                            public void run() {
                                                                vm.isConnectRequest(true);

                                                                isLongTimeNoUse =
                                                                        System.currentTimeMillis();

                                                                // The old timer is cancelled before the new one
                                                                // starts, so only one timer schedules checks.
                                                                cancelAllTimer();
                                                                startPageTimer();
                                                            }
                                                        },
                                                        1000);
                                            }
                                        },
                                        null,
                                        true, 0).show();
                            }
                        }
                    }
                });
            }
        }, 0, PAGE_USE_PERIOD);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i(TAG, "onResume可见第，pos=" + mPosition + "fragment");
        // The timestamp is reset before the timer starts, so the immediate first check sees almost
        // no elapsed time.
        isLongTimeNoUse = System.currentTimeMillis();

        startPageTimer();

        // isStart is true only while the connect call runs and is false again afterwards.
        isStart = true;
        vm.isConnectRequest(true);
        isStart = !isStart;
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.i(TAG, "onPause不可见第，pos=" + mPosition + "fragment");

        // Zeroing the timestamp makes any check already posted to the main thread skip its
        // comparison.
        isLongTimeNoUse = 0;
        vm.isConnectRequest(false);

        cancelAllTimer();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments the fields keep their defaults of 0 and null.
        if (getArguments() != null) {
            mPosition = getArguments().getInt("param");
            mGameEn = getArguments().getString("param1");
            mTag = getArguments().getInt("param2");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The game type code is looked up from mGameEn through ParamType, and mPosition lets the
        // resulting update event be matched back to this fragment.
        vm.getMatchInfoData(getActivity(),
                String.valueOf(ParamType.findGameType(mGameEn).getType()), mPosition);

        LogUtils.i(TAG, "请求数据mPosition="+mPosition);
    }

    @Override
    protected void initView() {
        super.initView();
        // mTag is passed to getString, so it must be a string resource id.
        adapter =
                new SseMatchAdapter(
                        getContext(), mGameEn, getString(mTag));
        vb.listView.setAdapter(adapter);

        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_head_sta, null);
        // The header occupies the list's first rows, so every scroll target below adds
        // getHeaderViewsCount to an adapter index.
        vb.listView.addHeaderView(headerView);

        // The empty view stays visible until an update delivers a non-empty list.
        vb.lyEmpty.getRoot().setVisibility(View.VISIBLE);
    }

    boolean isStart = false;

    @Override
    protected void initListener() {
        super.initListener();

        vb.tvDatePopup.setOnClickListener(
                v -> {
                    isLongTimeNoUse = System.currentTimeMillis();
                    // Header id of the first visible match; the header count is subtracted and the
                    // result clamped at 0, so with one header at the top max(0, 0 - 1) gives index
                    // 0.
                    long startTimeMillis =
                            adapter.getHeaderId(Math.max(0, vb.listView.getFirstVisiblePosition()
                                    - vb.listView.getHeaderViewsCount()));

                    MatchDatePopupView matchDatePopupView =
                            new MatchDatePopupView(
                                    getContext(), matchDateList, String.valueOf(startTimeMillis));

                    matchDatePopupView.setOnDateClickListener(
                            (groupIndex, matchId) -> {
                                SseMatchBean matchBean =
                                        MatchViewModel.findMatchBeanById(adapter.getMatches(), matchId);
                                if (matchBean != null) {
                                    // The adapter index plus the header rows gives the list row,
                                    // and the selection is posted so it runs after the list has
                                    // laid out.
                                    int scrollToPosition = adapter.getMatches().indexOf(matchBean)
                                            + vb.listView.getHeaderViewsCount();
                                    vb.listView.post(
                                            new Runnable() {
                                                @Override
                                                public void run() {
                                                    vb.listView.setSelection(scrollToPosition);
                                                }
                                            });
                                }
                            });

                    new XPopup.Builder(getContext())
                            .atView(v)
                            .dismissOnTouchOutside(false)
                            .hasShadowBg(true)
                            .offsetX(DensityUtil.dp(12.0F))
                            .asCustom(matchDatePopupView)
                            .show();
                });

        vb.tvRightMenu.setOnClickListener(
                v -> {
                    isLongTimeNoUse = System.currentTimeMillis();

                    // 创建一个列表来存储已经出现过的联盟名称
                    List<SseMatchBean> matchTypeShowingList = new ArrayList<>();
                    // The first match seen for each league is kept and later ones are skipped;
                    // football uses the short league name and other games the full name, matching
                    // the filter below.
                    List<String> leagueSet = new ArrayList<>();

                    // 过滤掉重复的数据
                    for (int i = 0; i < adapter.getMatches().size(); i++) {
                        SseMatchBean bean = adapter.getMatches().get(i);

                        String leagueShotCode = "";
                        if (ParamType.isFootBall(mGameEn)) {
                            leagueShotCode = bean.getLeagueChsShort();
                        } else {
                            leagueShotCode = bean.getLeagueChs();
                        }

                        if (!leagueSet.contains(leagueShotCode)) {
                            matchTypeShowingList.add(bean);
                            leagueSet.add(leagueShotCode);
                        }
                    }

                    LogUtils.i(TAG, "已经去重的数据，matchTypeShowingList:" + matchTypeShowingList);

                    MatchTypePopupView matchTypePopupView =
                            new MatchTypePopupView(
                                    getContext(), matchTypeList, mGameEn, matchTypeShowingList);
                    matchTypePopupView.setOnConfirmListener(
                            filteredStrings -> {
                                // The filter runs over the view model's full list rather than the
                                // rows now shown, so choosing again replaces the earlier filter
                                // instead of narrowing it.
                                finaltTypeList = filteredStrings;

                                List<SseMatchBean> filterList = new ArrayList<>();
                                for (SseMatchBean bean : vm.finalMatchBeanList) {
                                    String leagueName = "";
                                    if (ParamType.isFootBall(mGameEn)) {
                                        leagueName = bean.getLeagueChsShort();
                                    } else {
                                        leagueName = bean.getLeagueChs();
                                    }

                                    if (filteredStrings.contains(leagueName)) {
                                        filterList.add(bean);
                                    }
                                }
                                // An empty result is shown as an empty list here; the empty view
                                // is not toggled by this path.
                                adapter.setMatches(filterList);

                                adapter.notifyDataSetChanged();
                            });
                    new XPopup.Builder(getContext()).atView(v).asCustom(matchTypePopupView).show();
                });

        vb.listView.setOnScrollListener(
                new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {
                        // Any change of scroll state counts as user activity and restarts the idle
                        // clock.
                        isLongTimeNoUse = System.currentTimeMillis();
                    }

                    @Override
                    public void onScroll(
                            AbsListView view,
                            int firstVisibleItem,
                            int visibleItemCount,
                            int totalItemCount) {}
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is also cancelled here, so a fragment destroyed without pausing leaves no
        // timer running.
        cancelAllTimer();
    }

    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);

        if (msg.getType() == EventType.UPDATE_MATCH_LIST_INFO) {
            // The message data is cast to int, so these two event types must carry an Integer
            // position.
            int position = (int) msg.getData();
            if (mPosition == position) {
                matchDateList = vm.matchDateList;
                matchTypeList = vm.matchTypeList;
                updateMatchData();
            }
        } else if (msg.getType() == EventType.UPDATE_MATCH_LIST_INFO_NEW) {
            int position = (int) msg.getData();
            if (mPosition == position) {
                matchDateList = vm.matchDateList;
                matchTypeList = vm.matchTypeList;
                updateMatchDataNew();
            }
        }
    }

    /**
     * Clears the league filter, shows the view model's list, marks isReload and scrolls to the
     * located match.
     */
    private void updateMatchData() {
        isReload = true;
        finaltTypeList = null;
        List<SseMatchBean> matchList = new ArrayList<>(vm.finalMatchBeanList);
        List<SseMatchBean> filteredMatches = new ArrayList<>();
        if (finaltTypeList != null && finaltTypeList.size() > 0) {
            for (int i = 0; i < matchList.size(); i++) {
                SseMatchBean matchBean = matchList.get(i);
                String leagueName = "";
                if (ParamType.isFootBall(mGameEn)) {
                    leagueName = matchBean.getLeagueChsShort();
                } else {
                    leagueName = matchBean.getLeagueChs();
                }

                if (finaltTypeList.contains(leagueName)) {
                    filteredMatches.add(matchBean);
                }
            }
        } else {
            filteredMatches = vm.finalMatchBeanList;
        }

        // On an empty result the method returns early, leaving the adapter's previous rows
        // untouched and showing the empty view over them.
        if (filteredMatches.size() == 0) {
            vb.lyEmpty.getRoot().setVisibility(View.VISIBLE);
            return;
        } else {
            vb.lyEmpty.getRoot().setVisibility(View.GONE);
        }

        adapter.setMatches(filteredMatches);
        adapter.notifyDataSetChanged();

        // 列表滚动到需要的位置
        toScrollForPosition();
    }

    private void updateMatchDataNew() {
        // Same filtering as updateMatchData but keeps the confirmed league filter and scrolls only
        // when a full reload came just before.
        List<SseMatchBean> matchList = new ArrayList<>(vm.finalMatchBeanList);
        List<SseMatchBean> filteredMatches = new ArrayList<>();
        if (finaltTypeList != null && finaltTypeList.size() > 0) {
            for (int i = 0; i < matchList.size(); i++) {
                SseMatchBean matchBean = matchList.get(i);
                String leagueName = "";
                if (ParamType.isFootBall(mGameEn)) {
                    leagueName = matchBean.getLeagueChsShort();
                } else {
                    leagueName = matchBean.getLeagueChs();
                }

                if (finaltTypeList.contains(leagueName)) {
                    filteredMatches.add(matchBean);
                }
            }
        } else {
            filteredMatches = vm.finalMatchBeanList;
        }

        if (filteredMatches.size() == 0) {
            vb.lyEmpty.getRoot().setVisibility(View.VISIBLE);
            return;
        } else {
            vb.lyEmpty.getRoot().setVisibility(View.GONE);
        }

        adapter.setMatches(filteredMatches);
        adapter.notifyDataSetChanged();

        // 列表滚动到需要的位置
        if (isReload) {
            toScrollForPosition();
            isReload = false;
        }
    }

    // 滚动到第一个需要定位的比赛
    private int toScrollForPosition() {
        int scrollToPosition = 0;
        for (SseMatchBean bean : adapter.getMatches()) {
            if (bean.isNeedLocationBean()) {
                scrollToPosition = adapter.getMatches().indexOf(bean);
                int finalScrollToPosition = scrollToPosition + vb.listView.getHeaderViewsCount();
                vb.listView.post(
                        new Runnable() {
                            @Override
                            public void run() {
                                vb.listView.setSelection(finalScrollToPosition);
                            }
                        });
                break;
            }
        }
        return scrollToPosition;
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Delegates to the base class without adding extras.
        return super.getDefaultViewModelCreationExtras();
    }
}
