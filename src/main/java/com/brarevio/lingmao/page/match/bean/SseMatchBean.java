/*
 * Holds one football match: teams, league, scores and card counts, per-play issue numbers and
 * switch flags, on-sale recommendation counts, and UI flags such as focus and selection. Every
 * field has a plain getter and setter, and only two getters change the value they return:
 * matchMinutes and sfcIssue fall back to fixed strings when empty. The match fragment groups and
 * filters these beans by sfcShortIssue and uses isNeedLocationBean to choose the issue shown
 * first. @Keep stops R8 or ProGuard from removing or renaming the class.
 */
package com.brarevio.lingmao.page.match.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

/**
 * 竞彩足球实体类
 */
@Keep
public class SseMatchBean {
    /**
     * Match id is kept as a String, while every other id in this class is an int.
     */
    private String matchId;
    private String leagueChs;
    private String leagueChsShort;
    private int leagueId;
    private int state;
    private String startTime;
    /**
     * There are two pairs of team-name fields, homeTeamChs/awayTeamChs and homeChs/awayChs; each
     * is stored and returned separately, with no fallback from one pair to the other.
     */
    private String homeTeamChs;
    private String awayTeamChs;
    private String homeChs;
    private String awayChs;
    private int matchState;//赛事状态
    /**
     * Starts false explicitly; the other booleans here also default to false.
     */
    private boolean isFocus = false;//是否关注
    /**
     * Scores default to 0 until set, so an unset score reads the same as a real zero.
     */
    private int homeScore;
    private int awayScore;
    private int oldMatchId;//足彩玩法对应的赛程id
    private int dataPlatformMatchId;//数据平台赛程id
    private String extraExplain;//赛事独有属性
    private String homeLogo;
    private String awayLogo;
    /**
     * Each on-sale count is its own int; this class never sums them into recommendQuantity.
     */
    private int jczqRecommendQuantityOnSale;//竞彩足球在售推荐条数
    private int jclqRecommendQuantityOnSale;//竞彩篮球在售推荐条数
    private int bdRecommendQuantityOnSale;//北单在售推荐条数
    private int recommendQuantity;//该赛事推荐方案数
    private int sfcRecommendQuantityOnSale;//足彩在售预测方案数
    /**
     * Corner, red-card and yellow-card counts also start at 0, so a missing value and a real zero
     * look the same.
     */
    private int homeCorner;//主队角球
    private int awayCorner;//客队角球
    private int homeRed;//主队红牌
    private int awayRed;//客队红牌
    private int homeYellow;//主队黄牌
    private int awayYellow;//客队黄牌
    private int homeTeamId;//主队id
    private int awayTeamId;//客队id
    private int homeHalfScore;//主队半场得分
    private int awayHalfScore;//客队半场得分
    /**
     * Time strings are stored as given; only matchMinutes gets a fallback in its getter.
     */
    private String remainTime;//剩余时间
    private String matchMinutes;//比赛分钟
    /**
     * Issue fields come in pairs of code and Chinese text for each play; each field is set on its
     * own, so one of a pair may be present without the other.
     */
    private String jczqIssue;//竞彩足球期号
    private String jczqIssueCn;//竞彩足球期号（中文）
    private String jclqIssue;//竞彩篮球期号
    private String jclqIssueCn;//竞彩篮球期号（中文）
    private String bdrqspfIssue;//北单胜平负让球期号
    private String bdrqspfIssueCn;//北单胜平负让球期号（中文）
    private String bdsfggIssue;//北单胜负过关期号
    private String bdsfggIssueCn;//北单胜负过关期号（中文）
    /**
     * Full issue; getSfcIssue replaces null or empty with "0".
     */
    private String sfcIssue;//足彩期号
    /**
     * Short issue used as the grouping key in the match fragment; its getter applies no fallback,
     * so null stays null.
     */
    private String sfcShortIssue;//足彩期号
    private boolean jczqIsTurn;//竞彩足球是否换期
    private boolean jclqIsTurn;//竞彩篮球是否换期
    private boolean bdrqspfIsTurn;//北单胜平负是否换期
    private boolean bdsfggIsTurn;//北单胜负过关是否换期
    private boolean sfcIsTurn;//足彩是否转层
    private boolean isChosen;//是否被选中
    private boolean isNeedLocationBean; // 当前api返回 期次最新一条数据，用于足彩进入期次
    private boolean isSelectedMatchType; // 是否是选中的玩法



    public String getAwayChs() {
        return awayChs;
    }

    public int getAwayCorner() {
        return awayCorner;
    }

    public int getAwayHalfScore() {
        return awayHalfScore;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public int getAwayRed() {
        return awayRed;
    }

    public int getAwayScore() {
        return awayScore;
    }

    public String getAwayTeamChs() {
        return awayTeamChs;
    }

    public int getAwayTeamId() {
        return awayTeamId;
    }

    public int getAwayYellow() {
        return awayYellow;
    }

    public int getBdRecommendQuantityOnSale() {
        return bdRecommendQuantityOnSale;
    }

    public String getBdrqspfIssue() {
        return bdrqspfIssue;
    }

    public String getBdrqspfIssueCn() {
        return bdrqspfIssueCn;
    }

    public String getBdsfggIssue() {
        return bdsfggIssue;
    }

    public String getBdsfggIssueCn() {
        return bdsfggIssueCn;
    }

    public int getDataPlatformMatchId() {
        return dataPlatformMatchId;
    }

    public String getExtraExplain() {
        return extraExplain;
    }

    public String getHomeChs() {
        return homeChs;
    }

    public int getHomeCorner() {
        return homeCorner;
    }

    public int getHomeHalfScore() {
        return homeHalfScore;
    }

    public String getHomeLogo() {
        return homeLogo;
    }

    public int getHomeRed() {
        return homeRed;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public String getHomeTeamChs() {
        return homeTeamChs;
    }

    public int getHomeTeamId() {
        return homeTeamId;
    }

    public int getHomeYellow() {
        return homeYellow;
    }

    public String getJclqIssue() {
        return jclqIssue;
    }

    public String getJclqIssueCn() {
        return jclqIssueCn;
    }

    public int getJclqRecommendQuantityOnSale() {
        return jclqRecommendQuantityOnSale;
    }

    public String getJczqIssue() {
        return jczqIssue;
    }

    public String getJczqIssueCn() {
        return jczqIssueCn;
    }

    public int getJczqRecommendQuantityOnSale() {
        return jczqRecommendQuantityOnSale;
    }

    public String getLeagueChs() {
        return leagueChs;
    }

    public String getLeagueChsShort() {
        return leagueChsShort;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public String getMatchId() {
        return matchId;
    }

    /**
     * Returns "" instead of null or an empty value, so callers can show it without a null check.
     */
    public String getMatchMinutes() {
        return TextUtils.isEmpty(matchMinutes) ? "" : matchMinutes;
    }

    public int getMatchState() {
        return matchState;
    }

    /**
     * Getter for matchTime, whose field is declared just below rather than with the other fields.
     */
    public String getMatchTime() {
        return matchTime;
    }

    /**
     * Declared apart from the field block but behaves like any other field and defaults to null.
     */
    private String matchTime;

    public int getOldMatchId() {
        return oldMatchId;
    }

    public int getRecommendQuantity() {
        return recommendQuantity;
    }

    public String getRemainTime() {
        return remainTime;
    }

    /**
     * Returns "0" when the issue is null or empty, so an unset issue reads as "0" rather than
     * null.
     */
    public String getSfcIssue() {
        return TextUtils.isEmpty(sfcIssue) ? "0" : sfcIssue;
    }

    public int getSfcRecommendQuantityOnSale() {
        return sfcRecommendQuantityOnSale;
    }

    /**
     * Unlike getSfcIssue, returns the raw value, which may be null.
     */
    public String getSfcShortIssue() {
        return sfcShortIssue;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public boolean isBdrqspfIsTurn() {
        return bdrqspfIsTurn;
    }

    public boolean isBdsfggIsTurn() {
        return bdsfggIsTurn;
    }

    public boolean isChosen() {
        return isChosen;
    }

    public boolean isFocus() {
        return isFocus;
    }

    public boolean isJclqIsTurn() {
        return jclqIsTurn;
    }

    public boolean isJczqIsTurn() {
        return jczqIsTurn;
    }

    /**
     * Read by the match fragment: the first bean returning true decides which short issue is shown
     * after the first load.
     */
    public boolean isNeedLocationBean() {
        return isNeedLocationBean;
    }

    public boolean isSelectedMatchType() {
        return isSelectedMatchType;
    }

    public boolean isSfcIsTurn() {
        return sfcIsTurn;
    }

    public void setAwayChs(String awayChs) {
        this.awayChs = awayChs;
    }

    public void setAwayCorner(int awayCorner) {
        this.awayCorner = awayCorner;
    }

    public void setAwayHalfScore(int awayHalfScore) {
        this.awayHalfScore = awayHalfScore;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public void setAwayRed(int awayRed) {
        this.awayRed = awayRed;
    }

    public void setAwayScore(int awayScore) {
        this.awayScore = awayScore;
    }

    public void setAwayTeamChs(String awayTeamChs) {
        this.awayTeamChs = awayTeamChs;
    }

    public void setAwayTeamId(int awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setAwayYellow(int awayYellow) {
        this.awayYellow = awayYellow;
    }

    public void setBdRecommendQuantityOnSale(int bdRecommendQuantityOnSale) {
        this.bdRecommendQuantityOnSale = bdRecommendQuantityOnSale;
    }

    public void setBdrqspfIsTurn(boolean bdrqspfIsTurn) {
        this.bdrqspfIsTurn = bdrqspfIsTurn;
    }

    public void setBdrqspfIssue(String bdrqspfIssue) {
        this.bdrqspfIssue = bdrqspfIssue;
    }

    public void setBdrqspfIssueCn(String bdrqspfIssueCn) {
        this.bdrqspfIssueCn = bdrqspfIssueCn;
    }

    public void setBdsfggIsTurn(boolean bdsfggIsTurn) {
        this.bdsfggIsTurn = bdsfggIsTurn;
    }

    public void setBdsfggIssue(String bdsfggIssue) {
        this.bdsfggIssue = bdsfggIssue;
    }

    public void setBdsfggIssueCn(String bdsfggIssueCn) {
        this.bdsfggIssueCn = bdsfggIssueCn;
    }

    /**
     * Setters for the is-prefixed booleans drop the prefix: setChosen, setFocus,
     * setNeedLocationBean and setSelectedMatchType.
     */
    public void setChosen(boolean chosen) {
        isChosen = chosen;
    }

    public void setDataPlatformMatchId(int dataPlatformMatchId) {
        this.dataPlatformMatchId = dataPlatformMatchId;
    }

    public void setExtraExplain(String extraExplain) {
        this.extraExplain = extraExplain;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    public void setHomeChs(String homeChs) {
        this.homeChs = homeChs;
    }

    public void setHomeCorner(int homeCorner) {
        this.homeCorner = homeCorner;
    }

    public void setHomeHalfScore(int homeHalfScore) {
        this.homeHalfScore = homeHalfScore;
    }

    public void setHomeLogo(String homeLogo) {
        this.homeLogo = homeLogo;
    }

    public void setHomeRed(int homeRed) {
        this.homeRed = homeRed;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public void setHomeTeamChs(String homeTeamChs) {
        this.homeTeamChs = homeTeamChs;
    }

    public void setHomeTeamId(int homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setHomeYellow(int homeYellow) {
        this.homeYellow = homeYellow;
    }

    public void setJclqIsTurn(boolean jclqIsTurn) {
        this.jclqIsTurn = jclqIsTurn;
    }

    public void setJclqIssue(String jclqIssue) {
        this.jclqIssue = jclqIssue;
    }

    public void setJclqIssueCn(String jclqIssueCn) {
        this.jclqIssueCn = jclqIssueCn;
    }

    public void setJclqRecommendQuantityOnSale(int jclqRecommendQuantityOnSale) {
        this.jclqRecommendQuantityOnSale = jclqRecommendQuantityOnSale;
    }

    public void setJczqIsTurn(boolean jczqIsTurn) {
        this.jczqIsTurn = jczqIsTurn;
    }

    public void setJczqIssue(String jczqIssue) {
        this.jczqIssue = jczqIssue;
    }

    public void setJczqIssueCn(String jczqIssueCn) {
        this.jczqIssueCn = jczqIssueCn;
    }

    public void setJczqRecommendQuantityOnSale(int jczqRecommendQuantityOnSale) {
        this.jczqRecommendQuantityOnSale = jczqRecommendQuantityOnSale;
    }

    public void setLeagueChs(String leagueChs) {
        this.leagueChs = leagueChs;
    }

    public void setLeagueChsShort(String leagueChsShort) {
        this.leagueChsShort = leagueChsShort;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    /**
     * Stores the value as given; the empty fallback applies only on read, in getMatchMinutes.
     */
    public void setMatchMinutes(String matchMinutes) {
        this.matchMinutes = matchMinutes;
    }

    public void setMatchState(int matchState) {
        this.matchState = matchState;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setNeedLocationBean(boolean needLocationBean) {
        isNeedLocationBean = needLocationBean;
    }

    public void setOldMatchId(int oldMatchId) {
        this.oldMatchId = oldMatchId;
    }

    public void setRecommendQuantity(int recommendQuantity) {
        this.recommendQuantity = recommendQuantity;
    }

    public void setRemainTime(String remainTime) {
        this.remainTime = remainTime;
    }

    public void setSelectedMatchType(boolean selectedMatchType) {
        isSelectedMatchType = selectedMatchType;
    }

    public void setSfcIsTurn(boolean sfcIsTurn) {
        this.sfcIsTurn = sfcIsTurn;
    }

    /**
     * Stores null or empty as given; getSfcIssue turns either into "0" only when read.
     */
    public void setSfcIssue(String sfcIssue) {
        this.sfcIssue = sfcIssue;
    }

    public void setSfcRecommendQuantityOnSale(int sfcRecommendQuantityOnSale) {
        this.sfcRecommendQuantityOnSale = sfcRecommendQuantityOnSale;
    }

    /**
     * Changing this moves the bean into another issue group the next time the fragment filters.
     */
    public void setSfcShortIssue(String sfcShortIssue) {
        this.sfcShortIssue = sfcShortIssue;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }
}
