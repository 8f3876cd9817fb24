/*
 * Shows a paged list of schemes for one game, built on BaseLoadMoreFragment, with two data sources
 * chosen by schemeType. When schemeType equals PARAM_FOCUS_EXPERT's type, the fragment uses the
 * follow request and followTabLiveData; otherwise it uses the general scheme request and
 * schemeDataLiveData. onAttach reads the arguments, derives the category arrays and takes a
 * HomeDigitViewModel from the parent fragment. initData and loadData both go through loadScheme.
 * The observer for the matching LiveData passes each page to setData or reports failure through
 * postLoadFailure, and tapping a scheme row opens the expert's detail page.
 */
package com.brarevio.lingmao.page.home.digit;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.agreement.WebUrlNavigator;
import app.home.digit.HotSchemeAdapter;
import app.util.GlideUtils;

import display.DensityUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.fragment.BaseLoadMoreFragment;
import com.brarevio.lingmao.databinding.DialogLoadingBinding;
import com.brarevio.lingmao.page.home.data.HomeDigitChildHotSchemeBean;
import com.brarevio.lingmao.page.home.data.HomeDigitSchemeItemType;
import com.brarevio.lingmao.page.home.vm.HomeDigitViewModel;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.ydl.entities.BasePageResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class HomeDigitSchemeFragment extends BaseLoadMoreFragment<HomeDigitChildHotSchemeBean> {
    /**
     * Held by the parent fragment, so it outlives this fragment's view and may be shared with
     * sibling pages; see onAttach.
     */
    private HomeDigitViewModel viewModel;

    private String gameCode;
    private String subGameCode;
    private int schemeType;
    private HotSchemeAdapter adapter8;

    /**
     * Replaced by updateGameCategories; the empty defaults remain only when onAttach finds no
     * arguments.
     */
    String[] categoryKeys = new String[0];
    String[] categoryNames = new String[0];

    /**
     * Fixed lottery type sent with every request, next to the game type taken from subGameCode.
     */
    int lotteryType = ParamType.PARAM_NUMBER_LOTTERY.getType();


    /**
     * Every load goes through here, so the request always matches the LiveData that initData
     * observes for the same schemeType. Both branches send the inherited page field, the
     * sub-game's type, lotteryType, schemeType and the category arrays.
     */
    private void loadScheme(){
        if(schemeType == ParamType.PARAM_FOCUS_EXPERT.getType()){
            viewModel.getHomeDigitPageFollowSchemeData(page, ParamType.findGameType(subGameCode).getType(), lotteryType, schemeType, categoryKeys, categoryNames);
        }else{
            viewModel.getHomeDigitPageSchemeData(page, ParamType.findGameType(subGameCode).getType(), lotteryType, schemeType, categoryKeys, categoryNames);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the fragment's adapter field. Only regular scheme rows open the
        // expert page; VIEW_TYPE_DIGIT_MORE footer rows are ignored.
        HomeDigitChildHotSchemeBean childHotSchemeBean = (HomeDigitChildHotSchemeBean) this.adapter.getData().get(position);
        if (childHotSchemeBean != null && childHotSchemeBean.getItemType() == HomeDigitSchemeItemType.VIEW_TYPE_DIGIT_ITEM.getItemType()) {
            WebUrlNavigator.openExpertDetailPage(childHotSchemeBean.getUserId(), gameCode);
        }
    }

    /**
     * Keys must match those read back in onAttach. param2 also picks the view model instance and
     * the request branch.
     */
    public static HomeDigitSchemeFragment newInstance(String gameCode, String subGameCode, int schemeType) {
        HomeDigitSchemeFragment fragment = new HomeDigitSchemeFragment();
        Bundle args = new Bundle();
        args.putString("param", gameCode);
        args.putString("param1", subGameCode);
        args.putInt("param2", schemeType);
        fragment.setArguments(args);
        return fragment;
    }

    private void updateGameCategories(String game) {
        // Keeps the text before the first underscore as the only key, e.g. "abc_def" gives keys
        // {"abc"} and names {"abc_def"}. Without an underscore, indexOf returns -1 and substring
        // throws StringIndexOutOfBoundsException.
        categoryKeys = new String[]{game.substring(0, game.indexOf("_"))};
        categoryNames = new String[]{game};
    }

    /**
     * The three footers share the VIEW_TYPE_DIGIT_MORE row type and differ only in RefreshState:
     * None after an error, LoadFinish when no pages remain, Loading while a page is requested.
     */
    @Override
    protected HomeDigitChildHotSchemeBean createErrorFooter() {
        HomeDigitChildHotSchemeBean bean = new HomeDigitChildHotSchemeBean(HomeDigitSchemeItemType.VIEW_TYPE_DIGIT_MORE.getItemType());
        bean.setLoadedState(RefreshState.None);
        return bean;
    }

    @Override
    protected HomeDigitChildHotSchemeBean createNoMoreFooter() {
        HomeDigitChildHotSchemeBean bean = new HomeDigitChildHotSchemeBean(HomeDigitSchemeItemType.VIEW_TYPE_DIGIT_MORE.getItemType());
        bean.setLoadedState(RefreshState.LoadFinish);
        return bean;
    }

    @Override
    protected HomeDigitChildHotSchemeBean createLoadingFooter() {
        HomeDigitChildHotSchemeBean bean = new HomeDigitChildHotSchemeBean(HomeDigitSchemeItemType.VIEW_TYPE_DIGIT_MORE.getItemType());
        bean.setLoadedState(RefreshState.Loading);
        return bean;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rv_list_common;
    }

    @Override
    protected BaseQuickAdapter<HomeDigitChildHotSchemeBean, ? extends BaseViewHolder> createAdapter() {
        // Uses gameCode, so onAttach must have run first.
        adapter8 = new HotSchemeAdapter(ParamType.findGameType(gameCode), schemeType);
        return adapter8;
    }

    @Override
    protected void initData() {
        super.initData();
        // The request goes out before the observer is attached. LiveData still hands the latest
        // value to the observer once it is registered and this fragment is active.
        loadScheme();

        // The view model belongs to the parent fragment; sibling fragments with the same
        // schemeType observe the same LiveData objects. A new view runs initData again, so this
        // page's earlier observer goes first.
        if (schemeType == ParamType.PARAM_FOCUS_EXPERT.getType()) {
            viewModel.followTabLiveData.removeObservers(this);
            viewModel.followTabLiveData.observe(this, r -> {
                // Statuses other than SUCCESS and ERROR are ignored. setData gets the page's items
                // and the total page count.
                switch (r.getStatus()) {
                    case SUCCESS:
                        BasePageResponse<HomeDigitChildHotSchemeBean> hotSchemeList = r.getData();
                        setData(hotSchemeList.getItems(), hotSchemeList.getTotalPage());
                        break;
                    case ERROR:
                        postLoadFailure();
                        break;
                }
            });
        }else{
            viewModel.schemeDataLiveData.removeObservers(this);
            viewModel.schemeDataLiveData.observe(this, r -> {
                switch (r.getStatus()) {
                    case SUCCESS:
                        BasePageResponse<HomeDigitChildHotSchemeBean> hotSchemeList = r.getData();
                        setData(hotSchemeList.getItems(), hotSchemeList.getTotalPage());
                        break;
                    case ERROR:
                        postLoadFailure();
                        break;
                }
            });
        }

    }


    @Override
    protected void initListener() {
        super.initListener();
        // The lambda's adapter parameter shadows the field, but onItemClick reads the field.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                final int horizontalMargin = DensityUtil.dpToPx(10.0F);
                final int verticalMargin = DensityUtil.dpToPx(8.0F);
                final int bottomMarginExtend = DensityUtil.dpToPx(4.0F);
                final int itemType = adapter.getItemViewType(parent.getChildLayoutPosition(view));
                // Every row gets 10dp on the left, top and right and nothing below, so stacked
                // rows sit 10dp apart.
                outRect.set(horizontalMargin, horizontalMargin, horizontalMargin, 0);
            }
        };
    }

    @Override
    protected DialogLoadingBinding createLoadingBinding() {
        DialogLoadingBinding loadingBinding = DialogLoadingBinding.inflate(getLayoutInflater());
        GlideUtils.loadResourceImage(requireContext(), R.drawable.loading_lottery_v1_finial, loadingBinding.ivLoading);
        // The image is pinned to the parent's top, start and end, and -1 clears the bottom
        // constraint. The 30:30 ratio keeps it square; under match-constraint width it takes 0.16
        // of the parent, e.g. 160x160px in a 1000px parent.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) loadingBinding.ivLoading.getLayoutParams();
        lp.topToTop = ConstraintSet.PARENT_ID;
        lp.startToStart = ConstraintSet.PARENT_ID;
        lp.endToEnd = ConstraintSet.PARENT_ID;
        lp.bottomToBottom = -1;
        lp.dimensionRatio = "30:30";
        lp.matchConstraintPercentWidth = 0.16f;
        return loadingBinding;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (this.getArguments() == null) {
            return;
        }
        // Read here because createAdapter, loadScheme and initData all use these values. A null
        // gameCode would fail in updateGameCategories.
        gameCode = this.getArguments().getString("param");
        subGameCode = this.getArguments().getString("param1");
        schemeType = this.getArguments().getInt("param2");
        updateGameCategories(gameCode);

        // Scoped to the parent fragment. The follow tab uses the default HomeDigitViewModel;
        // every other schemeType gets its own instance keyed by schemeType.
        // requireParentFragment throws if this fragment is not nested in another fragment.
        ViewModelProvider provider = new ViewModelProvider(requireParentFragment());
        viewModel = schemeType == ParamType.PARAM_FOCUS_EXPERT.getType()
                ? provider.get(HomeDigitViewModel.class)
                : provider.get(HomeDigitSchemeFragment.class.getName() + ":" + schemeType, HomeDigitViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Ignores the page argument; loadScheme sends the inherited page field instead.
     */
    @Override
    protected void loadData(int page) {
        loadScheme();
    }
}
