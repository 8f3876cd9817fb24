/*
 * Binds each football or basketball match row in a list: names, scores, card counts, odds, logos,
 * status text and the colour for that status. `convert` does the binding for one item, branching
 * on the sport string given to the constructor. It calls the private status and colour helpers for
 * the labels. It also attaches click handlers: one opens a match-detail page and logs an analytics
 * event, and two report collect or uncollect taps to an outside listener. The one piece of state
 * shared between rows is the detail URL field, which every row's click handler overwrites.
 */
package com.brarevio.lotterymanNew.ui.match.v2;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.brarevio.lingmao.R;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.DateUtil;
import com.brarevio.lottery.uitl.SensorsDataUtil;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.model.GamesEntity;
import com.brarevio.lotterymanNew.ui.match.Data.MatchData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.ParseException;

/**
 * Each row's data is a `MatchData.DataData.ListData`, and views are reached through the
 * `BaseViewHolder` supplied by the `BaseQuickAdapter` library.
 */
public class GameListAdapter2 extends BaseQuickAdapter<MatchData.DataData.ListData, BaseViewHolder>{

    /**
     * Sport key. Only "football" and "basketball" get sport-specific binding; any other value
     * still runs the shared part of `convert`.
     */
    private String type;
    private int tag;
    /**
     * Used as a path segment in the detail URL when the item has an issue value.
     */
    private String gameCode;
    /**
     * Passed unchanged to the match-list analytics event on each row click.
     */
    private String secondTitle;
    /**
     * Holds the URL built by the most recent row click in any row. It is rebuilt on every click,
     * so a value from another row never survives into the next navigation.
     */
    private String teamHref1 = "";
    /**
     * Optional. When null, collect and uncollect taps are only tracked and nothing else happens.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * The `id` value is the row layout resource handed to `BaseQuickAdapter`; it must contain
     * every view id that `convert` looks up.
     */
    public GameListAdapter2(int id, String type, String gameCode, int tag, String secondTitle) {
        super(id);
        this.type = type;
        this.gameCode = gameCode;
        this.tag = tag;
        this.secondTitle = secondTitle;

    }

    /**
     * Runs each time a row is bound or rebound. Every visibility flag is set on both branches, so
     * a recycled holder does not keep the previous row's state.
     */
    @Override
    protected void convert(BaseViewHolder helper, final MatchData.DataData.ListData item) {
        ImageView home_pic = helper.findView(R.id.iv_badge1);
        ImageView guest_pic = helper.findView(R.id.iv_badge2);
        // An `isImportant` value of 1 marks a highlighted match: it shows the hot icon and uses
        // the pink background. Any other value uses the white card.
        if(item.getIsImportant() == 1){
            helper.setGone(R.id.ivTodayHot,false);
            helper.setBackgroundResource(R.id.cl_layout1, R.drawable.bg_hot_pink);
        } else {
            helper.setGone(R.id.ivTodayHot,true);
            helper.setBackgroundResource(R.id.cl_layout1, R.drawable.bg_white_8);
        }
        // Football puts the home team in the first (left) slot and the guest in the second. The
        // basketball branch below reverses this.
        if(type.equals("football")){

            // Names longer than five characters are cut to their first five, so "ABCDEFG" shows as
            // "ABCDE". A null name leaves whatever text the view already had.
            if (item.getHome() != null)
                helper.setText(R.id.tv_name1, item.getHome().length() > 5? item.getHome().substring(0,5) : item.getHome());
            if (item.getGuest() != null)
                helper.setText(R.id.tv_name2, item.getGuest().length() > 5? item.getGuest().substring(0,5) : item.getGuest());
            // Scores are always written here, but whether they are visible is decided later from
            // the match status.
            helper.setText(R.id.tv_score1,""+item.getHomeScore())
                    .setText(R.id.tv_score2,""+item.getGuestScore());
            // Card counts show only when they are positive. A zero count hides the badge instead
            // of showing "0".
            if (item.getHomeYellow() > 0) {
                helper.setVisible(R.id.tv_yellow,true);
                helper.setText(R.id.tv_yellow,""+item.getHomeYellow());
            }else {
                helper.setVisible(R.id.tv_yellow,false);
            }
            if (item.getHomeRedCard() > 0) {
                helper.setVisible(R.id.tv_red,true);
                helper.setText(R.id.tv_red,""+item.getHomeRedCard());
            }else {
                helper.setVisible(R.id.tv_red,false);
            }
            if (item.getGuestYellow() > 0) {
                helper.setVisible(R.id.tv_yellow1,true);
                helper.setText(R.id.tv_yellow1,""+item.getGuestYellow());
            }else {
                helper.setVisible(R.id.tv_yellow1,false);
            }
            if (item.getGuestRedCard() > 0) {
                helper.setVisible(R.id.tv_red1,true);
                helper.setText(R.id.tv_red1,""+item.getGuestRedCard());
            }else {
                helper.setVisible(R.id.tv_red1,false);
            }

            // Simple mode hides the odds line for every row.
            if(LotteryManApplication.isSimple) {
                helper.setVisible(R.id.tv_vic_def,false);
            } else {
                // All three odds must be non-null and positive. `spf_3`, `spf_1` and `spf_0` fill
                // the win, tie and lose labels in that order, each with two decimals, so 1.5
                // becomes "1.50".
                if (item.getSpf_1() != null && item.getSpf_1() > 0 && item.getSpf_0() != null && item.getSpf_0() > 0 && item.getSpf_3() != null && item.getSpf_3() > 0) {
                    helper.setGone(R.id.tv_vic_def, false);
                    helper.setText(R.id.tv_vic_def, getContext().getString(R.string.match_win, String.format("%.2f", item.getSpf_3())) + " " +
                            getContext().getString(R.string.match_tie, String.format("%.2f", item.getSpf_1())) + " " +
                            getContext().getString(R.string.match_lose, String.format("%.2f", item.getSpf_0()))
                    );
                } else {
                    helper.setVisible(R.id.tv_vic_def, true);
                }
            }

            // A present logo value is appended to the image host path. A null value falls back to
            // a fixed per-side football placeholder image.
            if (item.getHomeLogo() != null)
                Glide.with(home_pic.getContext()).load("https://image2.sportsdata.example/" + item.getHomeLogo()).into(home_pic);
            else
                Glide.with(home_pic.getContext()).load("https://sportsdata.example/img/vMatch_home_logo_football.min.png").into(home_pic);

            if (item.getGuestLogo() != null)
                Glide.with(guest_pic.getContext()).load("https://image2.sportsdata.example/" + item.getGuestLogo()).into(guest_pic);
            else
                Glide.with(guest_pic.getContext()).load("https://sportsdata.example/img/vMatch_guest_logo_football.min.png").into(guest_pic);

            // The status text combines the phase label with elapsed minutes from
            // `getFootballStatus`.
            helper.setText(R.id.tv_match_status, getFootballStatus(item));
            // The half-time score line shows only for statuses above 2, which in the football
            // labels are second half, extra time and penalties.
            if(!TextUtils.isEmpty(item.getHomeHalfScore()+"") && !TextUtils.isEmpty(item.getGuestHalfScore()+"") && item.getStatus() > 2){
                helper.setVisible(R.id.tv_process,true);
                helper.setText(R.id.tv_process,getContext().getString(R.string.match_half,item.getHomeHalfScore()+":"+item.getGuestHalfScore()));
            }else {
                helper.setVisible(R.id.tv_process,false);
            }

        } else if(type.equals("basketball")){
            // For statuses above 2 (3, 4, 50 and the overtime range), the first-half summary is
            // built from the first and second quarter scores of each team.
            if(!TextUtils.isEmpty(item.getGuestFirstScore() +"") && !TextUtils.isEmpty(item.getHomeFirstScore() +"") && !TextUtils.isEmpty(item.getGuestSecondScore() +"") && !TextUtils.isEmpty(item.getHomeSecondScore() +"") && item.getStatus() > 2){
                helper.setVisible(R.id.tv_process,true);
                helper.setText(R.id.tv_process,getContext().getString(R.string.match_half,item.getGuestFirstScore() + item.getGuestSecondScore() + ":" + (item.getHomeFirstScore() + item.getHomeSecondScore())));
            }else {
                helper.setVisible(R.id.tv_process,false);
            }
            // Basketball places the guest team in the first slot and the home team in the second.
            // Names, scores, card badges and logos below all follow this reversed order.
            if (item.getGuest() != null)
                helper.setText(R.id.tv_name1, item.getGuest().length() > 5? item.getGuest().substring(0,5) : item.getGuest());
            if (item.getHome() != null)
                helper.setText(R.id.tv_name2, item.getHome().length() > 5? item.getHome().substring(0,5) : item.getHome());
            // The guest score goes in the first score view, the home score in the second.
            helper.setText(R.id.tv_score1,""+item.getGuestScore())
                    .setText(R.id.tv_score2,""+item.getHomeScore());
            // Home counts feed the `...1` badges here, the reverse of the football branch, to
            // match the swapped team order.
            if (item.getHomeYellow() > 0) {
                helper.setVisible(R.id.tv_yellow1,true);
                helper.setText(R.id.tv_yellow1,""+item.getHomeYellow());
            }else {
                helper.setVisible(R.id.tv_yellow1,false);
            }
            if (item.getHomeRedCard() > 0) {
                helper.setVisible(R.id.tv_red1,true);
                helper.setText(R.id.tv_red1,""+item.getHomeRedCard());
            }else {
                helper.setVisible(R.id.tv_red1,false);
            }
            if (item.getGuestYellow() > 0) {
                helper.setVisible(R.id.tv_yellow,true);
                helper.setText(R.id.tv_yellow,""+item.getGuestYellow());
            }else {
                helper.setVisible(R.id.tv_yellow,false);
            }
            if (item.getGuestRedCard() > 0) {
                helper.setVisible(R.id.tv_red,true);
                helper.setText(R.id.tv_red,""+item.getGuestRedCard());
            }else {
                helper.setVisible(R.id.tv_red,false);
            }

            if(LotteryManApplication.isSimple) {
                helper.setVisible(R.id.tv_vic_def,false);
            } else {
                // Both odds must be non-null and positive. `sf_2` fills the win label and `sf_1`
                // the lose label, each with two decimals.
                if(item.getSf_1() != null && item.getSf_1() > 0 && item.getSf_2() != null && item.getSf_2() > 0){
                    helper.setVisible(R.id.tv_vic_def,true);
                    helper.setText(R.id.tv_vic_def, getContext().getString(R.string.match_b_win, String.format("%.2f", item.getSf_2()))+ " " +
                            getContext().getString(R.string.match_b_lose, String.format("%.2f", item.getSf_1()))
                    );
                }else {
                    helper.setVisible(R.id.tv_vic_def,false);
                }
            }

            // The home logo loads into the second image view and the guest logo into the first,
            // following the basketball order.
            if(item.getHomeLogo() != null)
                Glide.with(guest_pic.getContext()).load("https://image2.sportsdata.example/" + item.getHomeLogo()).into(guest_pic);
            else
                Glide.with(guest_pic.getContext()).load("https://sportsdata.example/img/vMatch_home_logo_basketball.min.png").into(guest_pic);

            if(item.getGuestLogo() != null)
                Glide.with(home_pic.getContext()).load("https://image2.sportsdata.example/" + item.getGuestLogo()).into(home_pic);
            else
                Glide.with(home_pic.getContext()).load("https://sportsdata.example/img/vMatch_guest_logo_basketball.min.png").into(home_pic);

            // Quarter, half-time or overtime label, with any remaining time appended by
            // `getBasketballStatus`.
            helper.setText(R.id.tv_match_status, getBasketballStatus(item));

        }

        // Cleared before the visibility decision so a recycled view does not keep another row's
        // short name.
        helper.setText(R.id.tv_shortName,"");
        if(LotteryManApplication.isSimple){
            helper.setVisible(R.id.tv_shortName,false);
        } else {
            if(item.getIssueShortName() != null && !item.getIssueShortName().isEmpty()) {
                helper.setVisible(R.id.tv_shortName,true);
                helper.setText(R.id.tv_shortName, item.getIssueShortName());
            }else {
                helper.setVisible(R.id.tv_shortName,false);
            }
        }
        if(item.getLeague() != null && !item.getLeague().isEmpty())
            helper.setText(R.id.tv_match_league,item.getLeague());
        // Expects the `yyyy-MM-ddTHH:mm:ss` shape. It drops the first five characters (year and
        // dash) and the last three (":ss"), then turns the T into a space, leaving "MM-dd HH:mm".
        if (item.getMatchTime() != null && !item.getMatchTime().isEmpty())
            helper.setText(R.id.tv_match_time,item.getMatchTime().substring(5,item.getMatchTime().length()-3).replaceAll("T"," "));
        // Scores and the divider show for any status outside {0, -2, -4, -5, -10, -11, -14}. Those
        // listed codes are the not-started, pending, cancelled and postponed states across both
        // sports, and for them the "vs" marker shows instead.
        if(!TextUtils.isEmpty(item.getStatus()+"") && item.getStatus() != 0 && item.getStatus() != -2 && item.getStatus() != -4 && item.getStatus() != -5 && item.getStatus() != -10 && item.getStatus() != -11 && item.getStatus() != -14){
            helper.setVisible(R.id.tv_vs,false);
            helper.setVisible(R.id.v_lin,true);
            helper.setVisible(R.id.tv_score1,true);
            helper.setVisible(R.id.tv_score2,true);
        } else {
            helper.setVisible(R.id.tv_vs,true);
            helper.setVisible(R.id.v_lin,false);
            helper.setVisible(R.id.tv_score1,false);
            helper.setVisible(R.id.tv_score2,false);
        }
        // The recommendation badge needs simple mode off and a positive count. The count is
        // formatted into the `match_commend` string.
        if(LotteryManApplication.isSimple) {
            helper.setVisible(R.id.ll_commend, false);
        } else {
            if (!TextUtils.isEmpty(item.getOrderRecommendCount() + "") && item.getOrderRecommendCount() > 0) {
                helper.setVisible(R.id.ll_commend, true);
                helper.setText(R.id.tv_commend, getContext().getString(R.string.match_commend, item.getOrderRecommendCount()));
            } else {
                helper.setVisible(R.id.ll_commend, false);
            }
        }

        // The status text and both scores share one colour, so a finished or live match is tinted
        // consistently.
        helper.setTextColorRes(R.id.tv_match_status,textColorWrap(item));
        helper.setTextColorRes(R.id.tv_score1,textColorWrap(item));
        helper.setTextColorRes(R.id.tv_score2,textColorWrap(item));

        // Exactly one of the two collect buttons is visible at a time. Any non-zero status counts
        // as collected.
        if(item.getCollectionStatus() == 0){ //0未收藏；1已收藏
            helper.setVisible(R.id.ll_collect,true);
            helper.setVisible(R.id.ll_collected,false);
        }else {
            helper.setVisible(R.id.ll_collect,false);
            helper.setVisible(R.id.ll_collected,true);
        }
        // The listener captures this row's `item`, so each rebind replaces it with a handler for
        // the new item.
        ConstraintLayout cl_layout = helper.findView(R.id.cl_layout);
        cl_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // URL precedence: issue plus `bdIssue` (the `bdIssue` is embedded as extra match
                // JSON in the query), then issue alone, then `bdIssue` alone under a fixed game
                // path, then `vipcIssue`. The `vipcIssue` case builds the path from the match id,
                // not from `vipcIssue` itself.
                if(item.getIssue() != null && !item.getIssue().isEmpty() && item.getBdIssue() != null && !item.getBdIssue().isEmpty())  {
                    teamHref1 = ApiAddressHelper.host("https://dr1.sportsdata.example/match/detail/"+gameCode+"/"+item.getIssue()+".html?notop=1&extraMatch=" + "{\"gameName\":\"RQSPFu\",\"issue\":" + item.getBdIssue() + "}");
                }else if(item.getIssue() != null && !item.getIssue().isEmpty()){
                    teamHref1 = ApiAddressHelper.host("https://dr1.sportsdata.example/match/detail/"+gameCode+"/"+item.getIssue()+".html?notop=1");
                }else if (item.getBdIssue() != null && !item.getBdIssue().isEmpty()){
                    teamHref1 = ApiAddressHelper.host("https://dr1.sportsdata.example/match/detail/RQSPFu/"+ item.getBdIssue() +".html?notop=1");
                }else if (item.getVipcIssue() != null && !item.getVipcIssue().isEmpty()){
                    // The sport picks the game path segment. Any non-football type uses the
                    // basketball segment.
                    teamHref1 = ApiAddressHelper.host("https://dr1.sportsdata.example/match/detail/" + (type.equals("football") ? "VipcFootBallSPF/" : "VipcBasketBallDXF/") + item.getMatchId()+".html?notop=1");
                }else {
                    teamHref1 = "";
                }

                // An empty URL means none of the issue fields were set, so there is no navigation
                // and no match-list event. The view click is still tracked.
                if(!teamHref1.isEmpty()){
                    Log.d("teamHref1", "teamHref1==" + teamHref1);
                    CommonOpenBrowserUtil.openActivity(getContext(), Common.urlAddCommonParameter(teamHref1));
                    // The analytics sport label is a Chinese name for football or basketball; any
                    // other type is sent as its raw string.
                    SensorsDataUtil.matchListClick("football".equals(type) ? "足球" : "basketball".equals(type) ? "篮球" : type, secondTitle, item.getLeague());
                }

                // Runs on every click, whether or not a page was opened.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The handlers pass the action code, match id and position to the outer listener, which is
        // left to change `collectionStatus` and refresh the row.
        LinearLayout ll_collect = helper.findView(R.id.ll_collect);
        LinearLayout ll_collected = helper.findView(R.id.ll_collected);
        ll_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickListener != null){
                    // Code 0 comes from the uncollected button, meaning a request to collect. The
                    // position is looked up at tap time, so it reflects the current list rather
                    // than the list at bind time.
                    mOnItemClickListener.onItemClick(0, item.getMatchId(), getItemPosition(item));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        });
        ll_collected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickListener != null){
                    // Code 1 comes from the collected button, meaning a request to uncollect.
                    mOnItemClickListener.onItemClick(1, item.getMatchId(), getItemPosition(item));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        });


    }

    /**
     * Builds the football phase label. Minutes are added only for live phases with a known start
     * time; all other statuses get a bare label.
     */
    private String getFootballStatus(MatchData.DataData.ListData listData){
        String matchingTime = "";
        // With no start time, `matchingTime` stays empty and the label carries no minutes.
        if(listData.getStartTime() != null) {
            String start = listData.getStartTime();
            String lush = listData.getMatchTime();
            // Elapsed time is computed only for statuses 1, 2, 3, -1, 4 and 5. Of these, only 1
            // and 3 use it.
            if (!TextUtils.isEmpty(listData.getStatus() + "") && (listData.getStatus() == 1 || listData.getStatus() == 3 || listData.getStatus() == 2 || listData.getStatus() == -1 || listData.getStatus() == 4|| listData.getStatus() == 5)) {
                long current = 0;
                long time = 0;
                try {
                    current = System.currentTimeMillis();
                    time = DateUtil.dateToStamp(start.replaceAll("T", " "), "yyyy-MM-dd HH:mm:ss");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The milliseconds since `start` are integer-divided into whole minutes. For
                // example, 2,760,000 ms gives 46.
                int time1 = (int) Math.ceil(current - time);
                time1 = time1 / 60000;// 从毫秒转为分
                int status = listData.getStatus();
                // First half: 46 minutes gives "46+'", 30 gives "30'".
                if (status == 1) {
                    if (time1 > 45) {
                        matchingTime = time1 + "+'";
                    } else {
                        matchingTime = time1 + "'";
                    }
                }
                // Half-time sets a fixed minute value, but the status 2 label further down is
                // fixed text and does not use it.
                if (status == 2) {
                    matchingTime = "45";
                }
                // Second half adds 45 to the minutes since `start`. Ten minutes gives "55'", while
                // 50 minutes gives "95" with no minute mark.
                if (status == 3) {
                    if (time1 > 45) {
                        matchingTime = (time1 + 45) + "";
                    } else {
                        matchingTime = (time1 + 45) + "'";
                    }
                }
                // Finished, extra time and penalties carry no minute suffix.
                if (status == -1) {
                    matchingTime = "";
                }
                if (status == 4) {
                    matchingTime = "";
                }
                if (status == 5) {
                    matchingTime = "";
                }
            }
        }
        // Statuses outside the listed cases, including -12 and -13 in basketball-style data, are
        // handled by the default. The extra-time (4) and penalty (5) labels get an empty suffix
        // from above.
        String status_str = "";
        if(!TextUtils.isEmpty("" + listData.getStatus())){
            int status = listData.getStatus();

            switch (status) {
                case 0:
                    status_str = "未开始";
                    break;
                case 1:
                    status_str = "上半场" + matchingTime;
                    break;
                case 2:
                    status_str = "中场45'";
                    break;
                case 3:
                    status_str = "下半场" + matchingTime;
                    break;
                case -1:
                    status_str ="完场";
                    break;
                case -10:
                    status_str ="取消";//取消（-10）
                    break;
                case -11:
                    status_str ="待定";//待定（-11）
                    break;
                case -12:
                    status_str ="腰斩";//腰斩（-12）
                    break;
                case -13:
                    status_str ="中断";//中断（-13）
                    break;
                case -14:
                    status_str ="推迟";//推迟（-14）
                    break;
                case 4:
                    status_str = "加时"+matchingTime;
                    break;
                case 5:
                    status_str = "点球"+matchingTime;
                    break;
                // Any code with no case here, such as 50 or -2, shows a generic "other" label.
                default:
                    status_str ="其他";
                    break;
            }
        }
        return status_str;
    }

    /**
     * Returns an empty label for a null item and for any status with no matching branch.
     */
    private String getBasketballStatus(MatchData.DataData.ListData item) {
        String status = "";
        if(item == null)//空数据处理
            return status;
        String time = "";
        if(TextUtils.isEmpty("" + item.getStatus()))
            return status;
        // Remaining time is appended only to live periods, half-time and overtime. Finished and
        // not-started labels ignore it.
        if(item.getRemainTime() != null && !item.getRemainTime().isEmpty()){
            // A value with a dot gets a seconds suffix. Otherwise colons become apostrophes and a
            // closing double quote is added, so "05:32" shows as `05'32"`.
            if (item.getRemainTime().indexOf(".") >= 0) {
                time = item.getRemainTime() + "秒";
            } else {
                time = item.getRemainTime().replaceAll(":", "'") + "\"";
            }
        }
        if(item.getStatus() == 0){
            status = "未开赛";
        }else if(item.getStatus() ==1){
            status = "第1节"+time;
        }else if(item.getStatus() ==2){
            status = "第2节"+time;
        }else if(item.getStatus() ==3){
            status = "第3节"+time;
        }else if(item.getStatus() ==4){
            status = "第4节"+time;
        }else if(item.getStatus() ==50){
            status = "中场"+time;
        }else if(item.getStatus() ==-1){
            status = "完场";
        }else if(item.getStatus() ==-2){
            status = "赛事待定";
        }else if(item.getStatus() ==-3){
            status = "赛事中断";
        }else if(item.getStatus() ==-4){
            status = "赛事取消";
        }else if(item.getStatus() ==-5){
            status = "赛事推迟";
        }else if(item.getStatus() >= 5 && item.getStatus() <= 10){
            status = "加时"+time;
        }
        return status;
    }

    private String getGameSection(GamesEntity.ItemsBean.MatchesBean.ModelBean data, boolean needCountDown) {
        String status = "";
        if(data == null || needCountDown){
            return status;
        }else if(data.matchState == null || data.matchState == -1 || data.matchState == 0){
            return status;
        }else {
            status = data.displayState;
        }
        return status;
    }

    /**
     * Returns a colour resource id, not a colour value; callers pass it to `setTextColorRes`.
     */
    private int textColorWrap(MatchData.DataData.ListData item) {
        if(item == null)//空数据处理
            return R.color.color_808080;
        if(TextUtils.isEmpty(item.getStatus()+""))
            return R.color.color_808080;

        // Finished matches use the red `E62E34` colour. The live codes of both sports (1 to 5 and
        // basketball half-time 50) use green, and everything else falls back to grey.
        if(item.getStatus() == -1 ){
            return R.color.color_E62E34;
        }else if(item.getStatus() ==1 || item.getStatus() ==2 || item.getStatus() ==3 || item.getStatus() ==4 || item.getStatus() ==5 || item.getStatus() ==50){
            return R.color.color_green_0DBC4E;
        }else {
            return R.color.color_808080;
        }
    }

    /**
     * Replaces any earlier listener. Passing null turns off the collect callbacks.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    /**
     * `type` is 0 to collect and 1 to uncollect, `id` is the match id, and `position` is the
     * adapter index found at tap time.
     */
    public interface OnItemClickListener {
        void onItemClick(int type,int id, int position);
    }
}
