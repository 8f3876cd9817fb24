package app.home.digit;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.HomeDigitChildHotSchemeBean;
import com.brarevio.lingmao.page.home.data.HomeDigitPageData;
import com.brarevio.lingmao.page.home.vm.HomeDigitViewModel;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.ydl.entities.BasePageResponse;
import com.brarevio.ydl.entities.BaseResponse;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.home.banner.DigitHomeHelper;

/**
 * Rows of one digit game's home list, in HomeDigitPageData order: tool pager (1), banner (2),
 * sale block (3) and scheme tabs (4). DigitHomeHelper fills each row. The game is the one last
 * selected in the view model; the focus-expert tab is shown while the user follows anyone.
 */
public class HomeDigitAdapter3 extends BaseMultiItemQuickAdapter<HomeDigitPageData, BaseViewHolder> {

    /**
     * Payload of a partial refresh: the row is bound again with its current data, without a new
     * view holder, after the follow state or game changed.
     */
    private static final String PAYLOAD_LOCAL_REFRESH = "local_refresh";

    private final HomeDigitViewModel viewModel;

    private Fragment fragment;

    public HomeDigitAdapter3(List<HomeDigitPageData> data, HomeDigitViewModel viewModel) {
        super(data);
        this.viewModel = viewModel;
        addItemType(HomeDigitPageData.ITEM_TYPE_DIGIT_BANNER_TOOL, R.layout.item_home_digit_list_tool);
        addItemType(HomeDigitPageData.ITEM_TYPE_DIGIT_BANNER, R.layout.item_home_digit_list_banner);
        addItemType(HomeDigitPageData.ITEM_TYPE_DIGIT_TAB, R.layout.item_home_digit_list_sale);
        addItemType(HomeDigitPageData.ITEM_TYPE_DIGIT_SCHEME, R.layout.item_home_digit_list_tabs);
    }

    /**
     * The sale block and the scheme pages are child fragments of this fragment; those rows stay
     * empty until it is set.
     */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The selected game, or 双色球 when none is selected or the code is unknown.
     */
    private String currentGameEn() {
        String gameEn = viewModel != null ? viewModel.selectedGameEnLiveData.getValue() : null;
        if (gameEn == null) {
            return ParamType.PARAM_FC_SSQ.getParamEn();
        }
        ParamType type = ParamType.findGameType(gameEn);
        if (type == null || type == ParamType.PARAM_DEFAULT) {
            return ParamType.PARAM_FC_SSQ.getParamEn();
        }
        return gameEn;
    }

    /**
     * True when the last follow request returned at least one scheme.
     */
    private boolean hasFollowData() {
        if (viewModel == null) {
            return false;
        }
        BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>> response = viewModel.followTabLiveData.getValue();
        return response != null && response.getData() != null && response.getData().getItems() != null
                && !response.getData().getItems().isEmpty();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeDigitPageData item) {
        String gameEn = currentGameEn();
        ParamType lotteryType = ParamType.findGameType(gameEn);

        switch (item.getItemType()) {
            case HomeDigitPageData.ITEM_TYPE_DIGIT_BANNER_TOOL:
                DigitHomeHelper.bindToolBar(helper, item.getHomeDigitImages(), lotteryType);
                break;
            case HomeDigitPageData.ITEM_TYPE_DIGIT_BANNER:
                DigitHomeHelper.bindBannerSection(helper, item.getHomeDigitImages(), lotteryType, getRecyclerView());
                break;
            case HomeDigitPageData.ITEM_TYPE_DIGIT_TAB:
                if (fragment != null) {
                    DigitHomeHelper.bindSaleFragment(helper, fragment, gameEn);
                }
                break;
            case HomeDigitPageData.ITEM_TYPE_DIGIT_SCHEME:
                fitPagerToList(getRecyclerViewOrNull(), helper.getView(R.id.pager), helper.getView(R.id.tabs));
                if (fragment != null) {
                    DigitHomeHelper.bindTabs(helper, fragment, gameEn, hasFollowData());
                }
                break;
            default:
                break;
        }
    }

    /**
     * "local_refresh" binds the row again in place; other payloads are ignored, and no payload
     * means a full bind.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeDigitPageData item, @NonNull List<?> payloads) {
        if (payloads.isEmpty()) {
            super.convert(helper, item, payloads);
            return;
        }
        for (Object payload : payloads) {
            if (PAYLOAD_LOCAL_REFRESH.equals(payload)) {
                convert(helper, item);
                return;
            }
        }
    }

    /**
     * Once the list is laid out, the pager gets the list's height less the tab strip, so the scheme
     * pages fill the screen when the tabs reach the top. The home recommend list sizes its pager
     * the same way.
     */
    public static void fitPagerToList(RecyclerView list, View pager, View tabs) {
        if (list == null) {
            return;
        }
        list.post(() -> {
            int height = list.getHeight() - tabs.getHeight();
            if (height <= 0) {
                return;
            }
            ViewGroup.LayoutParams params = pager.getLayoutParams();
            if (params.height != height) {
                params.height = height;
                pager.setLayoutParams(params);
            }
        });
    }
}
