/*
 * Delivers one received code: posts it on the EventBus as a flag-2 BluetoothScannerBean, then
 * sends it as "result" on two Sparrow event channels.
 */
package com.brimerio.bluetooth.service

import com.brimerio.bluetooth.entity.BluetoothScannerBean

import k.t.sparrow.Sparrow

import org.greenrobot.eventbus.EventBus

class BatteryCodeRunnable(private val batteryCode: String) : Runnable {
    override fun run() {
        EventBus.getDefault().post(BluetoothScannerBean(2, batteryCode))


        Sparrow.getEventSender().sendEvent("switchScanner", mapOf("result" to batteryCode))
        Sparrow.getEventSender().sendEvent("JYScanGunEventChannel", mapOf("result" to batteryCode))
    }
}
