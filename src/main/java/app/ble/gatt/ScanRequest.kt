/*
 * Stands for one caller's share of a scan: its timeout, match counter, start time, callbacks and
 * scan filters. A timer is started when the object is built and calls onTimeout once after
 * timeoutMillis unless cancelTimer runs first. Settings are built on demand, and null filters scan
 * without filtering.
 */
package app.ble.gatt

import com.cytavel.library.base.ble.EBleDevice
import java.util.Timer
import java.util.TimerTask
import no.nordicsemi.android.support.v18.scanner.ScanFilter
import no.nordicsemi.android.support.v18.scanner.ScanSettings

open class ScanRequest(
    var timeoutMillis: Long = 10000,
    var scanCount: Int = 0,
    var startTime: Long = System.currentTimeMillis(),
    var onTimeout: ((ScanRequest) -> Unit)? = null,
    var deviceFilter: ((EBleDevice) -> Boolean)? = null,
    var onError: ((Throwable) -> Unit)? = null
) {
    private var settings: ScanSettings? = null
    var filters: List<ScanFilter>? = null
    private var timer: Timer? = null

    /**
     * The timeout counts from construction, not from when a scan starts, and each request owns its
     * own Timer thread.
     */
    init {
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                onTimeout?.invoke(this@ScanRequest)
                cancelTimer()
            }
        }, timeoutMillis)
    }

    fun getSettings(): ScanSettings {
        // settings is never assigned, so every call builds a new ScanSettings.
        return settings ?: buildSettings()
    }

    fun buildSettings(): ScanSettings {
        val builder = ScanSettings.Builder()
        builder.setLegacy(false)
        builder.setScanMode(2)
        builder.setReportDelay(0L)
        builder.setUseHardwareBatchingIfSupported(false)
        return builder.build()
    }

    fun cancelTimer(){
        try {
            // Nulling the timer makes repeated calls harmless, including the one after onTimeout
            // fires.
            timer?.cancel()
            timer = null
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
