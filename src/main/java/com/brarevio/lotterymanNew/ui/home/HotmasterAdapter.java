/*
 * The adapter keeps its own copy of the masters: the constructor and replaceAll both copy into
 * items, and replaceAll also tells the grid to redraw. getView builds a new cell on every call,
 * stacking the picture, the name and the type line, and loads the picture through the Universal
 * Image Loader singleton with the app's default user picture options. The GameModel fixed at
 * construction supplies the game code for every tap.
 */
package com.brarevio.lotterymanNew.ui.home;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.HotmasterModel;
import com.brarevio.lottery.uitl.Common;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The hot masters grid of a number game's home page (MainDigitFragmentAdapter): each master's
 * picture, name and the line the server gives (type); a tap opens the master's record on the
 * page's game.
 */
public class HotmasterAdapter extends BaseAdapter {

    private final List<HotmasterModel> items = new ArrayList<>();
    private final GameModel gameModel;

    public HotmasterAdapter(List<HotmasterModel> items, GameModel gameModel) {
        // The entries are copied, so later changes to the caller's list do not reach the grid; a
        // null list throws here.
        this.items.addAll(items);
        this.gameModel = gameModel;
    }

    public void replaceAll(List<HotmasterModel> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not follow a master across replaceAll.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // dp sizes are scaled by the screen density: at density 3 the 44 dp picture is 132 px
        // square and the 8 dp padding is 24 px.
        float density = parent.getResources().getDisplayMetrics().density;
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
        ImageView head = new ImageView(parent.getContext());
        int size = (int) (44 * density);
        cell.addView(head, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(parent.getContext());
        name.setSingleLine(true);
        name.setTextColor(0xFF333333);
        cell.addView(name);
        TextView type = new TextView(parent.getContext());
        type.setSingleLine(true);
        type.setTextColor(0xFFE3363E);
        type.setTextSize(11);
        cell.addView(type);
        HotmasterModel m = items.get(position);
        name.setText(m.nickname);
        type.setText(m.type);
        ImageLoader.getInstance().displayImage(m.pic, head, Common.getDefaultUserImageOptions());
        // The lambda captures this position's m, so each cell opens its own master; a null
        // gameModel passes a null game code.
        cell.setOnClickListener(v -> Common.startMasterRecord(parent.getContext(), m.memberid,
                gameModel == null ? null : gameModel.gameCode));
        return cell;
    }
}
