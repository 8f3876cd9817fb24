package adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.match.bean.SseMatchBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import app.util.DateTimeUtils;

/**
 * Match days for the date popup, one row per day ("05月01日 周三"). The row whose day key equals the
 * given date, a "yyyyMMdd" string, is highlighted as the day currently on screen.
 */
public class MatchDateAdapter extends BaseQuickAdapter<SseMatchBean, BaseViewHolder> {

    private final String date;

    public MatchDateAdapter(String date) {
        super(R.layout.item_popup_match_date);
        this.date = date;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SseMatchBean item) {
        TextView tvText = helper.getView(R.id.tv_text);
        tvText.setText(DateTimeUtils.formatWeekDate(item.getMatchTime()));
        boolean selected = date != null && date.equals(DateTimeUtils.formatDateKey(item.getMatchTime()));
        tvText.setSelected(selected);
        tvText.setTextColor(Color.parseColor(selected ? "#FFE62E34" : "#FF1F1F1F"));
        tvText.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
