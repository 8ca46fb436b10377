package com.brimerio.bluetooth.receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ble.gatt.BleLog
import com.brimerio.bluetooth.entity.BluetoothScannerBean
import org.greenrobot.eventbus.EventBus

/**
 * Watches the Bluetooth state for the scanner connect service: when the adapter goes off it asks
 * the service to close its link (flag 1); the other link events are logged.
 */
class BluetoothMonitorReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        BleLog.d("BluetoothMonitorReceiver", "onReceive: ${intent.action}")
        if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED &&
            intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_OFF
        ) {
            EventBus.getDefault().post(BluetoothScannerBean(1, ""))
        }
    }
}
