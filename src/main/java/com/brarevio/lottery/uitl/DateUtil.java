package com.brarevio.lottery.uitl;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Days of the match lists' date strip. A strip entry is "yyyy-MM-dd 周X" (getCurrentDay, getPassDay,
 * getFutureDay and StringToDateWeek all give that form, and the lists match entries by text and
 * read the date back from the first ten characters); request bounds are plain "yyyy-MM-dd".
 */
public class DateUtil {

    private static final String DAY = "yyyy-MM-dd";
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    private static String dayWeek(Calendar c) {
        return format(DAY).format(c.getTime()) + " " + WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    private static Calendar today(int offsetDays) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offsetDays);
        return c;
    }

    /** "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd 周X". */
    public static String StringToDateWeek(String time) throws ParseException {
        Calendar c = Calendar.getInstance();
        c.setTime(format("yyyy-MM-dd HH:mm:ss").parse(time));
        return dayWeek(c);
    }

    public static String getCurrentDay() {
        return dayWeek(today(0));
    }

    public static String getPassDay(int days) {
        return dayWeek(today(-days));
    }

    public static String getFutureDay(int days) {
        return dayWeek(today(days));
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurrentyyyyMMddDate() {
        return format(DAY).format(new Date());
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurrentyyyyMMddDateStr() {
        return getCurrentyyyyMMddDate();
    }

    /** The day {@code days} after {@code day} ("yyyy-MM-dd"), same form. */
    public static String getFutureDay1(String day, int days) throws ParseException {
        Calendar c = Calendar.getInstance();
        c.setTime(format(DAY).parse(day));
        c.add(Calendar.DAY_OF_MONTH, days);
        return format(DAY).format(c.getTime());
    }

    /** The day {@code days} before {@code day} ("yyyy-MM-dd"), same form. */
    public static String getPassDay1(String day, int days) throws ParseException {
        return getFutureDay1(day, -days);
    }

    /** Milliseconds since the epoch of a time in the given pattern. */
    public static long dateToStamp(String time, String pattern) throws ParseException {
        return format(pattern).parse(time).getTime();
    }
}
