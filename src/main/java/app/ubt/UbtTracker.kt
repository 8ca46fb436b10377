/*
 * Reports market click and expose analytics events through UbtManager and saves ad exception data
 * as custom APM logs. Events are sent only when both page and element ids are non-null. Any
 * business info passed in is added to the event.
 */
package app.ubt

import app.ubt2.UbtManager
import com.cytavel.apm.matrix.HuskyAPM
import com.cytavel.hiubt.event.BaseUbtEvent
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.hiubt.event.ExposeEvent

object UbtTracker {

    fun trackClick(pageId: String?, elementId: String?, businessInfo: HashMap<String, String>?) {
        if (isValid(pageId, elementId)) {
            val clickEvent = ClickButtonEvent("market", pageId, elementId)
            if (businessInfo != null) {
                clickEvent.putAllBusinessInfo(businessInfo)
            }
            send(clickEvent)
        }
    }

    fun trackExpose(pageId: String?, elementId: String?, businessInfo: HashMap<String, String>?) {
        if (isValid(pageId, elementId)) {
            // The element id fills both id arguments of the expose event.
            val exposeEvent = ExposeEvent("market", pageId, elementId, elementId, 1)
            if (businessInfo != null) {
                exposeEvent.putAllBusinessInfo(businessInfo)
            }
            send(exposeEvent)
        }
    }

    fun trackException(data: HashMap<String, String>?) {
        // Null or empty data is not logged.
        if (data.isNullOrEmpty()) {
            return
        }
        // Every exception log uses this same tag.
        val tag = "mobileAdsException"
        saveLog(tag, data)
    }

    private fun saveLog(tag: String?, data: HashMap<String, String>?) {
        HuskyAPM.saveCustomLog(tag, data)
    }

    private fun send(ubtEvent: BaseUbtEvent) {
        UbtManager.getInstance().reportEvent(ubtEvent)
    }

    /**
     * Empty strings pass this check; only null fails.
     */
    private fun isValid(pageId: String?, elementId: String?): Boolean {
        return pageId != null && elementId != null
    }

}
