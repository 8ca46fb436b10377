/*
 * Static helpers that parse, format and compare dates. Each call builds a new SimpleDateFormat
 * using the default locale and time zone. parseDate, formatMillis and formatDate return null or an
 * empty string for empty or invalid input.
 */
package app.ui.toast;

import android.text.TextUtils;

import app.ble.gatt.BleLog;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public final class DateUtils {

    /**
     * 获取两个时间之间相差的天数
     */
    public static long daysBetween(Date startDate, Date endDate) {
        long elapsedTime = endDate.getTime() - startDate.getTime();
        // Integer division truncates toward zero. Dates 36 hours apart give 1, and an end before
        // the start gives a negative count.
        return elapsedTime / (1000 * 60 * 60 * 24);
    }
    public static Date parseDate(String date, String format) {
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(format)) {
            return null;
        }
        Date result = null;
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        try {
            // Parse errors are logged and the method returns null.
            result = formatter.parse(date);
        } catch (Exception e) {
            BleLog.error("DateTimeUtils", "getDate method exception occurred", e);
        }
        return result;
    }

    public static String formatMillis(long time, String format) {
        // Zero or negative millis return an empty string, so the epoch itself is not formatted
        // here.
        if (TextUtils.isEmpty(format) || time <= 0) {
            return "";
        }

        return new SimpleDateFormat(format).format(time);
    }

    public static String formatDate(Date date, String format) {
        if (date == null || TextUtils.isEmpty(format)) {
            return "";
        }

        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 格式化传入日期【yyyy-MM-dd】
     */
    public static String formatDay(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    /**
     * 格式化传入日期【yyyy-MM-dd HH:mm】
     */
    public static String formatMinute(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    /**
     * 获取当前日期
     */
    public static Date now() {
        return new Date();
    }
}
