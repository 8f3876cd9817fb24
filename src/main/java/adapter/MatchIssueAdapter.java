/*
 * Renders each match bean as one row of the issue popup, labelling it from the bean's short issue
 * and choosing its highlight and "(当前期)" mark by plain string comparison against the two strings
 * given to the constructor.
 */
package adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.match.bean.SseMatchBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Issues for the winner-lottery issue popup, shown as "24065期". date is the issue on screen and is
 * highlighted; type is the issue now on sale and is marked "(当前期)".
 */
public class MatchIssueAdapter extends BaseQuickAdapter<SseMatchBean, BaseViewHolder> {

    private final String date;
    private final String type;

    public MatchIssueAdapter(String date, String type) {
        super(R.layout.item_popup_match_date);
        this.date = date;
        this.type = type;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SseMatchBean item) {
        TextView tvText = helper.getView(R.id.tv_text);
        String issue = item.getSfcShortIssue();
        // Recycled rows keep their old text and state, so a bean without an issue blanks the row
        // and drops the selection instead of showing another issue's label.
        if (TextUtils.isEmpty(issue)) {
            tvText.setText("");
            tvText.setSelected(false);
            return;
        }
        String text = issue + "期";
        // The comparison runs on the non-null issue, so a null type or date never matches; one row
        // can be both marked current and highlighted.
        if (issue.equals(type)) {
            text += "(当前期)";
        }
        tvText.setText(text);
        boolean selected = issue.equals(date);
        tvText.setSelected(selected);
        tvText.setTextColor(Color.parseColor(selected ? "#FFE62E34" : "#FF1F1F1F"));
        tvText.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
