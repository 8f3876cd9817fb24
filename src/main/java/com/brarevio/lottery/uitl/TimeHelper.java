package com.brarevio.lottery.uitl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Date and text conversions. Unparsable text gives null. */
public class TimeHelper {

    public static String CommonDateToStr(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static Date CommonStrToDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (Exception e) {
            return null;
        }
    }

    /** The time of a chat message: "yyyy-MM-dd HH:mm:ss". */
    public static String getBaseFormationTime(Date date) {
        return CommonDateToStr(date, "yyyy-MM-dd HH:mm:ss");
    }

    /** A UTC time "yyyy-MM-dd'T'HH:mm:ss" (a trailing "Z" or fraction is ignored) as a Date. */
    public static Date getUTCStringToDate(String text) {
        if (text == null) {
            return null;
        }
        String t = text.replace("Z", "");
        if (t.length() > 19) {
            t = t.substring(0, 19);
        }
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.parse(t);
        } catch (Exception e) {
            return null;
        }
    }
}
