/*
 * Turns date-time text into epoch milliseconds, by default with a year-month-day
 * hours:minutes:seconds pattern.
 */
package ads.core

import java.text.SimpleDateFormat
import java.util.Locale

object DateUtils {
    /**
     * 将时间字符串解析为毫秒时间戳
     */
    fun parseTime(dateStr: String?, sdfStr: String? = "yyyy-MM-dd HH:mm:ss"): Long {
        dateStr ?: return 0L
        if (dateStr.isEmpty()) return 0L
        // A new formatter per call means no SimpleDateFormat is shared; null or empty input has
        // already returned 0.
        val formatter = SimpleDateFormat(sdfStr, Locale.getDefault())
        //解析
        return formatter.parse(dateStr)?.time ?: 0L
    }
}
