package com.brarevio.lottery.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.Order2Model;
import com.brarevio.lottery.uitl.GameCodeUtil;

/**
 * The head of a master's post list on a number game the master is a master of (DarenNewsView
 * adds it for ssq, 大乐透, 3D and 排列三): the master's title on that game and the master's remark.
 */
public class NewsSsqTopView extends LinearLayout {

    private final TextView titleTv;
    private final TextView remarkTv;

    public NewsSsqTopView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setBackgroundColor(0xFFFFFFFF);
        titleTv = new TextView(context);
        titleTv.setTextColor(0xFFE3363E);
        titleTv.setTextSize(15);
        remarkTv = new TextView(context);
        remarkTv.setTextColor(0xFF707070);
        addView(titleTv);
        addView(remarkTv);
    }

    public void setData(Order2Model model, String gameCode, String memberid) {
        String gameName = gameCode;
        for (GameModel game : GameCodeUtil.getSzGameModels(false)) {
            if (game.gameCode.equals(gameCode)) {
                gameName = game.gameName;
            }
        }
        titleTv.setText((model.nickname == null ? "" : model.nickname) + " · " + gameName + "达人");
        remarkTv.setText(model.remark);
    }
}
