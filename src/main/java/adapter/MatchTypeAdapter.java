package adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.page.match.bean.SseMatchBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import display.DensityUtil;

/**
 * League chips for the league filter. Football shows the short league name, other games the full
 * one, matching the key the popup filters on. A tap toggles the entry's selected flag on the bean
 * itself, which is where the popup reads the choice back.
 */
public class MatchTypeAdapter extends BaseQuickAdapter<SseMatchBean, BaseViewHolder> {

    private final String type;

    public MatchTypeAdapter(String type) {
        super(R.layout.item_popup_match_type);
        this.type = type;
        setOnItemClickListener((adapter, view, position) -> {
            SseMatchBean bean = getData().get(position);
            bean.setSelectedMatchType(!bean.isSelectedMatchType());
            notifyItemChanged(position + getHeaderLayoutCount());
        });
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SseMatchBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        String name = ParamType.isFootBall(type) ? item.getLeagueChsShort() : item.getLeagueChs();
        tvName.setText(name == null ? "" : name);

        boolean selected = item.isSelectedMatchType();
        tvName.setSelected(selected);
        tvName.setTextColor(Color.parseColor(selected ? "#FFFFFFFF" : "#FF1F1F1F"));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(DensityUtil.dp2px(4.0F));
        background.setColor(Color.parseColor(selected ? "#FFE62E34" : "#FFF5F5F5"));
        tvName.setBackground(background);
    }
}
