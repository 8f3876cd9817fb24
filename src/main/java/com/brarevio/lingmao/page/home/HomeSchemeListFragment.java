/*
 * Shows a paged list of expert schemes for one sport, game type and page type, with footer rows
 * for loading, error and no-more states. onAttach reads the three arguments, picks the category
 * codes and registers handleResponse on the view model's scheme LiveData. initData then sends the
 * first request through refreshData, and the base class calls loadData for later pages. Each
 * success passes the page's items and total page count to setData; an error shows the load-failure
 * footer. Tapping a row opens its seller's expert detail page.
 */
package com.brarevio.lingmao.page.home;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import display.DensityUtil;

import com.brarevio.lingmao.base.fragment.BaseLoadMoreFragment;
import com.brarevio.lingmao.databinding.DialogLoadingBinding;
import com.brarevio.lingmao.page.home.data.HomeChildSchemeBean;
import com.brarevio.lingmao.page.home.data.HomeChildSchemeExpertsBean;
import com.brarevio.lingmao.page.home.data.HomeSchemeItemType;
import com.brarevio.lingmao.page.home.vm.HomeViewModel;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.ydl.entities.BasePageResponse;
import com.brarevio.ydl.entities.BaseResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.List;

import app.agreement.WebUrlNavigator;

import app.util.GlideUtils;

import adapters.HomeSchemeAdapter;

public class HomeSchemeListFragment extends BaseLoadMoreFragment<HomeChildSchemeBean> {
    private String sportType; //运动类型
    private String gameType; //玩法类型
    private int pageType; //方案页类型
    private HomeViewModel viewModel;
    private HomeSchemeAdapter schemeAdapter;
    /**
     * Starts empty and stays empty when the sport is neither football, basketball nor a winner
     * lottery.
     */
    String[] categories = new String[0];
    int lotteryType = ParamType.PARAM_SPORT_LOTTERY.getType(); //彩票玩法

    /**
     * 打开专家首页
     */
    private void openExpertDetail(BaseQuickAdapter quickAdapter, View view, int position) {
        List<HomeChildSchemeBean> data = adapter.getData();
        // The clicked position indexes straight into the adapter's data, which includes any footer
        // row.
        HomeChildSchemeBean homeChildSchemeBean = data.get(position);
        HomeChildSchemeExpertsBean expert = homeChildSchemeBean.getSellerDetail();
        // Rows without seller detail are ignored on click.
        if(expert != null){
            WebUrlNavigator.openExpertDetailPage(expert.getUserId(), sportType);
        }
    }

    /**
     * 处理方案数据响应。
     *
     * @param response 响应对象
     */
    private void handleResponse(BaseResponse response) {
        switch (response.getStatus()) {
            case SUCCESS:
                //数据加载完成
                BasePageResponse<HomeChildSchemeBean> pageData = (BasePageResponse<HomeChildSchemeBean>) response.getData();
                // The total page count lets the base class decide between the loading and no-more
                // footers.
                setData(pageData.getItems(), pageData.getTotalPage());
                break;
            case ERROR: {
                postLoadFailure();
                break;
            }
        }
    }

    /**
     * Argument keys: "param" holds the sport key, "param1" the game type key and "param2" the page
     * type; onAttach reads them back.
     */
    public static HomeSchemeListFragment newInstance(String param1, String param2, int param3) {
        HomeSchemeListFragment fragment = new HomeSchemeListFragment();
        Bundle args = new Bundle();
        args.putString("param", param1);
        args.putString("param1", param2);
        args.putInt("param2", param3);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Football is checked before basketball; when neither matches and the game type is not a
     * winner lottery, the previous categories are kept.
     */
    private void updateGameCategories(String sportType) {
        if (ParamType.isFootBall(sportType)) {
            categories = new String[]{"jczq", "yp", "qtzq"};
        } else if (ParamType.isBasketBall(sportType)) {
            categories = new String[]{"jclq", "qtlq"};
        } else {
            if (ParamType.isWinnerLottery(ParamType.findGameType(sportType))) {
                categories = new String[]{"sfc"};
            }
        }
    }

    /**
     * All three footers share the VIEW_TYPE_MORE item type and differ only in the RefreshState the
     * adapter shows: None for an error, LoadFinish for no more pages, Loading while loading.
     */
    @Override
    protected HomeChildSchemeBean createErrorFooter() {
        HomeChildSchemeBean footerItem = new HomeChildSchemeBean(HomeSchemeItemType.VIEW_TYPE_MORE.getItemType());
        footerItem.setLoadedState(RefreshState.None);
        return footerItem;
    }

    @Override
    protected HomeChildSchemeBean createNoMoreFooter() {
        HomeChildSchemeBean footerItem = new HomeChildSchemeBean(HomeSchemeItemType.VIEW_TYPE_MORE.getItemType());
        footerItem.setLoadedState(RefreshState.LoadFinish);
        return footerItem;
    }

    @Override
    protected HomeChildSchemeBean createLoadingFooter() {
        HomeChildSchemeBean footerItem = new HomeChildSchemeBean(HomeSchemeItemType.VIEW_TYPE_MORE.getItemType());
        footerItem.setLoadedState(RefreshState.Loading);
        return footerItem;
    }

    @Override
    protected BaseQuickAdapter<HomeChildSchemeBean, ? extends BaseViewHolder> createAdapter() {
        // Needs sportType and pageType, which onAttach sets from the arguments.
        schemeAdapter = new HomeSchemeAdapter(ParamType.findGameType(sportType), pageType);
        return schemeAdapter;
    }

    @Override
    protected void initData() {
        super.initData();
        // The first request uses the current value of the page field.
        refreshData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        adapter.setOnItemClickListener(this::openExpertDetail);
    }

    @Override
    protected androidx.recyclerview.widget.RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets 10dp on left, top and right and no bottom gap, whatever its view
                // type.
                int spacing4 = DensityUtil.dpToPx(10.0F);
                int topSpacing = DensityUtil.dpToPx(8.0F);
                int bottomSpacing = DensityUtil.dpToPx(4.0F);
                int position = parent.getChildLayoutPosition(view);

                // 获取当前item的类型
                int itemType = adapter.getItemViewType(position);


                // 设置间隔
                outRect.set(spacing4, spacing4, spacing4, 0);
            }
        };
    }

    @Override
    protected DialogLoadingBinding createLoadingBinding() {
        // The loading image is loaded with Glide, then its constraints are rewritten to center it
        // at the top.
        DialogLoadingBinding binding = DialogLoadingBinding.inflate(getLayoutInflater());
        GlideUtils.loadResourceImage(requireContext(), com.brarevio.lingmao.R.drawable.loading, binding.ivLoading);
        //修改宽度
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivLoading.getLayoutParams();
        // 0 is ConstraintLayout's PARENT_ID, which pins start, top and end to the parent; -1 on
        // the bottom is UNSET, which frees that edge.
        layoutParams.startToStart = 0;
        layoutParams.topToTop = 0;
        layoutParams.endToEnd = 0;
        // A 1:1 ratio combined with a width of 16% of the parent gives a square icon.
        layoutParams.dimensionRatio = "30:30";
        layoutParams.bottomToBottom = -1;
        layoutParams.matchConstraintPercentWidth =  0.16f;
        return binding;
    }

    @Override
    protected int getLayoutId() {
        return 2131492958;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Without arguments no fields are set and the ViewModel is never created, so refreshData
        // does nothing.
        if (getArguments() == null) return;
        sportType = getArguments().getString("param");
        gameType = getArguments().getString("param1");
        pageType = getArguments().getInt("param2");
        updateGameCategories(sportType);

        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Observing with the fragment as owner ties the scheme results to the fragment's lifecycle
        // rather than its view's.
        viewModel.schemeDataLiveData.observe(this, this::handleResponse);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void loadData(int page) {
        // Sends the same request as refreshData, taking the page number from the page field and
        // resolving the game type from the gameType key.
        viewModel.getHomePageSchemeData(this.page, ParamType.findGameType(gameType).getType(), lotteryType, pageType, categories);
    }

    public void refreshData() {
        // Guards calls made before onAttach has created the ViewModel.
        if (viewModel != null) {
            viewModel.getHomePageSchemeData(this.page, ParamType.findGameType(gameType).getType(), lotteryType, pageType, categories);
        }
    }
}
