package q3;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.HomeMatchsItemBean;
import com.brarevio.lingmao.page.main.ParamType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.DateTimeUtils;
import app.util.GlideUtils;

/**
 * Upcoming matches on the sport home page: league and kick-off time, the two teams with logos, and
 * how many schemes cover the match. Basketball lists the away team first, as Chinese lottery
 * tickets do; football lists the home team first.
 */
public class MatchAdapter extends BaseQuickAdapter<HomeMatchsItemBean, BaseViewHolder> {

    private final String gameEn;

    public MatchAdapter(String gameEn) {
        super(R.layout.item_home_child_match);
        this.gameEn = gameEn;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeMatchsItemBean item) {
        boolean awayFirst = gameEn != null && ParamType.isBasketBall(gameEn);
        String leftTeam = awayFirst ? item.getGuestTeam() : item.getHomeTeam();
        String rightTeam = awayFirst ? item.getHomeTeam() : item.getGuestTeam();
        String leftLogo = awayFirst ? item.getGuestLogo() : item.getHomeLogo();
        String rightLogo = awayFirst ? item.getHomeLogo() : item.getGuestLogo();

        holder.setText(R.id.tv_team_name, item.getLeague());
        holder.setText(R.id.tv_time, DateTimeUtils.reformat(item.getMatchTime(), "MM-dd HH:mm"));
        holder.setText(R.id.tv_team_left, leftTeam);
        holder.setText(R.id.tv_team_right, rightTeam);

        ImageView ivLeft = holder.getView(R.id.iv_left);
        ImageView ivRight = holder.getView(R.id.iv_right);
        GlideUtils.loadImageFallbackAlt(ivLeft.getContext(), leftLogo, ivLeft);
        GlideUtils.loadImageFallbackAlt(ivRight.getContext(), rightLogo, ivRight);

        int count = item.getRecommendCount();
        holder.setText(R.id.tv_scheme_count, count > 0 ? count + "条解读" : "暂无解读");
    }
}
