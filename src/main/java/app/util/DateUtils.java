/*
 * Converts between calendar fields, epoch milliseconds and date strings. The millisecond methods
 * and the formatters use the device's default time zone and locale, while reformatDate parses and
 * re-formats in a fixed GMT+8 zone with the China locale.
 */
package app.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    public static long dateToMillis(int year, int month, int day) {
        return dateTimeToMillis(year, month, day, 0, 0, 0);
    }

    public static long dateTimeToMillis(int year, int month, int day, int hour, int minute, int second) {
        Calendar instance = Calendar.getInstance();
        // Calendar.set takes a zero-based month, so 0 is January. Clearing MILLISECOND keeps the
        // current time's milliseconds out of the result.
        instance.set(year, month, day, hour, minute, second);
        instance.set(Calendar.MILLISECOND, 0);
        return instance.getTimeInMillis();
    }

    public static String formatDate(long millis) {
        return formatDateWithPattern("yyyy-MM-dd", millis);
    }

    public static String formatDateWithPattern(String pattern, long millis) {
        if (pattern == null) {
            pattern = "yyyy-MM-dd";
        }
        // A null pattern falls back to the date-only pattern. A new SimpleDateFormat is built per
        // call, so no formatter is shared between threads.
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    public static String reformatDate(String date, String fromPattern, String toPattern) throws ParseException {
        // Null or empty input is returned unchanged without parsing; text that does not match
        // fromPattern throws ParseException.
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(fromPattern, Locale.CHINA);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date parsed = simpleDateFormat.parse(date);
        // The same formatter is reused for output, so parsing and formatting share one zone and
        // the calendar day is preserved.
        simpleDateFormat.applyPattern(toPattern);
        return simpleDateFormat.format(parsed);
    }

    public static String formatDateTime(long millis) {
        return formatDateTimeWithPattern("yyyy-MM-dd HH:mm", millis);
    }

    public static String formatDateTimeWithPattern(String pattern, long millis) {
        if (pattern == null) {
            pattern = "yyyy-MM-dd HH:mm";
        }
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    public static long getDayStartMillisWithOffset(int dayOffset) {
        Calendar instance = Calendar.getInstance();
        Date date = new Date();
        date.setHours(0);
        date.setMinutes(0);
        date.setSeconds(0);
        instance.setTime(date);
        instance.set(Calendar.MILLISECOND, 0);
        // Field 5 is Calendar.DATE, so this shifts today's midnight by dayOffset days: -1 gives
        // yesterday's start and 0 gives today's.
        instance.add(5, dayOffset);
        return instance.getTime().getTime();
    }
}
