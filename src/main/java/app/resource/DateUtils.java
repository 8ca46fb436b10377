package app.resource;

import android.text.TextUtils;

import java.text.SimpleDateFormat;

public final class DateUtils {

    /**
     * 格式化时间
     * @param time 需要格式化的时间
     * @param format 格式
     * @return 格式化完成的时间
     */
    public static String formatTime(long time, String format) {
        // An empty pattern or non-positive time gives ""; time is epoch milliseconds, formatted in
        // the default time zone.
        if(TextUtils.isEmpty(format) || time <= 0) return "";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(time);
    }
}
