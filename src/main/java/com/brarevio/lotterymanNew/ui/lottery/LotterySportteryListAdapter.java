/*
 * Lists sports lottery result entries in two row styles chosen by each item's type, with items
 * wrapping a SportteryBonusGameListBean through getData. Type 11 shows a game-specific card with
 * an icon, a match date or issue, and a finished/total count. Type 12 shows the issue and up to
 * fourteen winning numbers in a nested grid. Both binders first call onItemClick, which builds a
 * results page address from the game name plus the issue or match date and makes the row open it
 * through CommonOpenBrowserUtil.openActivity.
 */
package com.brarevio.lotterymanNew.ui.lottery;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.LotteryListModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lotterymanNew.ui.home.WinningNumberAdapter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.adapter.RecyclerViewHolder;

import java.util.ArrayList;

public class LotterySportteryListAdapter extends RecyclerArrayAdapter<RecyclerViewBaseModel> {
    public LotterySportteryListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Plain inflation is enough here because the bind methods find views by id rather than
        // through a binding; any other type returns null.
        switch (viewType) {
            case 11:
                return new RecyclerViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_reslut_lobby_sporttery_result, parent, false));
            case 12:
                return new RecyclerViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_reslut_lobby_sporttery_result2, parent, false));
        }
        return null;
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case 11:
                executeItem1((RecyclerViewHolder) holder, ((LotteryListModel.SportteryBonusGameListBean) mObjects.get(position).getData()));
                break;
            case 12:
                executeItem2((RecyclerViewHolder) holder, ((LotteryListModel.SportteryBonusGameListBean) mObjects.get(position).getData()));
                break;
        }
    }

    private void executeItem2(RecyclerViewHolder holder, LotteryListModel.SportteryBonusGameListBean item) {
        // Without winning numbers the row is still bound, with an empty numbers grid.
        String winningNumber = item.getWinningNumber();
        if (winningNumber == null) {
            winningNumber = "";
        }
        onItemClick(holder.itemView,item);
        TextView tvIssue = (TextView) holder.getView(R.id.tvIssue);
        TextView tvGamesName = (TextView) holder.getView(R.id.tvGamesName);
        RecyclerView recyclerNumber = (RecyclerView) holder.getView(R.id.recycler_number);
        // The nested grid would otherwise handle touches itself, so each touch is forwarded to the
        // row's itemView to let a tap on the numbers still reach the row's own touch handling.
        recyclerNumber.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return holder.itemView.onTouchEvent(event);
            }
        });
        tvIssue.setText("第" + item.getIssue() + "期");
        ArrayList<RecyclerViewBaseModel> winningNumberList = new ArrayList<>();
        // The string is split on commas and at most the first 14 non-empty parts are kept, one per
        // grid column. For example, "3,1,,0" yields three numbers and an empty string yields none.
        String[] s = winningNumber.split(",");
        for (int i = 0; i < 14; i++) {
            if (i < s.length && !TextUtils.isEmpty(s[i])) {
                winningNumberList.add(new RecyclerViewBaseModel(s[i], 0));
            }
        }

        // The adapter is created once per nested RecyclerView. On a recycled row it is cleared and
        // refilled, so no numbers from the previous item remain.
        if (recyclerNumber.getAdapter()==null){
            recyclerNumber.setLayoutManager(new GridLayoutManager(recyclerNumber.getContext(), 14));
            recyclerNumber.setAdapter(new WinningNumberAdapter(getContext(), winningNumberList));
        }else {
            ((WinningNumberAdapter) recyclerNumber.getAdapter()).clear();
            ((WinningNumberAdapter) recyclerNumber.getAdapter()).addAll(winningNumberList);
        }

        // Only these three codes set a label; any other name leaves whatever text the view already
        // had.
        switch (item.getGameName()) {
            case "ZuCai14":
                //胜负彩
                tvGamesName.setText("胜负彩");
                break;
            case "scjqc":
                //进球彩
                tvGamesName.setText("进球彩");
                break;
            case "lcbqc":
                //半全场
                tvGamesName.setText("半全场");
                break;
        }

    }

    private void executeItem1(RecyclerViewHolder holder, LotteryListModel.SportteryBonusGameListBean item) {
        onItemClick(holder.itemView,item);
        TextView tvGamesName = (TextView) holder.getView(R.id.tvGamesName);
        TextView tvIssue = (TextView) holder.getView(R.id.tvIssue);
        TextView tvColorBar = (TextView) holder.getView(R.id.tvColorBar);
        ImageView ivJCIcon = (ImageView) holder.getView(R.id.ivJCIcon);
        // jczq and jclq show the match date formatted by StrUtil.getTimeStr4, while RQSPFu shows
        // the issue. For an unlisted game, the name, color bar, icon and issue keep their previous
        // state.
        switch (item.getGameName()) {
            case "jczq":
                tvGamesName.setText("竞彩足球");
                tvColorBar.setBackgroundResource(R.drawable.selector_jczq_colorbar);
                Glide.with(getContext())
                        .load(R.drawable.jczq)
                        .into(ivJCIcon);
                String time1 = StrUtil.getTimeStr4(item.getTime());
                tvIssue.setText("比赛日：" + time1);
                break;
            case "jclq":
                tvGamesName.setText("竞彩篮球");
                tvColorBar.setBackgroundResource(R.drawable.selector_jclq_colorbar);
                Glide.with(getContext())
                        .load(R.drawable.jclq)
                        .into(ivJCIcon);
                String time2 = StrUtil.getTimeStr4(item.getTime());
                tvIssue.setText("比赛日：" + time2);
                break;
            case "RQSPFu":
                tvGamesName.setText("北京单场");
                tvColorBar.setBackgroundResource(R.drawable.selector_rqfpsu_colorbar);
                Glide.with(getContext())
                        .load(R.drawable.bjdc)
                        .into(ivJCIcon);
                tvIssue.setText(item.getIssue() + "期");
                break;
        }
        // Set for every game from the total and finished counts, after the switch has chosen the
        // bar's background.
        tvColorBar.setText("共" + item.getTotal() + "场 已开" + item.getFinished() + "场");
    }

    /**
     * Chooses the page by game. ZuCai14 puts the issue in the path, lcbqc, scjqc and RQSPFu pass
     * it as an issue query, and jczq and jclq pass the formatted date instead.
     */
    private void onItemClick(View view, LotteryListModel.SportteryBonusGameListBean item) {
        String gameName = item.getGameName();
        String time = StrUtil.getTimeStr4(item.getTime());
        String url = null;
        switch (gameName){
            case "ZuCai14":
                    url = "https://daren.pririrex.cn/results/sfcDetail/"+item.getIssue()+".html";
                break;
            case "lcbqc":
            case "scjqc":
                url = "https://daren.pririrex.cn/award/lottery/"+gameName+".html?issue="+item.getIssue();
                break;
            case "RQSPFu":
                url = "https://daren.pririrex.cn/award/sport/"+gameName+".html?issue="+item.getIssue();
                break;
            case "jczq":
            case "jclq":
                url = "https://daren.pririrex.cn/award/sport/"+gameName+".html?date="+time;
                break;
        }

        // No listener is registered for an unlisted game name, so this method gives such rows no
        // click action.
        if (url!=null){
            // Copied into an effectively final local because the lambda cannot capture url, which
            // is reassigned in the switch above.
            String finalUrl = url;
            Common.setRxClicks(view, o -> CommonOpenBrowserUtil.openActivity(getContext(), Common.urlAddCommonParameter(finalUrl)));
        }
    }

    @Override
    public int getViewType(int position) {
        return mObjects.get(position).getItemType();
    }
}
