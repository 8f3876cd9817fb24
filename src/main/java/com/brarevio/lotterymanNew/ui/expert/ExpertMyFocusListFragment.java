/*
 * Shows a paged list of posts from experts the user follows. loadData fetches page pn through
 * NetworkService: a first-page response either rebuilds the adapter or shows an empty view with
 * recommended experts and a login button, and a later page is appended through addData. pn is
 * shared state. Swipe refresh, refreshData and the visibility callbacks reset it to 1, the
 * load-more footer increments it, and the error handler rolls it back. The fragment registers on
 * EventBus in onCreateView and unregisters in onDestroy, and RefreshData and
 * UpdateMasterFocusEvent both trigger a reload from page 1.
 */
package com.brarevio.lotterymanNew.ui.expert;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.base.RecyclerViewBaseFragment;
import com.brarevio.lottery.event.RefreshData;
import com.brarevio.lottery.event.UpdateMasterFocusEvent;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.ExpertModels;
import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.GameCodeUtil;
import com.brarevio.lottery.uitl.SensorsDataUtil;
import com.brarevio.lotteryman.LoginActivity;
import com.brarevio.lotteryman.databinding.FragmentMainTabBinding;
import com.brarevio.lotteryman.databinding.LayoutExpertMyFocusItemBinding;
import com.brarevio.lotteryman.databinding.LayoutExpertMyfocusEmptyViewBinding;
import com.brarevio.lotteryman.databinding.LayoutRecMasterItemBinding;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.BaseViewHolderImpl;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//已关注的专家推荐列表
public class ExpertMyFocusListFragment extends RecyclerViewBaseFragment<FragmentMainTabBinding> {

    @Override
    protected boolean isAddDivider() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Swipe refresh always restarts from page 1; the empty-state branch disables it and
        // refreshData enables it again.
        mEasyRecyclerView.getSwipeToRefresh().setEnabled(true);
        mEasyRecyclerView.getSwipeToRefresh().setOnRefreshListener(() -> {
            pn = 1;
            loadData();
        });
        mEasyRecyclerView.getRecyclerView().setPadding(0, getResources().getDimensionPixelOffset(R.dimen.view_margin_10dp) , 0, 0);
        pn = 1;
        // The first load is posted to the view's queue, so it runs after onCreateView has returned
        // the root view.
        mEasyRecyclerView.post(() -> {
            loadData();
        });
        // The guard avoids a second registration when the view is recreated on an instance whose
        // onDestroy has not run, because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getDividerHeight() {
        return getResources().getDimensionPixelOffset(R.dimen.view_margin_10dp);
    }

    /**
     * Requests page pn as a string and handles the result on the main thread. The pn echoed in the
     * response decides the path: 1 rebuilds the list, and anything above 1 appends to it.
     */
    final void loadData() {
        NetworkService.INSTANCE.getNetworkServiceInterface().getExpertModels(pn + "").observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            mEasyRecyclerView.setRefreshing(false);
            // A page-1 response rebuilds everything, so a refresh discards any pages appended
            // earlier.
            if(model.model.pn == 1) {
                if(model.model.getList().isEmpty()) {
                    LayoutExpertMyfocusEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.layout_expert_myfocus_empty_view,null,false);
                    emptyViewBinding.setIsLogin(model.model.getIslogin());

                    RecMasterAdapter recMasterAdapter = new RecMasterAdapter(model.model.getR());
                    emptyViewBinding.layoutGrid.setAdapter(recMasterAdapter);
                    Common.setRxClicks(emptyViewBinding.btnLogin, x -> {
                        if(!Common.isLogin()) {
                            Common.toActivity(LotteryManApplication.context, LoginActivity.class, null);
                        }
                    });
                    // There are three cases: logged in with followcount above 0 (followed experts
                    // have no posts yet), logged in with no follows, and not logged in (a prompt
                    // to log in).
                    emptyViewBinding.tvTips.setText(model.model.getIslogin() ? (model.model.followcount > 0 ? "您关注的专家暂时没有发帖" : "您还未关注任何专家" ) : "您还没有登录，点击进行登录。");
                    // Refresh stays off while the empty view is shown; refreshData turns it back
                    // on.
                    mEasyRecyclerView.getSwipeToRefresh().setEnabled(false);
                    mEasyRecyclerView.setEmptyView(emptyViewBinding.getRoot());
                    mEasyRecyclerView.showEmpty();
                }
                else{
                    List<RecyclerViewBaseModel<NewsBriefModel>> modelList = getRecyclerViewBaseModels(model);

                    ExpertRecyclerViewAdapter expertRecyclerViewAdapter = new ExpertRecyclerViewAdapter(getContext(), modelList);
                    mEasyRecyclerView.setAdapter(expertRecyclerViewAdapter);

                    // The footer is inflated with the application context, and its spinner
                    // drawable must be an AnimationDrawable or the cast fails.
                    ViewGroup moreView = (ViewGroup) LayoutInflater.from(LotteryManApplication.context).inflate(R.layout.view_normal_refresh_footer, null, false);
                    final ImageView iv_normal_refresh_footer_chrysanthemum = moreView.findViewById(R.id.iv_normal_refresh_footer_chrysanthemum);
                    final AnimationDrawable animationDrawable = (AnimationDrawable) iv_normal_refresh_footer_chrysanthemum.getDrawable();

                    expertRecyclerViewAdapter.setMore(moreView, new RecyclerArrayAdapter.OnMoreListener() {
                        @Override
                        public void onMoreShow() {
                            if (!animationDrawable.isRunning()) {
                                animationDrawable.start();
                            }
                            // This check reads the first page's response captured by the closure.
                            // For example, a first page of 15 items hides the spinner and never
                            // requests page 2, while 20 or more items keep paging.
                            if (model.model.getList().size() < 20) {
                                iv_normal_refresh_footer_chrysanthemum.setVisibility(View.GONE);
                                return;
                            }
                            iv_normal_refresh_footer_chrysanthemum.setVisibility(View.VISIBLE);

                            // pn is advanced before the request; if the request fails, the error
                            // handler undoes the step.
                            pn++;
                            loadData();
                        }

                        @Override
                        public void onMoreClick() {

                        }
                    });
                }
            }
            else if(model.model.pn > 1){
                // pn is synced to the page number the server reports before the items are
                // appended.
                pn = model.model.pn;
                addData(model);
            }
        }, e -> {
            // A failed load-more rolls pn back so the next attempt asks for the same page. For
            // example, a failure on page 3 leaves pn at 2. A failure on page 1 leaves pn
            // unchanged.
            if (pn > 1) pn--;
            setError(e, null);
        });
    }

    class ExpertMyFocusViewHolder extends BaseViewHolderImpl<LayoutExpertMyFocusItemBinding, RecyclerViewBaseModel> {
        public ExpertMyFocusViewHolder(LayoutExpertMyFocusItemBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void setData(RecyclerViewBaseModel model) {
            // The model is raw-typed, so the payload is cast; every item built by
            // getRecyclerViewBaseModels carries a NewsBriefModel.
            NewsBriefModel data = (NewsBriefModel) model.getData();
            mBinding.setModel(data);
            mBinding.executePendingBindings();
            // A header tap opens the expert's record with a game code checked through
            // GameCodeUtil; a content tap opens the article and logs an analytics click.
            Common.setRxClicks(mBinding.rlHeader, view -> {
                Common.startMasterRecord(ExpertMyFocusListFragment.this.getActivity(), data.memberid, GameCodeUtil.getValidGameCode(data.gamename, data.gamecode));
            });
            Common.setRxClicks(mBinding.layoutContent.rlContent, view -> {
                Common.intoArticleDetail(ExpertMyFocusListFragment.this.getActivity(), data);
                SensorsDataUtil.schemeListClick("专家排行榜-关注页", data.gamename, data.getSchemeStatus(), "帖子");
            });

            // Special items centre the record text on both axes; the others centre it only
            // vertically.
            int line = (data.isspecial ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
            mBinding.tvRecord.setGravity(line);
        }
    }

    class ExpertRecyclerViewAdapter extends RecyclerArrayAdapter<RecyclerViewBaseModel<NewsBriefModel>> {

        public ExpertRecyclerViewAdapter(Context context, List<RecyclerViewBaseModel<NewsBriefModel>> objects) {
            super(context, objects);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            // Only type 2200 gets a holder, and that is the type getRecyclerViewBaseModels gives
            // every item.
            switch (viewType) {
                case 2200:
                    return new ExpertMyFocusViewHolder(DataBindingUtil.inflate(LayoutInflater.from(ExpertMyFocusListFragment.this.getActivity()), R.layout.layout_expert_my_focus_item, parent, false));
            }
            return null;
        }

        @Override
        public int getViewType(int position) {
            // The view type is whatever type each wrapped item was created with.
            return mObjects.get(position).getItemType();
        }
    }

    /**
     * Wraps each expert in a type-2200 item and copies its plan count from listcount at the same
     * index. fromIterable without a scheduler runs synchronously, so the list is full before it is
     * returned. indexOf returns the first equal element, so equal entries share the first one's
     * count. If listcount is shorter than the list, get throws, the error goes to setError, and a
     * partial list is returned.
     */
    private List<RecyclerViewBaseModel<NewsBriefModel>> getRecyclerViewBaseModels(BaseDataModel<ExpertModels> model) {
        List<RecyclerViewBaseModel<NewsBriefModel>> modelList = new ArrayList<>();

        Observable.fromIterable(model.model.getList()).subscribe(expert -> {
            RecyclerViewBaseModel<NewsBriefModel> recyclerViewBaseModel = new RecyclerViewBaseModel<NewsBriefModel>(expert, 2200);
            expert.planCount = model.model.getListcount().get(model.model.getList().indexOf(expert));
            modelList.add(recyclerViewBaseModel);
        }, e -> {
            setError(e, null);
        });
        return modelList;
    }

    private void addData(BaseDataModel<ExpertModels> model) {
        // No adapter means no first page was ever shown, so there is nothing to append to.
        if (mBinding.ervRoot.getAdapter() == null)
            return;
        ExpertRecyclerViewAdapter adapter = (ExpertRecyclerViewAdapter) mBinding.ervRoot.getAdapter();
        // stopMore ends the footer's loading state before the new items are added.
        adapter.stopMore();
        adapter.addAll(getRecyclerViewBaseModels(model));
    }

    private void refreshData() {
        try {
            // Event or visibility callbacks can arrive before the view exists; in that case
            // nothing is loaded.
            if(mEasyRecyclerView == null) return;
            mEasyRecyclerView.getSwipeToRefresh().setEnabled(true);
            pn = 1;
            loadData();
        }catch (Exception e){
            // Any exception from the reload is printed and swallowed.
            e.printStackTrace();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        if (!isAdded()) return;

        // Reloads only while this page is the visible one; a hidden tab waits for
        // setUserVisibleHint.
        if(getUserVisibleHint()) {
            refreshData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hidden or detached fragment does nothing; each time the fragment becomes visible while
        // attached, page 1 is reloaded.
        if (!isVisibleToUser || !isAdded()) {
            return;
        }

        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshData message) {
        refreshData();
    }

    /**
     * ExpertRankViewHolder posts this event after a follow or unfollow finishes, so the followed
     * list reflects the change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateMasterFocusEvent event) {
        refreshData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Feeds the recommended-expert grid in the empty view, using the r list from the first-page
     * response.
     */
    class RecMasterAdapter extends BaseAdapter {
        private List<NewsBriefModel> mValues = new ArrayList<>();

        public RecMasterAdapter(List<NewsBriefModel> values) {
            mValues = values;
        }

        @Override
        public int getCount() {
            return mValues.size();
        }

        @Override
        public NewsBriefModel getItem(int i) {
            // An index past the end returns null instead of throwing.
            if (mValues == null || i >= mValues.size())
                return null;

            return mValues.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            LayoutRecMasterItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(LotteryManApplication.context), R.layout.layout_rec_master_item, null, false);
            NewsBriefModel item = getItem(i);
            binding.setModel(item);
            binding.executePendingBindings();
            // A tap opens that expert's record; the member id is read from mValues by position and
            // the game code from the bound item.
            Common.setRxClicks(binding.getRoot(), view1 -> {
                Common.startMasterRecord(getActivity(), mValues.get(i).memberid, GameCodeUtil.getValidGameCode(item.gamename, item.gamecode));
            });
            return binding.getRoot();
        }
    }
}
