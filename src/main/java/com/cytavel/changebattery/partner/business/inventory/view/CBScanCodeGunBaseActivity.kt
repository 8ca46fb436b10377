/*
 * Serves as a base for screens fed by a Bluetooth scanner gun. init keeps the screen on, asks for
 * location permissions and tries to switch Bluetooth on from a background thread. The activity
 * stays registered with EventBus from onResume until onStop, and scan events with flag 2 are
 * handed to the subclass through onScanFinished. The permission result is only logged and does not
 * change the flow.
 */
package com.cytavel.changebattery.partner.business.inventory.view

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.Build
import android.view.WindowManager
import com.brimerio.bluetooth.BluetoothScannerListActivity
import com.brimerio.bluetooth.entity.BluetoothScannerBean
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import app.ble.gatt.BleLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * <p>扫码枪蓝牙扫描页面基类</p>
 */

abstract class CBScanCodeGunBaseActivity : BusinessChangeBatteryBindLifeBaseBackActivity() {
    private val TAG = "CBScanCodeGunBaseActivity"
    /**
     * Used both to send the location permission request and to pick its answer out in
     * onRequestPermissionsResult.
     */
    private val ACCESS_LOCATION = 1024

    /**
     * getDefaultAdapter returns null on a device without Bluetooth, and enableBluetooth then does
     * nothing.
     */
    private val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    override fun init() {
        super.init()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        getBluetoothPermission()
        enableBluetooth()
    }

    private fun enableBluetooth() {
        object : Thread() {
            override fun run() {
                // Runs off the main thread. An adapter that is already on is left alone, and any
                // exception from enable is printed and dropped.
                if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled) {
                    try {
                        bluetoothAdapter.enable()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }.start()
    }

    private fun getBluetoothPermission() {
        // checkSelfPermission and requestPermissions exist from API 23, and this branch runs only
        // when SDK_INT is M or above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //Application of Android 6.0 permission
            // PERMISSION_GRANTED is 0 and DENIED is -1, so any sum other than 0 means at least one
            // is missing: for example, fine granted (0) plus coarse denied (-1) gives -1, and a
            // request is made.
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) + checkSelfPermission(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    ACCESS_LOCATION
                )
            } else {
                BleLog.info(
                    TAG,
                    "getBluetoothPermission, hasPermission ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION"
                )
            }
        }
    }

    @Subscribe
    fun onBluetoothScanner(bean: BluetoothScannerBean) {
        // Events with any other flag are ignored; only flag 2 carries the data passed on as the
        // scanned code.
        if (bean.flag == 2) {
            onScanFinished(bean.data)
        }
    }

    /**
     * Called from the EventBus subscriber, which has no threadMode, so it runs on the thread that
     * posted the event.
     */
    abstract fun onScanFinished(code: String)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        if (requestCode == ACCESS_LOCATION) {
            if (hasAllPermissionGranted(grantResults)) {
                BleLog.info(TAG, "onRequestPermissionsResult: OK")
            } else {
                BleLog.info(TAG, "onRequestPermissionsResult: NOT OK")
            }
        }
    }

    /**
     * An empty array gives true, since there is no denied entry to find.
     */
    private fun hasAllPermissionGranted(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        BleLog.d("#")
        // The isRegistered check stops a second register on repeated resumes, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Scanner events posted while the activity is stopped are not delivered to it, and it only
        // registers again at the next onResume.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Opens the library's scanner list screen with this activity as the context.
     */
    fun openBluetoothDeviceList() {
        BluetoothScannerListActivity.start(this)
    }

}
