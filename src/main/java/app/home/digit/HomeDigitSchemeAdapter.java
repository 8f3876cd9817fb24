/*
 * Binds a multi-type list of hot schemes: user rows, a load-more footer and a tappable "more" row,
 * each with its own layout registered in the constructor. Each bean's item type picks the branch
 * in convert. User rows pass the bean, the game type and index to three custom views for hit rate,
 * streak tags and numbers. The footer text follows the bean's loaded state, and the more row opens
 * a recommendation web page for the game type.
 */
package app.home.digit;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.HomeDigitChildHotSchemeBean;
import com.brarevio.lingmao.page.home.data.HomeDigitSchemeItemType;
import com.brarevio.lingmao.page.home.view.digit.LayoutDigitHitRateView;
import com.brarevio.lingmao.page.home.view.digit.LayoutDigitSchemeContentView;
import com.brarevio.lingmao.page.home.view.digit.LayoutDigitStackTagView;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.view.refresLayout.RefreshLayoutFooterView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.navigation.WebNavigator;

import display.DensityUtil;

import java.util.ArrayList;

import app.util.GlideUtils;

public class HomeDigitSchemeAdapter extends BaseMultiItemQuickAdapter<HomeDigitChildHotSchemeBean, BaseViewHolder> {

    /**
     * Game type shared by every bound view and by the recommendation page path.
     */
    private final ParamType paramType;
    /**
     * Passed unchanged to the hit-rate and content views.
     */
    int index;

    public HomeDigitSchemeAdapter(ParamType paramType, int index) {
        // Starts empty; items are supplied later through the base adapter.
        super(new ArrayList<>());
        this.paramType = paramType;
        this.index = index;
        // Each item type must be registered here, or the base adapter has no layout to inflate for
        // it.
        addItemType(HomeDigitSchemeItemType.VIEW_TYPE_DIGIT_ITEM.getItemType(), R.layout.item_digit_scheme2);
        addItemType(HomeDigitSchemeItemType.VIEW_TYPE_DIGIT_LOADING.getItemType(), R.layout.item_loading);
        addItemType(HomeDigitSchemeItemType.VIEW_TYPE_DIGIT_MORE.getItemType(), R.layout.item_digit_scheme_more);
    }


    private void openRecommend(View view) {
        // The page path ends with the game type's getParamEn value.
        WebNavigator.launchWebViewSimple("https://app.example/recommend/" + paramType.getParamEn(), "", false);
    }

    private void bindHitRate(BaseViewHolder holder, HomeDigitChildHotSchemeBean item) {
        LayoutDigitHitRateView hitRateView = holder.getView(R.id.hit_rate_view);
        hitRateView.showBouns2(paramType, item, index);
    }

    @SuppressLint("SetTextI18n")
    private void bindContent(BaseViewHolder holder, HomeDigitChildHotSchemeBean item) {
        LayoutDigitSchemeContentView numberView = holder.getView(R.id.scheme_number_view);
        ((ConstraintLayout.LayoutParams)numberView.getLayoutParams()).rightMargin = DensityUtil.dpToPx(16.0F);
        numberView.setData(holder, item, paramType, index);
    }

    private void bindStreakTag(BaseViewHolder holder, HomeDigitChildHotSchemeBean item) {
        LayoutDigitStackTagView numberView = holder.getView(R.id.tagsTopView);
        numberView.showStreakTag2(paramType,item);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeDigitChildHotSchemeBean t) {
        switch (HomeDigitSchemeItemType.findItemType(t.getItemType())) {
            case VIEW_TYPE_DIGIT_ITEM:
                AppCompatImageView icon = holder.getView(R.id.user_icon);
                GlideUtils.loadImageSkipCache(icon.getContext(), t.getAvatar(), icon);
                holder.setText(R.id.user_name, t.getNickname());
                bindHitRate(holder,t);
                bindStreakTag(holder, t);
                bindContent(holder,t);
                break;
            case VIEW_TYPE_DIGIT_LOADING:
                // Any state other than Loading or LoadFinish shows the failure text.
                switch (t.getLoadedState()) {
                    case Loading:
                        holder.setText(R.id.load_more_load_more_tv, RefreshLayoutFooterView.LOADING_FOOTER_LOADING);
                        break;
                    case LoadFinish:
                        holder.setText(R.id.load_more_load_more_tv, RefreshLayoutFooterView.LOADING_FOOTER_NO_MORE);
                        break;
                    default:
                        holder.setText(R.id.load_more_load_more_tv, RefreshLayoutFooterView.LOADING_FOOTER_FAIL);
                        break;
                }
                break;
            case VIEW_TYPE_DIGIT_MORE:
                // A new listener is set on each bind, replacing the one from the row's previous
                // use.
                holder.getView(R.id.tip).setOnClickListener(view -> openRecommend(view));
                break;
        }
    }
}
