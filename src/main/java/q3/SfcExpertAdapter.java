package q3;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.HomeExpertsItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.GlideUtils;

/**
 * Experts of the winner lottery (十四场/任九), shown in one horizontal row: avatar, name, best
 * result and the number of schemes on sale.
 */
public class SfcExpertAdapter extends BaseQuickAdapter<HomeExpertsItemBean, BaseViewHolder> {

    public SfcExpertAdapter() {
        super(R.layout.item_home_child_sfc_expert);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeExpertsItemBean item) {
        ImageView icon = holder.getView(R.id.iv_icon);
        GlideUtils.loadImageFallbackAlt(icon.getContext(), item.getAvatar(), icon);
        holder.setText(R.id.tv_name, item.getNickname());

        // "中13场" for the best recent hit count, else the streak.
        String record = null;
        if (item.getHit() > 0) {
            record = "中" + item.getHit() + "场";
        } else if (item.getStreakByDay() >= 2) {
            record = item.getStreakByDay() + "连红";
        }
        holder.setText(R.id.tv_count, record == null ? "" : record);
        holder.setGone(R.id.tv_count, record == null);

        int onSale = item.getRecommendQuantityOnSale();
        holder.setText(R.id.tvSaleCount, onSale > 0 ? onSale + "条在售" : "");
        holder.setGone(R.id.tvSaleCount, onSale <= 0);
    }
}
