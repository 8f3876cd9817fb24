/*
 * One boolean per push setting, all false until set. The fields are public and have no logic.
 */
package com.brarevio.lottery.model;

/**
 * The user's push settings, one flag each.
 */
public class PushMessageConfigModel {
    /**
     * The leading underscore is needed because default is a reserved word in Java.
     */
    public boolean _default;
    public boolean isopen;
    public boolean isbonuscodepush;
    public boolean highresult;
    public boolean matchresult;
    public boolean isissuepush;
    public boolean isnewfans;
    public boolean iscomment;
    public boolean isatme;
    public boolean isreward;
    public boolean ismyfocus;
    public boolean isdontdisturb;
    public boolean packagepush;
    public boolean recommendpush;
}
