/*
 * Shows one expert page as a pull-to-refresh list whose entries are built from a single banner
 * request for the ParamType passed in the arguments. onAttach reads that ParamType, bindViews
 * creates the ViewModel and the refresh header, and initData sends the first banner request and
 * registers the one observer that rebuilds the list. A refresh only repeats the banner request,
 * and that same observer replaces the data. The item decoration reads items from the typed adapter
 * to decide the top gap of type 1 rows.
 */
package com.brarevio.lingmao.page.expert;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import display.DensityUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.fragment.BaseRefreshListFragment;
import com.brarevio.lingmao.page.expert.vm.ExpertViewModel;
import com.brarevio.lingmao.page.home.data.ExpertPageData;
import com.brarevio.lingmao.page.home.data.HomeImagesBean;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.ydl.entities.BaseResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

import java.util.ArrayList;
import java.util.List;

import app.expert.adapter.ExpertPageAdapter;

/**
 * 根据 param 处理逻辑和布局
 */
public class ExpertPageFragment extends BaseRefreshListFragment<ExpertPageData> {
    /**
     * Read from the "param" argument in onAttach and used both by the adapter and as the key of
     * every banner request; it stays null when the fragment has no arguments.
     */
    private ParamType paramType;
    private ExpertViewModel viewModel;
    /**
     * The same adapter the base list shows, kept with its concrete type so the decoration can read
     * item data.
     */
    private ExpertPageAdapter adapter4;

    public static ExpertPageFragment newInstance(ParamType paramType) {
        ExpertPageFragment fragment = new ExpertPageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", paramType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter<ExpertPageData, ? extends BaseViewHolder> createAdapter() {
        // paramType must already be set here, because the adapter receives it only once and
        // nothing here updates it later.
        adapter4 = new ExpertPageAdapter(new ArrayList<>());
        adapter4.setFragment(this);
        adapter4.setParamType(paramType);
        return adapter4;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets 8dp on both sides; only the top gap depends on the view type.
                int skip = DensityUtil.dp2px(8.0F);
                int margin = DensityUtil.dp2px(12.0F);
                int skipTop = skip;
                int skipBottom = 0;

                RecyclerView.ViewHolder currVH = parent.getChildViewHolder(view);
                if (currVH != null) {
                    // Type 1 rows get an 8dp top gap unless their item has no images, so an item
                    // without banner images takes no extra space above it.
                    if (currVH.getItemViewType() == 1) {
                        int pos = parent.getChildAdapterPosition(view);
                        // The position is -1 while a view is being removed, and it can run past
                        // the data after setData shrinks the list; in both cases the row keeps the
                        // default 8dp top gap.
                        if (pos != -1 && adapter4 != null && pos < adapter4.getData().size()) {
                            ExpertPageData item = adapter4.getItem(pos);
                            //images 为空时顶部不留间距
                            if (item.getImages() == null || item.getImages().isEmpty()) {
                                skipTop = 0;
                            }
                        }
                        outRect.set(skip, skipTop, skip, skipBottom);
                    } else if (currVH.getItemViewType() == 2) {
                        outRect.set(skip, 0, skip, 0);
                    } else {
                        outRect.set(skip, 0, skip, 0);
                    }
                }
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_expert_page;
    }

    @Override
    protected void initData() {
        super.initData();
        // viewModel is created in bindViews, so bindViews must have run before this request is
        // sent.
        viewModel.getBannerData(paramType);
        viewModel.bannerLiveData.observe(this, new Observer<BaseResponse<List<HomeImagesBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<HomeImagesBean>> listBaseResponse) {
                // Only SUCCESS and ERROR change the list; any other status leaves it as it is.
                switch (listBaseResponse.getStatus()) {
                    case SUCCESS:
                        List<HomeImagesBean> images = listBaseResponse.getData();
                        // The whole list is rebuilt from the response: one ExpertPageData carrying
                        // the images, whose toEntityList output replaces the current data.
                        ExpertPageData expertPageData = new ExpertPageData(0, images, null);
                        setData(expertPageData.toEntityList());
                        break;
                    case ERROR:
                        // On failure the page is still built, with an empty image list, so the
                        // list gets entities instead of staying blank.
                        ArrayList<HomeImagesBean> emptyList = new ArrayList<>();
                        expertPageData = new ExpertPageData(0, emptyList, null);
                        setData(expertPageData.toEntityList());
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
        // The ViewModel is scoped to this fragment, so initData and later refreshes share one
        // instance and one bannerLiveData.
        viewModel = new ViewModelProvider(this).get(ExpertViewModel.class);
        // dialog_loading is the list's loading view; the pull header is item_refresh_header, whose root is a RefreshHeader.
        RefreshHeader refreshHeader = (RefreshHeader) LayoutInflater.from(requireContext()).inflate(R.layout.item_refresh_header, null, false);
        refreshLayout.setRefreshHeader(refreshHeader);
    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored; a refresh repeats the banner request, and the observer
        // registered in initData replaces the list when the answer arrives.
        viewModel.getBannerData(paramType);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() == null) return;
        // onAttach runs before the fragment's view is created, so paramType is in place before the
        // view setup steps that use it.
        paramType = (ParamType) getArguments().getSerializable("param");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
