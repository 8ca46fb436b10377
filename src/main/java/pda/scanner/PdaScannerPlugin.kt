/*
 * Passes hardware scan broadcasts to Flutter over the "pda_plugin" event channel. On engine attach
 * the plugin becomes the channel's stream handler, sets up the scanner object and registers a
 * receiver for the SCANRESULT broadcast on the application context. The receiver sends each
 * non-empty scan value to the sink that onListen stored in ScanSinkHolder, and drops the same code
 * repeated within 500 ms. Detach clears the handler and unregisters the receiver.
 */
package pda.scanner

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.example.scan.ScannerInterface
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.EventChannel

class PdaScannerPlugin : FlutterPlugin, EventChannel.StreamHandler {

    var scanner: ScannerInterface? = null
    lateinit var channel: EventChannel
    var scanReceiver: BroadcastReceiver? = null


    /** 注册扫码广播接收器 */
    fun registerScanReceiver(context: Context) {
        // Kept in a field so onDetachedFromEngine can unregister this same instance.
        scanReceiver = ScanResultReceiver()
        // This action string must match the one checked in onReceive, or every broadcast falls to
        // the else branch.
        val intentFilter = IntentFilter("android.intent.action.SCANRESULT")
        context.registerReceiver(scanReceiver, intentFilter)
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = EventChannel(flutterPluginBinding.binaryMessenger, "pda_plugin")
        channel.setStreamHandler(this)

        initScanner(flutterPluginBinding.applicationContext)
        registerScanReceiver(flutterPluginBinding.applicationContext)
    }

    fun initScanner(context: Context) {
        scanner = ScannerInterface(context)
        scanner!!.b(1)
        scanner!!.a(true)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setStreamHandler(null)
        // Unregisters on the same application context used for registering; the null check and
        // reset make a repeated detach a no-op.
        scanReceiver?.let { binding.applicationContext.unregisterReceiver(it) }
        scanReceiver = null
    }

    override fun onCancel(arguments: Any?) {
        System.out.print("---onCancel---")
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {

        System.out.print("---onListen---")
        // Stored in a shared object because the receiver holds no plugin reference; onCancel
        // leaves the sink in place.
        ScanSinkHolder.sink = events
    }

    class ScanResultReceiver : BroadcastReceiver() {
        var lastResult: String? = null
        /**
         * Starting at -1 makes the first interval huge, so the first scan always passes.
         */
        var lastScanTime: Long = -1

        override fun onReceive(context: Context, intent: Intent) {
            // Locks on the receiver so lastResult and lastScanTime change together.
            synchronized(this) {
                val scanResult = intent.getStringExtra("value")
                when (intent.action) {
                    "android.intent.action.SCANRESULT" -> {
                        System.out.print("xxxx.....11111 $lastResult  $scanResult")
                        if (scanResult?.isNotEmpty() == true) {
                            // 连续扫描间隔控制
                            val curScanTime = System.currentTimeMillis()
                            val scanInterval = curScanTime - lastScanTime
                            // Updated even for dropped scans, so a code seen at 0, 400 and 800 ms
                            // is sent only once, since each gap is 400 ms.
                            lastScanTime = curScanTime
                            val isConsecutive = scanResult == lastResult
                            if (isConsecutive && (scanInterval <= 500)) {
                                // 500 ms 内，连续扫描同一个码，则忽略本次结果
                                System.out.print("xxxx.....4444 ");
                                return
                            }

                            // Before onListen the sink is null and the value is lost, yet
                            // lastResult is still set.
                            ScanSinkHolder.sink?.success(scanResult)
                            lastResult = scanResult
                        }
                    }

                    else -> System.out.print("解码失败")
                }
            }
        }
    }
}
