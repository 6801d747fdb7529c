package com.obvedor.mutual_aid_station.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers on the two text forms the app stores and shows: "yyyy-MM-dd" for days and
 * "yyyy-MM-dd HH:mm:ss" for moments.
 */
public class DateUtil {

    /**
     * @return the current time as "yyyy-MM-dd HH:mm:ss"
     */
    public static String getStringDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss"; returns null when the text doesn't have that form.
     */
    public static Date strToDateLong(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ParsePosition pos = new ParsePosition(0);
        return formatter.parse(strDate, pos);
    }

    /**
     * @return the day of date as "yyyy-MM-dd"
     */
    public static String dateToStr(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * The same moment one day later, e.g. "2024-02-28 10:00:00" -> "2024-02-29 10:00:00". Text
     * that doesn't parse as "yyyy-MM-dd HH:mm:ss" is returned unchanged.
     */
    public static String getNextDay(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(date));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Whole days from sj2 to sj1, both "yyyy-MM-dd" (a single-digit month or day, as in
     * "2020-7-10", parses too), e.g. ("2024-01-10", "2024-01-03") -> "7". Returns "" when either
     * date doesn't parse.
     */
    public static String getTwoDay(String sj1, String sj2) {
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        long day;
        try {
            Date date = myFormatter.parse(sj1);
            Date myDate = myFormatter.parse(sj2);
            day = (date.getTime() - myDate.getTime()) / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            return "";
        }
        return day + "";
    }
}
