/*
 * Callback contract for reporting click, page and exposure events; every argument, the property
 * maps included, may be null.
 */
package ads.sdk.config

interface UbtReporter {

    /**
     * click 事件回调
     */
    fun reportClick(clickId: String?, elementId: String?, properties: HashMap<String, String>?)

    /**
     * page 事件回调
     */
    fun reportPage(properties: HashMap<String, String>?)

    /**
     * show 事件回调
     */
    fun reportExposure(businessCode: String?, elementId: String?, properties: HashMap<String, String>?)
}
