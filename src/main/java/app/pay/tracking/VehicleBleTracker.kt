/*
 * Forwards Bluetooth tracking events to the holder's parameterized callback under one fixed page
 * id, with each helper supplying its own event id. Nothing is sent while that callback is null.
 */
package app.pay.tracking

/**
 * E-Vehicle 蓝牙相关埋点
 * 页面统一为 quatazo_use_V4.0，事件为 quatazo_ble_*
 * 实际埋点由 [TrackingHolder.trackWithParamsCallback] 转发
 */
object VehicleBleTracker {

    private const val PAGE_ID = "quatazo_use_V4.0"

    fun setTrackingEnabled(enabled: Boolean) {
    }

    /**
     * pageId is used exactly as passed, so callers may send events under a page other than
     * PAGE_ID.
     */
    @JvmStatic
    fun trackEvent(pageId: String, buttonName: String, params: HashMap<String, String>?) {
        TrackingHolder.trackWithParamsCallback?.invoke(pageId, buttonName, params)
    }

    fun trackBleScan(params: HashMap<String, String>?) =
        trackEvent(PAGE_ID, "quatazo_ble_scan", params)

    fun trackBleConnect(params: HashMap<String, String>?) =
        trackEvent(PAGE_ID, "quatazo_ble_connect", params)

    fun trackBleDisconnected(params: HashMap<String, String>?) =
        trackEvent(PAGE_ID, "quatazo_ble_disconnected", params)

    fun trackBleNotify(params: HashMap<String, String>?) =
        trackEvent(PAGE_ID, "quatazo_ble_notify", params)

    fun trackBleNotifyResult(params: HashMap<String, String>?) =
        trackEvent(PAGE_ID, "quatazo_ble_notify_result", params)

    fun trackBleWrite(params: HashMap<String, String>?) =
        trackEvent(PAGE_ID, "quatazo_ble_write", params)

    /**
     * Builds its own map with errorCode fixed at 0, so callers supply only the data and the
     * instruction id.
     */
    fun trackBleSendBiz(data: String, instructionID: String) =
        trackEvent(PAGE_ID, "quatazo_ble_send_biz", hashMapOf(
            "data" to data,
            "instructionID" to instructionID,
            "errorCode" to "0"
        ))

    /**
     * Passes the caller's map unchanged, and a null map is forwarded as null.
     */
    fun trackBleReceivedBiz(params: HashMap<String, String>?) =
        trackEvent(PAGE_ID, "quatazo_ble_received_biz", params)
}
