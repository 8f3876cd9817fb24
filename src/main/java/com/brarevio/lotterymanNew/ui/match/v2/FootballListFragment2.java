/*
 * Shows one tab of football matches as a scrollable list, with a 15-day date picker, a
 * match-status picker and a league filter dialog. When the tab becomes visible, its tag sets the
 * shared GameDataCenter.FOOT_BALL mode, refreshDate rebuilds both pickers, and getData asks
 * GameDataManager to load either the user's collected matches or a window of currentDay ±7 days.
 * On success, replaceGameData reads the cached MatchData back, fills matches (the full load) and
 * selectedMatches (the rows shown), and scrolls to the first match whose status is 0 or above.
 * Date, status and league choices each filter from matches, re-select a picker entry through
 * onDateChange, and scroll through scrollByDate. Adapter positions index into selectedMatches, so
 * the two lists and the adapter must always be replaced together.
 */
package com.brarevio.lotterymanNew.ui.match.v2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class FootballListFragment2 extends BaseListFragment<GameListAdapter2> {
    /**
     * Rebuilt by every refreshDate call as 7 past days oldest first, then today, then 7 future
     * days, so index 7 is today.
     */
    private ArrayList<String> daysList = new ArrayList<>();
    /**
     * Holds only the first 10 characters of the selected label; getData uses it as the centre of
     * the ±7 day load window, and scrollByDate uses it as the start of its 0..7 day search.
     */
    private String currentDay = DateUtil.getCurrentyyyyMMddDate();
    /**
     * Label text of the chosen status entry; refreshDate resets it to "全部".
     */
    private String currentStatus;
    private TextView tv_date;
    private TextView tv_status;
    private RecyclerView recycler_date;
    private DateSelAdapter dateAdapter;
    private StatusSelAdapter statusAdapter;
    private RecyclerView recycler_status;
    private View v_touch;
    private View cv_status;
    private ImageView rightMenuIv;
    /**
     * Day label of the match that was last scrolled to; the scroll listener reads its first 10
     * characters, so it must be set before the user scrolls.
     */
    private String showDate;
    /**
     * Full picker label of the selected day, matched by exact text against the date adapter
     * entries in onDateChange.
     */
    private String currentDay1;
    /**
     * Full result of the last successful load; every filter starts again from this list instead of
     * from the filtered rows.
     */
    private List<MatchData.DataData.ListData> matches = new ArrayList<>();
    /**
     * Rows shown by mAdapter. The collect callbacks index it by adapter position, so it must hold
     * the same items in the same order as the adapter data.
     */
    private List<MatchData.DataData.ListData> selectedMatches = new ArrayList<>();
    private String tag;
    /**
     * One SelectData per distinct non-null league in matches; the dialog edits its selection
     * flags.
     */
    private List <SelectData> FilterNameList = new ArrayList<>();
    /**
     * League names currently chosen; getFilterMatchData keeps only matches whose league appears
     * here.
     */
    List <String> selectedFilterNameList = new ArrayList<>();
    private String type;
    private int status = 1; //比分 1 全部 2 进行中 3 已完场 4 未开赛
    private ImageView iv_calender;

    private String gameCode;

    /**
     * Tag selects the FOOT_BALL mode in setUserVisibleHint; type goes to GameDataManager and the
     * adapter; gameCode goes only to the adapter.
     */
    public static FootballListFragment2 getInstance(String tag, String type, String gameCode) {
        FootballListFragment2 fragment = new FootballListFragment2();
        Bundle args = new Bundle();
        args.putString("tag", tag);
        args.putString("type", type);
        args.putString("gameCode", gameCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle args) {
        super.initArgs(args);
        // Missing arguments become empty strings, so tag is not null after this runs; an empty tag
        // matches no branch in setUserVisibleHint.
        tag = getArguments() != null ? getArguments().getString("tag", "") : "";
        type = getArguments() != null ? getArguments().getString("type", "") : "";
        gameCode = getArguments() != null ? getArguments().getString("gameCode", "") : "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initWidget, so this fragment stops receiving
        // MatchSwitchMessageEvent once it is destroyed.
        EventBusHelperKt.unregisterEventBus(this);
    }

    /**
     * The visible tab writes its mode into the static GameDataCenter.FOOT_BALL ("全部" 0, "竞足"/"热门"
     * 1, "北单"/"焦点" 2, "关注" 3); getData, getDataByDate, scrollData and the collect callbacks all
     * read that shared value.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            // Arms the one-time jump, so the next scrollData call moves the list to the first
            // match with status 0 or above.
            isScrollPosition=true;
            try {
                Log.d("setUserVisibleHint","setUserVisibleHint====="+tag);

                if (tag != null && tag.equals("全部")) {
                    GameDataCenter.FOOT_BALL = 0;
                    refreshDate();

                    // When Football_ALL is set, this one visibility change skips loading and
                    // clears the flag, so the following visibility change loads again; the "北单"
                    // and "关注" branches use Football_BD and Football_GZ the same way.
                    if(!GameDataCenter.Football_ALL){
                        getData();
                    }else {
                        GameDataCenter.Football_ALL=false;
                    }

                } else if (tag != null && (tag.equals("竞足") || tag.equals("热门"))) {
                    GameDataCenter.FOOT_BALL = 1;
                    refreshDate();

                    // The "竞足"/"热门" branch has no skip flag, so it reloads on every visibility
                    // change.
                    getData();

                } else if (tag != null && (tag.equals("北单") || tag.equals("焦点"))) {
                    GameDataCenter.FOOT_BALL = 2;
                    refreshDate();

                    if(!GameDataCenter.Football_BD){
                        getData();
                    }else {
                        GameDataCenter.Football_BD=false;
                    }

                } else if (tag != null && tag.equals("关注")) {
                    GameDataCenter.FOOT_BALL = 3;
                    refreshDate();

                    if(!GameDataCenter.Football_GZ){
                        getData();
                    }else {
                        GameDataCenter.Football_GZ=false;
                    }

                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        // Registers for match-switch events here; onDestroy unregisters.
        EventBusHelperKt.registerEventBus(this);
        rightMenuIv = root.findViewById(R.id.rightMenuIv);
        v_touch=root.findViewById(R.id.v_touch);
        tv_date=root.findViewById(R.id.tv_date);
        iv_calender=root.findViewById(R.id.iv_calender);
        View cv_pass_date = root.findViewById(R.id.cv_pass_date);
        View cv_future_date = root.findViewById(R.id.cv_future_date);
        recycler_date=root.findViewById(R.id.recycler_date);
        recycler_date.setLayoutManager(new LinearLayoutManager(getActivity()));
        dateAdapter=new DateSelAdapter(R.layout.item_game_text_sel);
        recycler_date.setAdapter(dateAdapter);
        // Closes both dropdowns and the overlay even when the click is debounced. It then copies
        // selectedFilterNameList into the dialog entries' flags and opens the league dialog.
        // Result code 0 delivers the chosen league names as a List<String>; code -1 leaves the
        // filter unchanged.
        rightMenuIv.setOnClickListener(v -> {
            recycler_status.setVisibility(View.GONE);
            recycler_date.setVisibility(View.GONE);
            v_touch.setVisibility(View.GONE);
            // A click that arrives too soon after the last accepted one is only tracked; no dialog
            // opens.
            if (!AntiShakeUtils.canResponseShrotClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            AntiShakeUtils.updateLastClickTime();
            updateFilterNameList();

            Log.e("FilterName","selectedFilterNameList===="+selectedFilterNameList.toString());
            FiltterDialogFragment.newInstance(getContext(), FilterNameList,  true, new CommonCallBack() {
                @Override
                public void onResult(int code, Object o) {
                    switch (code) {
                        case 0:

                            // The unchecked cast needs the dialog to pass a List of String for
                            // code 0; the previous choice is replaced, not merged.
                            List<String> filterList = (List<String>) o;
                            selectedFilterNameList.clear();
                            selectedFilterNameList.addAll(filterList);
                            Log.e("FilterName","selectedFilterNameList===="+"111"+selectedFilterNameList.toString());

                            getFilterMatchData();

                            break;
                        case -1:
                            break;
                    }
                }
            });

            FiltterDialogFragment mFiltterDialogFragment=new FiltterDialogFragment();
            mFiltterDialogFragment.show(getFragmentManager(),"");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

        // Picking a day selects its label, resets the league choice to all leagues and shows every
        // loaded match again. scrollByDate then moves to the first match on or after that day.
        dateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                onDateChange(dateAdapter.getData().get(position).getText());

                // 赛事筛选
                getFilterMatchNameData();

                selectedMatches.clear();
                selectedMatches.addAll(matches);


                // setNewInstance keeps the list it is given, so the adapter now holds matches
                // itself; selectedMatches is a copy with the same order, which keeps position
                // lookups consistent.
                mAdapter.setNewInstance(matches);
                mAdapter.notifyDataSetChanged();

                scrollIndex = scrollByDate(matches);
            }
        });
        // A full-screen overlay shown with either dropdown; tapping it closes both dropdowns.
        v_touch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycler_date.setVisibility(View.GONE);
                recycler_status.setVisibility(View.GONE);
                v_touch.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Toggles the date dropdown and its overlay, and always hides the status dropdown, so at
        // most one dropdown is open.
        tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recycler_date.getVisibility() == View.VISIBLE) {
                    recycler_date.setVisibility(View.GONE);
                    v_touch.setVisibility(View.GONE);
                } else {
                    recycler_date.setVisibility(View.VISIBLE);
                    v_touch.setVisibility(View.VISIBLE);
                }
                recycler_status.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Moves the selection one day earlier in the 15-entry list; for example, a selection at
        // index 7 moves to index 6, and a selection at index 0 does nothing.
        cv_pass_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycler_date.setVisibility(View.GONE);
                recycler_status.setVisibility(View.GONE);
                v_touch.setVisibility(View.GONE);
                if (dateAdapter == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Only the first selected entry is used; the break stops the loop after one move,
                // so the selection cannot cascade backwards.
                for (int i = 0; i < dateAdapter.getData().size(); i++) {
                    GameTextSelModel model = dateAdapter.getData().get(i);
                    if (model.isSelect()) {
                        int index = i - 1;
                        if (index >= 0) {
                            onDateChange(dateAdapter.getData().get(index).getText());

                            // 赛事筛选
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
        // Moves the selection one day later; a selection at the last index (14) does nothing.
        cv_future_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycler_status.setVisibility(View.GONE);
                recycler_date.setVisibility(View.GONE);
                v_touch.setVisibility(View.GONE);
                if (dateAdapter == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                for (int i = 0; i < dateAdapter.getData().size(); i++) {
                    GameTextSelModel model = dateAdapter.getData().get(i);
                    if (model.isSelect()) {
                        int index = i + 1;
                        if (index < dateAdapter.getData().size()) {
                            onDateChange(dateAdapter.getData().get(index).getText());

                            // The list is replaced here before the league reset, unlike the other
                            // date handlers, but the end state is the same because
                            // getFilterMatchNameData only touches the league lists.
                            selectedMatches.clear();
                            selectedMatches.addAll(matches);

                            mAdapter.setNewInstance(matches);
                            mAdapter.notifyDataSetChanged();

                            // 赛事筛选
                            getFilterMatchNameData();

                            scrollIndex = scrollByDate(matches);
                            break;
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // These views are looked up after the date listeners are set; those listeners reference
        // recycler_status, which is safe only because they run after initWidget returns.
        tv_status=root.findViewById(R.id.tv_status);
        cv_status=root.findViewById(R.id.cv_status);
        recycler_status=root.findViewById(R.id.recycler_status);

        // The "关注" tab shows a collection rather than a date range, so the date navigation and
        // league filter are hidden; the else branch leaves tv_date's visibility as the layout sets
        // it.
        if (tag.equals("关注")) {
            cv_pass_date.setVisibility(View.GONE);
            iv_calender.setVisibility(View.GONE);
            tv_date.setVisibility(View.GONE);
            cv_future_date.setVisibility(View.GONE);
            rightMenuIv.setVisibility(View.GONE);
        } else {
            cv_pass_date.setVisibility(View.VISIBLE);
            iv_calender.setVisibility(View.VISIBLE);
            cv_future_date.setVisibility(View.VISIBLE);
            rightMenuIv.setVisibility(View.VISIBLE);
        }

        recycler_status.setLayoutManager(new LinearLayoutManager(getActivity()));
        statusAdapter=new StatusSelAdapter(R.layout.item_game_text_sel);
        recycler_status.setAdapter(statusAdapter);
        // Picking a status updates the label, the selection marks and the status code, then
        // filters the full match list by that label.
        statusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                onStatusChange(statusAdapter.getData().get(position).getText());

                getDataByState(currentStatus);

            }
        });
        // cv_status and tv_status use the same toggle, and each closes the date dropdown.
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


        // type 0 adds the match at adapter position pos to collections and type 1 removes it;
        // gameType is forwarded as the match identifier. On success, GameDataCenter.collectData
        // records the current mode, the row's collection status is updated in place, and the "关注"
        // mode reloads its list.
        mAdapter.setOnItemClickListener(new GameListAdapter2.OnItemClickListener() {

            @Override
            public void onItemClick(int type, int gameType, int pos) {

                //收藏
                if (type == 0) {

                    // Requires a logged-in user model; its _id is sent with the request.
                    GameDataManager.getInstance().collectFootball(getContext(), LotteryManApplication.vipcLoginUserModel._id, gameType, new CommonCallBack() {
                        @Override
                        public void onResult(int code, Object o) {
                            if (code == 0) {
                                GameDataCenter.collectData = GameDataCenter.FOOT_BALL;
                                selectedMatches.get(pos).setCollectionStatus(1);
                                mAdapter.notifyItemChanged(pos);

                                if (GameDataCenter.FOOT_BALL == 3) {
                                    try {
                                        getData();
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }

                            } else if (code == -1) {
                                // For code -1 the payload is cast to int, so the callback must
                                // deliver an Integer; 401 opens the login screen, and any other
                                // value is ignored.
                                if (((int) o) == 401) {
                                    Intent intent = new Intent(getContext(), LoginActivity.class);
                                    startActivity(intent);
                                }
                            }
                        }
                    });

                } else if (type == 1) {
                    // Removal also passes this fragment's type argument, which collecting does
                    // not.
                    GameDataManager.getInstance().removeCollection(getContext(), FootballListFragment2.this.type, LotteryManApplication.vipcLoginUserModel._id, gameType, new CommonCallBack() {
                        @Override
                        public void onResult(int code, Object o) {
                            if (code == 0) {
                                GameDataCenter.collectData = GameDataCenter.FOOT_BALL;

                                if (GameDataCenter.FOOT_BALL == 3) {
                                    try {
                                        getData();
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // In the "关注" mode the reload has already started, so this update
                                // is applied to the current list, which the reload later replaces.
                                selectedMatches.get(pos).setCollectionStatus(0);
                                mAdapter.notifyItemChanged(pos);

                            } else if (code == -1) {
                                if (((int) o) == 401) {
                                    Intent intent = new Intent(getContext(), LoginActivity.class);
                                    startActivity(intent);
                                }
                            }
                        }
                    });

                }


            }
        });
        // When scrolling stops, the date picker follows the first fully visible match: if that
        // match's day differs from showDate, its time is converted to a day label and selected.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE: //用户停止滑动
                        if (recyclerView == null) return;

                        int firstItemPostion = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();

                        Log.e( "firstItemPostion","firstItemPostion===="+firstItemPostion);
                        // -1 means no item is fully visible, for example an empty list, so there
                        // is nothing to sync.
                        if(firstItemPostion==-1)return ;

                        // Calls substring(0,10) on showDate, so showDate must already hold at
                        // least 10 characters when the user first scrolls.
                        Log.e( "firstItemPostion","firstItemPostion===="+firstItemPostion+"时间"+selectedMatches.get(firstItemPostion).getMatchTime().substring(0,10)+"默认时间"+showDate.substring(0,10));
                        if(!selectedMatches.get(firstItemPostion).getMatchTime().substring(0,10).equals(showDate)){

                            try {
                                // Match times contain a "T" between date and time; it is replaced
                                // with a space before parsing.
                                showDate = DateUtil.StringToDateWeek(selectedMatches.get(firstItemPostion).getMatchTime().replaceAll("T"," "));
                            } catch (ParseException e) {
                                // Unlike the other handlers, a parse failure here is rethrown as
                                // an unchecked exception.
                                throw new RuntimeException(e);
                            }

                            onDateChange(showDate);

                        }

                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING: //滑动
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING: //惯性滑动
                        break;
                }
            }
        });

    }

    //赛事筛选
    private void getDataByState(String state) {
        List<MatchData.DataData.ListData> matches1 = new ArrayList<>();

        if (state.equals("全部")) {
            matches1.addAll(matches);
        } else if (state.equals("比赛中")) {
            for (int i = 0; i < matches.size(); i++) {
                if (matches.get(i).getStatus() > 0) {
                    matches1.add(matches.get(i));
                }
            }
        } else if (state.equals("已完场")) {
            for (int i = 0; i < matches.size(); i++) {
                if (matches.get(i).getStatus() == -1) {
                    matches1.add(matches.get(i));
                }
            }
        } else if (state.equals("未开赛")) {
            for (int i = 0; i < matches.size(); i++) {
                if (matches.get(i).getStatus() == 0) {
                    matches1.add(matches.get(i));
                }
            }
        }
        selectedMatches.clear();
        selectedMatches.addAll(matches1);

        // Recomputed from the full match list, so the league filter resets to all leagues whenever
        // the status changes.
        getFilterMatchNameData();

        mAdapter.setNewInstance(selectedMatches);
        mAdapter.notifyDataSetChanged();

        // Moves to the first filtered match within currentDay..currentDay+7, or to the last
        // filtered match if none falls in that range.
        scrollIndex = scrollByDate(selectedMatches);
    }

    //赛事筛选
    final void getFilterMatchData(){

        List <MatchData.DataData.ListData> matches1=new ArrayList<>();

        for (int i = 0; i < matches.size(); i++) {
            if(matches.get(i).getLeague()!=null && selectedFilterNameList.contains(matches.get(i).getLeague()) ){
                matches1.add(matches.get(i));
            }
        }

        selectedMatches.clear();
        selectedMatches.addAll(matches1);

        mAdapter.setNewInstance(selectedMatches);
        mAdapter.notifyDataSetChanged();

        scrollIndex= scrollByDate(selectedMatches);
    }


    /**
     * Rebuilds the 15-day picker, then selects a day: before 12:00 today it selects yesterday,
     * otherwise today. For example, 09:30 gives getPassDay(1) and 14:00 gives getCurrentDay(). The
     * status picker is also reset to "全部".
     */
    private void refreshDate() {

        daysList.clear();

        ArrayList<String> preDay = new ArrayList<>();
        ArrayList<String> nextDay = new ArrayList<>();

        currentDay = DateUtil.getCurrentyyyyMMddDate();
        currentDay1=DateUtil.getCurrentDay();

        // i runs from 7 down to 1, so the past days are added oldest first and the whole list is
        // in date order.
        for (int i = 7; i > 0; i--) {
            preDay.add(DateUtil.getPassDay(i));
        }
        for (int i = 1; i < 8; i++) {
            nextDay.add(DateUtil.getFutureDay(i));
        }

        daysList.addAll(preDay);
        daysList.add(currentDay1);
        daysList.addAll(nextDay);
        LogUtil.e(daysList.toString());

        ArrayList<GameTextSelModel> days = new ArrayList<>();
        for (String s : daysList) {
            if(s.equals(currentDay1)){
                days.add(new GameTextSelModel(s,true));
            }else {
                days.add(new GameTextSelModel(s,false));
            }
        }
        // refreshDate can run from setUserVisibleHint before initWidget has built the adapters,
        // hence the null checks.
        if(dateAdapter!=null){
            dateAdapter.setNewInstance(days);
        }

        // If the noon timestamp fails to parse, standard12 keeps its earlier reading, which is not
        // later than suppported, so the difference is 0 or more and today is chosen.
        long suppported=System.currentTimeMillis();
        long standard12=System.currentTimeMillis();
        try {
            suppported=System.currentTimeMillis();
            standard12=DateUtil.dateToStamp(DateUtil.getCurrentyyyyMMddDateStr()+" 12:00:00","yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if(suppported-standard12<0){
            currentDay1=DateUtil.getPassDay(1);
            Log.d("TimeBE","TimeBE前一天" );
        }else {
            currentDay1=DateUtil.getCurrentDay();
            Log.d("TimeBE","TimeBE是今天" );
        }

        // Sets currentDay to the first 10 characters of the chosen label; getData uses that value
        // for its load window.
        onDateChange(currentDay1);


        ArrayList<GameTextSelModel> status = new ArrayList<>();

        status.add(new GameTextSelModel("全部",true));
        status.add(new GameTextSelModel("比赛中",false));
        status.add(new GameTextSelModel("已完场",false));
        status.add(new GameTextSelModel("未开赛",false));

        if(statusAdapter!=null){
            statusAdapter.replaceData(status);
        }
        currentStatus = "全部";
        onStatusChange(currentStatus);

    }
    /**
     * Shows each day label through toShowDay and highlights the selected entry.
     */
    private static class DateSelAdapter extends BaseQuickAdapter<GameTextSelModel, BaseViewHolder> {
        public DateSelAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, GameTextSelModel item) {
            helper.setText(R.id.tv_text, toShowDay(item.getText()));
            if (item.isSelect()) {
                helper.setBackgroundResource(R.id.tv_text, R.color.color_fa5757);
                helper.setTextColorRes(R.id.tv_text, R.color.white);
            } else {
                helper.setBackgroundResource(R.id.tv_text, R.color.white);
                helper.setTextColorRes(R.id.tv_text, R.color.color_808080);
            }
        }
    }
    /**
     * Same highlighting as the date list, but shows the status label unchanged.
     */
    private static class StatusSelAdapter extends BaseQuickAdapter<GameTextSelModel, BaseViewHolder> {
        public StatusSelAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, GameTextSelModel item) {
            helper.setText(R.id.tv_text, item.getText());
            if (item.isSelect()) {
                helper.setBackgroundResource(R.id.tv_text, R.color.color_fa5757);
                helper.setTextColorRes(R.id.tv_text, R.color.white);
            } else {
                helper.setBackgroundResource(R.id.tv_text, R.color.white);
                helper.setTextColorRes(R.id.tv_text, R.color.color_808080);
            }
        }
    }

    /**
     * Drops the first five characters, which is the year and its dash when the label starts
     * yyyy-MM-dd, and replaces "星期" with "周". A label shorter than five characters throws.
     */
    public static String toShowDay(String currentDay) {
        return currentDay.substring(5).replace("星期","周");
    }
    
    /**
     * Makes a day label current: it updates currentDay and currentDay1 and the date text, closes
     * the dropdowns, and marks only the entry whose text equals date, scrolling the picker to it.
     * A label outside the 15 entries leaves nothing marked.
     */
    private void onDateChange(String date){
        try {
            // substring throws for labels under 10 characters; the catch below then only logs, and
            // no field has changed yet.
            currentDay = date.substring(0, 10);

            currentDay1=date;

            if(tv_date!=null)tv_date.setText(toShowDay(date).toString());
            if(recycler_date!=null)recycler_date.setVisibility(View.GONE);
            if(recycler_status!=null)recycler_status.setVisibility(View.GONE);
            if(v_touch!=null)v_touch.setVisibility(View.GONE);
            if(dateAdapter!=null){
                for (int i = 0; i < dateAdapter.getData().size(); i++) {
                    GameTextSelModel model = dateAdapter.getData().get(i);
                    if (model.getText().equals(date)) {
                        model.setSelect(true);
                        recycler_date.scrollToPosition(i);
                    } else {
                        model.setSelect(false);
                    }
                }
                dateAdapter.notifyDataSetChanged();

            }
        }catch (Exception e){
            Log.d("currentDay",e.getMessage());
        }
    }
    /**
     * Mirrors onDateChange for the status picker, then maps the label to status 1..4; any other
     * label leaves status unchanged.
     */
    private void onStatusChange(String date){
        currentStatus = date;
        if(recycler_status!=null)recycler_status.setVisibility(View.GONE);
        if(recycler_date!=null)recycler_date.setVisibility(View.GONE);
        if(v_touch!=null)v_touch.setVisibility(View.GONE);
        if(tv_status!=null)tv_status.setText(date);
        if(statusAdapter!=null){
            for (int i = 0; i < statusAdapter.getData().size(); i++) {
                GameTextSelModel model = statusAdapter.getData().get(i);
                if (model.getText().equals(date)) {
                    model.setSelect(true);
                } else {
                    model.setSelect(false);
                }
            }
            statusAdapter.notifyDataSetChanged();
        }
        switch (currentStatus) {
            case "全部":
                status = 1;
                break;
            case "比赛中":
                status = 2;

                break;
            case "已完场":
                status = 3;

                break;
            case "未开赛":
                status = 4;

                break;
        }
    }

    @Override
    protected void initSrl() {
        // Load-more is off; getData requests up to 1000 rows in one page for the whole window.
        srl.setEnableLoadMore(false);
    }

    @Override
    protected GameListAdapter2 createAdapter() {
        // Reads the shared mode once, when the adapter is created, so it gets whatever FOOT_BALL
        // held at that moment.
        return new GameListAdapter2(R.layout.item_game_list, type, gameCode, GameDataCenter.FOOT_BALL, tag);
    }

    @Override
    protected void initData() {
        super.initData();

        // Only builds the pickers; loading happens when the tab becomes visible, on
        // pull-to-refresh, or on a matching switch event.
        refreshDate();
    }

    /**
     * Last index chosen by scrollData or scrollByDate; posted scroll runnables read this field
     * when they run, not when they are posted.
     */
    private int scrollIndex = 0;

    /**
     * A refresh resets the pickers to the noon rule and "全部", then reloads and jumps again to the
     * first match with status 0 or above.
     */
    @Override
    protected void doOnRefresh(RefreshLayout refreshLayout) {
        refreshDate();

        isScrollPosition=true;
        try {
            getData();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void doOnLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_game_list;
    }


    /**
     * Each "football" event increments the shared count, and count-1 indexes types, which maps
     * counts 1..4 to modes 1, 0, 2 and 3; a count above 4 throws ArrayIndexOutOfBoundsException.
     * For example, count 0 becomes 1 and reloads only if FOOT_BALL is 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSwitchMessageEvent(MatchSwitchMessageEvent event) {
        if (event.getMessage().equals("football")) {
            GameDataCenter.count=GameDataCenter.count+1;

            int []  types=new int[]{1,0,2,3};

            if(types[GameDataCenter.count-1]==GameDataCenter.FOOT_BALL){
                isScrollPosition=true;
                try {
                    refreshDate();

                    getData();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }



        }
    }

    /**
     * Reads the freshly loaded data back from GameDataManager's cache. A non-empty result replaces
     * matches and selectedMatches together and then schedules the jump; an empty result or any
     * exception clears the adapter and shows the empty view.
     */
    private void replaceGameData() {
        try {
            MatchData gameDataT = getDataByDate();

            if (gameDataT != null && gameDataT.getData() != null && gameDataT.getData().getList() != null && gameDataT.getData().getList().size() > 0) {

                matches.clear();
                matches.addAll(gameDataT.getData().getList());

                selectedMatches.clear();
                selectedMatches.addAll(matches);

                Log.e("MatchData","MatchData111 =="+matches.size());

                mAdapter.setNewInstance(selectedMatches);
                mAdapter.notifyDataSetChanged();

                Log.e("FOOTBALL","FOOTBALL===="+GameDataCenter.FOOT_BALL);

                // Posting waits until the adapter has laid out the new rows, so the scroll
                // positions exist when scrollData runs.
                recycler.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollData(matches);
                    }
                });

            } else {
                Log.d("MatchData","MatchData111 ==0");

                mAdapter.setNewInstance(null);
                mAdapter.setEmptyView(R.layout.layout_empty_view1);
            }
        }catch (Exception e){
            Log.d("MatchData","MatchData Exception=="+matches.size());
            mAdapter.setNewInstance(null);
            mAdapter.setEmptyView(R.layout.layout_empty_view1);

            e.printStackTrace();
            // Together with the finally block, this calls refreshFinish twice on the exception
            // path; on every path the pull-to-refresh state is ended at least once.
            refreshFinish();
        }finally {
            refreshFinish();
        }


    }

    /**
     * One-time flag that is set on visibility, on refresh and on a matching switch event, and
     * cleared by the first scrollData that uses it.
     */
    private boolean isScrollPosition = true;

    /**
     * Does nothing in the "关注" mode. Otherwise it resets the league filter; if armed, it jumps to
     * the first match with status 0 or above. For example, statuses [-1, -1, 0] give index 2. If
     * every match is -1, no scroll happens and showDate stays currentDay.
     */
    private void scrollData(List<MatchData.DataData.ListData> matches) {
        //滚动到当天数据 将筛选的日期置为当前日期
        showDate = currentDay;

        if (GameDataCenter.FOOT_BALL != 3) {

            // 赛事筛选
            getFilterMatchNameData();

            if (isScrollPosition == true) {
                isScrollPosition = false;
                for (int j = 0; j < matches.size(); j++) {
                    scrollIndex = j;
                    if(matches.get(j).getStatus()>=0){
                        recycler.scrollToPosition(scrollIndex);
                        Log.e("showDate", "scroll===" + "333" + scrollIndex + "-----" + matches.get(scrollIndex).getMatchTime());
                        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recycler.getLayoutManager();
                        mLayoutManager.scrollToPositionWithOffset(scrollIndex, 0);

                        try {
                            // A fixed time is appended to the match's day so that StringToDateWeek
                            // receives a full date-time and returns that day's picker label.
                            showDate=DateUtil.StringToDateWeek( matches.get(j).getMatchTime().substring(0,10)+" 12:12:12");
                            Log.e("showDate", "showDate===" + "333" + showDate);
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        break;
                    }
                }

            }

            try {
                // Normalises showDate, whether it is currentDay or a picker label, back to a
                // picker label; this needs at least 10 characters.
                showDate=DateUtil.StringToDateWeek( showDate.substring(0,10)+" 12:12:12");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            onDateChange(showDate);

        }
    }

    /**
     * Returns the index of the first match whose day is currentDay plus 0..7 days and scrolls
     * there. For example, with currentDay D and matches on D-1, D-1 and D+2, j=2 matches at i=2
     * and 2 is returned. If nothing falls in that range, it scrolls to the last match; an empty
     * list returns the old scrollIndex without touching the picker.
     */
    private int  scrollByDate(List<MatchData.DataData.ListData> matches) {
        for (int j = 0; j <matches.size(); j++) {
            scrollIndex = j;
            // Overwritten on each pass, so the fallback branch below uses the last match's time.
            showDate=matches.get(j).getMatchTime();
            Log.e("showDate", "showDate===" + "00111" + showDate);

            for (int i = 0; i <= 7; i++) {
                String begin;
                try {
                    begin = DateUtil.getFutureDay1(currentDay.substring(0,10), i);
                    Log.e("showDate", "showDate===" + "000" + showDate);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

                if(matches.get(j).getMatchTime().substring(0,10).equals(begin.substring(0,10))){
                    // Scrolling is deferred to the next animation frame, after the adapter has
                    // applied the new list.
                    recycler.postOnAnimation(new Runnable() {
                        @Override
                        public void run() {
                            recycler.scrollToPosition(scrollIndex);
                            LinearLayoutManager mLayoutManager = (LinearLayoutManager) recycler.getLayoutManager();
                            mLayoutManager.scrollToPositionWithOffset(scrollIndex, 0);
                        }
                    });
                    try {
                        showDate=DateUtil.StringToDateWeek( showDate.substring(0,10)+" 12:12:12");
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }

                    onDateChange(showDate);

                    return scrollIndex;

                    }
            }

            // Runs only on the final pass, when no match fell inside the eight-day range.
            if (j==matches.size()-1){
                recycler.postOnAnimation(new Runnable() {
                    @Override
                    public void run() {

                        recycler.scrollToPosition(scrollIndex);

                    }
                });
                try {
                    showDate=DateUtil.StringToDateWeek( showDate.substring(0,10)+" 12:12:12");
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                onDateChange(showDate);
            }
        }
        return scrollIndex;
    }
    /**
     * Rebuilds the league list from the full match list in first-seen order, skipping null and
     * duplicate names, and marks every league as chosen; as a result, each date or status change
     * resets the league choice to all leagues.
     */
    private void getFilterMatchNameData(){

        List <String> filterNames=new ArrayList<>();

        FilterNameList.clear();
        selectedFilterNameList.clear();

        for (int i = 0; i < matches.size(); i++) {
            if(matches.get(i).getLeague()!=null && !filterNames.contains(matches.get(i).getLeague()) ){
                filterNames.add(matches.get(i).getLeague());
            }
        }
        for (Object filterName : filterNames) {
            SelectData selectData =new SelectData(String.valueOf(filterName),0,true);

            FilterNameList.add(selectData);
            selectedFilterNameList.add(String.valueOf(filterName));
        }
    }


    /**
     * Picks GameDataManager's cached collection or match data by mode and type. If the cache is
     * null, it starts another load and returns an empty MatchData, so the caller shows the empty
     * view until that load calls back.
     */
    private MatchData getDataByDate() throws ParseException {
        MatchData gameData= new MatchData();

        if (GameDataCenter.FOOT_BALL == 3) {
            gameData= GameDataManager.getInstance().getCollectData(type);
        } else {
            gameData= GameDataManager.getInstance().getData(type);
        }
        if (gameData == null) {
            getData();
        }

        if (gameData == null) {
            gameData = new MatchData();
        }

       return  gameData;
    }
    /**
     * Syncs the dialog flags with selectedFilterNameList. During the first outer pass (g == 1)
     * each entry is cleared before it is compared, and later passes only set matches to true. For
     * example, names [A, B, C] with [C] chosen end as only C true. An empty choice leaves the
     * flags untouched.
     */
    private void updateFilterNameList(){

        int g=1;

        for (String s : selectedFilterNameList) {
            for (int i = 0; i <FilterNameList.size(); i++) {

                if(g==1){
                    FilterNameList.get(i).setSelected(false);
                }

                if(FilterNameList.get(i).getName().equals(s)){
                    FilterNameList.get(i).setSelected(true);
                }

            }
            g++;
        }

    }

    /**
     * 重新加载数据
     *
     * @throws ParseException
     */
    private void getData() throws ParseException {

        if (GameDataCenter.FOOT_BALL == 3) {
            GameDataManager.getInstance().loadFootballCollectData(getContext(), LotteryManApplication.vipcLoginUserModel._id, 100, 1, 1000, new CommonCallBack() {
                @Override
                public void onResult(int code, Object o) {
                    if (code == 0) {
                        replaceGameData();
                    }
                }
            });

        } else {

            // With currentDay D, this requests D-7 through D+7, the same span as the date picker.
            String begin = DateUtil.getPassDay1(currentDay, 7);
            String end = DateUtil.getFutureDay1(currentDay, 7);

                             GameDataManager.getInstance().loadFootMatchData(getContext(),
                                begin.replaceAll("-", "/"),  end.replaceAll("-", "/"),
                                0, (GameDataCenter.FOOT_BALL + 1), 1, 1, 1000,
                                LotteryManApplication.vipcLoginUserModel._id, new CommonCallBack() {
                                    @Override
                                    public void onResult(int code, Object o) {
                                        if (code == 0) {

                                            replaceGameData();

                                        }
                                    }
                                });
        }

    }

}
