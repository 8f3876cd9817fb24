package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * The matches open for a plan: the game (entity.name) and its matches grouped by day (data.list).
 */
public class CurrentGameData {
    public Entity entity;
    public Data data;

    public static class Entity {
        public String name;
    }

    public static class Data {
        public ArrayList<JcDataList> list;
    }

    /** One day's matches. */
    public static class JcDataList {
        public String key;
        public ArrayList<JcDataItem> value;
    }
}
