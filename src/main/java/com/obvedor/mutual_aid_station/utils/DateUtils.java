package com.obvedor.mutual_aid_station.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats the server's timestamps for display.
 */
public class DateUtils {

    /**
     * @param time    a Unix time in seconds as text, as the server sends add_time / reduce_time,
     *                e.g. "1700000000"; text that is no number is returned as it is
     * @param pattern a SimpleDateFormat pattern, e.g. "yyyy-MM-dd HH:mm:ss"
     */
    public static String getDateToString(String time, String pattern) {
        long seconds;
        try {
            seconds = Long.parseLong(time.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return time;
        }
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000));
    }
}
