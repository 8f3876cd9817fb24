/*
 * Shows one game type's expert list and match list on the home page, loading both through
 * HomeViewModel's LiveData. For a winner-lottery type, refreshData requests only experts, and they
 * are shown in a horizontal strip. For other types it requests matches first, and the match
 * observer then requests experts, so the expert grid can choose its three- or five-column form
 * from isHasMatchData. updateMatchDataStatue keeps that flag and the match views in step and tells
 * the optional MatchDataListener when there are no matches. Item taps open detail pages through
 * WebUrlNavigator, and the all-matches header posts tab-switch events.
 */
package com.brarevio.lingmao.page.home;

import com.blankj.utilcode.util.ClickUtils;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import display.DensityUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.fragment.BaseMvvmFragment;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.FragmentHomeChildExpertAndMatchBinding;
import com.brarevio.lingmao.page.home.data.HomeExpertsBean;
import com.brarevio.lingmao.page.home.data.HomeMatchsBean;
import com.brarevio.lingmao.page.home.vm.HomeViewModel;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.ydl.entities.BaseResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import event.EventBus;
import event.EventMessage;

import app.agreement.WebUrlNavigator;

import q3.ExpertAdapter;
import q3.MatchAdapter;
import q3.SfcExpertAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class HomeChildExpertAndMatchFragment extends BaseMvvmFragment<HomeViewModel, FragmentHomeChildExpertAndMatchBinding> {

    private int mType; // 彩种
    /**
     * Last non-null expert body; it is set just before initExpertData or initSfcExpertData reads
     * its items.
     */
    private HomeExpertsBean mExpertsBean;
    /**
     * Last non-null match body. It is kept through later ERROR or null responses, so
     * updateMatchDataStatue can still see its items.
     */
    private HomeMatchsBean mMatchsBean;
    /**
     * Game code read from the "param" argument. refreshData resolves the game type from it, so it
     * has to be read before any refresh.
     */
    private String gameEn;
    /**
     * Starts true, so the expert grid assumes matches exist until a match response proves the list
     * empty. A later response with items sets it back to true.
     */
    private boolean isHasMatchData = true;

    /**
     * The code is stored with putSerializable and read back in initView with getString under the
     * same "param" key, which works because the stored object is a String.
     */
    public static HomeChildExpertAndMatchFragment newInstance(String param) {
        HomeChildExpertAndMatchFragment fragment = new HomeChildExpertAndMatchFragment();
        Bundle args = new Bundle();
        args.putSerializable("param", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        // All four sections start hidden, and each observer shows only the section whose response
        // carries data.
        vb.rvExpert.setVisibility(View.GONE);
        vb.lyMatchAll.setVisibility(View.GONE);
        vb.rvMatch.setVisibility(View.GONE);
        vb.sfcExpert.getRoot().setVisibility(View.GONE);

        if (getArguments() != null) {
            gameEn = getArguments().getString("param");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        refreshData();

        // ERROR or a null body hides whichever expert view fits the game type. Any other status
        // leaves the views as they are.
        vm.expertDataLiveData.observe(this, new Observer<BaseResponse<HomeExpertsBean>>() {
            @Override
            public void onChanged(BaseResponse<HomeExpertsBean> response) {
                switch (response.getStatus()) {
                    case ERROR:
                        if (ParamType.isWinnerLottery(ParamType.findGameType(gameEn))) {
                            vb.sfcExpert.getRoot().setVisibility(View.GONE);
                        } else {
                            vb.rvExpert.setVisibility(View.GONE);
                        }
                        break;
                    case SUCCESS:
                        HomeExpertsBean data = response.getData();
                        if (data != null) {
                            if (ParamType.isWinnerLottery(ParamType.findGameType(gameEn))) {
                                vb.sfcExpert.getRoot().setVisibility(View.VISIBLE);
                                mExpertsBean = data;
                                initSfcExpertData();
                            } else {
                                vb.rvExpert.setVisibility(View.VISIBLE);
                                mExpertsBean = data;
                                initExpertData();
                            }
                        } else {
                            if (ParamType.isWinnerLottery(ParamType.findGameType(gameEn))) {
                                vb.sfcExpert.getRoot().setVisibility(View.GONE);
                            } else {
                                vb.rvExpert.setVisibility(View.GONE);
                            }

                        }
                        break;
                }
            }
        });

        // Every match response triggers the expert request, whatever its status. This is how
        // experts load for non-winner types, since refreshData asks only for matches there.
        vm.matchDataLiveData.observe(this, new Observer<BaseResponse<HomeMatchsBean>>() {
            @Override
            public void onChanged(BaseResponse<HomeMatchsBean> response) {
                vm.getHomePageExpertData(mType);
                switch (response.getStatus()) {
                    case ERROR:
                        updateMatchDataStatue();
                        break;
                    case SUCCESS:
                        HomeMatchsBean data = response.getData();
                        if (data != null) {
                            // The views are made visible first, and updateMatchDataStatue hides
                            // them again if the items are null or empty. For example, a bean with
                            // 0 items ends up hidden, with the flag set to false.
                            vb.lyMatchAll.setVisibility(View.VISIBLE);
                            vb.rvMatch.setVisibility(View.VISIBLE);
                            mMatchsBean = data;
                            updateMatchDataStatue();
                            initMatchData();
                        } else {
                            updateMatchDataStatue();
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    /**
     * Public so that a host can reload this section; mType is recomputed from gameEn on every
     * call.
     */
    public void refreshData() {
        mType = ParamType.findGameType(gameEn).getType();

        if (ParamType.isWinnerLottery(ParamType.findGameType(gameEn))) {
            vm.getHomePageExpertData(mType);
        } else {
            vm.getHomePageMatchData(mType);
        }
    }

    private void initExpertData() {

        // 有赛事数据时专家列表三列显示，否则五列铺满
        int layoutResId;
        // The flag starts true, so the grid uses the narrow three-column form until a match
        // response proves the list empty. Width 0 lets the ConstraintLayout constraints size the
        // grid. The wide form uses match_parent width and 100dp instead of 175dp height.
        if (isHasMatchData) {
            vb.rvExpert.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ViewGroup.LayoutParams layoutParams = vb.rvExpert.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.height = DensityUtil.dp2px(175);
            vb.rvExpert.setLayoutParams(layoutParams);
            // The listener is told which form was chosen. After an empty match response it gets
            // false twice, once from updateMatchDataStatue and once here, so it must tolerate
            // repeated values.
            if (matchDataListener != null)
                matchDataListener.onHasMatchDataChanged(true);
            layoutResId = R.layout.item_home_expert_small;
        } else {
            vb.rvExpert.setLayoutManager(new GridLayoutManager(getContext(), 5));
            ViewGroup.LayoutParams layoutParams = vb.rvExpert.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = DensityUtil.dp2px(100);
            vb.rvExpert.setLayoutParams(layoutParams);
            layoutResId = R.layout.item_home_expert_big;
            if (matchDataListener != null)
                matchDataListener.onHasMatchDataChanged(false);
        }

        // Each expert response gets a new adapter and click listener, which replace the previous
        // ones. A click looks up the user id at the tapped position in this adapter's data.
        ExpertAdapter expertAdapter = new ExpertAdapter(layoutResId);
        vb.rvExpert.setAdapter(expertAdapter);
        expertAdapter.setNewInstance(mExpertsBean.getItems());
        expertAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 专家详情页
                WebUrlNavigator.openExpertDetailPage(expertAdapter.getData().get(position).getUserId(), gameEn);
            }
        });
    }

    private void initMatchData() {
        // The list, its adapter and the header's click handler are rebuilt on every non-null match
        // response, and each rebuild replaces the earlier handler.
        vb.rvMatch.setLayoutManager(new LinearLayoutManager(getContext()));
        MatchAdapter matchAdapter = new MatchAdapter(gameEn);
        vb.rvMatch.setAdapter(matchAdapter);
        matchAdapter.setNewInstance(mMatchsBean.getItems());
        // The detail page receives the game code, the match state and three match ids, each id
        // converted with String.valueOf.
        matchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 赛事详情页
                WebUrlNavigator.openMatchDetailPage(gameEn
                        , matchAdapter.getData().get(position).getState()
                        , String.valueOf(matchAdapter.getData().get(position).getMatchId())
                        , String.valueOf(matchAdapter.getData().get(position).getOldMatchId())
                        , String.valueOf(matchAdapter.getData().get(position).getDataPlatformMatchId())
                );
            }
        });

        // 全部赛事
        ClickUtils.applySingleDebouncing(vb.lyMatchAll, new View.OnClickListener() {
            // Debouncing turns a burst of taps into one run. The bottom tab switches to index 3
            // before the match page's top tab is set to this game code.
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // 跳转到赛事列表
                EventBus.post(new EventMessage(EventType.CHANGE_MAIN_BOTTOM_TAB, 3));
                EventBus.post(new EventMessage(EventType.CHANGE_MATCH_TOP_TAB, gameEn));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void initSfcExpertData() {
        // Winner-lottery experts use a horizontal single-row list in the included layout rather
        // than the grid, and have no column-count choice.
        vb.sfcExpert.rvExpert.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        SfcExpertAdapter sfcExpertAdapter = new SfcExpertAdapter();
        vb.sfcExpert.rvExpert.setAdapter(sfcExpertAdapter);
        sfcExpertAdapter.setNewInstance(mExpertsBean.getItems());
        sfcExpertAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 专家详情页
                WebUrlNavigator.openExpertDetailPage(sfcExpertAdapter.getData().get(position).getUserId(), gameEn);
            }
        });
    }

    private void onlyShowMatch() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) vb.lyMatchAll.getLayoutParams();
        params.startToStart = 0;
        params.topToTop = 0;
        vb.lyMatchAll.setLayoutParams(params);

        ConstraintLayout.LayoutParams effectParams = (ConstraintLayout.LayoutParams) vb.rvExpert.getLayoutParams();
        effectParams.matchConstraintPercentWidth = 0;
        vb.rvExpert.setLayoutParams(effectParams);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // 监听赛事数据更新的方法
    public interface MatchDataListener {
        /**
         * Called from updateMatchDataStatue with false when matches are absent, and from
         * initExpertData with the layout form it picked.
         */
        void onHasMatchDataChanged(boolean hasMatchData);
    }

    // 定义一个接口变量
    public MatchDataListener matchDataListener;

    // 设置监听器的方法
    public void setOnMatchDataListener(MatchDataListener listener) {
        // The listener may stay null, and every notification checks for null first.
        matchDataListener = listener;
    }

    /**
     * An empty list hides the views and reports false. A non-empty list sets the flag back to
     * true and leaves visibility to the caller. On ERROR, items kept from an earlier success
     * leave the match list showing.
     */
    private void updateMatchDataStatue() {
        // A null bean, a null list and a list of size 0 are all treated as no match data.
        if (mMatchsBean == null || mMatchsBean.getItems() == null || mMatchsBean.getItems().size() <= 0) {
            isHasMatchData = false;
            vb.lyMatchAll.setVisibility(View.GONE);
            vb.rvMatch.setVisibility(View.GONE);
            if (matchDataListener != null)
                matchDataListener.onHasMatchDataChanged(false);
        } else {
            isHasMatchData = true;
        }
    }
}
