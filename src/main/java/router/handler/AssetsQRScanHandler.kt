/*
 * Handles the route by posting an AssetsQRScanEvent that carries the URL's parameters on the
 * default EventBus, leaving the work to its subscribers.
 */
package router.handler

import android.content.Context
import app.router.registry.RouteHandler
import com.cytavel.android.bos.warehouse.home.model.event.AssetsQRScanEvent
import com.cytavel.flutter.router.URL
import org.greenrobot.eventbus.EventBus

/**
 * 仓储物资扫码
 */
class AssetsQRScanHandler :RouteHandler {
    override fun route(context: Context, url: URL, requestCode: Int): Boolean {
        val eventBus=EventBus.getDefault()
        val event=AssetsQRScanEvent().apply {
            data=url.params
        }
        eventBus.post(event)
        // Always reports the route as handled, whether or not anything receives the event.
        return true
    }

}
