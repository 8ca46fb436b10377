/*
 * Gives Java and Kotlin callers a static post that forwards an event to UbtManager's shared
 * instance for reporting.
 */
package app.binding

import app.ubt2.UbtManager
import com.cytavel.hiubt.event.BaseUbtEvent

class UbtEvents {

    companion object {
        @JvmStatic fun post(ubtEvent: BaseUbtEvent) {
            UbtManager.getInstance().reportEvent(ubtEvent)
        }
    }

}
