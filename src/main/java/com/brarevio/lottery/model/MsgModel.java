package com.brarevio.lottery.model;

/**
 * One chat message: sender name (cn), icon, whether it is the user's own (master), style, time (ct).
 */
public class MsgModel {
    public String cn;
    public String ico;
    public boolean master;
    public int style;
    public String ct;
    public Info info = new Info();

    public static class Info {
        public String title;
        public String url;
        public String img;
        public String content;
        public int style;
    }
}
