package app.dorrevio

import app.ubt2.UbtManager
import com.cytavel.hb.dorrevio.service.model.BaseEventModel
import com.cytavel.hb.dorrevio.service.model.HBDorreVioSourceFrom
import com.cytavel.hiubt.event.CustomUbtEvent
import event.track.EventCallback

/**
 * DorreVio.trackEvent forwards enabled events here with each event's sourceFrom: an event for
 * HiUBT, or with the default source (no consumer named), goes out as a HiUBT event of its category,
 * with its properties and business info.
 */
internal class EventReporter : EventCallback {

    override fun onEvent(sourceFrom: Int, event: Any?) {
        if (event !is BaseEventModel) {
            return
        }
        if (sourceFrom == HBDorreVioSourceFrom.default() || HBDorreVioSourceFrom.isEnableHiUbt(sourceFrom)) {
            val ubtEvent = CustomUbtEvent(event.eventId, event.categoryId)
            event.eventProperty?.forEach { (key, value) -> ubtEvent.putBusinessInfo(key, value) }
            event.businessInfo?.forEach { (key, value) -> ubtEvent.putBusinessInfo(key, value) }
            UbtManager.getInstance().reportEvent(ubtEvent)
        }
    }
}
