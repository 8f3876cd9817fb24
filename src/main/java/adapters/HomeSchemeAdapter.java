/*
 * Binds a mixed list of expert scheme cards and footer rows. The constructor maps three item types
 * to two layouts. onItemViewHolderCreated prepares each card's nested list once, and convert picks
 * bindScheme or bindFooter from the item's type. Cards pass the item, together with the adapter's
 * paramType and pageType, to three custom views that draw hit rate, streak tags and the scheme
 * content.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.HomeChildSchemeBean;
import com.brarevio.lingmao.page.home.data.HomeChildSchemeExpertsBean;
import com.brarevio.lingmao.page.home.data.HomeSchemeItemType;
import com.brarevio.lingmao.page.home.view.LayoutHitRateView;
import com.brarevio.lingmao.page.home.view.LayoutSchemeContentView;
import com.brarevio.lingmao.page.home.view.LayoutStackTagView;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.view.refresLayout.RefreshLayoutFooterView;
import com.brarevio.ydl.network.CommonKt;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;

import app.navigation.WebNavigator;
import app.util.GlideUtils;

/**
 * Sport scheme list: one card per expert (avatar, name, hit rate, streak tags and the scheme on
 * sale), followed by a footer row. Footers carry their load state; once everything is loaded the
 * footer also offers the full recommendation page.
 */
public class HomeSchemeAdapter extends BaseMultiItemQuickAdapter<HomeChildSchemeBean, BaseViewHolder> {

    /**
     * Never null after construction. It feeds the three card views and the footer's link path.
     */
    private final ParamType paramType;

    /**
     * Which scheme list this is (focus, 精选, 连红, 十四场 ...); the cards use it as their rank type.
     */
    private final int pageType;

    public HomeSchemeAdapter(ParamType paramType, int pageType) {
        super(new ArrayList<>());
        // The PARAM_ZQ fallback lets bindFooter call paramType.getParamEn() without a null check.
        this.paramType = paramType == null ? ParamType.PARAM_ZQ : paramType;
        this.pageType = pageType;
        addItemType(HomeSchemeItemType.VIEW_TYPE_ITEM.getItemType(), R.layout.item_home_scheme_list);
        // Loading and "more" rows share one layout, and both are filled by bindFooter.
        addItemType(HomeSchemeItemType.VIEW_TYPE_LOADING.getItemType(), R.layout.item_home_scheme_more);
        addItemType(HomeSchemeItemType.VIEW_TYPE_MORE.getItemType(), R.layout.item_home_scheme_more);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Only cards have the nested list. Setting its layout manager here, once per holder,
        // avoids building a new one on every bind.
        if (viewType == HomeSchemeItemType.VIEW_TYPE_ITEM.getItemType()) {
            RecyclerView schemes = viewHolder.getView(R.id.recyclerView);
            schemes.setLayoutManager(new LinearLayoutManager(schemes.getContext()));
            schemes.setNestedScrollingEnabled(false);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeChildSchemeBean item) {
        // Any type without a case here leaves the row exactly as inflated.
        switch (HomeSchemeItemType.findItemType(item.getItemType())) {
            case VIEW_TYPE_ITEM:
                bindScheme(holder, item);
                break;
            case VIEW_TYPE_LOADING:
            case VIEW_TYPE_MORE:
                bindFooter(holder, item);
                break;
            default:
                break;
        }
    }

    private void bindScheme(BaseViewHolder holder, HomeChildSchemeBean item) {
        HomeChildSchemeExpertsBean seller = item.getSellerDetail();
        ImageView headPic = holder.getView(R.id.iv_head_pic);
        // The else branch clears the avatar and name. Without it, a recycled holder would keep
        // showing the previous expert's picture and nickname.
        if (seller != null) {
            GlideUtils.loadImageFallbackAlt(headPic.getContext(), seller.getAvatar(), headPic);
            holder.setText(R.id.tvName, seller.getNickname());
        } else {
            GlideUtils.clearImage(headPic.getContext(), headPic);
            holder.setText(R.id.tvName, "");
        }

        LayoutHitRateView hitRateView = holder.getView(R.id.hitRateView);
        hitRateView.showHitRate(paramType, item, pageType);

        LayoutStackTagView stackTagView = holder.getView(R.id.stackTagView);
        stackTagView.showStreakTag(paramType, pageType, item);

        // This is the view that received its LinearLayoutManager in onItemViewHolderCreated.
        // setData also gets the holder.
        LayoutSchemeContentView contentView = holder.getView(R.id.recyclerView);
        contentView.setData(holder, item, paramType, pageType);
    }

    private void bindFooter(BaseViewHolder holder, HomeChildSchemeBean item) {
        String state;
        // Loading maps to the loading text and LoadFinish to the no-more text. Every other state
        // shows the failure text.
        switch (item.getLoadedState()) {
            case Loading:
                state = RefreshLayoutFooterView.LOADING_FOOTER_LOADING;
                break;
            case LoadFinish:
                state = RefreshLayoutFooterView.LOADING_FOOTER_NO_MORE;
                break;
            default:
                state = RefreshLayoutFooterView.LOADING_FOOTER_FAIL;
                break;
        }
        holder.setText(R.id.tvLoadState, state);
        View moreTip = holder.getView(R.id.tvMoreTip);
        // Offered only below a completely loaded list.
        moreTip.setVisibility(item.getLoadedState() == RefreshState.LoadFinish
                ? View.VISIBLE : View.GONE);
        // The listener is replaced on every bind, so it always uses this adapter's paramType. The
        // target is the base web URL followed by "/recommend/" and the game's English code.
        moreTip.setOnClickListener(v -> WebNavigator.launchWebViewSimple(
                CommonKt.getBaseWebUrl() + "/recommend/" + paramType.getParamEn(), "", false));
    }
}
