/*
 * Listener for title, subtitle and enabled-state changes, plus per-key flag and integer value
 * changes.
 */
package app.merchant.callback

interface TrackingCallback {
    /**
     * title 改变事件
     */
    fun onTitleChanged(title: String)

    /**
     * subtitle 改变事件
     */
    fun onSubtitleChanged(title: String)

    fun onFlagChangedFor(key: String, flag: Boolean)
    fun onValueChangedFor(key: String, value: Int)
    fun onEnabledChanged(flag: Boolean)
}
