/*
 * Binds account records to rows built in code rather than inflated from a layout. Each row is a
 * horizontal LinearLayout with a left column (title, time) and a right column (amount, state). A
 * recycled row is reused as it is, so binding finds its views only by child position. The record
 * type given at construction decides whether the state line shows.
 */
package com.brarevio.lottery.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarevio.lottery.model.AccountRecordItemModel;

import java.util.List;
import java.util.Locale;

/**
 * Rows of an account record list (type record_zijin, record_chonzhi or record_tikuan): title and
 * time on the left, the amount on the right (red when received, green when spent); withdrawals show
 * their state under the amount.
 */
public class AccountDeatilAdapter extends BaseAdapter {

    private final Context context;
    private final List<AccountRecordItemModel> list;
    private final String type;

    public AccountDeatilAdapter(Context context, List<AccountRecordItemModel> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public AccountRecordItemModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row;
        if (convertView instanceof LinearLayout) {
            row = (LinearLayout) convertView;
        } else {
            // 12 dp of padding converted to pixels: at density 2.0 this is 24 px.
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            row = new LinearLayout(context);
            row.setPadding(pad, pad, pad, pad);
            LinearLayout left = new LinearLayout(context);
            left.setOrientation(LinearLayout.VERTICAL);
            left.addView(new TextView(context));
            left.addView(new TextView(context));
            // Zero width with weight 1 lets the left column take whatever width the amount column
            // leaves.
            row.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            LinearLayout right = new LinearLayout(context);
            right.setOrientation(LinearLayout.VERTICAL);
            right.addView(new TextView(context));
            right.addView(new TextView(context));
            row.addView(right);
        }
        AccountRecordItemModel item = getItem(position);
        // These child indexes must match the order in which the views were added above. Changing
        // that order breaks every recycled row.
        LinearLayout left = (LinearLayout) row.getChildAt(0);
        LinearLayout right = (LinearLayout) row.getChildAt(1);
        ((TextView) left.getChildAt(0)).setText(item.title);
        ((TextView) left.getChildAt(1)).setText(item.time);
        TextView money = (TextView) right.getChildAt(0);
        // Signed with two decimals: 5 becomes "+5.00" and -3.5 becomes "-3.50".
        money.setText(String.format(Locale.CHINA, "%+.2f", item.money));
        // Zero counts as received and is shown red.
        money.setTextColor(item.money >= 0 ? 0xFFE53935 : 0xFF2EB872);
        TextView state = (TextView) right.getChildAt(1);
        state.setText(item.state);
        // Set on every bind, because a recycled row may come from any position, including one of
        // another record type's layout state.
        state.setVisibility("record_tikuan".equals(type) ? View.VISIBLE : View.GONE);
        return row;
    }
}
