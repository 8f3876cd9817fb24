/*
 * Shows one digit-lottery expert ranking as a paged, refreshable list on top of the load-more base
 * class. The fragment arguments carry the game key, the ranking kind and a sub-type, and bindViews
 * stores them before the base class binds views, so the adapter and the requests can use them.
 * initData asks the view model for banner images and observes the ranking data, then starts the
 * first load. A successful ranking is sorted by carry count for the hot kind and, on page 1, gets
 * a banner row placed into it before setData. onResume reloads the list when the login state
 * differs from the one last seen.
 */
package com.brarevio.lingmao.page.expert.digit;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.expert.adapter.ExpertDigitRankAdapter;
import app.util.GlideUtils;

import display.DensityUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.fragment.BaseLoadMoreFragment;
import com.brarevio.lingmao.databinding.DialogLoadingBinding;
import com.brarevio.lingmao.page.expert.vm.ExpertViewModel;
import com.brarevio.lingmao.page.home.data.ExpertDigitRankBean;
import com.brarevio.lingmao.page.home.data.HomeImagesBean;
import com.brarevio.lingmao.page.home.data.HomeSchemeItemType;
import com.brarevio.lingmao.page.main.IMainKt;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.ydl.entities.BaseResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.List;

/**
 * 数字彩-专家-排行榜-列表
 */
public class ExpertDigitRankListFragment extends BaseLoadMoreFragment<ExpertDigitRankBean> {

    private ExpertDigitRankAdapter adapter3;
    private ExpertViewModel viewModel;
    /**
     * Login state captured in onAttach and updated in onResume; a difference between the two is
     * what triggers a reload.
     */
    private boolean loggedIn;
    /**
     * Ranking kind from the "param1" argument: the hot kind turns on sorting and the adapter's hot
     * flag, and the recent-win kind stops loadData from sending any request.
     */
    private int paramType;
    /**
     * Game key from the "param" argument, turned into a game type through ParamType.findGameType
     * wherever it is used.
     */
    private String matchType;

    /**
     * Sub-type from the "param2" argument, handed only to the adapter.
     */
    private String subType;

    /**
     * On page 1 with a non-empty list, setData waits for the banner live data; for any other page,
     * or for a null or empty list, the items go straight to setData.
     */
    private void showDataWithBanner(final List<ExpertDigitRankBean> items) {
        //只有在第一页时才查询是否有广告条
        if (this.page == 1 && items != null && !items.isEmpty()) {
            // Clearing earlier observers stops repeated first-page loads from stacking observers,
            // each of which would insert another banner and call setData again.
            viewModel.bannerLiveData.removeObservers(this);
            // LiveData hands a new observer the value it already holds, so a banner fetched before
            // the ranking arrived is still applied here.
            viewModel.bannerLiveData.observe(this, new Observer<BaseResponse<List<HomeImagesBean>>>() {
                @Override
                public void onChanged(BaseResponse<List<HomeImagesBean>> response) {
                    if (response.isSuccess() && response.getData() != null && !response.getData().isEmpty()) {
                        ExpertDigitRankBean adImgBean = new ExpertDigitRankBean(HomeSchemeItemType.VIEW_TYPE_BANNER.getItemType());
                        adImgBean.setBannerImages(response.getData());
                        // The banner goes in at index 4 or at the end of a shorter list: with 10
                        // rows it becomes the fifth row, and with 2 rows it is appended at index
                        // 2.
                        final int pos = Math.min(items.size(), 4);
                        items.add(pos, adImgBean);
                    }
                    // setData runs even when the banner request failed or returned no images, so
                    // the ranking is shown either way.
                    setData(items, 1);
                }
            });
        } else {
            setData(items, 1);
        }
    }

    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * The keys "param", "param1" and "param2" must match the ones bindViews reads; otherwise the
     * fields stay null or 0.
     */
    public static ExpertDigitRankListFragment newInstance(String param1, int param2, String param3) {
        ExpertDigitRankListFragment fragment = new ExpertDigitRankListFragment();
        Bundle args = new Bundle();
        args.putString("param", param1);
        args.putInt("param1", param2);
        args.putString("param2", param3);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * All three footers use the loading view type and differ only in refresh state: None for an
     * error, LoadFinish for no more data, Loading while a load is in progress.
     */
    @Override
    protected ExpertDigitRankBean createErrorFooter() {
        ExpertDigitRankBean errorFooter = new ExpertDigitRankBean(HomeSchemeItemType.VIEW_TYPE_LOADING.getItemType());
        errorFooter.setLoadedState(RefreshState.None);
        return errorFooter;
    }

    @Override
    protected ExpertDigitRankBean createNoMoreFooter() {
        ExpertDigitRankBean noMoreFooter = new ExpertDigitRankBean(HomeSchemeItemType.VIEW_TYPE_LOADING.getItemType());
        noMoreFooter.setLoadedState(RefreshState.LoadFinish);
        return noMoreFooter;
    }

    @Override
    protected ExpertDigitRankBean createLoadingFooter() {
        ExpertDigitRankBean loadingFooter = new ExpertDigitRankBean(HomeSchemeItemType.VIEW_TYPE_LOADING.getItemType());
        loadingFooter.setLoadedState(RefreshState.Loading);
        return loadingFooter;
    }

    @Override
    protected BaseQuickAdapter<ExpertDigitRankBean, ? extends BaseViewHolder> createAdapter() {
        // The hot flag is true only when the ranking kind equals the hot type's id.
        adapter3 = new ExpertDigitRankAdapter(ParamType.findGameType(matchType), paramType == ParamType.PARAM_HOT.getType(), subType);
        return adapter3;
    }

    @Override
    protected void initData() {
        super.initData();
        // The banner request is sent before any ranking arrives; its result waits in
        // bannerLiveData until showDataWithBanner observes it.
        viewModel.getBannerData(ParamType.findGameType(matchType));
        // Removing old observers first means each initData call leaves a single ranking observer
        // on the fragment.
        viewModel.expertDigitRankLiveData.removeObservers(this);
        viewModel.expertDigitRankLiveData.observe(this, new Observer<BaseResponse<List<ExpertDigitRankBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<ExpertDigitRankBean>> listBaseResponse) {
                switch (listBaseResponse.getStatus()) {
                    case SUCCESS:
                        List<ExpertDigitRankBean> items = listBaseResponse.getData();
                        //热门专家的排序
                        if (paramType == ParamType.PARAM_HOT.getType() && items != null && !items.isEmpty()) {
                            // The sort is in place and descending: carry counts 3, 7, 5 become 7,
                            // 5, 3. Integer.compare avoids the overflow that subtracting the
                            // counts could cause.
                            items.sort((o1, o2) -> Integer.compare(o2.getCarryCount(), o1.getCarryCount()));
                        }
                        showDataWithBanner(items);
                        break;
                    case ERROR:
                        // Statuses other than SUCCESS and ERROR are ignored, so a loading status
                        // changes nothing on screen.
                        postLoadFailure();
                        break;
                    default:
                        break;
                }
            }
        });
        loadData(this.page);
    }

    @Override
    protected void initListener() {
        super.initListener();
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
    }


    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                final int left = DensityUtil.dp2px(12.0F);
                final int right = DensityUtil.dp2px(8.0F);
                final int bottom = DensityUtil.dp2px(4.0F);

                final int itemType = adapter.getItemViewType(parent.getChildLayoutPosition(view));
                // Every row gets only a bottom gap of 4dp converted to pixels, and its top, left
                // and right offsets are zero.
                outRect.set(0, 0, 0, bottom);
            }
        };
    }

    @Override
    protected DialogLoadingBinding createLoadingBinding() {
        DialogLoadingBinding binding = DialogLoadingBinding.inflate(getLayoutInflater());
        GlideUtils.loadResourceImage(requireContext(), R.drawable.data_nloding_out, binding.ivLoading);
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivLoading.getLayoutParams();
        // A value of 0 is the parent id, so the image is pinned to the parent's top and centred
        // horizontally; -1 clears the bottom constraint.
        layoutParams.topToTop = 0;
        layoutParams.startToStart = 0;
        layoutParams.endToEnd = 0;
        layoutParams.bottomToBottom = -1;
        // The 30:30 ratio keeps the image square, and its width is 16% of the parent's width.
        layoutParams.dimensionRatio = "30:30";
        layoutParams.matchConstraintPercentWidth = 0.16f;
        return binding;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sport_rank_main;
    }

    @Override
    protected void bindViews(View view) {
        // The fields are filled before super.bindViews so that anything the base class builds
        // while binding sees the arguments.
        if (getArguments() != null) {
            matchType = getArguments().getString("param");
            paramType = getArguments().getInt("param1");
            subType = getArguments().getString("param2");
        }
        super.bindViews(view);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The view model is scoped to this fragment, so each list page in a pager has its own live
        // data and requests.
        viewModel = new ViewModelProvider(this).get(ExpertViewModel.class);
        loggedIn = IMainKt.isLogined();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        //登录状态变化时，需要自动刷新页面
        final boolean loginStatus = IMainKt.isLogined();
        if (loggedIn != loginStatus) {
            loggedIn = loginStatus;
            if (refreshLayout != null) {
                // When the refresh layout exists, autoRefresh drives the reload; otherwise the
                // page is reset to 1 and loaded directly.
                this.refreshLayout.autoRefresh();
            } else {
                this.page = 1;
                this.loadData(this.page);
            }
        }
    }

    @Override
    protected void loadData(final int page) {

        //最近中奖不请求接口
        if (paramType == ParamType.PARAM_ZHONGJIANG_LIANHONG.getType()) {
            return;
        }

        // The page argument is not sent; each request asks for the whole ranking using the game
        // type id and the ranking kind.
        viewModel.getExpertDigitRankData(ParamType.findGameType(matchType).getType(), paramType);
    }
}
