/*
 * Builds page-view and exposure analytics events for platform pages and reports them through the
 * shared UbtManager instance.
 */
package app.platform.util

import com.cytavel.hiubt.event.BaseUbtEvent
import com.cytavel.hiubt.event.PageViewEvent
import com.cytavel.hiubt.event.PageViewOutEvent
import app.event.params.EventParams
import app.ubt2.UbtManager

object PageViewTracker {

    fun trackMyBusinessPage(isBusiness: Boolean) {
        val eventName = "platform_my_business"

        // True sends a PageViewEvent and false a PageViewOutEvent, both under "platform" with the
        // same name.
        val event: BaseUbtEvent = if (isBusiness)
            PageViewEvent("platform", eventName)
        else PageViewOutEvent("platform", eventName)

        UbtManager.getInstance().reportEvent(event)
    }

    fun trackMyMerchantPage(isBusiness: Boolean) {
        val eventName = "platform_my_marchant"

        val event: BaseUbtEvent = if (isBusiness)
            PageViewEvent("platform", eventName)
        else PageViewOutEvent("platform", eventName)

        UbtManager.getInstance().reportEvent(event)
    }

    fun trackMerchantSearchExpose() {
        // The exposure goes out through reportBean as an EventParams bean, not as an event object.
        val params = EventParams("triggerExpose_platform_merchantSearch_button", "platform")
        UbtManager.getInstance().reportBean(params)
    }
}
