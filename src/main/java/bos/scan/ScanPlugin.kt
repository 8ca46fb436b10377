/*
 * Wires the scan feature to Flutter: on engine attach it registers a method channel handler, a
 * platform view factory under bos_scan_view, and an event channel. The factory is kept in a
 * companion field so the method handler and the event stream handler, which hold no reference to
 * the plugin, reach it through getScanView. Dart must create the platform view before scan calls
 * name its viewId, since unknown ids do nothing.
 */
package bos.scan

import app.bos.response.ResponseBuilder
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class ScanPlugin : FlutterPlugin, ActivityAware {

    lateinit var binding: FlutterPlugin.FlutterPluginBinding

    /**
     * Remembers the factory this instance created, so detaching clears the shared field only if
     * another engine has not since replaced it.
     */
    private var ownScanView: ScanViewFactory? = null

    companion object {

        private var scanView: ScanViewFactory? = null

        fun getScanView(): ScanViewFactory? {
            return ScanPlugin.scanView
        }

    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        this.binding = binding

        val channel = MethodChannel(binding.binaryMessenger, "plugin.bos.cytavel.cn/bos_scan/method")
        channel.setMethodCallHandler(ScanPlugin.ScanMethodCallHandler())

        ownScanView = ScanViewFactory()
        ScanPlugin.scanView = ownScanView
        binding.platformViewRegistry.registerViewFactory("bos_scan_view", ScanPlugin.scanView)

        EventChannel(binding.binaryMessenger, "plugin.bos.cytavel.cn/bos_scan/event").setStreamHandler(ScanEventStreamHandler())
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // A fresh MethodChannel with the same name and messenger reaches the same handler slot, so
        // this clears the handler set on attach.
        MethodChannel(binding.binaryMessenger, "plugin.bos.cytavel.cn/bos_scan/method").setMethodCallHandler(null)
        if (ScanPlugin.scanView === ownScanView) {
            ScanPlugin.scanView = null
        }
        ownScanView = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    }

    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onDetachedFromActivity() {
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    }

    class ScanMethodCallHandler : MethodChannel.MethodCallHandler {
        override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
            when (call.method) {
                "start_scan" -> {
                    // multi and interval are stored on the factory before startScan because the
                    // factory reads them when starting; absent values become false and 0.0.
                    ScanPlugin.getScanView()?.multi = call.argument<Boolean>("multi") ?: false
                    ScanPlugin.getScanView()?.interval = call.argument<Double>("interval") ?: 0.0

                    val viewId = call.argument<Int>("viewId")
                    ScanPlugin.getScanView()?.startScan(viewId)
                    result.success(ResponseBuilder.factory.success().values)
                }

                "re_start_scan" -> {
                    val viewId = call.argument<Int>("viewId")
                    // Restart keeps whatever multi and interval the last start_scan set.
                    ScanPlugin.getScanView()?.restartScan(viewId)
                    result.success(ResponseBuilder.factory.success().values)
                }

                "stop_scan" -> {
                    val viewId = call.argument<Int>("viewId")
                    ScanPlugin.getScanView()?.stopScan(viewId)
                    result.success(ResponseBuilder.factory.success().values)
                }

                "toggle_light" -> {

                    val viewId = call.argument<Int>("viewId")

                    val on = call.argument<Boolean>("on")

                    // The result is handed to the view, which gives the reply instead of this
                    // handler.
                    ScanPlugin.getScanView()?.toggleLight(viewId, on, result)
                }

                "dispose" -> {
                    val viewId = call.argument<Int>("viewId")
                    ScanPlugin.getScanView()?.disposeView(viewId)
                    result.success(ResponseBuilder.factory.success().values)
                }

                else -> result.success(ResponseBuilder.factory.valuesOf("方法未定义").values)
            }

        }
    }
}
