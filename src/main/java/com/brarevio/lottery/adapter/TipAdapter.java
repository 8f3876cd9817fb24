/*
 * Shows a post's tips as centred cells. A tap on any cell moves a shared summary TextView to its
 * next text. The summary texts are stored as tags on that TextView under three ids, and summary
 * holds the index of the one shown, starting at the first.
 */
package com.brarevio.lottery.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.TipInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The tips paid to a post, one cell per tip (at most one row of the grid). Tapping a cell turns the
 * summary line through the texts the post details keep on it: the tipper count, the total and the
 * weekly-package part.
 */
public class TipAdapter extends BaseAdapter {
    /**
     * The order in which taps cycle through the summary texts.
     */
    private static final int[] SUMMARY_TAGS = {R.id.tipCount, R.id.tipMoney, R.id.tipDisCountMoney};

    private final Context context;
    private final int numColumns;
    private final TextView tvTips;
    private final List<TipInfoModel> data = new ArrayList<>();
    private int summary;

    public TipAdapter(Context context, int numColumns, TextView tvTips) {
        this.context = context;
        this.numColumns = numColumns;
        this.tvTips = tvTips;
    }

    public void setData(List<TipInfoModel> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Caps the cells at one grid row: 5 tips with 4 columns give 4 cells, while 0 or fewer
        // columns show every tip.
        return numColumns > 0 ? Math.min(data.size(), numColumns) : data.size();
    }

    @Override
    public TipInfoModel getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        tv.setGravity(Gravity.CENTER);
        TipInfoModel tip = getItem(position);
        float money = tip.money;
        // Whole amounts drop the decimal part: 12.0 shows as "12钻" and 12.5 as "12.5钻".
        tv.setText((money == (long) money ? String.valueOf((long) money) : String.valueOf(money)) + "钻");
        tv.setOnClickListener(v -> showNextSummary());
        return tv;
    }

    private void showNextSummary() {
        // Tries each following tag in turn and stops at the first one that is set. From index 0
        // with only the last tag set, i=1 finds nothing and i=2 picks index 2. When only the
        // current tag is set, i=3 comes back to it. When no tag is set, neither the text nor
        // summary changes.
        for (int i = 1; i <= SUMMARY_TAGS.length; i++) {
            Object text = tvTips.getTag(SUMMARY_TAGS[(summary + i) % SUMMARY_TAGS.length]);
            if (text != null) {
                summary = (summary + i) % SUMMARY_TAGS.length;
                tvTips.setText(text.toString());
                return;
            }
        }
    }
}
