/*
 * Binds football match records to list rows in a single item layout, filling team names, scores,
 * card counts, logos, status text, kick-off date, half-time and corner summary, and an extra
 * result explanation. convert drives each row and calls the private helpers for status text,
 * explanation visibility and state-based colours. When isSfcTurn is true for a record, every home
 * and away value is swapped before display, so the left side shows the away team. A tap on the row
 * opens the match detail page and records an analytics event with the row's current status text.
 */
package app.match.list;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.page.match.bean.SseMatchBean;
import com.brarevio.lingmao.sensors.SensorsHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.agreement.WebUrlNavigator;

import app.util.GlideUtils;

public class SseMatchAdapter2 extends BaseQuickAdapter<SseMatchBean, BaseViewHolder> {

    public SseMatchAdapter2() {
        // Every row inflates this one layout, so all view ids looked up below must exist in it.
        super(R.layout.item_match_info_1_58_teyao);
    }

    /** 状态翻译 */
    private String getStatusText(SseMatchBean b) {
        // The minutes are only appended for the in-play states 1, 3, 4 and 5; state 2 uses a fixed
        // 45' label instead.
        String min = b.getMatchMinutes();
        if (TextUtils.isEmpty("" + b.getState())) {
            return "";
        } else {

            // Each known state code maps to a fixed label, and any code not listed, such as 50,
            // falls to the default label.
            switch (b.getState()) {
                case -14:
                    return "推迟";
                case -13:
                    return "中断";
                case -12:
                    return "腰斩";
                case -11:
                    return "待定";
                case -10:
                    return "取消";
                case -1:
                    return "完场";
                case 0:
                    return "未开始";
                case 1:
                    return "上半场 " + min; // 上半场
                case 2:
                    return "中场 45'";          // 中场（不显示分钟）
                case 3:
                    return "下半场 " + min;  // 下半场
                case 4:
                    return "加时 " + min;        // 加时
                case 5:
                    return "点球 " + min;        // 点球
                default:
                    return "其他";      // 其他
            }
        }
    }

    /**
     * 额外说明为空时隐藏说明区域
     */
    private void bindExplain(SseMatchBean b, BaseViewHolder h) {
        ConstraintLayout insideLayout = h.getView(R.id.insideLayout);
        TextView nameTv = h.getView(R.id.nameTv);


        // An empty explanation, including when parsing fails, hides the whole inner layout rather
        // than showing a blank line.
        String explainText = getExtraExplainText(b);

        insideLayout.setVisibility(TextUtils.isEmpty(explainText) ? View.GONE : View.VISIBLE);
        nameTv.setText(explainText);
    }

    /**
     * 设置颜色样式
     */
    private void bindColors(SseMatchBean b, BaseViewHolder h) {
        ConstraintLayout itemLayout = h.getView(R.id.itemLayout);

        TextView scheduleTv = h.getView(R.id.scheduleTv);
        TextView scoreHomeTv = h.getView(R.id.scoreHomeTv);
        TextView scoreAwayTv = h.getView(R.id.scoreAwayTv);
        TextView homeTeamTv = h.getView(R.id.homeTeamTv);
        TextView awayTeamTv = h.getView(R.id.awayTeamTv);
        TextView timeTv = h.getView(R.id.timeTv);
        View lineView = h.getView(R.id.lineView);

        TextView dayTop = h.getView(R.id.dayTopTv);
        TextView competitionTv = h.getView(R.id.competitionTv);
        TextView dateTv = h.getView(R.id.dateTv);
        TextView showScoreTv = h.getView(R.id.showScoreTv);


        // The status, both scores and the divider share one state-driven colour, while names and
        // time are forced to black and the header texts to color_3, so recycled rows never keep a
        // previous row's colours.
        scheduleTv.setTextColor(getContext().getResources().getColor(getStateColor(b)));
        scoreHomeTv.setTextColor(getContext().getResources().getColor(getStateColor(b)));
        scoreAwayTv.setTextColor(getContext().getResources().getColor(getStateColor(b)));
        lineView.setBackgroundColor(getContext().getResources().getColor(getStateColor(b)));
        timeTv.setTextColor(Color.BLACK);
        homeTeamTv.setTextColor(Color.BLACK);
        awayTeamTv.setTextColor(Color.BLACK);

        dayTop.setTextColor(getContext().getResources().getColor(R.color.color_3));
        competitionTv.setTextColor(getContext().getResources().getColor(R.color.color_3));
        dateTv.setTextColor(getContext().getResources().getColor(R.color.color_3));
        // The recommendation label always gets the blue colour with the chart icon drawn on its
        // left, whatever the match state.
        showScoreTv.setTextColor(Color.parseColor("#FF498CFF"));
        showScoreTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.mipmap.ic_chart_blue), null, null, null);
    }

    private int getStateColor(SseMatchBean b) {
        // A null record falls back to color_3 here, so this method works even without a bound
        // match.
        if (b == null || TextUtils.isEmpty("" + b.getState())) {
            return R.color.color_3;
        } else {

            // Finished matches (-1) get color_6, states 1 to 5 and 50 get color_5, and every other
            // code, including 0 and the negative codes other than -1, gets color_3.
            if (b.getState() == -1) {
                return R.color.color_6;
            } else if (b.getState() == 1 || b.getState() == 2 || b.getState() == 3 || b.getState() == 4 || b.getState() == 5 || b.getState() == 50) {
                return R.color.color_5;
            } else {
                return R.color.color_3;
            }

        }
    }

    @Override
    protected void convert(BaseViewHolder h, SseMatchBean b) {
        TextView homeTeamTv = h.getView(R.id.homeTeamTv);
        TextView awayTeamTv = h.getView(R.id.awayTeamTv);
        TextView scoreHomeTv = h.getView(R.id.scoreHomeTv);
        TextView scoreAwayTv = h.getView(R.id.scoreAwayTv);
        TextView homeRedCardTv = h.getView(R.id.homeRedCardTv);
        TextView homeCornerCardTv = h.getView(R.id.homeCornerCardTv);
        TextView awayRedCardTv = h.getView(R.id.awayRedCardTv);
        TextView awayCornerCardTv = h.getView(R.id.awayCornerCardTv);
        ImageView homeIv = h.getView(R.id.logoHomeIv);
        ImageView awayIv = h.getView(R.id.logoAwayIv);
        TextView scheduleTv = h.getView(R.id.scheduleTv);
        TextView dayTop = h.getView(R.id.dayTopTv);
        TextView competitionTv = h.getView(R.id.competitionTv);
        ImageView redCardIv = h.getView(R.id.redCardIv);
        TextView dateTv = h.getView(R.id.dateTv);
        TextView timeTv = h.getView(R.id.timeTv);
        View lineView = h.getView(R.id.lineView);
        TextView showScoreTv = h.getView(R.id.showScoreTv);
        View itemLayout = h.getView(R.id.itemLayout);
        TextView explain = h.getView(R.id.explainTv);
        String text;
        // Names and scores read from the opposite side when isSfcTurn is true, so a record with
        // home A and away B shows B on the left.
        homeTeamTv.setText(isSfcTurn(b) ? b.getAwayChs() : b.getHomeChs());
        awayTeamTv.setText(isSfcTurn(b) ? b.getHomeChs() : b.getAwayChs());
        scoreHomeTv.setText((isSfcTurn(b) ? b.getAwayScore() : b.getHomeScore()) + "");
        scoreAwayTv.setText((isSfcTurn(b) ? b.getHomeScore() : b.getAwayScore()) + "");

        //黄牌
        boolean hasHomeR = isSfcTurn(b) ? b.getAwayYellow() > 0 : b.getHomeYellow() > 0;
        int redL = isSfcTurn(b) ? b.getAwayYellow() : b.getHomeYellow();
        homeRedCardTv.setVisibility(hasHomeR ? View.VISIBLE : View.GONE);
        homeRedCardTv.setText(String.valueOf(redL));

        //红牌
        boolean hasHomeL = isSfcTurn(b) ? b.getAwayRed() > 0 : b.getHomeRed() > 0;
        int lRed = isSfcTurn(b) ? b.getAwayRed() : b.getHomeRed();
        homeCornerCardTv.setVisibility(hasHomeL ? View.VISIBLE : View.GONE);
        homeCornerCardTv.setText(String.valueOf(lRed));

        //黄牌
        boolean hasAwayR = isSfcTurn(b) ? b.getHomeYellow() > 0 : b.getAwayYellow() > 0;
        int rRed = isSfcTurn(b) ? b.getHomeYellow() : b.getAwayYellow();
        awayRedCardTv.setVisibility(hasAwayR ? View.VISIBLE : View.GONE);
        awayRedCardTv.setText(String.valueOf(rRed));

        //红牌
        boolean hasAwayRC = isSfcTurn(b) ? b.getHomeRed() > 0 : b.getAwayRed() > 0;
        int rRedCard = isSfcTurn(b) ? b.getHomeRed() : b.getAwayRed();

        awayCornerCardTv.setVisibility(hasAwayRC ? View.VISIBLE : View.GONE);
        awayCornerCardTv.setText(String.valueOf(rRedCard));

        //logo
        String homeUrl = isSfcTurn(b) ? b.getAwayLogo() : b.getHomeLogo();
        String awayUrl = isSfcTurn(b) ? b.getHomeLogo() : b.getAwayLogo();
        // When turned, the placeholders swap along with the logos, so the left slot falls back to
        // the league icon and the right slot to the team icon.
        int placeholderHome = isSfcTurn(b) ? R.mipmap.icon_default_league : R.mipmap.icon_default_team;
        int placeholderAway = isSfcTurn(b) ? R.mipmap.icon_default_team : R.mipmap.icon_default_league;

        // Glide only runs for a non-empty URL; otherwise the placeholder is set directly, which
        // also replaces any image left from a recycled row.
        if (!TextUtils.isEmpty(homeUrl)) {
            GlideUtils.loadImageFallbackAlt(homeIv.getContext(), homeUrl, homeIv);
        } else {
            homeIv.setImageResource(placeholderHome);
        }
        if (!TextUtils.isEmpty(awayUrl)) {
            GlideUtils.loadImageFallbackAlt(awayIv.getContext(), awayUrl, awayIv);
        } else {
            awayIv.setImageResource(placeholderAway);
        }

        scheduleTv.setText(getStatusText(b));
        // The leading number is the row's adapter position plus one, so the first item shows 1.
        dayTop.setText(String.valueOf(getItemPosition(b) + 1));
        competitionTv.setText(b.getLeagueChsShort());
        redCardIv.setVisibility(b.isChosen() ? View.VISIBLE : View.INVISIBLE);

        // For a time shaped like yyyy-MM-ddTHH:mm:ss, the substring drops the first five
        // characters and the last three, and the T becomes a space, leaving MM-dd HH:mm; an empty
        // or null time leaves the previous text in place.
        if (b.getMatchTime() != null && !b.getMatchTime().isEmpty()) {
            dateTv.setText(b.getMatchTime().substring(5, b.getMatchTime().length() - 3).replaceAll("T", " "));
        }

        // States 0, -2, -4, -5, -10, -11 and -14 show the time view and hide the scores and
        // divider; any other state, for example -1 or 3, shows the scores instead.
        if (!TextUtils.isEmpty("" + b.getState()) && b.getState() != 0 && b.getState() != -2 && b.getState() != -4 && b.getState() != -5 && b.getState() != -10 && b.getState() != -11 && b.getState() != -14) {
            timeTv.setVisibility(View.INVISIBLE);
            lineView.setVisibility(View.VISIBLE);
            scoreHomeTv.setVisibility(View.VISIBLE);
            scoreAwayTv.setVisibility(View.VISIBLE);
        } else {
            timeTv.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.INVISIBLE);
            scoreHomeTv.setVisibility(View.GONE);
            scoreAwayTv.setVisibility(View.GONE);
        }
        showScoreTv.setVisibility(View.VISIBLE);

        // A positive recommendation count shows a label such as 3解读, and zero or less hides it.
        if (!TextUtils.isEmpty("" + b.getRecommendQuantity()) && b.getRecommendQuantity() > 0) {
            showScoreTv.setVisibility(View.VISIBLE);
            showScoreTv.setText(b.getRecommendQuantity() + "解读");

        } else {
            showScoreTv.setVisibility(View.GONE);
        }

        // The half-time and corner summary is built in both orders so the turned layout shows the
        // away figures first.
        text = "半" + b.getHomeHalfScore() + ":" + b.getAwayHalfScore() + " 角" + b.getHomeCorner() + ":" + b.getAwayCorner();
        String textReverse = "半" + b.getAwayHalfScore() + ":" + b.getHomeHalfScore() + " 角" + b.getAwayCorner() + ":" + b.getHomeCorner();

        if (isSfcTurn(b)) {
            text = textReverse;
        }

        // The summary appears for finished matches and for any state of 2 or above; state 1, 0 and
        // other negative codes clear it.
        if (b.getState() == -1 || b.getState() >= 2) {
            explain.setText(text);
        } else {
            explain.setText("");
        }

        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The detail page is opened with the football parameter, the state and the three
                // match ids, while the analytics call below uses the SFC parameter and reads the
                // status text from the row at tap time.
                WebUrlNavigator.openMatchDetailPage(ParamType.PARAM_ZQ.getParamEn(), b.getState(), b.getMatchId(), String.valueOf(b.getOldMatchId()), String.valueOf(b.getDataPlatformMatchId()));
                SensorsHelper.matchListClick(ParamType.PARAM_SFC.getParamEn(), "无", b.getLeagueChs(), scheduleTv.getText().toString(), b.isChosen());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // These run last, so the explanation visibility and the colours are applied after the
        // visibility changes made above.
        bindExplain(b,h);
        bindColors(b, h);
    }

    /**
     * 拼接常规时间、120分钟、点球及胜方说明，解析失败时返回空串
     */
    public String getExtraExplainText(SseMatchBean b) {
        // The text after the first | is split on ; and read as five fields: regular time as
        // minutes,score, field 2 as a pair whose second part is the 120-minute score, the penalty
        // score, and a winner flag where 1 picks home (away when turned).
        String field = "";

        try {
            // Below API level N nothing is parsed and the method returns an empty string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // When there is no |, indexOf gives -1, so parsing starts at index 0 and the whole
                // text is used.
                int third = b.getExtraExplain().indexOf("|");
                int end = b.getExtraExplain().length();
                String substring = b.getExtraExplain().substring(third + 1, end);// 取"|"之后的部分
                // The -1 limit keeps trailing empty fields, so text ending in empty fields still
                // yields five entries.
                String[] split = substring.split(";", -1);

                if (!TextUtils.isEmpty(split[0])) {
                    String[] split1 = split[0].split(",");
                    field = "常规时间" + split1[0] + "分钟[" + split1[1] + "]";
                }
                if (!TextUtils.isEmpty(split[2])) {
                    String[] split1 = split[2].split(",");
                    field = field + "," + "120分钟[" + split1[1] + "]";
                }

                if (!TextUtils.isEmpty(split[3])) {
                    field = field + "," + "点球[" + split[3] + "]";
                }

                if (!TextUtils.isEmpty(split[4])) {
                    // Example: x|90,1-1;;120,2-2;4-3;1 yields 常规时间90分钟[1-1],120分钟[2-2],点球[4-3]
                    // followed by the home name and 胜.
                    String finalWin = isSfcTurn(b) ? (Integer.parseInt(split[4]) == 1 ? b.getAwayChs() : b.getHomeChs()) : (Integer.parseInt(split[4]) == 1 ? b.getHomeChs() : b.getAwayChs());
                    field = field + "," + finalWin + "胜";
                }
                return field;
            }
        } catch (Exception e) {

        }

        // Any exception, such as fewer than five fields, a missing comma, a null explanation or a
        // non-numeric winner flag, ends here with an empty string.
        return "";
    }

    /**
     * Every swap decision in this adapter goes through this method, which just reads the record's
     * turn flag.
     */
    public boolean isSfcTurn(SseMatchBean b) {
        return b.isSfcIsTurn();
    }
}
