/*
 * Reports map analytics events through UbtManager by building EventParams from a custom event's
 * point and category IDs, then adding its business info.
 */
package com.cytavel.map.ubt

import app.ubt2.UbtManager
import app.event.params.EventParams
import com.cytavel.map.ubt.event.HLMapCustomEvent
import com.cytavel.map.ubt.event.HLMapEvent

inline fun <T : HLMapEvent> ubt(block: () -> T?) {
    // The block is evaluated first, and a null result skips reporting entirely.
    val event = block() ?: return
    val businessInfo = event.businessInfo
    // Only custom events are reported
    val eventParams = if (HLMapCustomEvent::class.java.isAssignableFrom(event.javaClass)) {
        val customEvent = event as HLMapCustomEvent
        EventParams(customEvent.pointId, customEvent.categoryId)
    } else null
    eventParams?.putAll(businessInfo)
    eventParams?.also {
        UbtManager.getInstance().reportBean(it)
    }
}
