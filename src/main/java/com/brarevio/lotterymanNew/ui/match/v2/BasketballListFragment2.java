/*
 * Shows one tab of basketball matches, picked by the tag argument, with a 15-day date picker, a
 * match-status picker, a league filter dialog and follow/unfollow buttons on each row. getData
 * asks GameDataManager for followed matches or for a window of seven days either side of
 * currentDay. On success, replaceGameData reads the cached result back through getDataByDate,
 * fills matches and selectedMatches, hands them to the adapter and scrolls through scrollData or
 * scrollByDate, which call onDateChange to sync the date label and picker. State shared with other
 * screens sits in static GameDataCenter fields: BASKET_BALL holds the visible tab code (0, 1 or
 * 2), and other fields hold skip flags, an event counter and the tab that last changed a follow.
 * refreshDate and onDateChange null-check their views, so they can run before initWidget has bound
 * them.
 */
package com.brarevio.lotterymanNew.ui.match.v2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.uitl.AntiShakeUtils;
import com.brarevio.lottery.uitl.DateUtil;
import com.brarevio.lottery.uitl.LogUtil;
import com.brarevio.lotteryman.LoginActivity;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.manager.GameDataManager;
import com.brarevio.lotterymanNew.model.GameTextSelModel;
import com.brarevio.lotterymanNew.ui.base.BaseListFragment;
import com.brarevio.lotterymanNew.ui.match.Data.GameDataCenter;
import com.brarevio.lotterymanNew.ui.match.Data.MatchData;
import com.brarevio.lotterymanNew.ui.match.Data.SelectData;
import com.brarevio.lotterymanNew.ui.match.Widgets.FiltterDialogFragment;
import com.brarevio.lotterymanNew.utils.CommonCallBack;
import com.brarevio.lotterymanNew.utils.EventBusHelperKt;
import com.brarevio.lotterymanNew.utils.MatchSwitchMessageEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Rows come in two lists: matches holds the whole last response and selectedMatches holds what the
 * status or league filter keeps. Row positions in the follow callbacks index selectedMatches.
 */
public class BasketballListFragment2 extends BaseListFragment<GameListAdapter2> {
    /**
     * One of the four status labels built in refreshDate; written by onStatusChange and read back
     * when a status entry is tapped.
     */
    private String currentStatus;
    private RecyclerView recycler_status;
    private ConstraintLayout cl_layout;
    private RecyclerView recycler_date;
    private DateSelAdapter dateAdapter;
    private StatusSelAdapter statusAdapter;
    /**
     * Numeric twin of currentStatus, set in onStatusChange: 1 for 全部, 2 for 比赛中, 3 for 已完场, 4 for
     * 未开赛.
     */
    private int status = 1;
    /**
     * tag picks the tab behaviour; type selects which cache GameDataManager returns; type and
     * gameCode are also handed to the adapter.
     */
    private String tag, gameCode, type;
    private View v_touch;
    private TextView tv_status;
    private TextView tv_date;
    private View cv_status;
    private ImageView iv_calender;
    private ImageView rightMenuIv;//赛事筛选
    /**
     * Fifteen day labels rebuilt by refreshDate: seven past days oldest first, today, then seven
     * future days.
     */
    private List<String> daysList = new ArrayList<>();
    /**
     * First ten characters of the selected day; it is the centre of getData's request window and
     * the start of scrollByDate's eight-day scan.
     */
    private String currentDay = DateUtil.getCurrentyyyyMMddDate();
    /**
     * Full label of the selected day; onDateChange matches it by exact text against the picker
     * entries.
     */
    private String currentDay1;

    /**
     * Posted scroll runnables read this field when they run, not when they are posted, so a later
     * assignment changes where a pending scroll lands.
     */
    private int scrollIndex = 0;
    /**
     * Label of the day shown in the header; the scroll listener compares the top visible row
     * against it.
     */
    private String showDate;
    private List<MatchData.DataData.ListData> matches = new ArrayList<>();//全部数据
    private List<MatchData.DataData.ListData> selectedMatches = new ArrayList<>();//筛选之后的数据

    /**
     * One SelectData per distinct league in matches, given to the filter dialog;
     * selectedFilterNameList holds the league names currently chosen.
     */
    private List<SelectData> FilterNameList = new ArrayList<>();
    List<String> selectedFilterNameList = new ArrayList<>();
    /**
     * When true, the next scrollData jumps to the first unfinished match and then clears the flag;
     * set again on becoming visible and on pull-to-refresh.
     */
    private boolean isScrollPosition = true;

    //对fragment进行bundle传值操作
    public static BasketballListFragment2 getInstance(String tag, String type, String gameCode) {
        // The three strings go into the arguments bundle so they survive fragment recreation;
        // initArgs reads them back.
        BasketballListFragment2 fragment = new BasketballListFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        bundle.putString("type", type);
        bundle.putString("gameCode", gameCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Each value falls back to the empty string when there are no arguments or no such key, so
        // later equals calls on tag do not meet null.
        tag = getArguments() != null ? getArguments().getString("tag", "") : "";
        type = getArguments() != null ? getArguments().getString("type", "") : "";
        gameCode = getArguments() != null ? getArguments().getString("gameCode", "") : "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerEventBus call in initWidget, so a destroyed fragment stops
        // receiving switch events.
        EventBusHelperKt.unregisterEventBus(this);
    }

    /**
     * 该方法回调时机为,页面第一次创建时为false 切换到当前页面时变为true  切换其他页面时变为false
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only the becoming-visible case does work; hiding the tab leaves the loaded list as it
        // is.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Re-arms the jump to the first unfinished match for the load that follows.
            isScrollPosition = true;
            Log.d("setUserVisibleHint", "setUserVisibleHint=====" + tag);

            // The 全部 tab is code 0; if Basketball_ALL was set elsewhere, this one appearance skips
            // the reload and clears the flag, so only the next appearance is skipped.
            if (tag != null && tag.equals("全部")) {

                // BASKET_BALL is static, so this write tells every instance's getData,
                // getDataByDate and follow callbacks which tab is visible.
                GameDataCenter.BASKET_BALL = 0;
                refreshDate();
                if (!GameDataCenter.Basketball_ALL)
                    getData();
                else
                    GameDataCenter.Basketball_ALL = false;
            } else if (tag != null && (tag.equals("竞篮") || tag.equals("热门"))) {
                // 竞篮 and 热门 share code 1 and reload each time they become visible.
                GameDataCenter.BASKET_BALL = 1;
                refreshDate();
                getData();
            } else if (tag != null && tag.equals("关注")) {
                // 关注 is code 2; Basketball_GZ works like Basketball_ALL, skipping one reload.
                GameDataCenter.BASKET_BALL = 2;
                refreshDate();
                if (!GameDataCenter.Basketball_GZ)
                    getData();
                else
                    GameDataCenter.Basketball_GZ = false;

            }
        }
    }

    /**
     * Runs on the main thread because it touches views and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSwitchMessageEvent(MatchSwitchMessageEvent event) {
        if (event.getMessage().equals("basketball")) {
            int[] position = {1, 0, 2};
            // Every registered instance increments the shared count once per event and checks
            // position[count - 1]; for counts 1, 2 and 3 the codes checked are 1, 0 and 2. Only
            // the instance whose checked code equals the visible tab reloads.
            GameDataCenter.count++;
            if (position[GameDataCenter.count - 1] == GameDataCenter.BASKET_BALL) {
                refreshDate();
                getData();
            }


        }
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);

        // Registered here, not in a constructor, so events arrive only once views exist;
        // unregistered in onDestroy.
        EventBusHelperKt.registerEventBus(this);

        rightMenuIv = root.findViewById(R.id.rightMenuIv);
        cl_layout = root.findViewById(R.id.cl_trttlayout);
        v_touch = root.findViewById(R.id.v_touch);
        tv_date = root.findViewById(R.id.tv_date);
        View cv_past_date = root.findViewById(R.id.cv_pass_date);
        View cv_future_date = root.findViewById(R.id.cv_future_date);
        recycler_date = root.findViewById(R.id.recycler_date);
        iv_calender = root.findViewById(R.id.iv_calender);
        recycler_date.setLayoutManager(new LinearLayoutManager(getActivity()));
        dateAdapter = new DateSelAdapter(R.layout.item_game_text_sel);
        recycler_date.setAdapter(dateAdapter);
        // Open pickers close before the debounce check, and the click is tracked on both the
        // debounced and normal paths.
        rightMenuIv.setOnClickListener(v -> {
            recycler_status.setVisibility(View.GONE);
            recycler_date.setVisibility(View.GONE);
            v_touch.setVisibility(View.GONE);
            if (!AntiShakeUtils.canResponseClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            AntiShakeUtils.updateLastClickTime();
            // Syncs the selected flags in FilterNameList with selectedFilterNameList before the
            // list goes to the dialog.
            updateFilterNameList();
            Log.e("FilterName", "selectedFilterNameList====" + selectedFilterNameList.toString());

            FiltterDialogFragment.newInstance(getContext(), FilterNameList, false, new CommonCallBack() {

                @Override
                public void onResult(int code, Object object) {

                    // Code 0 carries the chosen league names; they replace the selection and
                    // getFilterMatchData rebuilds selectedMatches from matches.
                    if (code == 0) {

                        List<String> nameList = (List<String>) object;
                        selectedFilterNameList.clear();
                        selectedFilterNameList.addAll(nameList);
                        Log.e("FilterName", "selectedFilterNameList====111" + selectedFilterNameList.toString());

                        getFilterMatchData();


                    }

                }

            });
            new FiltterDialogFragment().show(getFragmentManager(), "");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);


        });
        // v_touch is an overlay shown while a picker is open; tapping it closes both pickers and
        // itself.
        v_touch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycler_date.setVisibility(View.GONE);
                recycler_status.setVisibility(View.GONE);
                v_touch.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //点击时间条目外任意位置关闭时间选择
        recycler_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycler_date.setVisibility(View.GONE);
                recycler_status.setVisibility(View.GONE);
                v_touch.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cl_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycler_date.setVisibility(View.GONE);
                recycler_status.setVisibility(View.GONE);
                v_touch.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Picking a day does not request new data; it resets the league filter to all leagues,
        // shows all of matches, and scrolls within the loaded window through scrollByDate, which
        // ends by calling onDateChange with the day of the row it scrolled to.
        dateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                onDateChange(dateAdapter.getData().get(position).getText());
                getFilterMatchNameData();
                selectedMatches.clear();
                selectedMatches.addAll(matches);
                mAdapter.setNewInstance(matches);
                mAdapter.notifyDataSetChanged();
                scrollIndex = scrollByDate(matches);

            }
        });

        // Toggles the date picker together with the overlay; the status picker is always closed so
        // only one list is open at a time.
        tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recycler_date.getVisibility() == View.GONE) {
                    recycler_date.setVisibility(View.VISIBLE);
                    v_touch.setVisibility(View.VISIBLE);
                } else {
                    recycler_date.setVisibility(View.GONE);
                    v_touch.setVisibility(View.GONE);
                }
                recycler_status.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //    前一天点击
        cv_past_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycler_date.setVisibility(View.GONE);
                recycler_status.setVisibility(View.GONE);
                v_touch.setVisibility(View.GONE);
                if (dateAdapter == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                for (int i = 0; i < dateAdapter.getData().size(); i++) {
                    if (dateAdapter.getData().get(i).isSelect()) {
                        if ((i - 1) >= 0) {
                            //选中当前日期前一天
                            onDateChange(dateAdapter.getData().get(i - 1).getText());
                            getFilterMatchNameData();
                            selectedMatches.clear();
                            selectedMatches.addAll(matches);
                            mAdapter.setNewInstance(matches);
                            mAdapter.notifyDataSetChanged();
                            scrollIndex = scrollByDate(matches);
                            break;
                        }
                    }
                }


                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //    后一天点击
        cv_future_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycler_date.setVisibility(View.GONE);
                recycler_status.setVisibility(View.GONE);
                v_touch.setVisibility(View.GONE);
                if (dateAdapter == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    return;
                }
                for (int i = 0; i < dateAdapter.getData().size(); i++) {
                    if (dateAdapter.getData().get(i).isSelect()) {
                        if ((i + 1) < dateAdapter.getData().size()) {
                            //选中当前日期后一天
                            onDateChange(dateAdapter.getData().get(i + 1).getText());
                            selectedMatches.clear();
                            selectedMatches.addAll(matches);
                            mAdapter.setNewInstance(matches);
                            mAdapter.notifyDataSetChanged();
                            //筛选
                            getFilterMatchNameData();
                            //滚动至选中日期
                            scrollIndex = scrollByDate(matches);
                            break;
                        }
                    }
                }


                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_status = root.findViewById(R.id.tv_status);
        cv_status = root.findViewById(R.id.cv_status);


        // The followed tab has no date navigation. In the else branch tv_date is not touched and
        // keeps its layout visibility.
        if (tag.equals("关注")) {        //如果是关注 隐藏日期选择
            cv_past_date.setVisibility(View.GONE);
            iv_calender.setVisibility(View.GONE);
            tv_date.setVisibility(View.GONE);
            cv_future_date.setVisibility(View.GONE);
        } else {
            cv_past_date.setVisibility(View.VISIBLE);
            iv_calender.setVisibility(View.VISIBLE);
            cv_future_date.setVisibility(View.VISIBLE);
        }

        recycler_status = root.findViewById(R.id.recycler_status);
        recycler_status.setLayoutManager(new LinearLayoutManager(getActivity()));
        statusAdapter = new StatusSelAdapter(R.layout.item_game_text_sel);
        recycler_status.setAdapter(statusAdapter);
        // A status tap updates the label and selection first, because getDataByState reads
        // currentStatus.
        statusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                onStatusChange(statusAdapter.getData().get(position).getText());
                getDataByState(currentStatus);
            }
        });
        cv_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recycler_status.getVisibility() == View.VISIBLE) {
                    recycler_status.setVisibility(View.GONE);
                    v_touch.setVisibility(View.GONE);
                } else {
                    recycler_status.setVisibility(View.VISIBLE);
                    v_touch.setVisibility(View.VISIBLE);
                }
                recycler_date.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recycler_status.getVisibility() == View.VISIBLE) {
                    recycler_status.setVisibility(View.GONE);
                    v_touch.setVisibility(View.GONE);
                } else {
                    recycler_status.setVisibility(View.VISIBLE);
                    v_touch.setVisibility(View.VISIBLE);
                }

                recycler_date.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // type 0 follows and type 1 unfollows the match whose id is item. On success the row at
        // pos in selectedMatches gets its new status and is redrawn, and collectDataB records
        // which tab made the change.
        mAdapter.setOnItemClickListener(new GameListAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(int type, int item, int pos) {
                if (type == 0) {
                    GameDataManager.getInstance().collectBasket(getContext(), LotteryManApplication.vipcLoginUserModel._id, item, new CommonCallBack() {
                        @Override
                        public void onResult(int code, Object object) {
                            if (code == 0) {
                                GameDataCenter.collectDataB = GameDataCenter.BASKET_BALL;
                                selectedMatches.get(pos).setCollectionStatus(1);

                                mAdapter.notifyItemChanged(pos);
                                // On the followed tab a follow change alters which rows belong in
                                // the list, so it is requested again.
                                if (GameDataCenter.BASKET_BALL == 2) {
                                    getData();
                                }//关注列表数据有变，需请求数据
                            } else if (code == -1 && (int) object == 401) {
                                Intent intent = new Intent(getContext(), LoginActivity.class);
                                startActivity(intent);
                            }
                        }
                    });

                } else if (type == 1) {
                    GameDataManager.getInstance().removeCollection(getContext(), "basketball", LotteryManApplication.vipcLoginUserModel._id, item, new CommonCallBack() {
                        @Override
                        public void onResult(int code, Object object) {
                            if (code == 0) {

                                GameDataCenter.collectDataB = GameDataCenter.BASKET_BALL;
                                if (GameDataCenter.BASKET_BALL == 2) {
                                    getData();
                                }//关注列表数据有变，需请求数据

                                selectedMatches.get(pos).setCollectionStatus(0);

                                mAdapter.notifyItemChanged(pos);
                            } else if (code == -1 && (int) object == 401) {
                                Intent intent = new Intent(getContext(), LoginActivity.class);
                                startActivity(intent);
                            }
                        }
                    });
                }
            }
        });
        //显示当前日期
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LinearLayoutManager manager =(LinearLayoutManager) recyclerView.getLayoutManager();


                //获取当前可见的首个position
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (recyclerView == null) {
                            return;
                        }
                        int firstItemPostion = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                        Log.e("firstItemPostion", "firstItemPostion====" + firstItemPostion);

                        // -1 means no row is fully visible, for example on an empty list.
                        if (firstItemPostion == -1)
                            return;

                        Log.e("firstItemPostion", "firstItemPostion====" + firstItemPostion + "时间" + selectedMatches.get(firstItemPostion).getMatchTime().substring(0, 10) + "默认时间" + showDate.substring(0, 10));

                        // Any T separator in matchTime becomes a space before StringToDateWeek
                        // parses it; a ParseException is rethrown as RuntimeException.
                        if (!selectedMatches.get(firstItemPostion).getMatchTime().substring(0, 10).equals(showDate)) {
                            try {
                                showDate = (DateUtil.StringToDateWeek(selectedMatches.get(firstItemPostion).getMatchTime().replaceAll("T", " ")));
                            } catch (ParseException e) {
                                throw new RuntimeException(e);
                            }

                            onDateChange(showDate);



                        }
                        break;

                }
            }
        });
    }


    /**
     * Status filtering always starts from the full matches list, so it replaces any league filter.
     * Codes: above 0 is in play, 0 is not started, -1 is finished. Example: statuses [0, 2, -1, 1]
     * under 比赛中 keep rows 1 and 3. An unknown label yields an empty list.
     */
    private void getDataByState(String state) {
        List<MatchData.DataData.ListData> list = new ArrayList<>();
        if (state.equals("全部")) {
            list.addAll(matches);
        } else if (state.equals("比赛中")) {
            for (int i = 0; i < matches.size(); i++) {
                if (matches.get(i).getStatus() > 0) {
                    list.add(matches.get(i));
                }
            }
        } else if (state.equals("已完场")) {
            for (int i = 0; i < matches.size(); i++) {
                if (matches.get(i).getStatus() == -1) {
                    list.add(matches.get(i));
                }
            }
//        state=-1	已结束
        } else if (state.equals("未开赛")) {
            for (int i = 0; i < matches.size(); i++) {
                if (matches.get(i).getStatus() == 0) {
                    list.add(matches.get(i));
                }

            }
        }
        selectedMatches.clear();
        selectedMatches.addAll(list);
        // Resets the league filter to every league in matches.
        getFilterMatchNameData();
        mAdapter.setNewInstance(selectedMatches);
        mAdapter.notifyDataSetChanged();
        scrollIndex = scrollByDate(selectedMatches);
    }


    /**
     * Called only after a successful load. A non-empty cached list replaces both lists and
     * scrolls. A null or empty result shows the empty view but leaves matches unchanged.
     */
    private void replaceGameData() {
        try {
            MatchData matchData = getDataByDate();
            if (matchData != null && matchData.getData() != null && matchData.getData().getList() != null && matchData.getData().getList().size() > 0) {

                matches.clear();
                matches.addAll(matchData.getData().getList());
                selectedMatches.clear();
                selectedMatches.addAll(matches);
                Log.e("MatchData", "MatchData111 ==" + matches.size());

                mAdapter.setNewInstance(matches);
                mAdapter.notifyDataSetChanged();
                Log.e("FOOTBALL", "FOOTBALL====" + GameDataCenter.BASKET_BALL);

                scrollData(matches, true);
            } else {
                Log.d("MatchData", "MatchData111 ==0");
                mAdapter.setNewInstance(null);
                mAdapter.setEmptyView(R.layout.layout_empty_view1);
            }
        } catch (Exception e) {
            Log.d("MatchData", "MatchData Exception==" + matches.size());
            mAdapter.setNewInstance(null);
            mAdapter.setEmptyView(R.layout.layout_empty_view1);
            e.printStackTrace();
            BasketballListFragment2.this.refreshFinish();
        } finally {
            // The finally block stops the refresh indicator on every path.
            refreshFinish();
        }
    }

    /**
     * Does nothing for the followed tab, which gets no scrolling or date label. Otherwise it
     * resets the league filter. On the first load after visibility or refresh, it scrolls to the
     * first row whose status is 0 or more (not finished): statuses [-1, -1, 0] scroll to row 2 and
     * label row 2's day. If no such jump happened, scrollByDate picks the row.
     */
    private void scrollData(List<MatchData.DataData.ListData> list, boolean cal) {
        boolean retime = false;
        showDate = currentDay;
        if (GameDataCenter.BASKET_BALL != 2) {
            getFilterMatchNameData();

            if (isScrollPosition) {
                isScrollPosition = false;
                //列表为空时直接显示当前日期
                retime = list.isEmpty();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getStatus() >= 0) {
                        int position = i;
                        // postOnAnimation defers the scroll to the next animation frame, after the
                        // adapter's new data has been applied.
                        recycler.postOnAnimation(new Runnable() {
                            @Override
                            public void run() {
                                recycler.scrollToPosition(position);
                                ((LinearLayoutManager) recycler.getLayoutManager()).scrollToPositionWithOffset(position, 0);

                            }
                        });


                        retime = true;

                        try {
                            showDate = DateUtil.StringToDateWeek(list.get(i).getMatchTime().substring(0, 10) + " 12:12:12");
                            Log.e("showDate", "showDate===333" + showDate);
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        break;
                    }
                }

            }
            if (!retime) {

                scrollIndex = scrollByDate(matches);
                Log.e("showDAta", "showData=====sssss" + showDate);

            } else {

                try {
                    // The first ten characters of showDate are re-parsed at midday into a picker
                    // label; this relies on labels starting with the yyyy-MM-dd day, as
                    // onDateChange's substring also does.
                    showDate = DateUtil.StringToDateWeek(showDate.substring(0, 10) + " 12:12:12");
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                onDateChange(showDate);
            }
        }

    }

    /**
     * Scans rows in order and scrolls to the first row whose day falls between currentDay and
     * seven days later; if none does, it scrolls to the last row. Example: for rows dated D-3, D-1
     * and D+2 with currentDay D, row 2 matches at j = 2. The header is then set to the chosen
     * row's day.
     */
    private int scrollByDate(List<MatchData.DataData.ListData> matches) {
        for (int i = 0; i < matches.size(); i++) {
            scrollIndex = i;
            showDate = matches.get(i).getMatchTime();
            Log.e("showDate", "showDate===00111" + showDate);
            Boolean isDate = false;
            List<String> dateList = new ArrayList<>();
            // The window list is rebuilt for every row, eight entries from currentDay through
            // seven days after it.
            for (int j = 0; j <= 7; j++) {

                try {
                    dateList.add(DateUtil.getFutureDay1(currentDay.substring(0, 10), j));
                    Log.e("showDate", "showDate===000" + showDate);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

                if (matches.get(i).getMatchTime().substring(0, 10).equals(dateList.get(j).substring(0, 10))) {
                    isDate = true;
                    break;

                }
            }
            if (isDate) {
                recycler.postOnAnimation(new Runnable() {
                    @Override
                    public void run() {
                        recycler.scrollToPosition(scrollIndex);
                        ((LinearLayoutManager) recycler.getLayoutManager()).scrollToPositionWithOffset(scrollIndex, 0);
                    }
                });
                break;
            }
            if (i == matches.size() - 1) {
                recycler.postOnAnimation(new Runnable() {
                    @Override
                    public void run() {
                        recycler.scrollToPosition(scrollIndex);
                        ((LinearLayoutManager) recycler.getLayoutManager()).scrollToPositionWithOffset(scrollIndex, 0);
                    }
                });
            }
        }
        // With no rows the loop never runs, so the previous scrollIndex is returned and the header
        // is left alone.
        if (matches.isEmpty()) {
            return scrollIndex;
        }
        //   默认字符串换date 不用再转
        try {
            showDate = DateUtil.StringToDateWeek(showDate.substring(0, 10) + " 12:12:12");
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        onDateChange(showDate);

        return scrollIndex;
    }


    /**
     * Collects distinct non-null leagues from matches in first-seen order and marks every one
     * selected, so any earlier choice is discarded. Example: leagues A, B, A, null, C give A, B,
     * C.
     */
    private void getFilterMatchNameData() {
        List<String> nameList = new ArrayList<>();
        FilterNameList.clear();
        selectedFilterNameList.clear();
        for (int i = 0; i < matches.size(); i++) {
            if (matches.get(i).getLeague() == null)
                continue;
            if (!nameList.contains(matches.get(i).getLeague())) {
                nameList.add(matches.get(i).getLeague());
            }
        }
        for (String name : nameList) {


            SelectData data = new SelectData(String.valueOf(name), 0, true);
            FilterNameList.add(data);
            selectedFilterNameList.add(String.valueOf(name));
        }


    }


    /**
     * Chooses the cache by tab, not by date: code 2 reads followed matches, others read by type. A
     * null cache starts a new request, and the method never returns null.
     */
    private MatchData getDataByDate() {
        MatchData matchData = new MatchData();

        if (GameDataCenter.BASKET_BALL == 2) {
            matchData = GameDataManager.getInstance().getCollectData(type);
        } else {
            matchData = GameDataManager.getInstance().getData(type);
        }
        //无数据默认重新拉取
        if (matchData == null)
            getData();
        if (matchData == null) {
            matchData = new MatchData();
        }
        return matchData;
    }

    /**
     * Keeps rows whose league is in selectedFilterNameList; rows with a null league are always
     * dropped. It starts from matches, so any status filter is replaced.
     */
    final void getFilterMatchData() {
        List<MatchData.DataData.ListData> listFilterData = new ArrayList<>();
        for (int i = 0; i < matches.size(); i++) {
            if (matches.get(i).getLeague() == null)
                continue;
            if (selectedFilterNameList.contains(matches.get(i).getLeague())) {
                listFilterData.add(matches.get(i));
            }
        }
        selectedMatches.clear();
        selectedMatches.addAll(listFilterData);
        mAdapter.setNewInstance(selectedMatches);
        mAdapter.notifyDataSetChanged();

        scrollIndex = scrollByDate(selectedMatches);


    }


    /**
     * i counts names. While the first name is checked, every entry is cleared before it is
     * compared, so afterwards only entries named in the selection are marked. Example: selection
     * [B] over A, B, C marks only B. An empty selection leaves the flags as they were.
     */
    private void updateFilterNameList() {


        int i = 1;
        for (String name : selectedFilterNameList) {

            for (int j = 0; j < FilterNameList.size(); j++) {
                if (i == 1) {
                    FilterNameList.get(j).setSelected(false);
                }

                if (FilterNameList.get(j).getName().equals(name)) {

                    FilterNameList.get(j).setSelected(true);
                }
            }
            i++;

        }


    }

    @Override
    protected void initSrl() {
        // Load-more is off; each refresh fetches the whole window in one request.
        srl.setEnableLoadMore(false);
    }

    @Override
    protected GameListAdapter2 createAdapter() {
        // The adapter receives the BASKET_BALL value current at creation; later tab switches do
        // not reach it through this argument.
        return new GameListAdapter2(R.layout.item_game_list, type, gameCode, GameDataCenter.BASKET_BALL, tag);
    }

    @Override
    protected void initData() {
        super.initData();
        refreshDate();
    }

    /**
     * Rebuilds the day list with today selected and resets the status picker to 全部. It then picks
     * the default day: before noon today it is yesterday, at or after noon it is today. Example:
     * at 09:30 nowTime is below the noon stamp, so getPassDay(1) is used.
     */
    private void refreshDate() {
        daysList.clear();
        List<String> passDays = new ArrayList<>();
        List<String> futureDays = new ArrayList<>();

        currentDay = DateUtil.getCurrentyyyyMMddDate();
        currentDay1 = DateUtil.getCurrentDay();
        for (int i = 7; i > 0; i--) {
            passDays.add(DateUtil.getPassDay(i));
        }
        for (int i = 1; i < 8; i++) {
            futureDays.add(DateUtil.getFutureDay(i));
        }

        daysList.addAll(passDays);
        daysList.add(currentDay1);
        daysList.addAll(futureDays);

        LogUtil.e(daysList.toString());

        List<GameTextSelModel> gameTextSelModels = new ArrayList<>();
        for (String str : daysList) {
            if (str.equals(currentDay1)) {
                gameTextSelModels.add(new GameTextSelModel(str, true));
            } else {
                gameTextSelModels.add(new GameTextSelModel(str, false));
            }
        }
        if (dateAdapter != null) {
            dateAdapter.setNewInstance(gameTextSelModels);
        }


        //当前时间
        long nowTime = System.currentTimeMillis();
        long sTime = System.currentTimeMillis();

        try {
            nowTime = System.currentTimeMillis();
            String str = DateUtil.getCurrentyyyyMMddDateStr();
            str += " 12:00:00";
            //本日中午12点时间戳
            sTime = DateUtil.dateToStamp(str, "yyyy-MM-dd HH:mm:ss");

        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (nowTime - sTime >= 0) {
            //当前时间大于12点
            currentDay1 = DateUtil.getCurrentDay();
            Log.d("TimeBE", "TimeBE是今天");
        } else {
            //当前时间小于12
            currentDay1 = DateUtil.getPassDay(1);
            Log.d("TimeBE", "TimeBE前一天");
        }
        onDateChange(currentDay1);

        List<GameTextSelModel> gameStatusSel = new ArrayList<>();
        gameStatusSel.add(new GameTextSelModel("全部", true));
        gameStatusSel.add(new GameTextSelModel("比赛中", false));
        gameStatusSel.add(new GameTextSelModel("已完场", false));
        gameStatusSel.add(new GameTextSelModel("未开赛", false));

        if (statusAdapter != null) {
            statusAdapter.replaceData(gameStatusSel);
        }


        currentStatus = "全部";
        onStatusChange(currentStatus);

    }


    /**
     * Closes all pickers, shows the label, and marks the entry whose text equals statusStr; an
     * unknown label leaves status unchanged.
     */
    private void onStatusChange(String statusStr) {

        currentStatus = statusStr;
        if (recycler_status != null)
            recycler_status.setVisibility(View.GONE);
        if (recycler_date != null)
            recycler_date.setVisibility(View.GONE);
        if (v_touch != null)
            v_touch.setVisibility(View.GONE);
        if (tv_status != null)
            tv_status.setText(statusStr);
        if (statusAdapter != null) {
            for (int i = 0; i < statusAdapter.getData().size(); i++) {
                GameTextSelModel model = statusAdapter.getData().get(i);
                if (model.getText().equals(statusStr)) {
                    model.setSelect(true);
                } else {
                    model.setSelect(false);
                }
            }
            statusAdapter.notifyDataSetChanged();
        }


        switch (statusStr) {
            case "全部":
                status = 1;
                break;
            case "已完场":
                status = 3;
                break;
            case "未开赛":
                status = 4;
                break;
            case "比赛中":
                status = 2;
                break;
            default:
                break;
        }

    }


    /**
     * dateStr must have at least ten characters; its first ten become currentDay. Only an entry
     * whose text equals dateStr exactly is selected and scrolled to. A day outside the fifteen
     * labels leaves none selected, which also disables the previous and next buttons.
     */
    private void onDateChange(String dateStr) {
        currentDay = dateStr.substring(0, 10);
        currentDay1 = dateStr;
        if (tv_date != null)
            tv_date.setText(toShowDay(dateStr).toString());
        if (recycler_date != null)
            recycler_date.setVisibility(View.GONE);
        if (recycler_status != null)
            recycler_status.setVisibility(View.GONE);
        if (v_touch != null)
            v_touch.setVisibility(View.GONE);
        if (dateAdapter != null) {
            for (int i = 0; i < dateAdapter.getData().size(); i++) {
                GameTextSelModel model = dateAdapter.getData().get(i);
                if (model.getText().equals(dateStr)) {
                    model.setSelect(true);
                    recycler_date.scrollToPosition(i);
                } else {
                    model.setSelect(false);
                }
            }
            dateAdapter.notifyDataSetChanged();
        }

    }

    /**
     * The followed tab requests the user's followed basketball matches. Other tabs request
     * currentDay minus seven to plus seven days with dashes turned into slashes, and pass
     * BASKET_BALL + 1, so tab 0 sends 1 and tab 1 sends 2. Only code 0 leads to replaceGameData.
     */
    private void getData() {

        if (GameDataCenter.BASKET_BALL == 2) {
            GameDataManager.getInstance().loadBasketballCollectData(getContext(), LotteryManApplication.vipcLoginUserModel._id, 100, 1, 1000, new CommonCallBack() {
                @Override
                public void onResult(int code, Object object) {
                    if (code == 0) {
                        replaceGameData();

                    }
                }
            });
        } else {
            String preDate = currentDay;
            String afterDate = currentDay;
            try {
                preDate = DateUtil.getPassDay1(currentDay, 7);
                afterDate = DateUtil.getFutureDay1(currentDay, 7);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (!preDate.equals("") && preDate != "" && preDate != null && !afterDate.equals("") && afterDate != "" && afterDate != null) {

                GameDataManager.getInstance().loadBasketMatchData(getActivity(), preDate.replaceAll("-", "/"), afterDate.replaceAll("-", "/"), 0, GameDataCenter.BASKET_BALL + 1, 1, 1, 1000, LotteryManApplication.vipcLoginUserModel._id, new CommonCallBack() {
                    @Override
                    public void onResult(int code, Object object) {
                        if (code == 0) {
                            replaceGameData();
                        }
                    }
                });
            }

        }

    }

    @Override
    protected void doOnRefresh(RefreshLayout refreshLayout) {
        refreshDate();
        isScrollPosition = true;
        getData();
    }

    @Override
    protected void doOnLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_game_list;
    }

    /**
     * Drops the first five characters and shortens 星期 to 周, so a label shaped YYYY-MM-DD 星期一 shows
     * as MM-DD 周一. Shorter input throws.
     */
    public static String toShowDay(String date) {
        return date.substring(5).replace("星期", "周");

    }

    /**
     * Draws each day label through toShowDay, with the selected one on a red background in white
     * text.
     */
    private static class DateSelAdapter extends BaseQuickAdapter<GameTextSelModel, BaseViewHolder> {

        public DateSelAdapter(int layoutId) {
            super(layoutId);
        }

        @Override
        protected void convert(BaseViewHolder holder, GameTextSelModel item) {
            holder.setText(R.id.tv_text, toShowDay(item.getText()));
            if (item.isSelect()) {
                holder.setBackgroundResource(R.id.tv_text, R.color.color_fa5757);
                holder.setTextColorRes(R.id.tv_text, R.color.white);
            } else {
                holder.setBackgroundResource(R.id.tv_text, R.color.white);
                holder.setTextColorRes(R.id.tv_text, R.color.color_808080);
            }
        }
    }

    /**
     * Same styling as the day picker, but shows the status text unchanged.
     */
    private static class StatusSelAdapter extends BaseQuickAdapter<GameTextSelModel, BaseViewHolder> {

        public StatusSelAdapter(int layoutId) {
            super(layoutId);
        }

        @Override
        protected void convert(BaseViewHolder holder, GameTextSelModel item) {
            holder.setText(R.id.tv_text, item.getText());
            if (item.isSelect()) {
                holder.setBackgroundResource(R.id.tv_text, R.color.color_fa5757);
                holder.setTextColorRes(R.id.tv_text, R.color.white);
            } else {
                holder.setBackgroundResource(R.id.tv_text, R.color.white);
                holder.setTextColorRes(R.id.tv_text, R.color.color_808080);
            }
        }
    }
}
