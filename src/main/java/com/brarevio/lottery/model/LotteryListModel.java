/*
 * Holds the draw-hall answer as two lists, one of number games and one of sports games, and turns
 * each into rows for a mixed list. Each row wraps the bean as it stands, with a view type chosen
 * from its gameName, so the list can pick a layout per game kind. Either list may be absent. The
 * row builders then return an empty list, not null, so callers can add the results without checks.
 */
package com.brarevio.lottery.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The draw hall: the latest draw of each number game and of each sports game.
 */
public class LotteryListModel {
    private ArrayList<NumberBonusGameListBean> numberBonusGameList;
    private ArrayList<SportteryBonusGameListBean> sportteryBonusGameList;

    /** One row per number game (gameName holds the game's code): type 2 for KuaiLeBa's 20-ball draw, 1 for the others. */
    public List<RecyclerViewBaseModel> getDigitItemList() {
        List<RecyclerViewBaseModel> list = new ArrayList<>();
        // A missing list, for instance an answer with no number games, yields an empty row list.
        if (numberBonusGameList != null) {
            for (NumberBonusGameListBean bean : numberBonusGameList) {
                // Example: a bean whose gameName is "KuaiLeBa" becomes a type-2 row. Any other
                // name, null included, becomes type 1, because the constant-first equals never
                // throws.
                list.add(new RecyclerViewBaseModel(bean, "KuaiLeBa".equals(bean.gameName) ? 2 : 1));
            }
        }
        return list;
    }

    /** One row per sports game: type 11 for the fixed-odds games (jczq, jclq, RQSPFu), 12 for the pool games with drawn numbers. */
    public List<RecyclerViewBaseModel> getSportteryItemList() {
        List<RecyclerViewBaseModel> list = new ArrayList<>();
        if (sportteryBonusGameList != null) {
            for (SportteryBonusGameListBean bean : sportteryBonusGameList) {
                // Constant-first comparisons keep a null gameName from throwing. A null or
                // unlisted name counts as a pool game.
                boolean fixedOdds = "jczq".equals(bean.gameName) || "jclq".equals(bean.gameName) || "RQSPFu".equals(bean.gameName);
                // Example: "jclq" gives a type-11 row, and any name outside the three gives 12.
                list.add(new RecyclerViewBaseModel(bean, fixedOdds ? 11 : 12));
            }
        }
        return list;
    }

    /**
     * A number game's latest draw, with links to its trend, pick-tool and detail pages. Its fields
     * are private and read through getters only.
     */
    public static class NumberBonusGameListBean {
        private String gameName;
        private String issue;
        private String time;
        private String winningNumber;
        private String trendUrl;
        private String pickToolUrl;
        private String gameDetailUrl;

        public String getGameName() {
            return gameName;
        }

        public String getIssue() {
            return issue;
        }

        public String getTime() {
            return time;
        }

        public String getWinningNumber() {
            return winningNumber;
        }

        public String getTrendUrl() {
            return trendUrl;
        }

        public String getPickToolUrl() {
            return pickToolUrl;
        }

        public String getGameDetailUrl() {
            return gameDetailUrl;
        }
    }

    /**
     * A sports game's latest draw. total and finished are ints, so they read 0 unless set.
     */
    public static class SportteryBonusGameListBean {
        private String gameName;
        private String issue;
        private String time;
        private String winningNumber;
        private int total;
        private int finished;

        public String getGameName() {
            return gameName;
        }

        public String getIssue() {
            return issue;
        }

        public String getTime() {
            return time;
        }

        public String getWinningNumber() {
            return winningNumber;
        }

        public int getTotal() {
            return total;
        }

        public int getFinished() {
            return finished;
        }
    }
}
