/*
 * Shows one paged expert ranking list, filtered by match type, rank type, day range and an on-sale
 * flag, and places a banner row into the first page when banner images exist. The filters come
 * from the arguments that setParams writes, and onAttach reads them back into fields. initData
 * requests both the banner and the ranking; each ranking result goes through handleFirstPage,
 * which may wait for the banner before calling setData. A posted on-sale event or a change in
 * login state sends the requests again with the current filters.
 */
package com.brarevio.lingmao.page.expert;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import display.DensityUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.fragment.BaseLoadMoreFragment;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.DialogLoadingBinding;
import com.brarevio.lingmao.page.expert.vm.ExpertViewModel;
import com.brarevio.lingmao.page.home.data.ExpertRankBean;
import com.brarevio.lingmao.page.home.data.HomeImagesBean;
import com.brarevio.lingmao.page.home.data.HomeSchemeItemType;
import com.brarevio.lingmao.page.main.IMainKt;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.ydl.entities.BaseResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import event.EventMessage;

import java.util.List;

import app.expert.adapter.ExpertRankAdapter;

import app.util.GlideUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 这里是专家排行列表
 */
public class ExpertRankFragment extends BaseLoadMoreFragment<ExpertRankBean> {
    private ExpertRankAdapter adapter2;
    /**
     * The login state seen at attach or at the last resume; onResume compares it with the current
     * state to decide whether to reload.
     */
    private boolean logined;

    /**
     * Page 1 with data waits for the banner response before showing anything; every other case,
     * including an empty or null first page, goes straight to setData.
     */
    private void handleFirstPage(List<ExpertRankBean> list) {
        if (page == 1 && list != null && !list.isEmpty()) {
            // initData, and so this method, can run again, so old observers are dropped first;
            // otherwise several observers would each push their own list into setData.
            viewModel.bannerLiveData.removeObservers(this);
            // LiveData hands its latest value to a newly active observer, so a banner that already
            // arrived is used at once instead of waiting for a new response.
            viewModel.bannerLiveData.observe(this, new Observer<BaseResponse<List<HomeImagesBean>>>() {
                @Override
                public void onChanged(BaseResponse<List<HomeImagesBean>> splashBean) {
                    if (splashBean.isSuccess() && splashBean.getData() != null && !splashBean.getData().isEmpty()) {
                        ExpertRankBean bannerBean = new ExpertRankBean(HomeSchemeItemType.VIEW_TYPE_BANNER.getItemType());
                        bannerBean.setBannerImages(splashBean.getData());

                        // The banner goes in as the fifth row when there are enough items: with 10
                        // items it is inserted at index 4, and with 2 items at index 2, the end of
                        // the list. The list must be mutable, since add changes it in place.
                        int pos = Math.min(list.size(), 4);
                        list.add(pos, bannerBean);
                        setData(list, 1);
                    } else {//没有banner直接显示数据
                        setData(list, 1);
                    }
                }
            });
            return;
        }
        // Without page 1 data there is no banner step, and the list is passed on directly.
        setData(list, 1);
    }

    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    private ExpertViewModel viewModel;
    private String matchType;
    private String rankType;
    private String days;
    private boolean onlySale;
    private String tabTitle;

    public static ExpertRankFragment newInstance() {
        ExpertRankFragment fragment = new ExpertRankFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must be called on an instance from newInstance, because it writes into that arguments
     * bundle; onAttach later reads the fields back from these keys, so the bundle values are the
     * ones that count.
     */
    public void setParams(String matchType, String rankType, String days, boolean onlySale, String tabTitle) {
        this.matchType = matchType;
        this.rankType = rankType;
        this.days = days;
        this.onlySale = onlySale;
        this.tabTitle = tabTitle;
        // Kept in the arguments too, so a page the pager restores after recreation gets them back.
        Bundle args = getArguments();
        args.putString("param", matchType);
        args.putString("param1", rankType);
        args.putString("param2", days);
        args.putBoolean("param3", onlySale);
        args.putString("param4", tabTitle);
    }

    @Override
    protected ExpertRankBean createErrorFooter() {
        // All three footers use the loading view type and differ only in RefreshState: None after
        // an error, LoadFinish when there is no more data, Loading while a page is being fetched.
        ExpertRankBean error = new ExpertRankBean(HomeSchemeItemType.VIEW_TYPE_LOADING.getItemType());
        error.setLoadedState(RefreshState.None);
        return error;
    }

    @Override
    protected ExpertRankBean createNoMoreFooter() {
        ExpertRankBean error = new ExpertRankBean(HomeSchemeItemType.VIEW_TYPE_LOADING.getItemType());
        error.setLoadedState(RefreshState.LoadFinish);
        return error;
    }

    @Override
    protected ExpertRankBean createLoadingFooter() {
        ExpertRankBean error = new ExpertRankBean(HomeSchemeItemType.VIEW_TYPE_LOADING.getItemType());
        error.setLoadedState(RefreshState.Loading);
        return error;
    }

    @Override
    protected BaseQuickAdapter<ExpertRankBean, ? extends BaseViewHolder> createAdapter() {
        // matchType and rankType hold the argument values read in onAttach; findGameType turns the
        // match string into the ParamType the adapter takes.
        adapter2 = new ExpertRankAdapter(ParamType.findGameType(matchType), tabTitle);
        adapter2.setParamEn(rankType);
        return adapter2;
    }

    @Override
    protected void initData() {
        super.initData();


        // The banner request is keyed by match type only, so every rank or day tab of the same
        // match type asks for the same banner.
        viewModel.getBannerData(ParamType.findGameType(matchType));
        // Streak (LianHong) rankings always ask for 7 days; any other rankType parses days, so
        // "15" becomes 15, and days must then hold a decimal number or parseInt throws.
        viewModel.getExpertRankData(ParamType.findGameType(matchType).getType(), ParamType.isLianHong(rankType) ? 7 : Integer.parseInt(days), ParamType.findGameType(rankType).getType(), onlySale);
        // initData runs again on every on-sale event, so the previous observer is removed before a
        // new one is added, keeping each result from being handled twice.
        viewModel.expertRankLiveData.removeObservers(this);
        viewModel.expertRankLiveData.observe(this, new Observer<BaseResponse<List<ExpertRankBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<ExpertRankBean>> listBaseResponse) {
                switch (listBaseResponse.getStatus()) {
                    case SUCCESS:
                        List<ExpertRankBean> list = listBaseResponse.getData();
                        handleFirstPage(list);
                        break;
                    case ERROR:
                        // A failed ranking request becomes the base class's load failure, with no
                        // banner step.
                        postLoadFailure();
                        break;
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();

        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int top = DensityUtil.dp2px(12.0F);
                int bottom = DensityUtil.dp2px(8.0F);
                int skip = DensityUtil.dp2px(4.0F);
                int pos = parent.getChildLayoutPosition(view);
                int type = adapter.getItemViewType(pos);
                // Only the bottom gap is applied: every row, whatever its type, gets 4dp below it
                // and nothing on the other sides.
                outRect.set(0, 0, 0, skip);
            }
        };
    }

    @Override
    protected DialogLoadingBinding createLoadingBinding() {
        DialogLoadingBinding loadingBinding = DialogLoadingBinding.inflate(getLayoutInflater());
        GlideUtils.loadResourceImage(requireContext(), R.mipmap.loading_expert, loadingBinding.ivLoading);
        // The loading image is pinned to the top centre; with the bottom constraint unset it sits
        // at the top instead of being centred vertically.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) loadingBinding.ivLoading.getLayoutParams();
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
        // A 30:30 ratio is square, so the height follows the width, which is 16% of the parent.
        layoutParams.dimensionRatio = "30:30";
        layoutParams.matchConstraintPercentWidth = 0.16f;
        return loadingBinding;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_simple;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The ViewModel is created here, before initData, which uses it; its scope is this
        // fragment, so each ranking page has its own LiveData.
        viewModel = new ViewModelProvider(this).get(ExpertViewModel.class);
        // This is the baseline for the login comparison in onResume.
        logined = IMainKt.isLogined();
        Bundle args = getArguments();
        // The fields are always reloaded from the arguments here, so the values setParams stored
        // survive when the fragment is recreated.
        matchType = args.getString("param");
        rankType = args.getString("param1");
        days = args.getString("param2");
        onlySale = args.getBoolean("param3");
        tabTitle = args.getString("param4");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        if (msg.getType().equals(EventType.UPDATE_EXPERT_ONSALE_INFO)) {
            // ExpertTagFragment's on-sale checkbox posts this type with its checked state as a
            // boolean, which is what this cast expects.
            onlySale = (boolean) msg.getData();
            // initData sends the banner and ranking requests again with the new flag and registers
            // its observer again.
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean currLogined = IMainKt.isLogined();
        // A reload happens only when the login state has changed since attach or the last resume.
        if (logined != currLogined) {
            logined = currLogined;
            if (refreshLayout != null) {
                // When the refresh layout exists, the reload goes through its refresh animation;
                // otherwise page is reset to 1 and the request is sent directly.
                refreshLayout.autoRefresh();
            } else {
                page = 1;
                loadData(page);
            }
        }
    }

    @Override
    protected void loadData(int page) {
        // The page number is not sent; the request depends only on the filters, with the same day
        // rule as in initData.
        viewModel.getExpertRankData(ParamType.findGameType(matchType).getType(), ParamType.isLianHong(rankType) ? 7 : Integer.parseInt(days), ParamType.findGameType(rankType).getType(), onlySale);
    }
}
