package app.net.request

/**
 * @description 事件上报
 */
interface EventReporter {

    /**
     * 事件上报
     *
     * @param eventName 事件名称
     * @param value  事件内容
     */
    fun onEvent(eventName: String, value: String)

    companion object EventNames {

        // The fixed event name passed to onEvent, so every caller uses the same string.
        val illegalUrlEvent: String = "event_illegal_url"
    }
}
