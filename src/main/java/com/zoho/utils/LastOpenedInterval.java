package com.zoho.utils;

import java.util.Date;

/**
 * Says how long ago a date was, in the largest whole unit: "just now", "5 minutes ago", "1 day
 * ago".
 */
public class LastOpenedInterval {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    private static final long MONTH = 30 * DAY;
    private static final long YEAR = 365 * DAY;

    public static String getTimeAgo(Date date) {
        long elapsed = System.currentTimeMillis() - date.getTime();
        if (elapsed < MINUTE) {
            return "just now";
        }
        long[] units = {YEAR, MONTH, DAY, HOUR, MINUTE};
        String[] names = {"year", "month", "day", "hour", "minute"};
        int i = 0;
        while (elapsed < units[i]) {
            i++;
        }
        long count = elapsed / units[i];
        return count + " " + names[i] + (count == 1 ? "" : "s") + " ago";
    }
}
