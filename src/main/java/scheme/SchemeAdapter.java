package scheme;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.HomeChildSchemeDetailBean;
import com.brarevio.lingmao.page.home.data.HomeChildSchemeForecastsBean;
import com.brarevio.lingmao.page.home.view.LayoutMatchAgainstView;
import com.brarevio.lingmao.page.home.view.LayoutSchemeTitleView;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.view.StrikeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.util.DateTimeUtils;
import kotlin.Pair;

/**
 * One sport scheme on sale under an expert card: title, the match it covers, publish time,
 * deadline and price. Every row shares the price and original price of the card it belongs to.
 */
public class SchemeAdapter extends BaseQuickAdapter<HomeChildSchemeDetailBean, BaseViewHolder> {

    /**
     * paramEn of the page the card is on; it picks how the matches are drawn.
     */
    private final String startPage;
    private final String price;
    private final String originalPrice;
    private final int rankType;

    public SchemeAdapter(String startPage, String price, String originalPrice, int rankType) {
        super(R.layout.item_home_scheme_content);
        this.startPage = startPage;
        this.price = price;
        this.originalPrice = originalPrice;
        this.rankType = rankType;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeChildSchemeDetailBean item) {
        LayoutSchemeTitleView titleView = holder.getView(R.id.layout_scheme_title);
        String title = TextUtils.isEmpty(item.getTitle()) ? item.getSlogan() : item.getTitle();
        titleView.setData(new Pair<>("", title == null ? "" : title));

        ParamType paramType = ParamType.findGameType(startPage == null ? "" : startPage);
        LayoutMatchAgainstView matchAgainstView = holder.getView(R.id.match_against_view);
        matchAgainstView.setData(paramType, item, rankType);

        holder.setText(R.id.tv_game_name, gameName(item));
        holder.setText(R.id.tv_commit_time, TextUtils.isEmpty(item.getCreatedTime())
                ? "" : DateTimeUtils.reformat(item.getCreatedTime(), "MM-dd HH:mm") + " 发布");
        holder.setText(R.id.tv_check_num, TextUtils.isEmpty(item.getFinishTime())
                ? "" : DateTimeUtils.formatDeadline(item.getFinishTime()));

        bindPrice(holder);

        // No divider under the last row.
        holder.setGone(R.id.line, holder.getBindingAdapterPosition() - getHeaderLayoutCount() >= getData().size() - 1);
    }

    /**
     * "免费" for a zero price; otherwise the price in 钻, with the original price struck through
     * beside it when it is higher.
     */
    private void bindPrice(BaseViewHolder holder) {
        int current = toInt(price);
        int original = toInt(originalPrice);
        TextView tvPrice = holder.getView(R.id.tv_price);
        StrikeTextView tvInitialPrice = holder.getView(R.id.tv_initial_price);
        if (current <= 0) {
            tvPrice.setText("免费");
            holder.setGone(R.id.tv_price_left, true);
            tvInitialPrice.setVisibility(View.GONE);
            return;
        }
        holder.setGone(R.id.tv_price_left, false);
        holder.setText(R.id.tv_price_left, "售价");
        tvPrice.setText(current + "钻");
        if (original > current) {
            tvInitialPrice.setVisibility(View.VISIBLE);
            tvInitialPrice.setText(original + "钻");
            tvInitialPrice.setStrikeThrough(true);
        } else {
            tvInitialPrice.setVisibility(View.GONE);
        }
    }

    /**
     * The play of the first match, falling back to the scheme's game category.
     */
    private static String gameName(HomeChildSchemeDetailBean item) {
        List<HomeChildSchemeForecastsBean> forecasts = item.getForecasts();
        if (forecasts != null && !forecasts.isEmpty() && forecasts.get(0) != null
                && !TextUtils.isEmpty(forecasts.get(0).getGameName())) {
            return forecasts.get(0).getGameName();
        }
        return item.getGameCategory() == null ? "" : item.getGameCategory();
    }

    private static int toInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
