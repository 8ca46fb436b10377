/*
 * Finds one battery by Bluetooth discovery, connects to it over GATT, writes it a wipe payload
 * fetched from the server, and sends the battery's reply back to the server for analysis.
 * Construction registers the broadcast receiver and starts the search. The receiver matches each
 * found device name against serialNumber and calls connectBle. The BleCallback methods onResult
 * and onError then drive the view and submitWipeAnalysis. The guid field links the two server
 * calls: each successful response replaces it. serialNumber stays null until setBatteryInfo runs,
 * and while it is null no device name matches.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.presenter.impl

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LifecycleOwner
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import kotlinx.coroutines.launch
import app.presenter.Lifecycle2
import app.resource.ResourceUtils
import app.ble.gatt.BleLog
import app.changebattery.api.CabinetApiRepository
import app.ble.gatt3.BleOperator
import app.verify.api.WipeView
import ble.BleCallback
import ble.BleSupport
import app.ble.packet.ChecksumPayload

class BatteryWipePresenterImpl constructor(
    context: Context,
    val view: WipeView,
    lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), Lifecycle2, BleCallback {

    /**
     * getDefaultAdapter returns null on hardware without Bluetooth, which is why most uses here go
     * through the safe-call operator.
     */
    private var bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

    private var serialNumber: String? = null
    private var batteryCode: String? = null

    private var guid: String? = null
    private var device: BluetoothDevice? = null
    private var bleClient: BleOperator? = null
    /**
     * Set only when the user accepts the enable request started from this presenter; onDestroy
     * reads it to turn Bluetooth off again.
     */
    private var bluetoothEnabledHere = false

    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothDevice.ACTION_FOUND -> {
                    val bluetoothDevice = intent.getParcelableExtra<BluetoothDevice>(
                        BluetoothDevice.EXTRA_DEVICE)
                    if (bluetoothDevice != null) {
                        val name = bluetoothDevice.name
                        // Every matching ACTION_FOUND broadcast calls connectBle, which reuses the
                        // one BleOperator instance.
                        if (name != null && isSerialMatch(name)) {
                            device = bluetoothDevice
                            connectBle(bluetoothDevice)
                        }
                    }
                }
                // Starting discovery again when a round ends keeps the search running until
                // onDestroy cancels it.
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                    if (bluetoothAdapter != null && bluetoothAdapter!!.isDiscovering) bluetoothAdapter!!.cancelDiscovery()
                    bluetoothAdapter?.startDiscovery()
                }
            }
        }
    }

    init {
        val filter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        // The matching unregisterReceiver call is in onDestroy.
        context.registerReceiver(mReceiver, filter)
        startBleSearch()
    }

    fun startBleSearch() {
        if (BleSupport.isBleSupported(context)) {
            // When the adapter is off, the user is asked to enable it with request code 1, and
            // onActivityResult2 starts discovery once the user agrees.
            if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                (context as Activity).startActivityForResult(enableBtIntent, 1)
            } else {
                view.showLoading(ResourceUtils.getString3(R.string.partner_changebattery_bluetooth_searching),
                    true,
                    false)
                bluetoothAdapter.startDiscovery()
            }
        }
    }

    fun loadWipeData() {
        view.showLoading(ResourceUtils.getString3(R.string.partner_changebattery_in_battery_wipe),
            true,
            false)
        mCoroutineSupport.launch {
            // On the first call guid is still null; later calls send the guid saved from the
            // previous response.
            val response = CabinetApiRepository.wipeBattery(serialNumber, batteryCode, guid)

            if (response.isSuccess) {
                // The saved guid is what analyzeBatteryWipe later sends, tying the analysis to
                // this wipe.
                guid = response.data?.guid

                // If there are no bytes or no client yet, nothing is written and the loading
                // indicator stays visible.
                response.data?.bytes?.let { bytes ->
                    bleClient?.write(ChecksumPayload(bytes))
                }

            } else {
                // On success the loading indicator is left for the BLE callbacks to hide.
                view.hideLoading()
            }
        }
    }

    fun connectBle(device: BluetoothDevice) {
        // Created on first use; later connections reuse the same operator.
        if (bleClient == null) bleClient = BleOperator()
        bleClient?.apply {
            setServiceUuid("6E400001-B5A3-F393-E0A9-E50E24DCCA9E")
            parseServiceUuid("6E400003-B5A3-F393-E0A9-E50E24DCCA9E")
            setReadUuid("6E400002-B5A3-F393-E0A9-E50E24DCCA9E")
            setWriteUuid("6E400003-B5A3-F393-E0A9-E50E24DCCA9E")
            setNotifyEnabled(true)
            connectDevice(this@BatteryWipePresenterImpl.context, device)
            setCallback(this@BatteryWipePresenterImpl)
        }
    }

    /**
     * Returns false whenever getConnectionState throws, so callers treat an error the same as not
     * connected.
     */
    private fun isDeviceConnected(context: Context, device: BluetoothDevice?): Boolean {
        var connected = false
        try {
            val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE)
                    as BluetoothManager
            val state = bluetoothManager.getConnectionState(
                device, BluetoothProfile.GATT)
            connected = state == BluetoothProfile.STATE_CONNECTED
        } catch (ignored: Exception) {
        }
        return connected
    }

    override fun onError(code: Int) {
        BleLog.error("BatteryWipePresenterImpl", "search ble error:$code")
        view.hideLoading()
        when (code) {
            // Codes 10 and 11 only change the loading text while discovery carries on. The listed
            // 20s and 30s codes are sent to the server with no message. Any other code only hides
            // the indicator.
            10, 11 -> view.showLoading(
                ResourceUtils.getString3(R.string.partner_changebattery_bluetooth_searching_retry),
                true,
                false)
            20, 21, 22, 23, 24, 30, 31 -> submitWipeAnalysis(code, null)
        }
    }

    override fun onResult(code: Int, message: String?) {
        BleLog.error("BatteryWipePresenterImpl", "search ble success:$code")
        view.hideLoading()
        // Only code 3 passes the battery's reply message on to the server. Code 1 updates the
        // view, and code 2 only logs.
        when (code) {
            1 -> {
                BleLog.info("BatteryWipePresenterImpl", "蓝牙连接成功")
                view.hideLoading()
                view.showText()
            }
            2 -> BleLog.info("BatteryWipePresenterImpl", "写入数据成功")
            3 -> {
                BleLog.info("BatteryWipePresenterImpl", "读取数据成功")
                submitWipeAnalysis(code, message)
            }
        }
    }

    private fun submitWipeAnalysis(code: Int, message: String?) {
        mCoroutineSupport.launch {
            val response = CabinetApiRepository.analyzeBatteryWipe(guid, code, message)
            if (response.isSuccess) {
                guid = response.data?.guid
                // A response code of 1 means success; any other value, including missing data,
                // shows the failure reason.
                if (response.data?.code == 1) {
                    view.showWipeSuccess()
                } else {
                    view.showWipeFailed(response.data?.failReason)
                }
            } else {
                view.showError(response.msg)
            }
        }
    }

    fun setBatteryInfo(batteryCode: String?, serialNumber: String?) {
        this.batteryCode = batteryCode
        this.serialNumber = serialNumber
    }

    override fun onActivityResult2(data: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResult2(data, requestCode, resultCode)
        // Request code 1 matches the enable request sent in startBleSearch.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            bluetoothEnabledHere = true
            view.showLoading(ResourceUtils.getString3(R.string.partner_changebattery_bluetooth_searching),
                true,
                false)
            bluetoothAdapter.startDiscovery()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bluetoothAdapter?.cancelDiscovery()
        BleLog.info("BatteryWipePresenterImpl",
            device?.let { isDeviceConnected(context, it).toString() })
        //断开蓝牙连接
        if (isDeviceConnected(context, device)) {
            // The client is closed only when the system reports a GATT connection to the found
            // device.
            bleClient?.close()
            BleLog.info("BatteryWipePresenterImpl",
                device?.let { isDeviceConnected(context, it).toString() })
        }
        // Bluetooth is turned off only if this presenter's own request turned it on.
        if (bluetoothEnabledHere) bluetoothAdapter?.disable()
        try {
            // unregisterReceiver throws if the receiver is not registered, so that exception is
            // caught here.
            context.unregisterReceiver(mReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun isSerialMatch(value: String): Boolean {
        return when {
            // For a name such as HB1234567890SOC050, characters 2 through 11 give 1234567890,
            // which must equal serialNumber. The HBB form is handled the same way, one character
            // further on.
            value.matches(Regex("^HB\\d{10}SOC\\d{3}$")) -> {
                BleLog.info("BatteryWipePresenterImpl", value)
                value.subSequence(2, 12) == serialNumber
            }
            value.matches(Regex("^HBB\\d{10}SOC\\d{3}$")) -> {
                BleLog.info("BatteryWipePresenterImpl", value)
                value.subSequence(3, 13) == serialNumber
            }
            else -> false
        }
    }
}
