/*
 * Grid of featured masters, each cell a picture above a nickname. Tapping a cell opens that
 * master's record for the game id given at construction. The given list is kept as it is, with
 * null replaced by an empty list.
 */
package com.brarevio.lottery.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarevio.lottery.model.FeatureMaster;
import com.brarevio.lottery.uitl.Common;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * FeatureDarenView's grid: each featured master's picture and name; a tap opens the master's
 * record on the view's game.
 */
public class FeatureDarenAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<FeatureMaster> list;
    private final String lotteryId;

    public FeatureDarenAdapter(Context context, ArrayList<FeatureMaster> list, String lotteryId) {
        this.context = context;
        // Null becomes an empty list, so getCount returns 0 instead of failing.
        this.list = list == null ? new ArrayList<>() : list;
        this.lotteryId = lotteryId;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Builds a fresh cell on every call and ignores convertView, so no listener or image
        // carries over from another position.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView head = new ImageView(context);
        // A 48 dp square picture: at density 2.0 this is 96 px.
        int size = (int) (48 * density);
        cell.addView(head, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(context);
        name.setGravity(Gravity.CENTER);
        // Keeps every nickname on one line, so long names do not make some cells taller than
        // others.
        name.setSingleLine(true);
        cell.addView(name);
        FeatureMaster master = list.get(position);
        name.setText(master.nickname);
        // Loads the picture through Universal Image Loader, using the shared default user-image
        // options.
        ImageLoader.getInstance().displayImage(master.pic, head, Common.getDefaultUserImageOptions());
        // The listener captures this cell's master, so each tap uses that master's own member id.
        cell.setOnClickListener(v -> Common.startMasterRecord(context, master.memberid, lotteryId));
        return cell;
    }
}
