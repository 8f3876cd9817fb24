/*
 * Shows, for one game, a horizontal list of issue packages and a horizontal list of sellers. The
 * user picks one package and toggles any number of sellers, sees the running total, and can open a
 * subscribe page with the selection as JSON. initView derives the game arrays from the argument
 * and requests page 1. The observer in initData replaces both lists when mPage is 1 and appends
 * sellers for later pages. mPage, selectCount and the issue selected in purchaseAdapter are shared
 * by the observer, the click listeners and getFinalPrice, and initListener relies on initView
 * having created both adapters.
 */
package com.brarevio.lingmao.page.home.digit;

import com.blankj.utilcode.util.ClickUtils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarevio.lingmao.base.fragment.BaseMvvmFragment;
import com.brarevio.lingmao.databinding.FragmentHomeChildPurchaseBinding;
import com.brarevio.lingmao.page.home.data.HomeDigitChildIssueBean;
import com.brarevio.lingmao.page.home.data.HomeDigitChildIssueRuleBean;
import com.brarevio.lingmao.page.home.data.HomeDigitChildPurchaseBean;
import com.brarevio.lingmao.page.home.data.HomeDigitPurchaseBean;
import com.brarevio.lingmao.page.home.vm.HomeDigitViewModel;
import com.brarevio.lingmao.page.main.IMainKt;
import com.brarevio.ydl.entities.BaseResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.navigation.AuthNavigator;
import app.agreement.WebUrlNavigator;
import app.home.banner.DigitHomeHelper;
import app.home.banner.PriceCalculator;
import app.home.digit.HomeDigitIssueAdapter;
import app.home.digit.HomeDigitPurchaseAdapter;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import dialog.LoadingDialogManager;

import com.google.gson.reflect.TypeToken;

public class HomeChildPurchaseFragment extends BaseMvvmFragment<HomeDigitViewModel, FragmentHomeChildPurchaseBinding> {

    /**
     * The raw game name from the arguments, which updateGameCategories splits at its first
     * underscore.
     */
    private String gameEn;

    /**
     * Page of the latest request. At 1 the observer replaces both lists; anything higher makes it
     * append sellers. Load-more raises it and onResume resets it.
     */
    private int mPage = 1;

    /**
     * Empty until updateGameCategories fills each array with one element. Both are passed
     * unchanged to every data request.
     */
    String[] gameCategories = new String[0];

    String[] gameNames = new String[0];

    /**
     * The name is stored under "param" and read back in initView. It must contain an underscore,
     * as updateGameCategories requires.
     */
    public static HomeChildPurchaseFragment newInstance(String gameName) {
        HomeChildPurchaseFragment fragment = new HomeChildPurchaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param", gameName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Plays a press effect: X and Y shrink to 95% over 100 ms, and when the X shrink ends both
     * axes grow back over another 100 ms, 200 ms in all. Only scaleDownX has the listener, which
     * is enough because both shrink animators share the same duration.
     */
    private void addClickAnimation(View target) {
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(target, "scaleX", 1f, 0.95f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(target, "scaleY", 1f, 0.95f);
        scaleDownX.setDuration(100);
        scaleDownY.setDuration(100);

        ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(target, "scaleX", 0.95f, 1f);
        ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(target, "scaleY", 0.95f, 1f);
        scaleUpX.setDuration(100);
        scaleUpY.setDuration(100);

        scaleDownX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                scaleUpX.start();
                scaleUpY.start();
            }
        });

        scaleDownX.start();
        scaleDownY.start();
    }

    @Override
    protected void initData() {
        super.initData();
        // LOADING shows the shared loading dialog, and only SUCCESS or ERROR dismisses it, so the
        // dialog closes only when a request reaches one of those two states.
        vm.purchaseDataLiveData.observe(this, new Observer<BaseResponse<HomeDigitPurchaseBean>>() {
            @Override
            public void onChanged(BaseResponse<HomeDigitPurchaseBean> baseResponse) {
                switch (baseResponse.getStatus()) {
                    case LOADING:
                        LoadingDialogManager.getInstance().show(getActivity());
                        break;

                    case SUCCESS:
                        // Later pages only append sellers. A missing data, sellers or items object
                        // is taken as the end and turns load-more off. finishLoadMore runs in both
                        // cases, so the load-more state always ends.
                        if (mPage > 1) {
                            if (baseResponse.getData() != null && baseResponse.getData().getSellers() != null && baseResponse.getData().getSellers().getItems() != null) {
                                for (HomeDigitChildPurchaseBean datum : baseResponse.getData().getSellers().getItems()) {
                                    purchaseAdapter.addData(datum);
                                }
                            } else {
                                vb.refreshLayout.setEnableLoadMore(false);
                            }
                            vb.refreshLayout.finishLoadMore();
                        } else {
                            // Page 1 replaces everything. The first package is marked selected
                            // before the lists are filled, so the purchase adapter and
                            // getFinalPrice have a selected issue to price against.
                            List<HomeDigitChildIssueBean> packages = baseResponse.getData().getPackages();
                            if (packages != null && packages.size() > 0) {
                                packages.get(0).setSelect(true);
                                issueAdapter.setNewInstance(packages);
                                if (baseResponse.getData().getSellers() != null) {
                                    purchaseAdapter.setSelectedIssue(packages.get(0));
                                    purchaseAdapter.setNewInstance(baseResponse.getData().getSellers().getItems());
                                    // The fresh seller list replaces any earlier selections, so
                                    // the count and the purchase button are reset before the total
                                    // is redrawn.
                                    selectCount = 0;
                                    vb.tvPurcharse.setSelected(selectCount > 0);
                                    vb.tvPurcharse.setEnabled(selectCount > 0);
                                    getFinalPrice();
                                }
                                // The helper flag is set true only when page 1 returned at least
                                // one package; an empty list or an error sets it false.
                                DigitHomeHelper.setEnabledFlag(true);
                            } else {
                                DigitHomeHelper.setEnabledFlag(false);
                            }
                        }

                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                    case ERROR:
                        DigitHomeHelper.setEnabledFlag(false);
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Selecting a package clears the flag on every other package and hands the chosen one to
        // purchaseAdapter for pricing. It then redraws both lists and recomputes the total, while
        // seller selections are kept.
        issueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < issueAdapter.getData().size(); i++) {
                    issueAdapter.getData().get(i).setSelect(i == position);
                }
                purchaseAdapter.setSelectedIssue(issueAdapter.getData().get(position));
                purchaseAdapter.notifyDataSetChanged();
                issueAdapter.notifyDataSetChanged();
                getFinalPrice();
            }
        });

        purchaseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // selectCount is adjusted from the state before the toggle, so it equals the
                // number of selected sellers. Selecting two gives 2, deselecting one gives 1, and
                // the button stays enabled until the count reaches 0.
                if (!purchaseAdapter.getData().get(position).isSelect()) {
                    selectCount++;
                } else {
                    selectCount--;
                }
                purchaseAdapter.getData().get(position).setSelect(!purchaseAdapter.getData().get(position).isSelect());
                purchaseAdapter.notifyDataSetChanged();
                vb.tvPurcharse.setSelected(selectCount > 0);
                vb.tvPurcharse.setEnabled(selectCount > 0);

                getFinalPrice();
            }
        });

        vb.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPage is raised before the request, so the observer sees a value above 1 and
                // appends instead of replacing.
                vm.getHomeDigitPurchaseData(++mPage, gameCategories, gameNames);
            }
        });

        // Debounced so rapid taps run the handler once. A user who is not logged in is sent to
        // login and nothing is submitted.
        ClickUtils.applySingleDebouncing(vb.tvPurcharse, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                addClickAnimation(v);
                if (!IMainKt.isLogined()) {
                    AuthNavigator.launchLogin(0, null);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Recomputes the total the same way getFinalPrice does, so the submitted price
                // matches the one shown.
                List<HomeDigitChildPurchaseBean> selectItems = new ArrayList<>();
                for (int i = 0; i < purchaseAdapter.getData().size(); i++) {
                    HomeDigitChildPurchaseBean bean = purchaseAdapter.getData().get(i);
                    if (bean.isSelect()) {
                        selectItems.add(bean);
                    }
                }

                double finalPrice;

                if (selectItems.size() > 0) {
                    finalPrice = PriceCalculator.totalRecommendedPrice(selectItems, purchaseAdapter.getSelectedIssue());
                } else {
                    finalPrice = 0;
                }

                // Rounds half-up to two places, then strips trailing zeros. 12.5 becomes 12.50 and
                // then "12.5"; 10.0 becomes 10.00 and then "10", because toPlainString avoids the
                // 1E+1 form.
                String priceStr = new BigDecimal(finalPrice).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();

                HomeDigitChildIssueBean bean = purchaseAdapter.getSelectedIssue();
                // The package's price rule arrives as a JSON string, and a TypeToken is needed for
                // Gson to build a typed List from it. The parsed list is set on the bean and the
                // string is emptied, so the payload carries the rules as structured data rather
                // than as an embedded string.
                List<HomeDigitChildIssueRuleBean> rules = new Gson().fromJson(purchaseAdapter.getSelectedIssue().getPriceRule(), new TypeToken<List<HomeDigitChildIssueRuleBean>>() {
                }.getType());
                bean.setPriceRuleParams(rules);
                bean.setPriceRule("");

                // The page receives this map as JSON. It holds the selected package, the selected
                // sellers, the package id, the full game name from the arguments, and the rounded
                // price parsed back from its string so it has at most two decimals.
                Map<String, Object> targetMap = new HashMap<String, Object>();
                targetMap.put("pagk", bean);
                targetMap.put("experts", selectItems);
                targetMap.put("productId", purchaseAdapter.getSelectedIssue().getId());
                targetMap.put("gamename", gameNames[0]);
                targetMap.put("price", Double.parseDouble(priceStr));

                WebUrlNavigator.openSubscribeExpertPage(new Gson().toJson(targetMap));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Rebuilds the description line from the current selection. It sums the selected sellers
     * through PriceCalculator against the selected issue, or uses 0 when none is selected, and
     * rounds the result as the purchase handler does. It needs purchaseAdapter to have a selected
     * issue, since getItemCount is read from it.
     */
    private void getFinalPrice() {
        List<HomeDigitChildPurchaseBean> selectItems = new ArrayList<>();
        for (int i = 0; i < purchaseAdapter.getData().size(); i++) {
            HomeDigitChildPurchaseBean bean = purchaseAdapter.getData().get(i);
            if (bean.isSelect()) {
                selectItems.add(bean);
            }
        }

        double finalPrice;

        if (selectItems.size() > 0) {
            finalPrice = PriceCalculator.totalRecommendedPrice(selectItems, purchaseAdapter.getSelectedIssue());
        } else {
            finalPrice = 0;
        }

        String priceStr = new BigDecimal(finalPrice).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        // 创建SpannableString
        String fullText = "连追" + purchaseAdapter.getSelectedIssue().getItemCount() + "期,共" + priceStr + "钻";
        SpannableString spannableString = new SpannableString(fullText);

        // With an item count of 3 and a total of 12.5 the text is "连追3期,共12.5钻". The first span
        // runs from index 2 up to "期", covering "3", and the second runs from after "共" up to "钻",
        // covering "12.5". indexOf finds the first match, and the number parts are digits, so each
        // marker occurs once.
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF005EFF"));
        spannableString.setSpan(colorSpan1, 2, fullText.indexOf("期"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#FF005EFF"));
        spannableString.setSpan(colorSpan2, fullText.indexOf("共") + 1, fullText.indexOf("钻"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        vb.tvDesc.setText(spannableString);
    }

    /**
     * Runs only when arguments exist: it derives the game arrays, requests page 1, and creates
     * both adapters with horizontal layouts. Pull-to-refresh is turned off, so new data comes only
     * from load-more and onResume.
     */
    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null) {
            gameEn = getArguments().getString("param");
            updateGameCategories(gameEn);
            vm.getHomeDigitPurchaseData(mPage, gameCategories, gameNames);

            issueAdapter = new HomeDigitIssueAdapter();
            vb.rvIssue.setAdapter(issueAdapter);
            LinearLayoutManager issueManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            vb.rvIssue.setLayoutManager(issueManager);

            purchaseAdapter = new HomeDigitPurchaseAdapter();
            vb.rvList.setAdapter(purchaseAdapter);
            LinearLayoutManager purchaseManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            vb.rvList.setLayoutManager(purchaseManager);

            vb.refreshLayout.setEnableRefresh(false);
            selectCount = 0;
        }
    }

    /**
     * For "abc_def" the category is "abc" and gameNames is {"abc_def"}; only the first underscore
     * counts. Without an underscore, indexOf returns -1 and substring(0, -1) throws
     * StringIndexOutOfBoundsException.
     */
    private void updateGameCategories(String gameName) {
        int index = gameName.indexOf("_");
        String part1 = gameName.substring(0, index);
        gameCategories = new String[]{part1};

        gameNames = new String[]{gameName};

    }

    /**
     * Both adapters are created in initView and stay null if the fragment has no arguments.
     */
    private HomeDigitIssueAdapter issueAdapter;

    private HomeDigitPurchaseAdapter purchaseAdapter;

    /**
     * Number of sellers currently marked selected. The seller click listener keeps it in step, and
     * it is reset when page 1 replaces the list. The purchase button is enabled only while it is
     * above 0.
     */
    private int selectCount;

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Every return to the fragment reloads page 1. This replaces both lists, reselects the first
     * package and, when sellers come back, clears seller selections.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPage = 1;
        vm.getHomeDigitPurchaseData(mPage, gameCategories, gameNames);
    }
}
