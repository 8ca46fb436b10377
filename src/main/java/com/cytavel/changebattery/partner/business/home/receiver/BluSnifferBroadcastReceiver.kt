/*
 * Sounds a battery's horn when a broadcast names that battery, then tells the user the outcome in
 * a toast. onReceive checks the action and drops null or empty battery numbers. sendCommand makes
 * the cabinet API call on an IO coroutine and shows the toast on the main thread.
 */
package com.cytavel.changebattery.partner.business.home.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.changebattery.api.CabinetApiRepository
import app.ui.toast.ToastUtils2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BluSnifferBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if ("com.cytavel.bos.changebattery.BLU_SNIFFER" == intent.action) {
            val batteryNo = intent.getStringExtra("BatteryNo")
            println("BluSnifferBroadcastReceiver: $batteryNo")
            if (batteryNo.isNullOrEmpty()) return

            sendCommand(batteryNo)
        }
    }

    /**
     * 发送响铃指令
     */
    fun sendCommand(batteryNo: String) {
        // Each call gets its own scope tied to no lifecycle, so the request keeps running after
        // onReceive returns.
        CoroutineScope(Dispatchers.IO).launch {
            val response = CabinetApiRepository.hornBattery(batteryNo)
            withContext(Dispatchers.Main) {
                if (response.isSuccess) {
                    if (response.data != null) {
                        // A success with null data shows no toast.
                        ToastUtils2.showTextDuration("响铃指令发送成功！", 17)
                    }
                } else {
                    // The !! throws if a failed response has no msg; an empty msg falls back to
                    // the generic failure text.
                    val org = response.msg!!
                    val msg = org.ifEmpty { "请求失败！" }

                    ToastUtils2.showTextDuration(msg, 17)
                }
            }
        }
    }
}
