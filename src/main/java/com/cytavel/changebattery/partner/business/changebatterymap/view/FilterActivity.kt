/*
 * Holds the request code and the extra keys for the cabinet filter screen; startActivityForResult
 * launches it with request code 17, which callers match when the result comes back.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.view

import android.app.Activity
import android.content.Intent

class FilterActivity {
    companion object {

        const val REQUEST_CODE = 17

        fun startActivityForResult(activity: Activity) {
            activity.startActivityForResult(Intent(activity, FilterActivity::class.java), REQUEST_CODE)
        }

        const val BATTERY_STATE_MULTI = "battery_state_multi"
        const val BATTERY_CABINET_DOOR_STATE_MULTI = "battery_cabinet_door_state_multi"
        const val ONLINE_OR_OFFLINE = "online_or_offline"
        const val ENABLE_OR_DISABLE = "enable_or_disable"

    }
}
