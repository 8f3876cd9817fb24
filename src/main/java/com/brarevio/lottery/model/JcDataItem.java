/*
 * Holds one match's data and the user's picks, and can travel in a Parcel. writeToParcel and the
 * Parcel constructor handle the fields in one fixed order, with the helper pairs writeSp/readSp
 * for the two odds objects and writeChecked/readChecked for the pick lists. Null is preserved: an
 * odds object is preceded by a presence byte and each list by its size, with -1 meaning null, so a
 * reader that drifts by one field misreads everything after it.
 */
package com.brarevio.lottery.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * One sports match to pick in a plan: teams, handicap (Concede), the odds of each play and the picks.
 */
public class JcDataItem implements Parcelable {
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

    /**
     * Leaves every field at its default: lists and odds objects null, numbers 0.
     */
    public JcDataItem() {
    }

    // Parcelable, as an expandable list's group holds its matches (ExpandEvent).
    protected JcDataItem(Parcel in) {
        ScheduleId = in.readLong();
        LeagueName = in.readString();
        HomeTeamName = in.readString();
        GuestTeamName = in.readString();
        Concede = in.readFloat();
        letgoal = readSp(in);
        totalscore = readSp(in);
        Odds = in.createStringArrayList();
        Odds1 = in.createStringArrayList();
        Odds2 = in.createStringArrayList();
        Odds4 = in.createStringArrayList();
        checkedOdds = in.readString();
        // Booleans travel as one byte each, 1 for true, and any non-zero byte reads back as true.
        unSelectable = in.readByte() != 0;
        spfCheckedList = readChecked(in);
        rqspfCheckedList = readChecked(in);
        zjqCheckedList = readChecked(in);
        // Same -1 convention as readChecked; a count of 0 gives an empty, non-null list.
        int n = in.readInt();
        if (n >= 0) {
            jlCheckedList = new ArrayList<>();
            for (int i = 0; i < n; i++) jlCheckedList.add(new CheckedDataModel2(in.readByte() != 0, in.readByte() != 0));
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(ScheduleId);
        dest.writeString(LeagueName);
        dest.writeString(HomeTeamName);
        dest.writeString(GuestTeamName);
        dest.writeFloat(Concede);
        writeSp(dest, letgoal);
        writeSp(dest, totalscore);
        // writeStringList paired with createStringArrayList keeps a null list null and an empty
        // one empty.
        dest.writeStringList(Odds);
        dest.writeStringList(Odds1);
        dest.writeStringList(Odds2);
        dest.writeStringList(Odds4);
        dest.writeString(checkedOdds);
        dest.writeByte((byte) (unSelectable ? 1 : 0));
        writeChecked(dest, spfCheckedList);
        writeChecked(dest, rqspfCheckedList);
        writeChecked(dest, zjqCheckedList);
        // E.g. two basketball rows, the first with only up picked and the second with none, write
        // 2 and then the bytes 1,0,0,0 (up and down per row); a null list writes only -1.
        dest.writeInt(jlCheckedList == null ? -1 : jlCheckedList.size());
        if (jlCheckedList != null) {
            for (CheckedDataModel2 c : jlCheckedList) {
                dest.writeByte((byte) (c.upChecked ? 1 : 0));
                dest.writeByte((byte) (c.downChecked ? 1 : 0));
            }
        }
    }

    private static void writeSp(Parcel dest, JcDataSpItem sp) {
        // Presence byte first; when it is 0 nothing else is written, and readSp returns null after
        // reading just that byte.
        dest.writeByte((byte) (sp == null ? 0 : 1));
        if (sp == null) return;
        dest.writeFloat(sp.up);
        dest.writeFloat(sp.down);
        dest.writeString(sp.concede);
        dest.writeByte((byte) (sp.upChecked ? 1 : 0));
        dest.writeByte((byte) (sp.downChecked ? 1 : 0));
    }

    private static JcDataSpItem readSp(Parcel in) {
        if (in.readByte() == 0) return null;
        JcDataSpItem sp = new JcDataSpItem();
        sp.up = in.readFloat();
        sp.down = in.readFloat();
        sp.concede = in.readString();
        sp.upChecked = in.readByte() != 0;
        sp.downChecked = in.readByte() != 0;
        return sp;
    }

    /**
     * E.g. the picks [index 3 main, index 0] write 2 and then 3,1 and 0,0 as int/byte pairs; an
     * empty list writes just 0 and comes back empty, not null.
     */
    private static void writeChecked(Parcel dest, LinkedList<CheckedDataModel> list) {
        dest.writeInt(list == null ? -1 : list.size());
        if (list == null) return;
        for (CheckedDataModel c : list) {
            dest.writeInt(c.index);
            dest.writeByte((byte) (c.isMainRec ? 1 : 0));
        }
    }

    private static LinkedList<CheckedDataModel> readChecked(Parcel in) {
        int n = in.readInt();
        if (n < 0) return null;
        LinkedList<CheckedDataModel> list = new LinkedList<>();
        for (int i = 0; i < n; i++) list.add(new CheckedDataModel(in.readInt(), in.readByte() != 0));
        return list;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public static final Creator<JcDataItem> CREATOR = new Creator<JcDataItem>() {
        @Override
        public JcDataItem createFromParcel(Parcel in) {
            return new JcDataItem(in);
        }

        @Override
        public JcDataItem[] newArray(int size) {
            return new JcDataItem[size];
        }
    };
}
