/*
 * Finds a BLE device for a caller in three stages: GATT-connected devices, then bonded devices,
 * then a live scan through the Nordic scanner compat library. The live scan is shared by every
 * caller, and each one adds a ScanRequest to pendingRequests. Only the first request starts the
 * hardware scan. Each result with a non-blank name becomes an EBleDevice that is cached in devices
 * and offered to every pending request's filter. Requests that match, and requests that time out,
 * are removed, and the scan stops once none remain. The devices cache lets a later caller be
 * matched against results already seen in the running scan.
 */
package app.ble.gatt

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.pay.tracking.TrackingHolder
import com.cytavel.library.base.ble.EBleDevice
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanResult

@SuppressLint("MissingPermission")
class BleScanner private constructor(): ScanCallback() {

    /**
     * ScanRequest timers fire on a Timer thread, so timeout work is posted here to run on the main
     * thread.
     */
    private var handler = Handler(Looper.getMainLooper())

    interface ScanCallback2 {
        fun onScanStarted()

        fun onDeviceFound(device: EBleDevice): Boolean

        fun onError(code: Int)
    }

    /**
     * Kept in the static singleton; only the context passed to the first obtain call is stored.
     */
    private var context: Context? = null

    private var bluetoothManager: BluetoothManager? = null

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: BleScanner? = null

        /**
         * Double-checked creation: instance is read again inside synchronized, so concurrent first
         * calls build one scanner.
         */
        fun obtain(context: Context) =
            instance ?: synchronized(this) {
                instance ?: BleScanner().also { scanner ->
                    scanner.context = context
                    // If the service is missing, bluetoothManager stays null and the
                    // bonded/connected lookups return null.
                    context.getSystemService(Context.BLUETOOTH_SERVICE)?.let {
                        scanner.bluetoothManager = it as BluetoothManager
                    }

                    instance = scanner
                }
            }
    }

    /**
     * Set only by startRequest and cleared by stopScan or a failed start; it keeps a second
     * request from starting another hardware scan.
     */
    private var scanning = false

    private var pendingRequests = LinkedHashSet<ScanRequest>()

    /**
     * Named devices seen in the current scan; emptied on every scan start and stop.
     */
    private val devices = mutableListOf<EBleDevice>()


    fun handleResult(result: ScanResult) {
        // Results with a null or blank name are dropped entirely: they are not cached and not
        // offered to any filter.
        val name = result.device.name
        if (!name.isNullOrBlank()) {
            log("EBluetoothLeScannerCompat","${name}----${result.device.address}")
            val device = EBleDevice(name, result.device, result.rssi,0)
            device.scanResult = result
            devices.add(device)
            try {
                val removeList = LinkedHashSet<ScanRequest>()
                pendingRequests.forEach {
                    // The same device object is written once for each request, so it keeps the
                    // count and elapsed time of the last request in iteration order; e.g. requests
                    // at counts 2 and 6 leave the device with scanCount 7.
                    it.scanCount++
                    device.scanCount = it.scanCount
                    device.scanSpendTime = System.currentTimeMillis() - it.startTime
                    val filter = it.deviceFilter
                    // A null filter or a false result keeps the request pending.
                    if (filter?.invoke(device) == true) {
                        removeList.add(it)
                        //扫描到匹配结果就取消定时器
                        it.cancelTimer()
                    }
                }
                log("EBluetoothLeScannerCompat","addResult removeList:${removeList.size}")
                // Removal happens after the loop, not inside forEach, so the set is not changed
                // while it is being iterated; emptying it stops the scan.
                removeRequests(removeList)
            } catch (e: Exception) {
                log("EBluetoothLeScannerCompat","======>addResult exception:${e.message}")
            }
        }
    }

    fun startScanWithCallback(scanCallback: ScanCallback2, timeout: Long) {
        // Only non-empty while a scan is running, so a new caller can be satisfied by an earlier
        // result without adding a request.
        for (device in devices) {
            if (scanCallback.onDeviceFound(device)) {
                return
            }
        }
        // On timeout the callback's onScanStarted runs, then the request is removed, stopping the
        // scan if it was the last one.
        startRequest(ScanRequest(timeout, onTimeout = { it ->
            handler.post {
                scanCallback.onScanStarted()
                removeRequests(linkedSetOf(it))
            }
        },
            deviceFilter = { device -> scanCallback.onDeviceFound(device) },
            onError = { scanCallback.onError(-1) }
            ))
    }

    fun startRequest(scanRequest: ScanRequest) {
        try {
            // Added before the scanning check, so a later request joins the running scan, which
            // keeps the filters and settings of the request that started it.
            pendingRequests.add(scanRequest)
            if (scanning) {
                return
            }
            scanning = true
            devices.clear()
            BluetoothLeScannerCompat.getScanner().startScan(scanRequest.filters, scanRequest.getSettings(), this)
        } catch (e: Exception) {
            e.printStackTrace()
            pendingRequests.remove(scanRequest)
            scanning = false
            scanRequest.cancelTimer()
            scanRequest.onError?.invoke(e)
        }
    }

    fun getBondedDevices(): Set<BluetoothDevice>? {
        return bluetoothManager?.adapter?.bondedDevices;
    }

    fun getConnectedDevices(): List<BluetoothDevice>? {
        return bluetoothManager?.getConnectedDevices(BluetoothProfile.GATT)
    }

    /**
     * 清空并停止
     */
    fun clearAndStop() {
        // Timers are cancelled before clearing, so no timeout runs against an emptied set.
        pendingRequests.forEach { it.cancelTimer() }
        pendingRequests.clear()
        stopScan()
    }

    fun log(tag: String, msg: String) {
        // Messages go only to the tracking callback; when it is null they are discarded.
        TrackingHolder.trackCallback?.invoke(tag, msg)
    }

    fun removeRequests(requestsToRemove: LinkedHashSet<ScanRequest>) {
        if (requestsToRemove.isEmpty()) {
            return
        }
        try {
            pendingRequests.removeAll(requestsToRemove)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when something was removed; the last removal stops the scan.
        if (pendingRequests.isEmpty()) {
            stopScan()
        }
    }

    fun scanDevices(scanCallback: BleScanner.ScanCallback2, timeout: Long) {
        // Stage one: the callback can claim a GATT-connected device, which is wrapped with an
        // empty name when its name is null.
        val connectedDevices = getConnectedDevices()
        connectedDevices?.let {
            for (device in connectedDevices) {
                log("EBluetoothLeScannerCompat","getConnectedDevices----:name:${device.name}--type:${device.type}---class:${device.bluetoothClass}")
                if (scanCallback.onDeviceFound(EBleDevice(device.name?:"",device,0,1))) {
                    return
                }
            }
        }

        // Counts bonded devices from 1, passed to each EBleDevice in turn.
        var index = 0
        for (device in getBondedDevices()?: emptySet())  {
            if (scanCallback.onDeviceFound(EBleDevice(device.name?:"",device,0,++index,false,true))) {
                return
            }

        }
        //其他都不匹配再蓝牙搜索
        startScanWithCallback(scanCallback, timeout)
    }

    /**
     * Batched results go through the same path as single ones.
     */
    override fun onBatchScanResults(results: MutableList<ScanResult>) {
        for (result in results) { //批量返回
            handleResult(result)
        }
    }

    override fun onScanResult(callbackType: Int, result: ScanResult) {
        handleResult(result)
    }

    fun stopScan() {
        try {
            log("EBluetoothLeScannerCompat","===>stopScan method in")
            // The cache and flag are reset before the library call, so they are cleared even if
            // stopScan throws.
            devices.clear()
            scanning = false
            BluetoothLeScannerCompat.getScanner().stopScan(this)
        } catch (e: Exception) {
            log("EBluetoothLeScannerCompat",e.toString())
        }
    }

}
