package app.pay.tracking

/**
 * 埋点回调持有者。
 */
object TrackingHolder {
    /** 埋点回调 (pageId, eventId) */
    var trackCallback: ((pageId: String, eventId: String) -> Unit)? = null

    /**
     * 带参数的埋点
     * @param pageId 页面名称
     * @param eventId 事件名称
     * @param params 埋点参数
     */
    var trackWithParamsCallback: ((pageId: String, eventId: String, params: HashMap<String, String>?) -> Unit)? = null
}
