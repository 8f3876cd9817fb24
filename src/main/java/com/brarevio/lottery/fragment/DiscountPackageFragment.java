/*
 * Shows the discount packages for one game as a paged list, with the game read from the fragment
 * arguments. When the view is created it requests page 1 and turns the reply into a flat row list
 * of section headers and package rows, then installs the adapter with a footer. The footer's
 * button fetches later pages and appends them. The page counter pn is shared between the first
 * load and the footer, and the progress dialog is shared between the first load and onDestroyView.
 */
package com.brarevio.lottery.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.base.RecyclerViewBaseFragment;
import com.brarevio.lottery.model.DiscountPackageListModel;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.MainTitleModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lottery.view.ProgressView;
import com.brarevio.lotteryman.databinding.FragmentMainTabBinding;
import com.brarevio.lotteryman.databinding.LayoutDiscountPackageBinding;
import com.brarevio.lotteryman.databinding.LayoutDiscountPackageFooterBinding;
import com.brarevio.lotteryman.databinding.LayoutDiscountPackageTitleHeaderBinding;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.BaseViewHolderImpl;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DiscountPackageFragment extends RecyclerViewBaseFragment<FragmentMainTabBinding> {
    private DiscountPackageTabAdapter discountPackageTabAdapter;
    private GameModel gameModel;
    /**
     * Page number of the last request. It is reset to 1 for each new view, raised before each
     * load-more request, replaced by the page the server reports, and lowered again if that
     * request fails.
     */
    private int pn = 1;
    /**
     * A one-element array so the lambdas below and onDestroyView all reach the same dialog
     * instance.
     */
    final ProgressDialog[] pgView = new ProgressDialog[1];
    /**
     * Only the first-page request is held here, so onDestroyView can cancel it if the reply has
     * not arrived.
     */
    private Disposable firstLoadDisposable;

    public DiscountPackageFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The arguments must hold a parcelable under "game_model", because its gameCode is read
        // straight away.
        gameModel = getArguments().getParcelable("game_model");

        pn = 1;
        pgView[0] = ProgressView.createProgress(getActivity(), true);
        firstLoadDisposable = NetworkService.INSTANCE.getNetworkServiceInterface().getDiscountPackageModels(gameModel.gameCode, pn + "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    List<RecyclerViewBaseModel> modelArrayList = new ArrayList<>();
                    // Builds the rows in order: a header (type 400) then one row per package (type
                    // 1100), for the recommended list and then the main list. A section that is
                    // null or empty gets no header. For example, 2 and 3 packages give 7 rows.
                    if (((DiscountPackageListModel) model.model).hotmaster != null && ((DiscountPackageListModel) model.model).hotmaster.size() > 0) {
                        modelArrayList.add(new RecyclerViewBaseModel(new MainTitleModel("编辑推荐", true, 1), 400));
                        // This inner subscribe runs synchronously on the list, so the rows are all
                        // added before the adapter is built.
                        Observable.fromIterable(((DiscountPackageListModel) model.model).hotmaster)
                                .subscribe(discountPackageModel ->
                                        modelArrayList.add(new RecyclerViewBaseModel(discountPackageModel, 1100))
                                );
                    }
                    if (((DiscountPackageListModel) model.model).master != null && ((DiscountPackageListModel) model.model).master.size() > 0) {
                        modelArrayList.add(new RecyclerViewBaseModel(new MainTitleModel("热门达人", true, 1), 400));
                        Observable.fromIterable(((DiscountPackageListModel) model.model).master)
                                .subscribe(discountPackageModel ->
                                        modelArrayList.add(new RecyclerViewBaseModel(discountPackageModel, 1100))
                                );
                    }
                    // The adapter exists only after the first reply, so the footer and load-more
                    // cannot run before it.
                    discountPackageTabAdapter = new DiscountPackageTabAdapter(getActivity(), modelArrayList);
                    // The reply's l field decides whether the footer offers more pages; 0 means
                    // none.
                    discountPackageTabAdapter.addFooter(new DiscountPackageFooterItemView(((DiscountPackageListModel) model.model).l));
                    mBinding.ervRoot.setAdapter(discountPackageTabAdapter);
                    ProgressView.dismissProgress(pgView[0]);
                }, throwable -> {
                    // On failure only the dialog is dismissed and no adapter is set, so the list
                    // stays empty.
                    ProgressView.dismissProgress(pgView[0]);
                    throwable.printStackTrace();
                });

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed here only while the first request is still pending; otherwise
        // the reply already dismissed it.
        if (firstLoadDisposable != null && !firstLoadDisposable.isDisposed()) {
            ProgressView.dismissProgress(pgView[0]);
            firstLoadDisposable.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Footer row that shows the game's tips and a button for loading the next page.
     */
    class DiscountPackageFooterItemView implements RecyclerArrayAdapter.ItemView {
        private int remain;

        public DiscountPackageFooterItemView(int remain) {
            this.remain = remain;
        }

        @Override
        public View onCreateView(ViewGroup parent) {
            LayoutDiscountPackageFooterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_discount_package_footer, parent, false);
            binding.setTips(getTips(gameModel.gameCode));
            // With nothing remaining, the footer shows the end text and gets no click handler.
            if (remain == 0) {
                binding.tvMore.setText("没有更多了");
                return binding.getRoot();
            }

            Common.setRxClicks(binding.tvMore, o -> {
                binding.tvMore.setText("加载中...");
                // pn is raised before sending, so clicking after a page of 1 requests page 2.
                NetworkService.INSTANCE.getNetworkServiceInterface().getDiscountPackageModels(gameModel.gameCode, (++pn) + "")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(model -> {
                            pn = ((DiscountPackageListModel) model.model).pn;
                            List<RecyclerViewBaseModel> modelArrayList = new ArrayList<>();
                            // Later pages add only the main list's packages as type-1100 rows,
                            // with no section header.
                            Observable.fromIterable(((DiscountPackageListModel) model.model).master)
                                    .subscribe(discountPackageModel ->
                                            modelArrayList.add(new RecyclerViewBaseModel(discountPackageModel, 1100))
                                    );
                            // New rows are appended after those already shown.
                            discountPackageTabAdapter.addAll(modelArrayList);
                            if (((DiscountPackageListModel) model.model).l == 0) {
                                binding.tvMore.setText("没有更多了");
                                // Replaces the click handler with an empty one, so further clicks
                                // do nothing once the server reports none left.
                                Common.setRxClicks(binding.tvMore, view -> {
                                });
                            } else {
                                binding.tvMore.setText("查看更多");
                            }
                        }, throwable -> {
                            binding.tvMore.setText("查看更多");
                            // Undoes the earlier increment, so the next click asks for the same
                            // page again.
                            pn--;
                            throwable.printStackTrace();
                        });
            });

            return binding.getRoot();
        }

        @Override
        public void onBindView(View headerView) {

        }
    }

    /**
     * Returns the tips for the footer by game code. A blank code gives a single space, and each of
     * the four known codes has its own text. Any other code gives an empty string.
     */
    @NonNull
    public static String getTips(String code) {
        if (StrUtil.isBlank(code)) {
            return " ";
        }
        switch (code) {
            case "ssq":
                return "购买双色球包周优惠套餐你将以优惠的价格连续享受3期优质推荐。套餐周期内一期不达标或者达人未按时发布当期推荐将退回该期费用。达人推荐最迟在当期截止投注前1小时发布，请留意你的订单更新，使用客户端将可收到更新提醒功能。 ";
            case "3d":
                return "购买福彩3D包周优惠套餐你将以优惠的价格连续享受7期优质推荐。套餐周期内一期不达标或者达人未按时发布当期推荐将退回该期费用。达人推荐最迟在当期截止投注前1小时发布，请留意你的订单更新，使用客户端将可收到更新提醒功能。";
            case "PaiLieSan":
                return "购买排列三包周优惠套餐你将以优惠的价格连续享受7期优质推荐。套餐周期内一期不达标或者达人未按时发布当期推荐将退回该期费用。达人推荐最迟在当期截止投注前1小时发布，请留意你的订单更新，使用客户端将可收到更新提醒功能。 ";
            case "ChaoJiDaLeTou":
                return "购买大乐透包周优惠套餐你将以优惠的价格连续享受3期优质推荐。套餐周期内一期不达标或者达人未按时发布当期推荐将退回该期费用。达人推荐最迟在当期截止投注前1小时发布，请留意你的订单更新，使用客户端将可收到更新提醒功能。";
        }
        return "";
    }

    /**
     * Holder for a section header row. It binds the item's MainTitleModel to the layout.
     */
    public static class TitleHeaderViewHolder extends BaseViewHolderImpl<LayoutDiscountPackageTitleHeaderBinding, RecyclerViewBaseModel<MainTitleModel>> {
        private Activity activity;
        private GameModel gameModel;

        public TitleHeaderViewHolder(LayoutDiscountPackageTitleHeaderBinding mBinding, Activity activity, GameModel gameModel) {
            super(mBinding);
            this.activity = activity;
            this.gameModel = gameModel;
        }

        @Override
        public void setData(RecyclerViewBaseModel<MainTitleModel> data) {
            mBinding.setModel(data.getData());
            // Applies the binding at once rather than on the next frame, so a reused row never
            // shows the old title.
            mBinding.executePendingBindings();
        }
    }

    /**
     * List adapter whose row layout is chosen from each item's stored type.
     */
    class DiscountPackageTabAdapter extends RecyclerArrayAdapter<RecyclerViewBaseModel> {
        public DiscountPackageTabAdapter(Context context, List<RecyclerViewBaseModel> objects) {
            super(context, objects);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            // Type 400 builds a section header and type 1100 a package row. Both use the
            // fragment's activity for inflation.
            switch (viewType) {
                case 400:
                    return new TitleHeaderViewHolder(DataBindingUtil.inflate(
                            LayoutInflater.from(getActivity()),
                            R.layout.layout_discount_package_title_header, parent, false), getActivity(), gameModel);
                case 1100:
                    // Package rows reuse the holder defined in MainTabFragment and are given this
                    // fragment's game.
                    return new MainTabFragment.DiscountPackageVH(DataBindingUtil.inflate(
                            LayoutInflater.from(getActivity()),
                            R.layout.layout_discount_package, parent, false),
                            getActivity(), DiscountPackageFragment.this.gameModel);
            }
            return null;

        }

        @Override
        public int getViewType(int position) {
            // The type is the second argument passed when each RecyclerViewBaseModel was built,
            // such as 400 or 1100.
            return mObjects.get(position).getItemType();
        }
    }
}
