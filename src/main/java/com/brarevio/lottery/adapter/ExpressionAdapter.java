/*
 * Shows each emoticon name on a picker page as a text cell, reusing a recycled TextView when one
 * is given. The name "delete_expression" is shown as the delete key instead.
 */
package com.brarevio.lottery.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brarevio.lottery.uitl.SmileUtils;

import java.util.List;

/** One page of the emoticon picker: each cell shows its emoticon's tag; "delete_expression" is the delete key. */
public class ExpressionAdapter extends ArrayAdapter<String> {

    public ExpressionAdapter(Context context, int textViewResourceId, List<String> objects) {
        super(context, textViewResourceId, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
        // 6 dp of padding, applied again on every bind, including to recycled cells.
        int pad = (int) (6 * getContext().getResources().getDisplayMetrics().density);
        cell.setPadding(pad, pad, pad, pad);
        String name = getItem(position);
        if ("delete_expression".equals(name)) {
            cell.setText("删除");
        } else {
            try {
                // Looks up, by reflection, the static field of SmileUtils named after the item and
                // shows its value. Any failure falls back to showing the name itself, such as no
                // such field or a value that is not a String.
                cell.setText((String) SmileUtils.class.getField(name).get(null));
            } catch (Exception e) {
                cell.setText(name);
            }
        }
        return cell;
    }
}
