package adapters;


import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.HomePageData;
import com.brarevio.lingmao.page.main.ParamType;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.home.banner.HomePageHelper;
import app.home.digit.HomeDigitAdapter3;

/**
 * Rows of the sport recommendation page, in the order HomePageData.toEntityList builds them:
 * tool pager, expert and match block, banner, scheme tabs. Each row is filled by HomePageHelper;
 * the sport comes from the "param" argument of the fragment given to {@link #bindFragment}.
 */
public class HomeRecommendAdapter extends BaseMultiItemQuickAdapter<HomePageData, BaseViewHolder> {

    private Fragment fragment;

    public HomeRecommendAdapter(List<HomePageData> data) {
        super(data);
        addItemType(HomePageData.ITEM_TYPE_BANNER_TOOL, R.layout.item_home_recommend_tool);
        addItemType(HomePageData.ITEM_TYPE_BANNER, R.layout.item_home_recommend_banner);
        addItemType(HomePageData.ITEM_TYPE_EXPERT_AND_MATCH, R.layout.item_home_recommend_expert_match);
        addItemType(HomePageData.ITEM_TYPE_SCHEME, R.layout.item_home_recommend_scheme);
    }

    /**
     * The child fragments of the rows are added to this fragment. Rows that host fragments stay
     * empty until it is set.
     */
    public void bindFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The sport of the page, football when the fragment carries none.
     */
    private String sportParam() {
        if (fragment != null && fragment.getArguments() != null) {
            String param = fragment.getArguments().getString("param");
            if (param != null) {
                return param;
            }
        }
        return ParamType.PARAM_ZQ.getParamEn();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomePageData item) {
        String param = sportParam();
        ParamType paramType = ParamType.findGameType(param);
        switch (item.getItemType()) {
            case HomePageData.ITEM_TYPE_BANNER_TOOL:
                HomePageHelper.setupToolbarPager(holder, item.getHomeImages(), paramType);
                break;
            case HomePageData.ITEM_TYPE_BANNER:
                if (item.getHomeImages() != null) {
                    HomePageHelper.setupTopBanner(holder, item.getHomeImages(), paramType, getRecyclerView());
                }
                break;
            case HomePageData.ITEM_TYPE_EXPERT_AND_MATCH:
                if (fragment != null) {
                    HomePageHelper.bindExpertAndMatch(holder, item.getHomeExperts(), item.getHomeMatchs(), fragment, param);
                }
                break;
            case HomePageData.ITEM_TYPE_SCHEME:
                HomeDigitAdapter3.fitPagerToList(getRecyclerViewOrNull(), holder.getView(R.id.viewPagerScheme), holder.getView(R.id.tabLayoutScheme));
                if (fragment != null) {
                    HomePageHelper.bindSchemeTabs(holder, fragment, param);
                }
                break;
            default:
                break;
        }
    }
}
