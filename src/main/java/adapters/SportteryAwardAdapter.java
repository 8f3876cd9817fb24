/*
 * Shows one row per sports lottery game, plus a nested horizontal list of result boxes. Each
 * holder binds its ItemAwardSportteryBinding once and parks it in the item view's tag. convert
 * reads the binding back and switches between the ball layout and the match-progress layout,
 * depending on whether the item has numbers. Row clicks are handled by one listener set in the
 * constructor.
 */
package adapters;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.databinding.ItemAwardSfcNumberBinding;
import com.brarevio.lingmao.databinding.ItemAwardSportteryBinding;
import com.brarevio.lingmao.page.award.bean.SportteryAwardDetailBean;
import com.brarevio.lingmao.sensors.SensorsHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import app.navigation.WebNavigator;
import display.DensityUtil;

/**
 * Latest results of the sports lotteries. Games drawn as a result string (胜负彩, 四场进球,
 * 六场半全场) show one box per match in the ball row; match-by-match games (竞彩足球, 竞彩篮球,
 * 单场) have no numbers and show how many of the day's matches are finished instead. The whole row
 * opens the result details; its root takes every touch, so children get no clicks of their own.
 */
public class SportteryAwardAdapter extends BaseQuickAdapter<SportteryAwardDetailBean, BaseViewHolder> {

    public SportteryAwardAdapter() {
        super(R.layout.item_award_sporttery);
        // The click looks the item up by position in getData(). An item without a detail URL does
        // nothing and is not reported to SensorsHelper.
        setOnItemClickListener((adapter, view, position) -> {
            SportteryAwardDetailBean item = getData().get(position);
            if (!TextUtils.isEmpty(item.getDetailUrl())) {
                WebNavigator.launchWebViewSimple(item.getDetailUrl(), item.getName() + "开奖详情", false);
                SensorsHelper.onAwardClick(item.getName());
            }
        });
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding is stored in the tag and cast back in convert, so nothing else may overwrite
        // this view's tag. Each holder also gets its own ResultAdapter, which is reused on every
        // bind.
        ItemAwardSportteryBinding binding = ItemAwardSportteryBinding.bind(viewHolder.itemView);
        binding.rvNumber.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvNumber.setAdapter(new ResultAdapter());
        viewHolder.itemView.setTag(binding);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SportteryAwardDetailBean item) {
        ItemAwardSportteryBinding binding = (ItemAwardSportteryBinding) helper.itemView.getTag();
        binding.ivIcon.setImageDrawable(new DigitAwardAdapter.GameBadgeDrawable(shortName(item), badgeColor(item.getGame())));

        List<String> numbers = item.getNumbers();
        // Null and empty number lists both take the match-progress branch.
        boolean hasNumbers = numbers != null && !numbers.isEmpty();
        // The children are switched too, so this holds whether or not they sit inside the groups.
        int ballVisibility = hasNumbers ? View.VISIBLE : View.GONE;
        int sfcVisibility = hasNumbers ? View.GONE : View.VISIBLE;
        // Every view of the unused layout is hidden explicitly, because a recycled holder may have
        // shown the other layout last time.
        binding.lyBall.setVisibility(ballVisibility);
        binding.tvName.setVisibility(ballVisibility);
        binding.tvDate.setVisibility(ballVisibility);
        binding.rvNumber.setVisibility(ballVisibility);
        binding.ivMore.setVisibility(ballVisibility);
        binding.lySfc.setVisibility(sfcVisibility);
        binding.tvSfcName.setVisibility(sfcVisibility);
        binding.tvSfcDate.setVisibility(sfcVisibility);
        binding.tvContent.setVisibility(sfcVisibility);
        binding.ivSfcMore.setVisibility(sfcVisibility);

        if (hasNumbers) {
            binding.tvName.setText(item.getName());
            // The ball branch reads getIssue, while the progress branch reads getNowIssue. For
            // example, issue "105" and time "21:30" give "第105期  21:30".
            binding.tvDate.setText(joinNonEmpty(issueText(item.getIssue()), item.getTime()));
            ((ResultAdapter) binding.rvNumber.getAdapter()).setNewInstance(new ArrayList<>(numbers));
        } else {
            binding.tvSfcName.setText(item.getName());
            binding.tvSfcDate.setText(joinNonEmpty(issueText(item.getNowIssue()), item.getTime()));
            binding.tvContent.setText(progressText(item.getTotal(), item.getFinished()));
        }
    }

    /**
     * "共12场比赛，已完赛8场"; "暂无比赛" when nothing is scheduled.
     */
    private static String progressText(long total, long finished) {
        // A total of 0 or less returns early. finished is capped at total, so total 12 and
        // finished 14 give "已完赛12场".
        if (total <= 0) {
            return "暂无比赛";
        }
        return "共" + total + "场比赛，已完赛" + Math.min(finished, total) + "场";
    }

    private static String issueText(String issue) {
        // A null or empty issue becomes "", and joinNonEmpty then drops it.
        return TextUtils.isEmpty(issue) ? "" : "第" + issue + "期";
    }

    /**
     * If first is empty, the result is second, with null turned into "". If second is empty, the
     * result is first. Otherwise the two are joined with two spaces, for example "a" and "b" give
     * "a  b".
     */
    private static String joinNonEmpty(String first, String second) {
        if (TextUtils.isEmpty(first)) {
            return second == null ? "" : second;
        }
        if (TextUtils.isEmpty(second)) {
            return first;
        }
        return first + "  " + second;
    }

    /**
     * Shows one box per result string. The order follows the bean's numbers list.
     */
    private static class ResultAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        ResultAdapter() {
            super(R.layout.item_award_sfc_number);
        }

        @NotNull
        @Override
        protected BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
            // The item view is built here rather than by the default path so it can carry
            // RecyclerView.LayoutParams with a 4dp right margin as the gap between boxes.
            View root = ItemAwardSfcNumberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = DensityUtil.dp2px(4.0F);
            root.setLayoutParams(params);
            return createBaseViewHolder(root);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, String item) {
            TextView tvNumber = helper.getView(R.id.tvNumber);
            // Size, style and a new background drawable are applied on every bind, so each box
            // looks the same whatever it showed before.
            ViewGroup.LayoutParams params = tvNumber.getLayoutParams();
            params.width = DensityUtil.dp2px(20.0F);
            params.height = DensityUtil.dp2px(24.0F);
            tvNumber.setLayoutParams(params);
            tvNumber.setGravity(Gravity.CENTER);
            tvNumber.setText(item);
            tvNumber.setTextSize(13);
            tvNumber.setTypeface(Typeface.DEFAULT_BOLD);
            tvNumber.setTextColor(Color.parseColor("#FFE62E34"));
            GradientDrawable box = new GradientDrawable();
            box.setCornerRadius(DensityUtil.dp2px(3.0F));
            box.setColor(Color.parseColor("#FFFFF2F2"));
            tvNumber.setBackground(box);
        }
    }

    private static String shortName(SportteryAwardDetailBean item) {
        // A null game is replaced with "", since a switch on a null String throws
        // NullPointerException.
        String game = item.getGame() == null ? "" : item.getGame();
        switch (game) {
            case "jczq":
                return "足";
            case "jclq":
                return "篮";
            case "dc":
                return "单";
            case "sfc":
                return "14";
            case "scjqc":
                return "4";
            case "lcbqc":
                return "6";
            default:
                // Unknown codes use the first character of the name, for example "ABC" gives "A".
                // "彩" is used when the name is empty.
                return TextUtils.isEmpty(item.getName()) ? "彩" : item.getName().substring(0, 1);
        }
    }

    /**
     * Basketball orange, the other games green.
     */
    private static int badgeColor(String game) {
        // Only the exact code "jclq" takes the first color. Null and any other code fall to the
        // second.
        return Color.parseColor("jclq".equals(game) ? "#FFFF8A00" : "#FF19B36B");
    }
}
