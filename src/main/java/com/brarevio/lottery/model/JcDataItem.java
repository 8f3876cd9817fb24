package com.brarevio.lottery.model;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * One sports match to pick in a plan: teams, handicap (Concede), the odds of each play and the picks.
 */
public class JcDataItem {
    public long ScheduleId;
    public String LeagueName;
    public String HomeTeamName;
    public String GuestTeamName;
    public float Concede;
    public JcDataSpItem letgoal;
    public JcDataSpItem totalscore;
    public ArrayList<String> Odds;
    public ArrayList<String> Odds1;
    public ArrayList<String> Odds2;
    public ArrayList<String> Odds4;
    public String checkedOdds;
    public boolean unSelectable;
    public LinkedList<CheckedDataModel> spfCheckedList;
    public LinkedList<CheckedDataModel> rqspfCheckedList;
    public LinkedList<CheckedDataModel> zjqCheckedList;
    public ArrayList<CheckedDataModel2> jlCheckedList;
}
