/*
 * Backs a sticky-header match list. Each row shows one football or basketball match from a shared
 * list of SseMatchBean, and rows are grouped under date headers. The constructor fixes the game
 * type and tab name, and setMatches supplies the list. getView then picks the football or
 * basketball branch from the game type, swaps the two team slots when the tab and the match flags
 * ask for it, and finishes with the explain line and the state colours. State codes differ by
 * sport: football rows read getState and basketball rows read getMatchState. Taps open a detail
 * page or toggle the follow state, which is written back into the bean.
 */
package app.match.list;

import com.blankj.utilcode.util.ClickUtils;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import display.DensityUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.main.IMainKt;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.page.match.bean.SseMatchBean;
import com.brarevio.lingmao.page.mine.vm.MineViewModel;
import com.brarevio.lingmao.sensors.SensorsHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import app.agreement.WebUrlNavigator;
import app.navigation.AuthNavigator;
import app.util.DateTimeUtils;
import app.util.GlideUtils;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Serves as both the row adapter and the header adapter, so item positions and header positions
 * index the same matches list.
 */
public class SseMatchAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * Holds the single text view of a date header, kept in the header view's tag so recycled
     * headers skip findViewById.
     */
    class HeaderHolder {
        TextView tvContent;
    }

    /**
     * Caches a row's views in the row's tag. getView fills it once per inflated row and rebinds
     * every field on each call, since a recycled row still shows the previous match's values.
     */
    class ViewHolder {
        ImageView ivAwayLogo, ivHomeLogo, ivFocus, ivChosen;
        TextView tvIssue, tvLeague;
        TextView tvMatchTime, tvState, tvAnalyze, tvAwayRed, tvAwayYellow, tvAwayName, tvAwayScore, tvVs, tvHomeScore, tvHomeName, tvHomeYellow, tvNote, tvCardCount, tvHomeRed, tvExplain, tvScoreInfo;
        ConstraintLayout clContent, clExplain;
        View vLine, vKillLine;

    }

    private final LayoutInflater inflater;
    /**
     * Starts empty, so getCount is 0 until setMatches is called; the focus handler removes entries
     * from this same list.
     */
    private List<SseMatchBean> matches = new ArrayList<SseMatchBean>();
    /**
     * Decides, through ParamType, whether a row takes the football or the basketball branch and
     * which state code drives visibility and colour.
     */
    private final String gameType;
    /**
     * Compared with literal tab names to decide team swapping, which issue number to show, and
     * whether unfollowing removes the row.
     */
    private final String tabName;
    private final Context context;

    /**
     * Everything except the match list is fixed here; the inflater comes from the same context
     * later used for colours and drawables.
     */
    public SseMatchAdapter(Context context, String gameType, String tabName) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.gameType = gameType;
        this.tabName = tabName;
    }

    /**
     * Maps a basketball state code to label text, appending the getMatchMinutes text for live
     * periods. Example: code 3 with minutes "8'" gives "第3节 8'", code 7 falls in the 5 to 10
     * overtime range, and code 11 or any other unlisted value gives an empty string.
     */
    private String getMatchStateText(SseMatchBean sseMatchBean) {
        if (sseMatchBean != null && !TextUtils.isEmpty(sseMatchBean.getMatchState() + "")) {
            String min = sseMatchBean.getMatchMinutes();
            int stateCode = sseMatchBean.getMatchState();
            if (stateCode == 0) {
                return "未开赛";
            } else if (stateCode == 1) {
                return "第1节 " + min;
            } else if (stateCode == 2) {
                return "第2节 " + min;
            } else if (stateCode == 3) {
                return "第3节 " + min;
            } else if (stateCode == 4) {
                return "第4节 " + min;
            } else if (stateCode == 50) {
                return "中场 " + min;
            } else if (stateCode == -1) {
                return "完场";
            } else if (stateCode == -2) {
                return "赛事待定";
            } else if (stateCode == -3) {
                return "赛事中断";
            } else if (stateCode == -4) {
                return "赛事取消";
            } else if (stateCode == -5) {
                return "赛事推迟";
            } else if (stateCode >= 5 && stateCode <= 10) {
                return "加时 " + min;
            }
        }
        return "";
    }

    /**
     * 获取足球比赛状态文字
     */
    private String getStateText(SseMatchBean match) {
        // Football counterpart of getMatchStateText: it reads getState, not getMatchState, and any
        // unlisted code falls to "其他" instead of an empty string. Code 2 uses a fixed "45'" rather
        // than the minutes text.
        String min = match.getMatchMinutes();
        if (!TextUtils.isEmpty("" + match.getState())) {
            switch (match.getState()) {
                case -1:
                    return "完场";
                case 0:
                    return "未开始";
                case 1:
                    return "上半场 " + min;
                case 2:
                    return "中场 45'";
                case 3:
                    return "下半场 " + min;
                case 4:
                    return "加时 " + min;
                case -10:
                    return "取消";
                case -11:
                    return "待定";
                case -12:
                    return "腰斩";
                case -13:
                    return "中断";
                case -14:
                    return "推迟";
                case 5:
                    return "点球 " + min;
                default:
                    return "其他";
            }
        }
        return "";
    }

    /**
     * Hides the whole explain container when getExplainText yields an empty string, which covers
     * missing data, parse failures and API levels below N.
     */
    private void bindExplain(SseMatchBean match, ViewHolder holder) {
        String explain = getExplainText(match);
        boolean isExplainShow = !TextUtils.isEmpty(explain);
        holder.clExplain.setVisibility(isExplainShow ? View.VISIBLE : View.GONE);
        holder.tvExplain.setText(explain);
    }

    /**
     * Sets every colour on each bind because recycled rows keep the previous match's colours. Only
     * the state label, both scores and the divider line follow the match state; the rest are
     * fixed.
     */
    private void bindColors(SseMatchBean match, ViewHolder holder) {
        // getStateColor returns a colour resource id, which Resources.getColor turns into the
        // actual colour value.
        holder.tvState.setTextColor(context.getResources().getColor(getStateColor(match)));
        holder.tvAwayScore.setTextColor(context.getResources().getColor(getStateColor(match)));
        holder.tvHomeScore.setTextColor(context.getResources().getColor(getStateColor(match)));
        holder.vLine.setBackgroundColor(context.getResources().getColor(getStateColor(match)));
        holder.tvVs.setTextColor(Color.BLACK);
        holder.tvAwayName.setTextColor(Color.BLACK);
        holder.tvHomeName.setTextColor(Color.BLACK);
        holder.tvIssue.setTextColor(context.getResources().getColor(R.color.yellow));
        holder.tvLeague.setTextColor(context.getResources().getColor(R.color.yellow));
        holder.tvMatchTime.setTextColor(context.getResources().getColor(R.color.yellow));
        holder.tvAnalyze.setTextColor(Color.parseColor("#FF498CFF"));
        holder.tvAnalyze.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.bg_new_m), null, null, null);

    }

    /**
     * 获取状态颜色
     */
    private int getStateColor(SseMatchBean match) {
        // Football codes come from getState and others from getMatchState, the same choice getView
        // makes for score visibility. Example: football state 3 or basketball code 50 gives
        // match_red, -1 gives match_gray, and 0 or a postponed code falls to yellow.
        int state = match.getMatchState();
        if (ParamType.isFootBall(gameType)) {
            state = match.getState();
        }
        if (match != null && !TextUtils.isEmpty("" + state)) {
            if (state == -1) {
                return R.color.match_gray;
            } else if (state == 5 || state == 4 || state == 3 || state == 2 || state == 1 || state == 50) {
                return R.color.match_red;
            } else {
                return R.color.yellow;
            }
        }
        return R.color.yellow;
    }

    /**
     * Builds the date header shown above each group of rows; its text is the row's match time
     * formatted by DateTimeUtils.formatWeekDate.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderHolder holder;

        if (convertView == null) {
            holder = new HeaderHolder();
            convertView = inflater.inflate(R.layout.item_header, parent, false);
            holder.tvContent = convertView.findViewById(R.id.tv_content);
            convertView.setTag(holder);
        } else {
            holder = (HeaderHolder) convertView.getTag();
        }
        String newData = DateTimeUtils.formatWeekDate(matches.get(position).getMatchTime());
        SpannableString spannableString = new SpannableString(newData);
        // Both spans run from the first "周" to the end of the text, greying that tail and sizing
        // it with DensityUtil.dpToPx(10). The formatted text must contain "周", because indexOf
        // returns -1 otherwise and setSpan rejects a negative start.
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#701F1F1F")),                              //改变字体颜色
                newData.indexOf("周"),
                newData.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dpToPx(10.0F)),//改变字体大小
                newData.indexOf("周"),
                newData.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.tvContent.setText(spannableString);

        return convertView;
    }

    /**
     * StickyListHeaders starts a new header wherever consecutive positions return different ids.
     * Rows therefore share a header only while their formatDateKey values match and the rows sit
     * next to each other. The key must parse as a long, or parseLong throws NumberFormatException.
     */
    @Override
    public long getHeaderId(int position) {
        long headerId = Long.parseLong(DateTimeUtils.formatDateKey(matches.get(position).getMatchTime()));
        return headerId;
    }

    /**
     * Builds the extra result line from the text after the first "|" in getExtraExplain, split on
     * ";" into fields read by index. Field 0 is "minutes,score" for regular time, field 2 is
     * "minutes,score" of which only the score is used, field 3 is the penalty score and field 4 is
     * the winner flag. Empty fields are skipped. Any exception, such as fewer than five fields, a
     * field without a comma, a null source or a non-numeric flag, discards the partial text and
     * yields an empty string.
     */
    public String getExplainText(SseMatchBean sseMatchBean) {
        String strExtraExplain = "";
        try {
            // Below Android N nothing is parsed and the method returns an empty string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // With no "|", indexOf gives -1, so startIndex + 1 is 0 and the whole string is
                // parsed.
                int startIndex = sseMatchBean.getExtraExplain().indexOf("|");
                int endIndex = sseMatchBean.getExtraExplain().length();
                // The -1 limit keeps trailing empty fields, so arr[4] exists even when the winner
                // field is empty. Example: "a|90,1-1;;120,2-2;4-3;1" gives
                // "常规时间90分钟[1-1],120分钟[2-2],点球[4-3],<team>胜".
                String[] arr = sseMatchBean.getExtraExplain().substring(startIndex + 1, endIndex).split(";", -1);
                if (!TextUtils.isEmpty(arr[0])) {
                    String first = arr[0];
                    String[] arrFirst = first.split(",");
                    strExtraExplain = "常规时间" + arrFirst[0] + "分钟[" + arrFirst[1] + "]";
                }
                // Only the score half of field 2 is shown; the minute count before its comma is
                // replaced by the fixed text "120分钟".
                if (!TextUtils.isEmpty(arr[2])) {
                    String second = arr[2];
                    String[] arrSecond = second.split(",");
                    strExtraExplain += ",120分钟[" + arrSecond[1] + "]";
                }
                if (!TextUtils.isEmpty(arr[3])) {
                    String third = arr[3];
                    strExtraExplain += ",点球[" + third + "]";
                }
                // Flag 1 names one team and any other number names the other, mirrored to follow
                // the row's slot swap. For football, 1 is the home team normally and the away team
                // when isFootballTurn holds. For basketball, 1 is the away team normally and the
                // home team when isJclqTurn holds. Example: a football row without a swap and flag
                // 2 appends ",<away name>胜".
                if (!TextUtils.isEmpty(arr[4])) {
                    strExtraExplain += "," + (ParamType.isFootBall(gameType) ? (isFootballTurn(sseMatchBean) ? (Integer.parseInt(arr[4]) == 1 ? sseMatchBean.getAwayChs() : sseMatchBean.getHomeChs()) : (Integer.parseInt(arr[4]) == 1 ? sseMatchBean.getHomeChs() : sseMatchBean.getAwayChs())) : (isJclqTurn(sseMatchBean) ? (Integer.parseInt(arr[4]) == 1 ? sseMatchBean.getHomeChs() : sseMatchBean.getAwayChs()) : (Integer.parseInt(arr[4]) == 1 ? sseMatchBean.getAwayChs() : sseMatchBean.getHomeChs()))) + "胜";
                }
                return strExtraExplain;
            }
        } catch (Exception e) {
        }
        return "";
    }

    @Override
    public int getCount() {
        return matches.size();
    }

    @Override
    public Object getItem(int position) {
        return matches.get(position);
    }

    /**
     * Ids are plain positions, so after a removal an id follows the position, not the match.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Binds one match row: reuses or inflates the row, fills names, scores, cards, logos, state
     * and issue by sport, then the parts both sports share. It also installs fresh click listeners
     * that capture this position's match.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_match_sse, parent, false);
            holder.tvMatchTime = (TextView) convertView.findViewById(R.id.tv_matchNoName);
            holder.ivAwayLogo = (ImageView) convertView.findViewById(R.id.iv_awayName);
            holder.ivHomeLogo = (ImageView) convertView.findViewById(R.id.iv_homeName);
            holder.ivChosen = (ImageView) convertView.findViewById(R.id.iv_chosen);
            holder.tvIssue = (TextView) convertView.findViewById(R.id.tv_jczqIssue);
            holder.tvLeague = (TextView) convertView.findViewById(R.id.tv_leagueName);
            holder.tvState = (TextView) convertView.findViewById(R.id.tv_stateName);
            holder.tvAnalyze = (TextView) convertView.findViewById(R.id.tv_analyze);
            holder.tvAwayRed = (TextView) convertView.findViewById(R.id.tv_homeRed);
            holder.tvAwayYellow = (TextView) convertView.findViewById(R.id.tv_homeYellow);
            holder.tvAwayName = (TextView) convertView.findViewById(R.id.tv_awayNamePure);
            holder.tvAwayScore = (TextView) convertView.findViewById(R.id.tv_awayScore);
            holder.tvVs = (TextView) convertView.findViewById(R.id.tv_vs);
            holder.tvHomeScore = (TextView) convertView.findViewById(R.id.tv_homeScore);
            holder.tvHomeName = (TextView) convertView.findViewById(R.id.tv_homeNamePure);
            holder.tvHomeYellow = (TextView) convertView.findViewById(R.id.tv_awayYellow);
            holder.tvNote = (TextView) convertView.findViewById(2131297004);
            holder.tvCardCount = (TextView) convertView.findViewById(R.id.tv_awayRed);
            holder.tvHomeRed = (TextView) convertView.findViewById(R.id.tv_awayRed);
            holder.tvAnalyze = (TextView) convertView.findViewById(R.id.tv_analyze);
            holder.ivFocus = (ImageView) convertView.findViewById(R.id.iv_focus);
            holder.vLine = convertView.findViewById(R.id.vLine);
            holder.clContent = (ConstraintLayout) convertView.findViewById(R.id.clContentContainer);
            holder.vKillLine = convertView.findViewById(R.id.vLineKill);
            holder.clExplain = (ConstraintLayout) convertView.findViewById(R.id.cl_explain);
            holder.tvExplain = (TextView) convertView.findViewById(R.id.tv_explain);
            holder.tvScoreInfo= convertView.findViewById(R.id.tvhalfScore);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SseMatchBean match = matches.get(position);
        // Football rows: the away-named views show the bean's away team only when isFootballTurn
        // holds, and the home team otherwise; the home-named views get the other side. Scores,
        // cards, logos, half-time score and corners all follow the same choice.
        if (ParamType.isFootBall(gameType)) {
            holder.tvAwayName.setText(isFootballTurn(match) ? match.getAwayChs() : match.getHomeChs());
            holder.tvHomeName.setText(isFootballTurn(match) ? match.getHomeChs() : match.getAwayChs());
            holder.tvAwayScore.setText((isFootballTurn(match) ? match.getAwayScore() : match.getHomeScore()) + "");
            holder.tvHomeScore.setText((isFootballTurn(match) ? match.getHomeScore() : match.getAwayScore()) + "");
            // A card count shows only when it is above zero. The text is set anyway, so a recycled
            // row never keeps an old number.
            boolean isAwayHasYellow = isFootballTurn(match) ? match.getAwayYellow() > 0 : match.getHomeYellow() > 0;
            int awayYellow = isFootballTurn(match) ? match.getAwayYellow() : match.getHomeYellow();
            holder.tvAwayYellow.setVisibility(isAwayHasYellow ? View.VISIBLE : View.GONE);
            holder.tvAwayYellow.setText(String.valueOf(awayYellow));
            boolean isAwayHasRed = isFootballTurn(match) ? match.getAwayRed() > 0 : match.getHomeRed() > 0;
            int awayRed = isFootballTurn(match) ? match.getAwayRed() : match.getHomeRed();
            holder.tvAwayRed.setVisibility(isAwayHasRed ? View.VISIBLE : View.GONE);
            holder.tvAwayRed.setText(String.valueOf(awayRed));


            boolean isHomeHasYellow = isFootballTurn(match) ? match.getHomeYellow() > 0 : match.getAwayYellow() > 0;
            int homeYellow = isFootballTurn(match) ? match.getHomeYellow() : match.getAwayYellow();
            holder.tvHomeYellow.setVisibility(isHomeHasYellow ? View.VISIBLE : View.GONE);
            holder.tvHomeYellow.setText(String.valueOf(homeYellow));
            boolean isHomeHasRed = isFootballTurn(match) ? match.getHomeRed() > 0 : match.getAwayRed() > 0;
            int homeRed = isFootballTurn(match) ? match.getHomeRed() : match.getAwayRed();
            holder.tvHomeRed.setVisibility(isHomeHasRed ? View.VISIBLE : View.GONE);
            holder.tvHomeRed.setText(String.valueOf(homeRed));

            String awayLogo = isFootballTurn(match) ? match.getAwayLogo() : match.getHomeLogo();
            // The placeholder moves with the team: the bean's away team always falls back to
            // nodata1 and its home team to nodata2, whichever slot each one occupies.
            int awayHitDefault = isFootballTurn(match) ? R.drawable.nodata1 : R.drawable.nodata2;
            if (!TextUtils.isEmpty(awayLogo)) {
                GlideUtils.loadImage(holder.ivAwayLogo.getContext(), awayLogo, holder.ivAwayLogo);
            } else {
                holder.ivAwayLogo.setImageResource(awayHitDefault);
            }
            String homeLogo = isFootballTurn(match) ? match.getHomeLogo() : match.getAwayLogo();
            int homeHitDefault = isFootballTurn(match) ? R.drawable.nodata2 : R.drawable.nodata1;
            if (!TextUtils.isEmpty(homeLogo)) {
                GlideUtils.loadImage(holder.ivHomeLogo.getContext(), homeLogo, holder.ivHomeLogo);
            } else {
                holder.ivHomeLogo.setImageResource(homeHitDefault);
            }

            holder.tvState.setText(getStateText(match));//状态
            // The issue number depends on the tab. "热门" shows the jczq issue, and "焦点" prefers the
            // bdrqspf issue and falls back to the bdsfgg one; both hide the view when the chosen
            // text is empty. Other tabs clear the text.
            if (tabName.equals("热门")) {
                holder.tvIssue.setVisibility(TextUtils.isEmpty(match.getJczqIssueCn()) ? View.GONE : View.VISIBLE);
                holder.tvIssue.setText(match.getJczqIssueCn());
            }
            else if(tabName.equals("焦点")) {
                if(!TextUtils.isEmpty(match.getBdrqspfIssueCn())) {
                    holder.tvIssue.setVisibility(View.VISIBLE);
                    holder.tvIssue.setText(match.getBdrqspfIssueCn());
                }
                else {
                    holder.tvIssue.setText(match.getBdsfggIssueCn());
                    holder.tvIssue.setVisibility(TextUtils.isEmpty(match.getBdsfggIssueCn())? View.GONE:View.VISIBLE);
                }
            }
            else {
                holder.tvIssue.setText("");
            }
            holder.tvLeague.setText(match.getLeagueChsShort());//赛事
            //半场比分与角球
            String score1=  match.getHomeHalfScore() + ":" + match.getAwayHalfScore();
            String score2=  match.getAwayHalfScore() + ":" + match.getHomeHalfScore();
            String html_score = "半" + (isFootballTurn(match) ?score2:score1)//半场比分
                    + " 角" + (isFootballTurn(match) ? match.getAwayCorner() : match.getHomeCorner()) + ":" + (isFootballTurn(match) ? match.getHomeCorner() : match.getAwayCorner());//角球
            // Shown only for a finished match (-1) and for codes 2 and up; 0, 1 and the negative
            // cancel or delay codes clear it.
            if (match.getState() != -1 && match.getState() < 2) {
                holder.tvScoreInfo.setText("");
            }else {
                holder.tvScoreInfo.setText(html_score);
            }
        } else if (ParamType.isBasketBall(gameType)) {
            // Basketball rows use the opposite sense to football: the away-named views show the
            // bean's away team unless isJclqTurn holds.
            holder.tvAwayName.setText(!isJclqTurn(match) ? match.getAwayTeamChs() : match.getHomeTeamChs());
            holder.tvHomeName.setText(!isJclqTurn(match) ? match.getHomeTeamChs() : match.getAwayTeamChs());
            holder.tvAwayScore.setText((!isJclqTurn(match) ? match.getAwayScore() : match.getHomeScore()) + "");
            holder.tvHomeScore.setText((!isJclqTurn(match) ? match.getHomeScore() : match.getAwayScore()) + "");
            holder.tvHomeYellow.setVisibility(View.GONE);
            holder.tvHomeRed.setVisibility(View.GONE);
            holder.tvAwayYellow.setVisibility(View.GONE);
            holder.tvAwayRed.setVisibility(View.GONE);


            String homeLogo = !isJclqTurn(match) ? match.getHomeLogo() : match.getAwayLogo();
            // As with football, the placeholder follows the team: the bean's home team always gets
            // logobaskball and its away team logobaskfootball.
            int homeHitDefault = !isJclqTurn(match) ? R.drawable.logobaskball : R.drawable.logobaskfootball;
            if (!TextUtils.isEmpty(homeLogo)) {
                GlideUtils.loadImage(holder.ivHomeLogo.getContext(), homeLogo, holder.ivHomeLogo);
            } else {
                holder.ivHomeLogo.setImageResource(homeHitDefault);
            }
            String awayLogo = !isJclqTurn(match) ? match.getAwayLogo() : match.getHomeLogo();
            int awayHitDefault = !isJclqTurn(match) ? R.drawable.logobaskfootball : R.drawable.logobaskball;
            if (!TextUtils.isEmpty(awayLogo)) {
                GlideUtils.loadImage(holder.ivAwayLogo.getContext(), awayLogo, holder.ivAwayLogo);
            } else {
                holder.ivAwayLogo.setImageResource(awayHitDefault);
            }

            holder.tvState.setText(getMatchStateText(match));//状态
            // Cleared first, so the "全部" and "关注" tabs, which skip the block below, show no issue
            // text.
            holder.tvIssue.setText("");
            if (!tabName.equals("全部") && !tabName.equals("关注")) {
                if(match.getJclqIssueCn()!=null && !match.getJclqIssueCn().isEmpty()) {
                    holder.tvIssue.setVisibility(View.VISIBLE);
                    holder.tvIssue.setText(match.getJclqIssueCn());
                }else {
                    holder.tvIssue.setVisibility(View.GONE);
                }
            }
            holder.tvLeague.setText(match.getLeagueChs());//赛事
            // Example: home 98, away 105 gives "分差7 总分203"; the line appears only when
            // getMatchState is -1.
            String html_score = "分差" + Math.abs(match.getHomeScore() - match.getAwayScore()) + " 总分" + (match.getHomeScore() + match.getAwayScore());
            if (match.getMatchState() == -1) {
                holder.tvScoreInfo.setText(html_score);
            } else {
                holder.tvScoreInfo.setText("");
            }
        }

        // The icon follows the bean, which a tap updates too.
        holder.ivFocus.setSelected(match.isFocus());//关注
        holder.ivChosen.setVisibility(match.isChosen() ? View.VISIBLE : View.INVISIBLE);//选择
        // Expects text shaped like "yyyy-MM-ddTHH:mm:ss". substring(5, length - 3) drops the year
        // and the seconds, and the T becomes a space, giving "MM-dd HH:mm". The text needs at
        // least 8 characters; a null or empty time leaves the view untouched.
        if (match.getMatchTime() != null && !match.getMatchTime().isEmpty()) {
            holder.tvMatchTime.setText(match.getMatchTime().substring(5, match.getMatchTime().length() - 3).replaceAll("T", " "));//比赛时间
        }


        // Not-started, pending, cancelled or postponed codes show "vs" and hide both scores; any
        // other code shows the scores and the divider. The list mixes both sports' codes: -2, -4
        // and -5 are basketball ones, -10, -11 and -14 football ones, and 0 is shared.
        int state = match.getMatchState();
        if (ParamType.isFootBall(gameType)) {
            state = match.getState();
        }
        if (TextUtils.isEmpty("" + state) || state == 0 || state == -2 || state == -4 || state == -5 || state == -10 || state == -11 || state == -14) {
            holder.tvVs.setVisibility(View.VISIBLE);
            holder.vLine.setVisibility(View.INVISIBLE);
            holder.tvAwayScore.setVisibility(View.GONE);
            holder.tvHomeScore.setVisibility(View.GONE);
        } else {
            holder.tvVs.setVisibility(View.INVISIBLE);
            holder.vLine.setVisibility(View.VISIBLE);
            holder.tvAwayScore.setVisibility(View.VISIBLE);
            holder.tvHomeScore.setVisibility(View.VISIBLE);
        }

        holder.tvAnalyze.setVisibility(View.VISIBLE);
        // A quantity of 0 or less hides the analysis label, while 3 gives "3解读". The label's
        // colour and drawable are set later in bindColors.
        if (TextUtils.isEmpty("" + match.getRecommendQuantity()) || match.getRecommendQuantity() <= 0) {
            holder.tvAnalyze.setVisibility(View.GONE);
        } else {
            holder.tvAnalyze.setVisibility(View.VISIBLE);
            holder.tvAnalyze.setText(match.getRecommendQuantity() + "解读");
        }


        // A new listener per bind replaces the one from the row's previous match, so a tap always
        // acts on the match now shown.
        holder.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Uses the same sport-dependent state code as the row, so the detail page gets
                // football's getState or basketball's getMatchState.
                int stateType = match.getMatchState();
                if (ParamType.isFootBall(gameType)) {
                    stateType = match.getState();
                }
                WebUrlNavigator.openMatchDetailPage(gameType, stateType, match.getMatchId(), String.valueOf(match.getOldMatchId()),String.valueOf(match.getDataPlatformMatchId()));
                // The state label is read from the view at click time, so the event records the
                // text the row currently shows.
                SensorsHelper.matchListClick(ParamType.findGameType(gameType).getParamEn(), tabName, match.getLeagueChs(), holder.tvState.getText().toString(), match.isChosen());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // ClickUtils debounces the focus icon, so rapid repeated taps are not each handled.
        ClickUtils.applySingleDebouncing(holder.ivFocus, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Logged-out users are sent to login, and both the icon and the bean stay
                // unchanged.
                if (!IMainKt.isLogined()) {
                    AuthNavigator.launchLogin(0, null);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The bean keeps the new state, so a later bind of any row shows what was sent.
                match.setFocus(!holder.ivFocus.isSelected());
                // Must run after the bean update: setFocus read the old selection and negated it,
                // and this line flips the icon to the same new value. Swapping the two lines would
                // store the old state in the bean.
                holder.ivFocus.setSelected(!holder.ivFocus.isSelected());
                // The last argument tells the sport, 1 for football and 2 for basketball. Other
                // game types change only the local state.
                if (ParamType.isFootBall(gameType)) {
                    MineViewModel.getInstance().focusUser(holder.ivFocus.isSelected(), String.valueOf(match.getDataPlatformMatchId()), 1);
                } else if (ParamType.isBasketBall(gameType)) {
                    MineViewModel.getInstance().focusUser(holder.ivFocus.isSelected(), String.valueOf(match.getDataPlatformMatchId()), 2);
                }

                // In the "关注" tab an unfollowed match leaves at once. getMatches returns the
                // adapter's own list, so the removal takes effect, and notifyDataSetChanged
                // redraws the rows.
                if (tabName.equals("关注")&&holder.ivFocus.isSelected()==false) {
                    getMatches().remove(match);
                    notifyDataSetChanged();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Both run last for every sport, so the explain line and all colours are reset on each
        // recycled row.
        bindExplain(match, holder);
        bindColors(match, holder);
        return convertView;
    }

    /**
     * Basketball rows swap sides only in the "热门" tab, and only when the bean's jclq swap flag is
     * set.
     */
    public boolean isJclqTurn(SseMatchBean m) {
        return tabName.equals("热门")&&m.isJclqIsTurn();
    }

    /**
     * 竞彩是互换主客队
     */
    public boolean isFootballTurn(SseMatchBean m) {
        // Football rows swap in the "热门" tab by the jczq flag and in the "焦点" tab by the bdrqspf
        // flag; every other tab keeps the bean's order. getExplainText uses this too, so the
        // winner name follows the same swap.
        return (tabName.equals("热门")&&m.isJczqIsTurn()) || (tabName.equals("焦点")&&m.isBdrqspfIsTurn());
    }

    /**
     * Returns the live list, not a copy, so changes made through it show on the next
     * notifyDataSetChanged.
     */
    public List<SseMatchBean> getMatches() {
        return matches;
    }

    /**
     * Stores the given list itself and does not notify the view, so a redraw needs
     * notifyDataSetChanged afterwards.
     */
    public void setMatches(List<SseMatchBean> matches) {
        this.matches = matches;
    }
}
