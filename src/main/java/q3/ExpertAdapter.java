package q3;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.HomeExpertsItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Locale;

import app.util.GlideUtils;

/**
 * Expert avatars on the sport home page. The layout is chosen by the caller: item_home_expert_small
 * beside the match list, item_home_expert_big when the experts have the row to themselves. Both
 * hold the same views.
 */
public class ExpertAdapter extends BaseQuickAdapter<HomeExpertsItemBean, BaseViewHolder> {

    public ExpertAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeExpertsItemBean item) {
        ImageView icon = holder.getView(R.id.iv_icon);
        GlideUtils.loadImageFallbackAlt(icon.getContext(), item.getAvatar(), icon);
        holder.setText(R.id.tv_name, item.getNickname());

        int onSale = item.getRecommendQuantityOnSale();
        holder.setText(R.id.tvSaleCount, onSale > 0 ? onSale + "条在售" : "");
        holder.setGone(R.id.tvSaleCount, onSale <= 0);

        String[] grade = gradeOf(item);
        holder.setGone(R.id.lv_grade, grade == null);
        if (grade != null) {
            holder.setText(R.id.tv_grade_left, grade[0]);
            holder.setText(R.id.tv_grade_right, grade[1]);
        }
    }

    /**
     * The expert's best selling point as {label, value}: a streak of two or more ("3连红"), else
     * the recent record ("近10中" 7), else the hit rate. Null when there is nothing to show.
     */
    private static String[] gradeOf(HomeExpertsItemBean item) {
        if (item.getStreakByDay() >= 2) {
            return new String[]{String.valueOf(item.getStreakByDay()), "连红"};
        }
        if (item.getCountByItem() > 0) {
            return new String[]{"近" + item.getCountByItem() + "中", String.valueOf(item.getRedCountByItem())};
        }
        double rate = item.getHitRateByDay();
        if (rate > 0) {
            // The rate may come as a fraction (0.75) or as a percentage (75).
            double percent = rate <= 1 ? rate * 100 : rate;
            return new String[]{"命中", String.format(Locale.CHINA, "%d%%", Math.round(percent))};
        }
        return null;
    }
}
