/*
 * Paged message list whose rows are built in code: sender and time, then content, then a fixed
 * reply label. Binding stores the row's model as the tag of all three text views and sets the
 * host's three listeners on them. One listener per kind therefore serves every row by reading the
 * tapped view's tag. setData appends a page and clearData empties the list.
 */
package com.brarevio.lottery.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarevio.lottery.model.MyMsgListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the user's messages (type: comments, likes, rewards ...): sender, time, text and a reply
 * link. Each clickable view carries its row's model as its tag: the sender opens the sender, the
 * text the post, the reply link the comment box.
 */
public class MsgAdapter extends BaseAdapter {

    private final Context context;
    private final List<MyMsgListModel> list = new ArrayList<>();
    private View.OnClickListener onContentClickListner;
    private View.OnClickListener onConmentClickListner;
    private View.OnClickListener onHeadClickListner;
    private int type;
    private int count;

    public MsgAdapter(Context context) {
        this.context = context;
    }

    public void setOnContentClickListner(View.OnClickListener l) {
        onContentClickListner = l;
    }

    public void setOnConmentClickListner(View.OnClickListener l) {
        onConmentClickListner = l;
    }

    public void setOnHeadClickListner(View.OnClickListener l) {
        onHeadClickListner = l;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<MyMsgListModel> data) {
        // Appends the page to the rows already held; a null page only refreshes the list.
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MyMsgListModel getItem(int position) {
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
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            TextView head = new TextView(context);
            head.setTextColor(0xFF1385FF);
            TextView content = new TextView(context);
            content.setTextColor(0xFF333333);
            TextView reply = new TextView(context);
            // The reply label's text never changes, so recycled rows need no reset for it.
            reply.setText("回复");
            reply.setTextColor(0xFF999999);
            row.addView(head);
            row.addView(content);
            row.addView(reply);
        }
        MyMsgListModel item = getItem(position);
        TextView head = (TextView) row.getChildAt(0);
        TextView content = (TextView) row.getChildAt(1);
        TextView reply = (TextView) row.getChildAt(2);
        // The time follows the name after two spaces, or is left out when null. A null name
        // appears as "null" through string concatenation.
        head.setText(item.SendMemberName + (item.CreateTime == null ? "" : "  " + item.CreateTime));
        content.setText(item.Content);
        // A click listener receives only the tapped view, so the model rides on that view's tag.
        // Re-tagging on every bind keeps recycled rows pointing at their current message.
        head.setTag(item);
        content.setTag(item);
        reply.setTag(item);
        // The listeners are set again on every bind. One that was never given is passed as null,
        // so taps on that view call nothing.
        head.setOnClickListener(onHeadClickListner);
        content.setOnClickListener(onContentClickListner);
        reply.setOnClickListener(onConmentClickListner);
        return row;
    }
}
