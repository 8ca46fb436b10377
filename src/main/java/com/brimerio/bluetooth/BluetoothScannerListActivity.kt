/*
 * Runs classic Bluetooth discovery and lists found devices whose name contains "HelloScan" in two
 * lists, bonded devices in one and all others in the second. A broadcast receiver registered in
 * init fills the two backing lists as ACTION_FOUND broadcasts arrive, and the top bar's right
 * action clears both lists and restarts the scan. Tapping a device sends its address to
 * BluetoothScannerConnectService, returns that address as the result and closes the screen.
 * EventBus carries connection-state beans: the screen posts a query on resume and, when a flag-3
 * bean arrives, shows the reported name with a stop button. init must run before the receiver or
 * onRightAction touch the adapters, and onDestroy undoes the registrations init makes.
 */
package com.brimerio.bluetooth

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.brimerio.bluetooth.adapter.BluetoothListAdapter
import com.brimerio.bluetooth.entity.BluetoothScannerBean
import com.brimerio.bluetooth.service.BluetoothScannerConnectService
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration

import kotlinx.android.synthetic.main.changebattery_bluetooth_activity_scanner_list.*

import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.EventBus
import app.ble.gatt.BleLog

class BluetoothScannerListActivity : AppCompatActivity() {

    /**
     * Backing list for the history adapter. It is the same instance passed to the adapter, and it
     * is checked alongside otherDevices so that one device never appears twice.
     */
    private val bondedDevices = ArrayList<BluetoothDevice>()

    /**
     * Backing list for devices that are not bonded, kept in step with otherDeviceListAdapter in
     * the same way.
     */
    private val otherDevices = ArrayList<BluetoothDevice>()

    private lateinit var historyDeviceListAdapter: BluetoothListAdapter

    private lateinit var otherDeviceListAdapter: BluetoothListAdapter

    /**
     * Set from getDefaultAdapter in init before the first startDiscovery call.
     */
    private lateinit var mBtAdapter: BluetoothAdapter

    companion object {
        private val TAG = BluetoothScannerListActivity::class.java.simpleName

        /**
         * Key for the device address, used both in the service's start intent and in the result
         * intent.
         */
        var EXTRA_DEVICE_ADDRESS = "device_address"

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent()
            intent.setClass(context, BluetoothScannerListActivity::class.java)
            // A context that is not an Activity has no task to launch into, so Android requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun startForResult(activity: Activity) {
            val intent = Intent()
            intent.setClass(activity, BluetoothScannerListActivity::class.java)
            // The caller matches request code 1023 in onActivityResult. The result data carries
            // the address under EXTRA_DEVICE_ADDRESS.
            activity.startActivityForResult(intent, 1023)
        }

    }

    private val mReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothDevice.ACTION_FOUND -> {
                    val device =
                        intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    // Discovery can report the same device several times. BluetoothDevice equality
                    // is by address, so the two contains checks drop repeats, and nameless devices
                    // are skipped before the name test.
                    if (device != null && !TextUtils.isEmpty(device.name) && device.name.contains("HelloScan")
                        && !bondedDevices.contains(device) && !otherDevices.contains(device)) {
                        // Bond state at discovery time decides which list the device joins.
                        if (device.bondState == BluetoothDevice.BOND_BONDED) {
                            bondedDevices.add(device)
                            historyDeviceListAdapter.updateData(bondedDevices)
                            // The new device is the last element, so its position is size minus
                            // one. For example, the third bonded device is at position 2.
                            historyDeviceListAdapter.notifyItemChanged(bondedDevices.size - 1)
                        } else {
                            otherDevices.add(device)
                            otherDeviceListAdapter.updateData(otherDevices)
                            otherDeviceListAdapter.notifyItemChanged(otherDevices.size - 1)
                        }
                    }

                }
                // The end of discovery triggers no action, and the lists keep what was found.
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.changebattery_bluetooth_activity_scanner_list)
        init()
    }

    /**
     * Called once from onCreate. Both adapters must exist before the receiver is registered,
     * because the receiver writes into them.
     */
    fun init() {
        EventBus.getDefault().register(this)
        top_bar.setOnLeftClickListener(
            object : TopBar.LeftClickListener {
                override fun onAction() {
                    finish()
                }
            })

        top_bar.setOnRightActionClickListener(
            object : TopBar.RightActionClickListener {
                override fun onAction() {
                    onRightAction()
                }

            }
        )

        historyDeviceListAdapter = BluetoothListAdapter(this, bondedDevices)
        otherDeviceListAdapter = BluetoothListAdapter(this, otherDevices)

        history_device_list.layoutManager = LinearLayoutManager(this)
        history_device_list.adapter = historyDeviceListAdapter
        history_device_list.addItemDecoration(
            DividerItemDecoration(
                1,
                ColorDrawable(getColorCompat(R.color.color_f5f5f5)),
                1
            )
        )
        historyDeviceListAdapter.setOnItemClickListener(object : BluetoothListAdapter.OnItemClickListener() {
            override fun onItemClick(view: View, position: Int, device: BluetoothDevice) {
                // Highlights the tapped row just before the screen hands off and closes.
                view.setBackgroundColor(ContextCompat.getColor(this@BluetoothScannerListActivity,R.color.color_6AA9FF))
                startConnectService(device)
            }
        })

        other_device_list.layoutManager = LinearLayoutManager(this)
        other_device_list.adapter = otherDeviceListAdapter
        other_device_list.addItemDecoration(
            DividerItemDecoration(
                1,
                ColorDrawable(getColorCompat(R.color.color_f5f5f5)),
                1
            )
        )
        otherDeviceListAdapter.setOnItemClickListener(object : BluetoothListAdapter.OnItemClickListener() {
            override fun onItemClick(view: View, position: Int, device: BluetoothDevice) {
                view.setBackgroundColor(ContextCompat.getColor(this@BluetoothScannerListActivity,R.color.color_6AA9FF))
                startConnectService(device)
            }
        })

        // Going back without a choice returns RESULT_CANCELED. Only startConnectService replaces
        // this with RESULT_OK.
        setResult(Activity.RESULT_CANCELED)
        // The permission request is asynchronous. Discovery starts below straight away and is
        // started again from onRequestPermissionsResult if the user grants.
        requestLocationPermission()
        val discoveryFilter = IntentFilter(BluetoothDevice.ACTION_FOUND)
        // The same receiver is registered twice with separate filters. The single
        // unregisterReceiver in onDestroy removes both registrations.
        registerReceiver(mReceiver, discoveryFilter)

        val discoveryFinishFilter = IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        registerReceiver(mReceiver, discoveryFinishFilter)
        mBtAdapter = BluetoothAdapter.getDefaultAdapter()
        startDiscovery()
    }

    private fun requestLocationPermission() {
        // Runtime permissions exist only from Android 6.0. Below that level, the manifest grant
        // applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val checkCallPhonePermission =
                checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both
            // are granted. For example, 0 + -1 = -1 triggers the request.
            if (checkCallPhonePermission + checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ///短于6.0版本的直接跳过动态权限申请
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), 1024
                )
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 1024 matches the request code passed in requestLocationPermission.
        if (requestCode == 1024) {
            if (hasAllPermissionGranted(grantResults)) {
                BleLog.debug(TAG, "onRequestPermissionsResult: OK")
                startDiscovery()
            } else {
                BleLog.debug(TAG, "onRequestPermissionsResult: NOT OK")
            }
        }
    }

    /**
     * Returns false on the first denied entry. An empty array returns true.
     */
    fun hasAllPermissionGranted(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    /**
     * Refresh: stops any running scan, empties both lists and their views, then starts a new
     * discovery.
     */
    fun onRightAction() {
        if (mBtAdapter.isDiscovering) {
            mBtAdapter.cancelDiscovery()
        }
        bondedDevices.clear()
        historyDeviceListAdapter.updateData(bondedDevices)
        historyDeviceListAdapter.notifyDataSetChanged()
        otherDevices.clear()
        otherDeviceListAdapter.updateData(otherDevices)
        otherDeviceListAdapter.notifyDataSetChanged()
        mBtAdapter.startDiscovery()
    }

    /**
     * Stops any discovery already in progress so that a new one begins.
     */
    fun startDiscovery() {
        if (mBtAdapter.isDiscovering) {
            mBtAdapter.cancelDiscovery()
        }
        mBtAdapter.startDiscovery()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Discovery is a system-wide operation, so it is stopped here together with removing the
        // receiver that consumed its results.
        mBtAdapter.cancelDiscovery()
        unregisterReceiver(mReceiver)
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // flag 4: ask the connect service for the current connection state
        EventBus.getDefault().post(BluetoothScannerBean(4, ""))
    }

    @Suppress("DEPRECATION")
    private fun getColorCompat(resourcesId: Int): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getColor(resourcesId)
        } else {
            resources.getColor(resourcesId)
        }
    }

    private fun startConnectService(bluetoothDevice: BluetoothDevice?) {
        // A null device yields an empty address in both the service intent and the result.
        val address = if (bluetoothDevice != null) bluetoothDevice.address else ""
        val startConnectIntent = Intent(this, BluetoothScannerConnectService::class.java)
        startConnectIntent.putExtra(EXTRA_DEVICE_ADDRESS, address)
        startService(startConnectIntent)
        // The screen closes right after handing off to the service, reporting RESULT_OK with the
        // chosen address.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_DEVICE_ADDRESS, address))
        finish()
    }

    /**
     * Receives every BluetoothScannerBean posted on the default bus, but only flag 3 changes the
     * view.
     */
    @Subscribe
    fun onBluetoothScanner(bean: BluetoothScannerBean) {
        // flag 3: the connected device name is reported in data
        if (bean.flag == 3) {
            val deviceName = bean.data
            current_connect_device_name.text = deviceName
            // An empty name means nothing is connected, so the stop button is hidden.
            if (TextUtils.isEmpty(deviceName)) {
                stop_connect.visibility = View.GONE
            } else {
                stop_connect.visibility = View.VISIBLE
            }
            // The listener is replaced on each flag-3 bean, which keeps one listener on the
            // button.
            stop_connect.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    // The view clears itself immediately rather than waiting for a new flag-3
                    // bean.
                    current_connect_device_name.text = ""
                    stop_connect.visibility = View.GONE
                    // flag 1: request to stop the current connection
                    EventBus.getDefault().post(BluetoothScannerBean(1,""))
                }

            })
        }
    }
}
