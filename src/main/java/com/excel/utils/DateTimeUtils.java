package com.excel.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formats and conversions used by the binding adapters and CommonUtils. The formats use the
 * device's time zone.
 */
public final class DateTimeUtils {

    public static final DateFormat dateFormatEEEddMMM = new SimpleDateFormat("EEE, dd MMM", Locale.US);
    public static final DateFormat dateFormatEEEddMMMYY = new SimpleDateFormat("EEE, dd MMM yy", Locale.US);
    public static final DateFormat dateFormatHHMMA = new SimpleDateFormat("hh:mm a", Locale.US);
    /** Time with the AM/PM marker on its own line, e.g. "09:30\nAM". */
    public static final DateFormat dateFormatHHMMBELOWA = new SimpleDateFormat("hh:mm'\n'a", Locale.US);
    /** Format of the date strings the server sends, e.g. "2021-06-07 14:30:00". */
    public static final DateFormat dateFormatServer = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    private DateTimeUtils() {
    }

    /**
     * Formats a UTC epoch timestamp given in seconds, e.g. 0 gives "Thu, 01 Jan" in UTC.
     */
    public static String getDateFromTimeStampUTC(long timestampSeconds, DateFormat format) {
        synchronized (format) {
            return format.format(new Date(timestampSeconds * 1000L));
        }
    }

    /**
     * Formats an epoch timestamp given in milliseconds.
     */
    public static String convertTimestampToDate(long timestampMillis, DateFormat format) {
        synchronized (format) {
            return format.format(new Date(timestampMillis));
        }
    }

    /**
     * Re-formats a date string from one format to another; a string that does not parse is
     * returned unchanged, and null gives "".
     */
    public static String convertDateFormat(String date, DateFormat sourceFormat, DateFormat targetFormat) {
        if (date == null) {
            return "";
        }
        try {
            Date parsed;
            synchronized (sourceFormat) {
                parsed = sourceFormat.parse(date);
            }
            synchronized (targetFormat) {
                return targetFormat.format(parsed);
            }
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Parses a server date string (dateFormatServer) into a Calendar; one that does not parse
     * gives the current time.
     */
    public static Calendar convertDateToCalender(String date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            try {
                synchronized (dateFormatServer) {
                    calendar.setTime(dateFormatServer.parse(date));
                }
            } catch (ParseException e) {
                CommonUtils.log("convertDateToCalender: " + e.getMessage());
            }
        }
        return calendar;
    }
}
