/*
 * Holds a parsed match-list answer as plain data: data wraps a list of matches, and each match
 * exposes its fields through getters. Card counts and flags are primitive ints, while the id, the
 * scores and the odds are boxed, so an absent value stays null and must be checked before
 * unboxing. collectionStatus is the only field with a setter, so it is the one value that can
 * change after parsing.
 */
package com.brarevio.lotterymanNew.ui.match.Data;

import java.util.List;

/**
 * A page of the match stream's matches (football or basketball). Scores and odds are boxed and
 * stay null until the match has them.
 */
public class MatchData {
    /**
     * Null when the answer has no data block; getData returns it as is.
     */
    private DataData data;

    public DataData getData() {
        return data;
    }

    public static class DataData {
        /**
         * getList returns this reference itself, not a copy, so changes made through it reach this
         * object; it may be null.
         */
        private List<ListData> list;

        public List<ListData> getList() {
            return list;
        }

        /** One match: league, teams, time and state, scores by period, cards and the win odds. */
        public static class ListData {
            /**
             * Boxed, so a missing id is null, and two ids must be compared with equals rather than
             * ==.
             */
            private Integer matchId;
            /**
             * Primitive, so an absent status reads as 0.
             */
            private int status;
            private String league;
            private String home;
            private String guest;
            private String homeLogo;
            private String guestLogo;
            private String matchTime;
            private String startTime;
            private String remainTime;
            /**
             * The issue fields are kept side by side, and any of them may be null on its own.
             */
            private String issue;
            private String bdIssue;
            private String vipcIssue;
            private String issueShortName;
            /**
             * The full, half, first and second scores each come as a home and guest pair. A null
             * means that period has no score yet, and unboxing it into an int throws
             * NullPointerException.
             */
            private Integer homeScore;
            private Integer guestScore;
            private Integer homeHalfScore;
            private Integer guestHalfScore;
            private Integer homeFirstScore;
            private Integer guestFirstScore;
            private Integer homeSecondScore;
            private Integer guestSecondScore;
            /**
             * Card counts are primitive, so a match with no cards reported shows 0.
             */
            private int homeRedCard;
            private int guestRedCard;
            private int homeYellow;
            private int guestYellow;
            /**
             * Odds are boxed Doubles and stay null when absent, so format them only after a null
             * check.
             */
            private Double spf_3;
            private Double spf_1;
            private Double spf_0;
            private Double sf_2;
            private Double sf_1;
            private int isImportant;
            private int orderRecommendCount;
            private int collectionStatus;

            public Integer getMatchId() {
                return matchId;
            }

            public int getStatus() {
                return status;
            }

            public String getLeague() {
                return league;
            }

            public String getHome() {
                return home;
            }

            public String getGuest() {
                return guest;
            }

            public String getHomeLogo() {
                return homeLogo;
            }

            public String getGuestLogo() {
                return guestLogo;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getRemainTime() {
                return remainTime;
            }

            public String getIssue() {
                return issue;
            }

            public String getBdIssue() {
                return bdIssue;
            }

            public String getVipcIssue() {
                return vipcIssue;
            }

            public String getIssueShortName() {
                return issueShortName;
            }

            public Integer getHomeScore() {
                return homeScore;
            }

            public Integer getGuestScore() {
                return guestScore;
            }

            public Integer getHomeHalfScore() {
                return homeHalfScore;
            }

            public Integer getGuestHalfScore() {
                return guestHalfScore;
            }

            public Integer getHomeFirstScore() {
                return homeFirstScore;
            }

            public Integer getGuestFirstScore() {
                return guestFirstScore;
            }

            public Integer getHomeSecondScore() {
                return homeSecondScore;
            }

            public Integer getGuestSecondScore() {
                return guestSecondScore;
            }

            public int getHomeRedCard() {
                return homeRedCard;
            }

            public int getGuestRedCard() {
                return guestRedCard;
            }

            public int getHomeYellow() {
                return homeYellow;
            }

            public int getGuestYellow() {
                return guestYellow;
            }

            public Double getSpf_3() {
                return spf_3;
            }

            public Double getSpf_1() {
                return spf_1;
            }

            public Double getSpf_0() {
                return spf_0;
            }

            public Double getSf_2() {
                return sf_2;
            }

            public Double getSf_1() {
                return sf_1;
            }

            public int getIsImportant() {
                return isImportant;
            }

            public int getOrderRecommendCount() {
                return orderRecommendCount;
            }

            public int getCollectionStatus() {
                return collectionStatus;
            }

            /**
             * Changes this match in place, so any list holding the object sees the new value at
             * once.
             */
            public void setCollectionStatus(int collectionStatus) {
                this.collectionStatus = collectionStatus;
            }
        }
    }
}
