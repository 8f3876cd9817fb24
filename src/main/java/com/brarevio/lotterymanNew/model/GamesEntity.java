/*
 * Plain data holder for a paged list of games: a next value plus items. Each item is a date group
 * holding its matches, and each match carries a model with team, score and league fields, a type
 * string and a room. The fields are all public and there is no logic, so every value is whatever
 * the code filling the object sets. Boxed Integer and Boolean fields stay null when a value is
 * absent, rather than defaulting to 0 or false.
 */
package com.brarevio.lotterymanNew.model;

import java.util.List;

public class GamesEntity {

    public String next;
    public List<ItemsBean> items;

    /**
     * Groups matches under one date, with date and dateDesc carried as plain strings.
     */
    public static class ItemsBean {

        public String date;
        public String dateDesc;
        public List<MatchesBean> matches;

        public static class MatchesBean {

            public ModelBean model;
            public String type;
            public RoomBean room;

            public static class ModelBean {

                public String matchId;
                public String label;
                /**
                 * status, matchState and turn are boxed, so a missing value reads as null;
                 * unboxing one into an int without a null check throws NullPointerException.
                 */
                public Integer status;
                public String displayState;
                public Integer matchState;
                public Integer turn;
                public String matchTime;
                public String time;
                public String season;
                public String round;
                public String home;
                public String guest;
                public String groups;
                public String homeRank;
                public String guestRank;
                public Integer homeScore;
                public Integer guestScore;
                public Integer homeHalfScore;
                public Integer guestHalfScore;
                public Boolean hasContent;
                public String homeLogo;
                public String guestLogo;
                public Integer homeTeamId;
                public Integer guestTeamId;
                public Integer leagueId;
                public Integer orderRecommendCount;
                public Integer homeOtScore;
                public Integer guestOtScore;
                public Integer homeOtPenalty;
                public Integer guestOtPenalty;
                public Boolean hasSignal;
                /**
                 * Fields typed Object have no fixed shape here, so readers must check the runtime
                 * type before casting.
                 */
                public Object leagueNameV;
                public String homeNameV;
                public Object guestNameV;
                public Boolean hot;
                public Boolean hasHighlights;
                public Integer animationManual;
                public Integer scheduleId;
                public String leagueName;
                public Object bdIssue;
                public Object sportteryLeague;
                public Object sportteryHome;
                public Object sportteryGuest;
                public String league;
            }

            /**
             * Room attached to a match, holding only a compere string and an id string.
             */
            public static class RoomBean{

                public String compere;
                public String id;
            }

        }
    }
}
