/*
 * Carries a match briefing as public fields filled from outside: odds, rankings, recent records of
 * both teams and head-to-head records. The copy constructor builds a summary from another
 * instance. It shares that instance's odds and vote references and tallies win, draw and loss
 * counts from its History lists and its Confrontation list into three new ResultCount objects.
 * Each tally is taken from one team's viewpoint by comparing that team's id with each record's
 * HomeTeamId. Fields the constructor does not touch keep their defaults.
 */
package com.brarevio.lottery.model;

import java.io.Serializable;
import java.util.ArrayList;

public class JcBetBriefingDataModel implements Serializable {

    /**
     * The nested classes here are non-static, so each instance needs an enclosing
     * JcBetBriefingDataModel to be created.
     */
    public class BriefingOdds implements Serializable {
        public String UpOdds;
        public String Goal;
        public String DownOdds;
        public float Win;
        public float Standoff;
        public float Lose;
    }

    public class HS implements Serializable {
        public ArrayList<Record> HomeTeam;
        public ArrayList<Record> GuestTeam;
    }

    /**
     * One match record. The string fields start as "" rather than null, and the int scores are
     * what the tally loops compare.
     */
    public class Record implements Serializable {
        public String SclassName = "";
        public String Time = "";
        public String HomeTeam = "";
        public String GuestTeam = "";
        public int HomeScore;
        public int GuestScore;
        public int HomeHalfScore;
        public int GuestHalfScore;
        public float HomeWin;
        public float Goal;
        public float GuestWin;
        public int HomeTeamId;
        public int GuestTeamId;
    }

    public class SameOdds implements Serializable {
        public int TotalCount;
        public int Win;
        public int Standoff;
        public int Lose;
    }

    public class RankModel implements Serializable {
        public String Home_order = "";
        public String Guest_order = "";
        public int HomeTeamOrder;
        public int HomeTeamHomeOrder;
        public int HomeTeamGuestOrder;
        public int GuestTeamOrder;
        public int GuestTeamHomeOrder;
        public int GuestTeamGuestOrder;
        public TeamOrderInfo HomeTeamOrderInfo;
        public TeamOrderInfo GuesTeamOrderInfo;
        public int homeTeamRank;
        public int guestTeamRank;
    }

    public class TeamOrderInfo {
        public int Id;
        public int SclassId;
        public String MatchSeason;
        public int State;
        public int MatchAddrID;
        public int TeamId;
        public float HomeWinScale;
        public int Homewin;
        public int Homeloss;
        public int HomeLossScore;
        public int GuestLossScore;
        public int HomeScore;
        public int GuestScore;
        public float GuestWinScale;
        public int Guestloss;
        public int Guestwin;
        public float WinScale;
    }

    /**
     * Counts from one team's viewpoint, filled only by the copy constructor in this class.
     */
    public class ResultCount implements Serializable {
        public int win;
        public int standoff;
        public int lose;
    }

    public BriefingOdds Letgoal;
    public BriefingOdds Standard;
    public SameOdds HistroyOdds;
    public String[] remarkList;
    public String[] Vote;
    public int Round;
    public String HomeTeamLocationName = "";
    public String GuestTeamLocationName = "";
    public String HomeTeamName = "";
    public String GuestTeamName = "";
    public int MatchCount;
    public String SclassName = "";
    public int SclassId = 0;
    public int sclassid = 0;
    public String MatchSeason = "";
    public String Grouping = "";
    public String MatchTime = "";
    public String status = "";
    public String score = "";
    public String hmp = "";
    public String gmp = "";
    public int HomeTeamId;
    public int GuestTeamId;

    public HS Futrue;
    public HS History;
    public ArrayList<Record> Confrontation;
    public RankModel Rank;
    public SameOdds sameHistroyOdds1;
    public SameOdds sameHistroyOdds2;
    public ResultCount ConfrointationResultCount;
    public ResultCount HomeTeamResultCount;
    public ResultCount GuestTeamResultCount;
    public BriefingOdds TotalScore;

    /**
     * Leaves the three ResultCount fields null, because only the copy constructor creates them.
     */
    public JcBetBriefingDataModel() {
    }

    /**
     * Requires a non-null m. Letgoal, Standard, HistroyOdds and Vote are assigned by reference, so
     * this object and m share those objects and that array. Names, ids, History, Confrontation and
     * the other fields are not copied and keep their defaults.
     */
    public JcBetBriefingDataModel(JcBetBriefingDataModel m) {
        this.Letgoal = m.Letgoal;
        this.Standard = m.Standard;
        this.HistroyOdds = m.HistroyOdds;
        this.Vote = m.Vote;
        // Each count starts at zero and stays zero when its list is null, so all three fields are
        // non-null after this constructor.
        ConfrointationResultCount = new ResultCount();
        HomeTeamResultCount = new ResultCount();
        GuestTeamResultCount = new ResultCount();
        //主队
        if (m.History != null) {
            // A null History skips both team loops, while a null HomeTeam or GuestTeam list skips
            // only that team.
            if (m.History.HomeTeam != null) {
                for (Record r : m.History.HomeTeam) {
                    // A record whose HomeTeamId matches is read as a home game, so HomeScore 2 and
                    // GuestScore 1 count a win. Any other record is read as an away game, so
                    // HomeScore 1 and GuestScore 3 also count a win. GuestTeamId is never
                    // consulted.
                    if (m.HomeTeamId == r.HomeTeamId) {
                        if (r.HomeScore > r.GuestScore) {
                            HomeTeamResultCount.win++;
                        } else if (r.HomeScore == r.GuestScore) {
                            HomeTeamResultCount.standoff++;
                        } else {
                            HomeTeamResultCount.lose++;
                        }

                    } else {
                        if (r.HomeScore < r.GuestScore) {
                            HomeTeamResultCount.win++;
                        } else if (r.HomeScore == r.GuestScore) {
                            HomeTeamResultCount.standoff++;
                        } else {
                            HomeTeamResultCount.lose++;
                        }
                    }
                }

            }
            //客队
            if (m.History.GuestTeam != null) {
                for (Record r : m.History.GuestTeam) {
                    // Same rule as the home loop, keyed on m.GuestTeamId, so these counts are from
                    // the guest team's side.
                    if (m.GuestTeamId == r.HomeTeamId) {
                        if (r.HomeScore > r.GuestScore) {
                            GuestTeamResultCount.win++;
                        } else if (r.HomeScore == r.GuestScore) {
                            GuestTeamResultCount.standoff++;
                        } else {
                            GuestTeamResultCount.lose++;
                        }

                    } else {
                        if (r.HomeScore < r.GuestScore) {
                            GuestTeamResultCount.win++;
                        } else if (r.HomeScore == r.GuestScore) {
                            GuestTeamResultCount.standoff++;
                        } else {
                            GuestTeamResultCount.lose++;
                        }
                    }
                }

            }


        }

        //交锋
        if (m.Confrontation != null) {
            for (Record r : m.Confrontation) {
                // Head-to-head results are counted only from the home team's side. For example,
                // with HomeTeamId equal to m.HomeTeamId, a 0-0 score adds a standoff and a 1-2
                // score adds a lose.
                if (m.HomeTeamId == r.HomeTeamId) {
                    if (r.HomeScore > r.GuestScore) {
                        ConfrointationResultCount.win++;
                    } else if (r.HomeScore == r.GuestScore) {
                        ConfrointationResultCount.standoff++;
                    } else {
                        ConfrointationResultCount.lose++;
                    }

                } else {
                    if (r.HomeScore < r.GuestScore) {
                        ConfrointationResultCount.win++;
                    } else if (r.HomeScore == r.GuestScore) {
                        ConfrointationResultCount.standoff++;
                    } else {
                        ConfrointationResultCount.lose++;
                    }
                }
            }
        }


    }

}
