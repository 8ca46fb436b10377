/*
 * Collects app performance signals as "app_apm" events for the EventFilter registered under the
 * APM strategy key. Its initializer creates a lifecycle observer and three broadcast receivers
 * whose handlers map battery level, screen on/off and Bluetooth state changes to event IDs and
 * string maps. Every handler goes through sendEvent, which hands the event to the weakly held
 * callback with the default source value.
 */
package com.cytavel.hb.dorrevio.gather

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import com.cytavel.hb.dorrevio.gather.internal.AppLifecycleBackgroundObserver
import com.cytavel.hb.dorrevio.service.HBDorreVioStrategy
import com.cytavel.hb.dorrevio.service.model.BaseEventModel
import com.cytavel.hb.dorrevio.service.model.HBDorreVioSourceFrom
import com.sankuai.waimai.router.annotation.RouterService
import event.track.EventCallback
import event.track.EventFilter
import java.lang.ref.WeakReference

@RouterService(interfaces = [EventFilter::class], key = [HBDorreVioStrategy.APM], singleton = true)
class ApmGather : EventFilter {
    /**
     * Held weakly so this singleton does not keep the callback alive; when it is unset or
     * collected, events are dropped.
     */
    private var gatherRef: WeakReference<EventCallback>? = null

    /**
     * Events carry the map as businessInfo, leaving eventProperty null, and get a fresh timestamp
     * and logId on each call.
     */
    private fun sendEvent(eventId: String, map: Map<String, String>?) {
        gatherRef?.get()?.onEvent(
            HBDorreVioSourceFrom.default(),
            BaseEventModel("app_apm", eventId, businessInfo = map)
        )
    }

    init {
        AppLifecycleBackgroundObserver()

        object : BroadcastReceiver() {
            // Reads the charge percentage from BatteryManager; any exception or missing service
            // leaves battery null and sends nothing. Example: 85 is sent as "85%".
            fun reportBattery(app: Context) {
                var battery: Int? = null
                try {
                    val batteryManager =
                        app.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
                    battery =
                        batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                } catch (e: Exception) {

                }
                battery?.let {
                    sendEvent("apm_battery", mapOf("battery" to it.toString().plus("%")))
                }
            }

            override fun onReceive(context: Context?, intent: Intent) {
                // Matches by prefix, so any action starting with the battery-changed action string
                // triggers a report; a null context skips it.
                if (intent.action?.startsWith(Intent.ACTION_BATTERY_CHANGED) == true) {
                    context?.let {
                        reportBattery(it)
                    }
                }
            }
        }

        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                // Screen on sends screen_lock "false" and screen off sends "true"; other actions
                // are ignored.
                if (intent.action == Intent.ACTION_SCREEN_ON) {
                    sendEvent("apm_screen_lock", mapOf("screen_lock" to "false"))
                } else if (intent.action == Intent.ACTION_SCREEN_OFF) {
                    sendEvent("apm_screen_lock", mapOf("screen_lock" to "true"))
                }
            }
        }

        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action != null && intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                    // A missing extra defaults to ERROR, which, like any unlisted value, is
                    // reported as "UN_KNOW".
                    val bluetoothState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                    val desc = when (bluetoothState) {
                        BluetoothAdapter.STATE_OFF -> {
                            "STATE_OFF"
                        }
                        BluetoothAdapter.STATE_TURNING_ON -> {
                            "STATE_TURNING_ON"
                        }
                        BluetoothAdapter.STATE_ON -> {
                            "STATE_ON"
                        }
                        BluetoothAdapter.STATE_TURNING_OFF -> {
                            "STATE_TURNING_OFF"
                        }
                        else -> {
                            "UN_KNOW"
                        }
                    }
                    sendEvent("apm_bluetooth_status", mapOf("status" to desc))
                }
            }
        }
    }
}
