package com.brarevio.lottery.model;

/**
 * A live-score match: schedule id, teams and its live state.
 */
public class BifenzhiboMatchModel {
    public long ScheduleId;
    public String HomeTeamName;
    public String GuestTeamName;
    public StatusData statusData;

    public static class StatusData {
        public String status;
        public String homeName;
        public String guestName;
        public String homename;
        public String guestname;
        public String matchTime;
    }
}
