/*
 * Stores the start time of an update range in shared preferences and checks whether at most seven
 * days have passed since then. runOnceAsync records the current time once per process, off the
 * calling thread, so every new process moves the start forward.
 */
package web.offline.cache

import android.content.Context
import app.web.WebExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 更新区间存储工具类
 */
object UpdateRangeStore {

    fun saveRangeStartNow(context: Context?) {
        saveRangeStart(context, System.currentTimeMillis())
    }

    fun isRangeValid(context: Context?): Boolean {
        val start = getRangeStart(context) ?: return false
        val now = System.currentTimeMillis()
        val diff = now - start
        // Starting from 0, exactly 7 days later is still valid and one millisecond more is not. A
        // start time in the future gives a negative diff and counts as valid.
        return diff <= TimeUnit.DAYS.toMillis(7) // 一周 = 7天
    }

    fun getRangeStart(context: Context?): Long? {
        if (context == null) return null
        val value = context.getSharedPreferences("realm_update_prefs", Context.MODE_PRIVATE)
            .getLong("range_start", -1L)
        // -1 marks a value that was never saved, so a stored -1 also reads as absent.
        return if (value == -1L) null else value
    }

    private val firstRun = AtomicBoolean(true)
    fun runOnceAsync(context: Context?) {
        // The flag lives only in memory and resets with each new process.
        if (firstRun.compareAndSet(true, false)) {
            WebExecutor.execute2(Runnable { saveRangeStartNow(context) })
        }
    }

    fun saveRangeStart(context: Context?, timestamp: Long) {
        if (context == null) return
        context.getSharedPreferences("realm_update_prefs", Context.MODE_PRIVATE)
            .edit()
            .putLong("range_start", timestamp)
            .apply()
    }
}
