/*
 * Creates scan platform views, indexes them by view id, and forwards scan commands to the view
 * with the given id; a null or unknown id does nothing. The multi, interval and eventSink settings
 * are shared by all views and read at the moment a scan starts.
 */
package bos.scan

import android.content.Context
import com.cytavel.bos.flutter.bos_scan.view.BosScanPlatformView
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class ScanViewFactory(createArgsCodec: MessageCodec<Any>? = StandardMessageCodec.INSTANCE) :
        PlatformViewFactory(createArgsCodec) {

    val views = HashMap<Int?, BosScanPlatformView>()

    var interval: Double = 0.0

    var multi: Boolean = false

    var eventSink: EventChannel.EventSink? = null

    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        // A null context throws here.
        val view = BosScanPlatformView(context!!)
        views[viewId] = view
        return view
    }

    fun toggleLight(viewId: Int? = null, on: Boolean? = null, result: MethodChannel.Result? = null) {
        views[viewId]?.toggleLight(on, result)
    }

    fun startScan(viewId: Int? = null) {
        views[viewId]?.run { this.startScan(multi, interval, eventSink) }
    }

    fun restartScan(viewId: Int? = null) {
        views[viewId]?.run { this.startScan(multi, interval, eventSink) }
    }

    fun stopScan(viewId: Int? = null) {
        views[viewId]?.run { this.stopScan() }
    }

    fun disposeView(viewId: Int? = null) {
        // The view is removed before dispose, so repeating the call with the same id does nothing.
        views.remove(viewId)?.run { this.dispose() }
    }
}
