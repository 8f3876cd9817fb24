package app.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers for the server's time strings. The server sends local times as
 * "yyyy-MM-dd HH:mm:ss"; shorter forms ("yyyy-MM-dd HH:mm", "yyyy-MM-dd") are accepted too.
 * SimpleDateFormat is not thread-safe, so every call makes its own.
 */
public class DateTimeUtils {

    public static final String PATTERN_FULL = "yyyy-MM-dd HH:mm:ss";

    private static final String[] INPUT_PATTERNS = {PATTERN_FULL, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private DateTimeUtils() {
    }

    /**
     * The current local time as "yyyy-MM-dd HH:mm:ss", e.g. "2024-05-01 20:30:05".
     */
    public static String now() {
        return format(new Date(), PATTERN_FULL);
    }

    /**
     * True when the epoch-millisecond time falls on a calendar day other than today (0, meaning
     * "never", is not today).
     */
    public static boolean isNotToday(long timeMillis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        Calendar today = Calendar.getInstance();
        return then.get(Calendar.YEAR) != today.get(Calendar.YEAR)
                || then.get(Calendar.DAY_OF_YEAR) != today.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Day header text, "MM月dd日 周X", e.g. "05月01日 周三". The result always contains "周": an
     * unreadable time gives the raw text followed by " 周-".
     */
    public static String formatWeekDate(String time) {
        Date date = parse(time);
        if (date == null) {
            return (time == null ? "" : time) + " 周-";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return format(date, "MM月dd日") + " " + WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * The day as an all-digit key "yyyyMMdd", e.g. "20240501", so it can be parsed as a long.
     * An unreadable time gives "0".
     */
    public static String formatDateKey(String time) {
        Date date = parse(time);
        return date == null ? "0" : format(date, "yyyyMMdd");
    }

    /**
     * The day as "yyyyMMdd", e.g. "2024-05-01 20:30:00" gives "20240501". An unreadable time
     * gives "".
     */
    public static String toCompactDate(String time) {
        Date date = parse(time);
        return date == null ? "" : format(date, "yyyyMMdd");
    }

    /**
     * Time left until the deadline, for example "距截止2天3小时", "距截止5小时20分", "距截止8分钟",
     * or "已截止" once it has passed. An unreadable time gives "".
     */
    public static String formatDeadline(String finishTime) {
        Date date = parse(finishTime);
        if (date == null) {
            return "";
        }
        long left = date.getTime() - System.currentTimeMillis();
        if (left <= 0) {
            return "已截止";
        }
        long minutes = (left + 59_999L) / 60_000L;
        long days = minutes / (24 * 60);
        long hours = (minutes % (24 * 60)) / 60;
        long mins = minutes % 60;
        if (days > 0) {
            return "距截止" + days + "天" + hours + "小时";
        }
        if (hours > 0) {
            return "距截止" + hours + "小时" + mins + "分";
        }
        return "距截止" + mins + "分钟";
    }

    /**
     * Draw time text, "MM/dd HH:mm 开奖", e.g. "05/01 21:30 开奖". An unreadable time is returned
     * as it came ("" for null).
     */
    public static String formatLotteryOpen(String time) {
        Date date = parse(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        return format(date, "MM/dd HH:mm") + " 开奖";
    }

    /**
     * Re-formats a server time into the given SimpleDateFormat pattern, e.g.
     * reformat("2024-03-15 19:30:00", "MM/dd HH:mm") gives "03/15 19:30". An unreadable time is
     * returned as it came ("" for null).
     */
    public static String reformat(String time, String pattern) {
        Date date = parse(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        return format(date, pattern);
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Tries the accepted patterns in turn; null when none fits.
     */
    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String text = time.trim();
        for (String pattern : INPUT_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            try {
                return format.parse(text);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }
}
