/*
 * Every row view is built in code: OnCreateViewHolder makes an empty shell for each view type, and
 * OnBindViewHolder casts the item's data to what that type carries and fills the shell. Types 800
 * and 104 are a horizontal strip whose children are rebuilt on each bind, 3500 is a TabLayout
 * whose tabs and listener are rebuilt, and 300 is a card of three text lines. postSelectTab is
 * shared by the setter, the tabs' initial selection and the tab listener, so a pick made in the
 * list and one set from outside land in the same field.
 */
package com.brarevio.lotterymanNew.ui.home;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarevio.lottery.event.PostSelectTabChange;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.HotMatchModel;
import com.brarevio.lottery.model.HotmasterModel;
import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.uitl.Common;
import com.google.android.material.tabs.TabLayout;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The rows of a sports game's home page (MainSportteryFragment2), by the types
 * IndexBySprotteryModel2 and PostListModel give them: 800 the hot masters, 104 the hot matches,
 * 3500 the post tabs (命中 / 连红; the fragment pins a copy of this row), 300 a post. Other types
 * (the 2000 tool row) get the base adapter's empty row. A post tab picked in the list tells the
 * fragment through PostSelectTabChange.
 */
public class MainSportFragmentAdapter2 extends MainBaseFragmentAdapter {

    /**
     * Index of the picked post tab. bindPostTabs selects it, and the listener updates it before
     * posting.
     */
    private int postSelectTab;
    private int selectExpertItem;
    private String currentZuCaiIssue = "";

    public MainSportFragmentAdapter2(Context context, GameModel gameModel) {
        super(context, gameModel);
    }

    /**
     * Takes effect the next time the 3500 row is bound.
     */
    public void setPostSelectTab(int postSelectTab) {
        this.postSelectTab = postSelectTab;
    }

    public void setSelectExpertItem(int selectExpertItem) {
        this.selectExpertItem = selectExpertItem;
    }

    public void setCurrentZuCaiIssue(String currentZuCaiIssue) {
        this.currentZuCaiIssue = currentZuCaiIssue;
    }

    /** Where the post tabs row is (the list scrolls there on a tab change); 0 when there is none. */
    public int getPostTabLayoutPosition() {
        // The scan returns the first 3500 row, so 0 means either that the tabs row is first or
        // that there is none.
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).getItemType() == 3500) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        switch (viewType) {
            // 800 and 104 share one shell, a white horizontal scroll holding a single horizontal
            // LinearLayout, which bind reaches as child 0.
            case 800:
            case 104: {
                HorizontalScrollView scroll = new HorizontalScrollView(context);
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                scroll.addView(row);
                scroll.setBackgroundColor(0xFFFFFFFF);
                scroll.setLayoutParams(rowParams(context));
                return new RecyclerViewHolder(scroll);
            }
            case 3500: {
                // The tabs are added at bind time, because their titles come from the item.
                TabLayout tabs = new TabLayout(context);
                tabs.setBackgroundColor(0xFFFFFFFF);
                tabs.setSelectedTabIndicatorColor(0xFFE3363E);
                tabs.setLayoutParams(rowParams(context));
                return new RecyclerViewHolder(tabs);
            }
            case 300: {
                LinearLayout post = new LinearLayout(context);
                post.setOrientation(LinearLayout.VERTICAL);
                post.setBackgroundColor(0xFFFFFFFF);
                // At density 2 the 12 dp padding becomes 24 px. The three texts are, in order, the
                // author-and-league line, the title and the win text, and bindPost reads them by
                // index 0, 1 and 2.
                int pad = dp(context, 12);
                post.setPadding(pad, pad, pad, pad);
                post.addView(text(context, 13, 0xFF707070));
                post.addView(text(context, 15, 0xFF333333));
                post.addView(text(context, 13, 0xFFE3363E));
                post.setLayoutParams(rowParams(context));
                return new RecyclerViewHolder(post);
            }
        }
        // Any other type, such as 2000, gets the base adapter's zero-height view.
        return super.OnCreateViewHolder(parent, viewType);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        RecyclerViewBaseModel item = getItem(position);
        switch (item.getItemType()) {
            case 800:
                // For 800 and 104 the item's data must be a list of rows, holding HotmasterModel
                // or HotMatchModel respectively; other data fails the cast.
                bindMasters((LinearLayout) ((HorizontalScrollView) holder.itemView).getChildAt(0), (List<RecyclerViewBaseModel>) item.getData());
                break;
            case 104:
                bindMatches((LinearLayout) ((HorizontalScrollView) holder.itemView).getChildAt(0), (List<RecyclerViewBaseModel>) item.getData());
                break;
            case 3500:
                // For 3500 the data is the String[] of tab titles.
                bindPostTabs((TabLayout) holder.itemView, (String[]) item.getData());
                break;
            case 300:
                bindPost((LinearLayout) holder.itemView, (NewsBriefModel) item.getData());
                break;
            default:
                super.OnBindViewHolder(holder, position);
        }
    }

    private void bindMasters(LinearLayout row, List<RecyclerViewBaseModel> masters) {
        // The old children are removed first, because a recycled holder still carries the previous
        // item's views.
        row.removeAllViews();
        for (RecyclerViewBaseModel m : masters) {
            HotmasterModel master = (HotmasterModel) m.getData();
            TextView tv = text(row.getContext(), 14, 0xFF333333);
            int pad = dp(row.getContext(), 12);
            tv.setPadding(pad, pad, pad, pad);
            tv.setText(master.nickname);
            // A master without a member id is shown but cannot be tapped. A tap reads gameCode
            // from the adapter's gameModel.
            if (master.memberid != null) {
                tv.setOnClickListener(v -> Common.startMasterRecord(v.getContext(), master.memberid, gameModel.gameCode));
            }
            row.addView(tv);
        }
    }

    private void bindMatches(LinearLayout row, List<RecyclerViewBaseModel> matches) {
        row.removeAllViews();
        for (RecyclerViewBaseModel m : matches) {
            HotMatchModel match = (HotMatchModel) m.getData();
            TextView tv = text(row.getContext(), 14, 0xFF333333);
            int pad = dp(row.getContext(), 12);
            tv.setPadding(pad, pad, pad, pad);
            tv.setGravity(Gravity.CENTER);
            // This gives, for example, "A 2:1 B". A null score prints as empty, giving "A : B".
            tv.setText(match.getHomeTeamName() + " " + nonNull(match.getHomeScore()) + ":" + nonNull(match.getGuestScore()) + " " + match.getGuestTeamName());
            row.addView(tv);
        }
    }

    private void bindPostTabs(TabLayout tabs, String[] titles) {
        // The old listener is removed before the tabs are rebuilt, so selecting the tab at
        // postSelectTab during the rebuild posts no event.
        tabs.clearOnTabSelectedListeners();
        tabs.removeAllTabs();
        for (int i = 0; i < titles.length; i++) {
            tabs.addTab(tabs.newTab().setText(titles[i]), i == postSelectTab);
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reselecting the current index posts nothing. On a change the field is updated
                // first, so the next bind keeps the choice, and then the new index is posted.
                if (tab.getPosition() != postSelectTab) {
                    postSelectTab = tab.getPosition();
                    EventBus.getDefault().post(new PostSelectTabChange(postSelectTab));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void bindPost(LinearLayout view, NewsBriefModel post) {
        ((TextView) view.getChildAt(0)).setText(nonNull(post.nickname) + "  " + nonNull(post.league));
        ((TextView) view.getChildAt(1)).setText(post.title);
        ((TextView) view.getChildAt(2)).setText(nonNull(post.wintext));
        // Tapping the card opens the article detail for the whole NewsBriefModel.
        view.setOnClickListener(v -> Common.intoArticleDetail(v.getContext(), post));
    }

    private static String nonNull(String s) {
        // Null parts print as empty rather than "null".
        return s == null ? "" : s;
    }

    private static TextView text(Context context, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        return tv;
    }

    private static ViewGroup.MarginLayoutParams rowParams(Context context) {
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Rows span the full width and are separated by a 1 dp top margin.
        lp.topMargin = dp(context, 1);
        return lp;
    }

    private static int dp(Context context, int dp) {
        // Rounds to the nearest pixel: 1 dp at density 2.75 gives 2.75 + 0.5 = 3.25, which becomes
        // 3 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
