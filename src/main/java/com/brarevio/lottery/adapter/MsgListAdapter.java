/*
 * Adapter over the caller's message list that builds each row in code: a grey header with sender
 * and time, above a text bubble. Messages flagged master sit at the end side in a blue bubble;
 * others sit at the start in a grey one. Only the others get a click, which reports their position
 * to the span listener; that listener may be set after construction.
 */
package com.brarevio.lottery.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarevio.lottery.listen.OnSpanClickListener;
import com.brarevio.lottery.model.MsgModel;
import com.brarevio.lottery.uitl.SmileUtils;

import java.util.List;

/**
 * The customer-service chat: each message shows its sender and time, then its title and content
 * (emoticons marked); the user's own messages sit on the right. Tapping a staff message's text
 * passes its position to the span listener.
 */
public class MsgListAdapter extends BaseAdapter {

    private final Context context;
    private final List<MsgModel> list;
    private OnSpanClickListener onSpanClickListener;

    public MsgListAdapter(Context context, List<MsgModel> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnSpanClickListener(OnSpanClickListener listener) {
        onSpanClickListener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MsgModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row;
        TextView head;
        TextView body;
        // A recycled row keeps its header and bubble as children 0 and 1, in the order they are
        // added below.
        if (convertView instanceof LinearLayout) {
            row = (LinearLayout) convertView;
            head = (TextView) row.getChildAt(0);
            body = (TextView) row.getChildAt(1);
        } else {
            // 8 dp, used both for the row's padding and inside the bubble.
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            head = new TextView(context);
            head.setTextColor(0xFF999999);
            body = new TextView(context);
            body.setTextColor(0xFF333333);
            body.setPadding(pad, pad, pad, pad);
            row.addView(head, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(body, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        MsgModel msg = getItem(position);
        // Gravity is reset on every bind, because a recycled row may have held a message from the
        // other side.
        row.setGravity(msg.master ? Gravity.END : Gravity.START);
        head.setText(msg.cn + (msg.ct == null ? "" : "  " + msg.ct));
        StringBuilder text = new StringBuilder();
        // The title goes on its own line above the content: title "A" with content "b" gives
        // "A\nb". An empty title is left out, and msg.info itself must not be null.
        if (!TextUtils.isEmpty(msg.info.title)) {
            text.append(msg.info.title).append('\n');
        }
        if (msg.info.content != null) {
            text.append(msg.info.content);
        }
        // SmileUtils turns the combined text into one with its emoticons marked, which the bubble
        // shows.
        body.setText(SmileUtils.getSmiledText(context, text));
        body.setBackgroundColor(msg.master ? 0xFFDCEBFF : 0xFFF2F2F2);
        // Null clears any click left over from a recycled row; the lambda passes this bind's
        // position.
        body.setOnClickListener(msg.master || onSpanClickListener == null ? null
                : v -> onSpanClickListener.onSpanClick(position));
        return row;
    }
}
