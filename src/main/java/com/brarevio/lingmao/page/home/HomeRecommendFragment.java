/*
 * Shows the recommendation list for one sport on the home page as a pull-to-refresh list of
 * HomePageData rows. bindViews reads the sport key from the "param" argument and creates the
 * HomeViewModel. initData then registers two observers and starts the first followed-expert
 * request. The followed-expert result updates HomePageHelper and decides whether the main list
 * data is requested again: always during a pull-to-refresh, otherwise only while the adapter is
 * still empty. A main-data success replaces the list and an error shows the error state.
 * Followed-expert reloads are also started by base-class paging, by the fragment being shown again
 * and by resuming after the first load.
 */
package com.brarevio.lingmao.page.home;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.home.banner.HomePageHelper;

import display.DensityUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.fragment.BaseRefreshListFragment;
import com.brarevio.lingmao.page.home.data.HomePageData;
import com.brarevio.lingmao.page.home.vm.HomeViewModel;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.ydl.entities.BasePageResponse;
import com.brarevio.ydl.entities.BaseResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import adapters.HomeRecommendAdapter;

public class HomeRecommendFragment extends BaseRefreshListFragment<HomePageData> {
    /**
     * Sport key taken from the arguments, defaulting to the PARAM_ZQ key; it picks the category
     * codes and the game type for every request.
     */
    private String sportType; //运动类型
    private HomeViewModel viewModel;
    private HomeRecommendAdapter recommendAdapter;


    /**
     * Requests page 1 of followed-expert schemes for this sport; the answer arrives through
     * focusDataCountLiveData, observed in initData. Basketball keys get two category codes, a key
     * whose game type is a winner lottery gets one, and every other key falls back to the three
     * football codes.
     */
    private void loadFollowData(){
        String sportTypeStr = sportType;
        // A sport that is not set yet is treated as the PARAM_ZQ key, so category selection always
        // has a key to test.
        if(sportTypeStr == null){
            sportTypeStr = ParamType.PARAM_ZQ.getParamEn();
        }
        String[] categories;
        if(ParamType.isBasketBall(sportTypeStr)){
            categories = new String[]{"jclq", "qtlq"};
        } else {
            if(ParamType.isWinnerLottery(ParamType.findGameType(sportTypeStr))){
                categories = new String[]{"sfc"};
            } else {
                categories = new String[]{"jczq", "yp", "qtzq"};
            }
        }
        int lotteryType = ParamType.PARAM_SPORT_LOTTERY.getType(); //彩票玩法
        int pageType = ParamType.PARAM_FOCUS_EXPERT.getType(); //页面类型
        // The page is fixed at 1 because the observer only checks whether the returned page has
        // any items.
        viewModel.getHomePageFollowSchemeData(1, ParamType.PARAM_RECOMMEND.getType(), lotteryType, pageType, categories);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment HomeRecommendFragment.
     */
    public static HomeRecommendFragment newInstance(String param1) {
        // The sport key is stored under "param", which bindViews reads back with the PARAM_ZQ key
        // as default.
        HomeRecommendFragment fragment = new HomeRecommendFragment();
        Bundle args = new Bundle();
        args.putString("param", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter<HomePageData, ? extends BaseViewHolder> createAdapter() {
        // The adapter is also kept in a field so the followed-expert observer can check whether
        // the list is still empty.
        recommendAdapter = new HomeRecommendAdapter(new ArrayList<>());
        recommendAdapter.bindFragment(this);
        return recommendAdapter;
    }

    @Override
    protected androidx.recyclerview.widget.RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                //按item类型设置间距
                int spacing8 = DensityUtil.dpToPx(8.0F);
                // Only the 10dp value is applied to the offsets, converted from dp to pixels.
                int spacing4 = DensityUtil.dpToPx(10.0F);
                RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
                if(viewHolder != null){
                    // View types 1, and any type not listed, get only a top gap across the full
                    // width; types 2 and 3 are also inset on left and right. No bottom offset is
                    // set, so the next item's top gap separates rows.
                    if(viewHolder.getItemViewType() == 1){
                        outRect.set(0, spacing4, 0, 0);
                    } else if(viewHolder.getItemViewType() == 2){
                        outRect.set(spacing4, spacing4, spacing4, 0);
                    } else if(viewHolder.getItemViewType() == 3){
                        outRect.set(spacing4, spacing4, spacing4, 0);
                    } else {
                        outRect.set(0, spacing4, 0, 0);
                    }
                }
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_recommend;
    }

    @Override
    protected void initData() {
        super.initData();

        // Runs for each followed-expert result and turns it into a flag (any items on the page)
        // that HomePageHelper uses for filtering this sport.
        viewModel.focusDataCountLiveData.observe(this, response -> {
            //是否有关注专家
            boolean hasFollowExpert = response.getData() != null && ((BasePageResponse) response.getData()).getItems().size() > 0;
            //更新数据过滤标识
            HomePageHelper.setFilterFlag(sportType, hasFollowExpert);
            // The Refreshing state separates a pull-to-refresh from reloads caused by paging,
            // showing or resuming; the null check covers a result arriving when no refresh layout
            // is bound.
            boolean isRefreshing = refreshLayout != null && refreshLayout.getState() == RefreshState.Refreshing;
            //下拉刷新时重新请求首页数据
            if (isRefreshing) {
                // Uses the sport's game type, or the type of the first home sport when the key
                // maps to no game type.
                int param = ParamType.findGameType(sportType) != null ? ParamType.findGameType(sportType).getType() : ParamType.getHomeSportArrays()[0].getType();
                int focusLotType = ParamType.PARAM_SPORT_LOTTERY.getType();
                int focusPageType = 6;
                // During a refresh the main data is requested unconditionally, so a pulled list is
                // reloaded even when it already has rows.
                viewModel.getHomePageData(focusLotType, param, focusPageType, 4);

                HomePageHelper.refreshAllData();
                HomePageHelper.refreshExpertAndMatch(this, sportType);
            } else {
                //非下拉刷新状态
                HomePageHelper.setupHomeTabs(this);

                if(hasFollowExpert) {
                    HomePageHelper.refreshFocusExpert();
                }

                // Outside a refresh the main data is fetched only while the list is empty, so
                // showing or resuming a filled page does not reload it.
                if (recommendAdapter != null && recommendAdapter.getData().isEmpty()) {
                    int param = ParamType.findGameType(sportType) != null ? ParamType.findGameType(sportType).getType() : ParamType.getHomeSportArrays()[0].getType();
                    int focusLotType = ParamType.PARAM_SPORT_LOTTERY.getType();
                    int focusPageType = 6;
                    viewModel.getHomePageData(focusLotType, param, focusPageType, 4);
                }

            }
        });

        //加载关注专家数据
        loadFollowData();

        // On SUCCESS the single HomePageData is expanded into row items by toEntityList and
        // replaces the list through setData; any status other than SUCCESS or ERROR is ignored.
        viewModel.homePageDataLiveData.observe(this, response -> {
            switch (response.getStatus()) {
                case SUCCESS: {
                    //数据加载完成
                    HomePageData pageData = (HomePageData) response.getData();
                    List<HomePageData> newData = pageData.toEntityList();
                    setData(newData);
                    break;
                }
                case ERROR: {
                    postShowError();
                    break;
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        // A missing "param" entry or missing arguments both fall back to the PARAM_ZQ key.
        if (getArguments() != null) {
            sportType = getArguments().getString("param", ParamType.PARAM_ZQ.getParamEn());
        } else {
            sportType = ParamType.PARAM_ZQ.getParamEn();
        }

        // The ViewModel is scoped to this fragment, so each sport page holds its own LiveData and
        // requests.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);

        // Inflated without a parent and then installed; refreshLayout must already be bound by
        // super.bindViews before this call.
        RefreshHeader refreshHeader = (RefreshHeader) LayoutInflater.from(requireContext()).inflate(R.layout.layout_refresh_header, null, false);
        refreshLayout.setRefreshHeader(refreshHeader);
    }


    @Override
    protected void loadData(int page) {
        // The page number is not used: every page request reloads followed-expert data, and its
        // observer then decides whether to fetch the main data.
        loadFollowData();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HomePageHelper.clearState();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 只有在Fragment可见时才执行操作
        if (!hidden) {
            loadFollowData();
        }
    }

    @Override
    public void onResume() {
        // The flag is read before super.onResume, so the reload below happens only if data had
        // been initialized before this resume; the first load is left to initData.
        boolean dataLoaded = dataInitialized;
        super.onResume();
        if(dataLoaded && !isHidden()) {
            loadFollowData();
        }
    }
}
