/*
 * Reports whether a click comes too soon after the last accepted one, with one timestamp and key
 * shared by every caller.
 */
package warehouse.home.util

object ClickThrottle {
    private var lastClickTime: Long = 0L
    private var lastKey: Int = -1

    /**
     * 全局防抖（默认时间间隔 1 秒）
     */
    fun isRapidClick(): Boolean {
        return isRapidClickKey(-1, 1000)
    }

    /**
     * 基于 key 的防抖（独立间隔）
     */
    fun isRapidClickKey(key: Int, intervalMillis: Long): Boolean {
        val currentTime = System.currentTimeMillis()
        val lastTime = lastClickTime

        // With key 5 at 1000 ms and again at 1400 ms with a 1000 ms interval, the second click is
        // rapid and the stored time stays 1000. A click with another key in between replaces the
        // stored key, so the next key-5 click is not rapid.
        if (lastKey == key && lastTime > 0 && currentTime - lastTime < intervalMillis) {
            return true //当前点击过快
        }

        lastClickTime = currentTime //记录当前点击时间
        lastKey = key

        return false
    }
}
