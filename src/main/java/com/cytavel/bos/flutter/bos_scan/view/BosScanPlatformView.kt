/*
 * Hosts a code-scanning view as a Flutter platform view, and construction inflates the layout,
 * finds the scan view and resumes it. startScan installs a listener that passes each non-empty
 * result to the event sink, built by ResponseBuilder under "scanCode". In multi mode the listener
 * restarts scanning after the interval. stopScan pauses the view. toggleLight sets or toggles the
 * light and replies with its state. dispose detaches the listener, turns the light off, then
 * pauses and destroys the view.
 */
package com.cytavel.bos.flutter.bos_scan.view

import android.content.Context
import android.util.Log
import android.view.View
import app.bos.response.ResponseBuilder
import com.cytavel.bos.flutter.bos_scan.R
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

class BosScanPlatformView(context: Context) : PlatformView {
    private var rootView: View? = null
    private var scanCodeView: BosScanCodeView? = null


    init {
        rootView = if (rootView == null) {
            View.inflate(context, R.layout.bos_scan_avtivity, null)
        } else {
            rootView
        }
        scanCodeView = if (scanCodeView == null) {
            rootView?.findViewById(R.id.scanCode_view)
        } else {
            scanCodeView
        }
        scanCodeView?.also { view ->
            view.onScanResume()
        }
    }

    override fun getView(): View? {
        // Throws if inflation left rootView null.
        return rootView!!
    }

    fun startScan(multi: Boolean = false, interval: Double = 0.0, eventSink: EventChannel.EventSink?) {

        scanCodeView?.setOnScanCodeListener(object : BosScanCodeView.OnScanCodeListener {
            override fun onScanResult(codeType: Int, result: String?) {
                Log.d("Bos_scan", "Result: $result")
                // A null result throws here. An empty one sends nothing, and in multi mode it
                // restarts with no delay.
                val hasResult = result!!.isNotEmpty()
                if (hasResult) {
                    eventSink?.also {
                        ResponseBuilder.factory.anonymous {
                            putString("scanCode", result)
                        }.also(eventSink::success)
                    }
                }
                if (multi) {
                    // The Double interval is truncated toward zero, so 1.9 becomes 1.
                    scanCodeView?.restartScan(if (hasResult) interval.toLong() else 0)
                }
            }
        })
        // Resumes the view, which stopScan may have paused, before restarting it with the listener
        // just set.
        scanCodeView?.onScanResume()
        scanCodeView?.restartScan()
    }

    fun stopScan() {
        scanCodeView?.onScanPause()
    }

    fun toggleLight(status: Boolean?, result: MethodChannel.Result?) {
        // A non-null status is passed through. The elvis branch runs only when status is null, and
        // it calls the no-argument toggleLight.
        status?.also {
            scanCodeView?.toggleLight(status)
        } ?: scanCodeView?.toggleLight()
        result?.also {
            ResponseBuilder.factory.anonymous {
                // Reports false when there is no scan view.
                putBoolean("state", scanCodeView?.isLightOpen() ?: false)
            }.also(it::success)
        }
    }

    override fun dispose() {
        // The listener is removed first, so no result reaches the sink during teardown.
        scanCodeView?.setOnScanCodeListener(null)
        scanCodeView?.toggleLight(false)
        scanCodeView?.onScanPause()
        scanCodeView?.onScanDestroy()
    }

}
