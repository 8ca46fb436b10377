/*
 * Relays lock and setting events from the shared BLE communication manager to two optional
 * callbacks. ConfigListener passes setting results to settingCallback. ResultListener turns three
 * response types into resultCallback calls that carry an operation code, a result and a sequence
 * number. Building the manager registers a status handler that posts error results on the main
 * thread. Any event that arrives while its callback is null is dropped.
 */
package com.renvato.quatazo.library.lock.setting

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.cytavel.library.obretor.EvcObreTor2405Data
import com.cytavel.library.obretor.EvcObreTor2406Data
import com.cytavel.library.obretor.EvcObreTor2409Data
import com.cytavel.library.setting.EvcSettingConfigRes
import app.obretor.ObreTorLogSink
import com.renvato.quatazo.library.lock.blekey.ResultCallbackAdapter
import ebike.ble.sink.EvcBleSinkManager
import ebike.setting.LoggingSettingSink
import kotlin.random.Random

/**
 * Evc Setting Manager
 */
class EvcSettingManager(context: Context) {

    class ConfigListener(private val manager: EvcSettingManager) : LoggingSettingSink() {
        override fun onConfigRes(result: EvcSettingConfigRes) {
            super.onConfigRes(result)
            // Runs after the base sink's own handling; does nothing if no setting callback is set.
            manager.settingCallback?.invoke(result)
        }
    }

    class ResultListener(private val manager: EvcSettingManager) : ObreTorLogSink() {
        override fun on2409Response(data: EvcObreTor2409Data) {
            super.on2409Response(data)
            // The operation code is the manager's lockState, which starts at 0, unlike the fixed
            // 5501 and 5503 below.
            manager.resultCallback?.invoke(manager.lockState, data.result, data.seq)
        }

        override fun on2405Response(data: EvcObreTor2405Data) {
            super.on2405Response(data)
            manager.resultCallback?.invoke(5501, data.result_code, data.seq)
        }

        override fun on2406Response(data: EvcObreTor2406Data) {
            super.on2406Response(data)
            manager.resultCallback?.invoke(5503, data.result_code, data.seq)
        }
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Lazy, but first read in init, so the communication manager is fetched as soon as this
     * manager is built.
     */
    private val apiService by lazy { EvcBleSinkManager.getInstance().getCommunicationManager() }

    private var settingCallback: ((result: EvcSettingConfigRes) -> Unit)? = null
    private var resultCallback: ((operating: Int, result: Int, seq: Int) -> Unit)? = null
    private var lockState = 0
    /**
     * Random start value; it tags every error result built in init.
     */
    private var requestSeq = (0..Int.MAX_VALUE).random(Random)

    init {
        Random.nextInt(0, 0x10000)

        // Maps status codes to setting error results, delivered on the main thread
        val onStatus: (Int, Any?) -> Unit = { status, _ ->
            when (status) {
                // Status 2 gives code -1, 5 gives -3 and 8 gives -2, and any other status posts
                // nothing.
                2 -> mainHandler.post {
                    settingCallback?.invoke(EvcSettingConfigRes(0, 0, -1, requestSeq))
                }
                5 -> mainHandler.post {
                    settingCallback?.invoke(EvcSettingConfigRes(0, 0, -3, requestSeq))
                }
                8 -> mainHandler.post {
                    settingCallback?.invoke(EvcSettingConfigRes(0, 0, -2, requestSeq))
                }
            }
        }
        apiService.addCallBack(ResultCallbackAdapter(onStatus))
    }

    /**
     * Carries a numeric error code; msg is also used as the Throwable message.
     */
    class EvcSettingThrowable(var error: Int, var msg: String) : Throwable(msg)
}
