package com.cyvirix.tengyun.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as the server writes them ("yyyy-MM-dd HH:mm:ss", DEFAULT_DATE_FORMAT) and as
 * the screens show them: dates, friendly times ("3分钟前", "昨天 12:30") and countdowns.
 */
public final class TimeUtils {

    /** yyyy-MM-dd HH:mm:ss, the server's form. */
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /** yyyy-MM-dd */
    public static final SimpleDateFormat DATE_FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /** MM月dd日 HH:mm, the steps of a pre-sale. */
    public static final SimpleDateFormat DATE_FORMAT_DATE2 = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);

    /** HH:mm */
    public static final SimpleDateFormat DATE_FORMAT_DATE_HM = new SimpleDateFormat("HH:mm", Locale.CHINA);

    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private TimeUtils() {
    }

    private static String format(SimpleDateFormat format, Date date) {
        synchronized (format) {
            return format.format(date);
        }
    }

    /** null for null, empty or unparsable text. */
    public static Date getDateByFormat(String value, SimpleDateFormat format) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        synchronized (format) {
            try {
                return format.parse(value);
            } catch (ParseException e) {
                return null;
            }
        }
    }

    /** A server time (DEFAULT_DATE_FORMAT) as a Date; null when it is missing or unparsable. */
    public static Date strToDate(String value) {
        return getDateByFormat(value, DEFAULT_DATE_FORMAT);
    }

    /** The time in milliseconds, 0 when it is missing or unparsable. */
    public static long getTimeToStamp(String value, SimpleDateFormat format) {
        Date date = getDateByFormat(value, format);
        return date == null ? 0L : date.getTime();
    }

    public static String getStringByFormat(long timeInMillis, SimpleDateFormat format) {
        return format(format, new Date(timeInMillis));
    }

    public static String getStringByFormat(Date date, SimpleDateFormat format) {
        return format(format, date);
    }

    /** The time in DEFAULT_DATE_FORMAT. */
    public static String getCurrentTime(long timeInMillis) {
        return getStringByFormat(timeInMillis, DEFAULT_DATE_FORMAT);
    }

    /** value re-written from one format to another; "" for null, value itself if unparsable. */
    public static String formatDate(String value, SimpleDateFormat from, SimpleDateFormat to) {
        if (value == null) {
            return "";
        }
        Date date = getDateByFormat(value, from);
        return date == null ? value : format(to, date);
    }

    /** The date part (yyyy-MM-dd) of a server time; "" for null, the text itself if unparsable. */
    public static String getYearMonthDay(String value) {
        return formatDate(value, DEFAULT_DATE_FORMAT, DATE_FORMAT_DATE);
    }

    /** A duration in seconds as mm:ss, or H:mm:ss from an hour on. */
    public static String formatSeconds(int seconds) {
        int s = Math.max(0, seconds);
        int hours = s / 3600;
        int minutes = s % 3600 / 60;
        int rest = s % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, rest);
    }

    /**
     * The time left from start to end as a countdown: mm:ss, HH:mm:ss from an hour on. Type 2
     * counts whole days apart ("2天05:10:00"); other types count everything in hours
     * ("53:10:00"). Nothing left is "00:00".
     */
    public static String getFriendlyMusicDuration4(long startMillis, long endMillis, int type) {
        long left = Math.max(0L, endMillis - startMillis) / SECOND;
        long hours = left / 3600;
        long minutes = left % 3600 / 60;
        long seconds = left % 60;
        if (type == 2 && hours >= 24) {
            return hours / 24 + "天" + String.format(Locale.US, "%02d:%02d:%02d", hours % 24, minutes, seconds);
        }
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * Whether an activity ending at endMillis is shown as a countdown: once its end is no more
     * than days days away (and also after it, when the countdown shows it has ended). An unknown
     * end (0 or less) never counts down.
     */
    public static boolean isShowCountdownTime(long endMillis, int days) {
        return endMillis > 0 && endMillis - System.currentTimeMillis() <= days * DAY;
    }

    /**
     * A server time as a short date, MM.dd, or yyyy.MM.dd when it is not in the same year as the
     * other end of the range; "" when it is missing or unparsable.
     */
    public static String getActivityDate(String time, String otherEnd) {
        Date date = strToDate(time);
        if (date == null) {
            return "";
        }
        Date other = strToDate(otherEnd);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int otherYear = year;
        if (other != null) {
            calendar.setTime(other);
            otherYear = calendar.get(Calendar.YEAR);
        }
        String pattern = year == otherYear ? "MM.dd" : "yyyy.MM.dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * How long ago a server time was: 刚刚, N分钟前, N小时前, 昨天, then MM-dd within the year and
     * yyyy-MM-dd before; "" when it is missing, the text itself if unparsable.
     */
    public static String getFriendlyTime(String value) {
        Date date = strToDate(value);
        if (date == null) {
            return value == null ? "" : value;
        }
        long now = System.currentTimeMillis();
        long ago = now - date.getTime();
        if (ago < MINUTE) {
            return "刚刚";
        }
        if (ago < HOUR) {
            return ago / MINUTE + "分钟前";
        }
        if (ago < DAY && isSameDay(date.getTime(), now)) {
            return ago / HOUR + "小时前";
        }
        if (isSameDay(date.getTime(), now - DAY)) {
            return "昨天";
        }
        return new SimpleDateFormat(isSameYear(date.getTime(), now) ? "MM-dd" : "yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** As getFriendlyTimeForInteraction(long), for a server time. */
    public static String getFriendlyTimeForInteraction(String value) {
        Date date = strToDate(value);
        if (date == null) {
            return value == null ? "" : value;
        }
        return getFriendlyTimeForInteraction(date.getTime());
    }

    /**
     * When a message or interaction happened, by the clock: HH:mm today, 昨天 HH:mm, MM-dd HH:mm
     * within the year and yyyy-MM-dd HH:mm before.
     */
    public static String getFriendlyTimeForInteraction(long timeInMillis) {
        long now = System.currentTimeMillis();
        String pattern;
        if (isSameDay(timeInMillis, now)) {
            pattern = "HH:mm";
        } else if (isSameDay(timeInMillis, now - DAY)) {
            pattern = "'昨天' HH:mm";
        } else if (isSameYear(timeInMillis, now)) {
            pattern = "MM-dd HH:mm";
        } else {
            pattern = "yyyy-MM-dd HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeInMillis));
    }

    private static boolean isSameDay(long a, long b) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(a);
        Calendar cb = Calendar.getInstance();
        cb.setTimeInMillis(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }

    private static boolean isSameYear(long a, long b) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(a);
        Calendar cb = Calendar.getInstance();
        cb.setTimeInMillis(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR);
    }
}
