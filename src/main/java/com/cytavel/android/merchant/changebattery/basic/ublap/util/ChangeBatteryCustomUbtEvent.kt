/*
 * Custom tracking event built with the names "switchCustomEvent" and "switch", adding nothing
 * further.
 */
package com.cytavel.android.merchant.changebattery.basic.ublap.util

import androidx.annotation.Keep
import com.cytavel.hiubt.event.CustomUbtEvent

@Keep
class ChangeBatteryCustomUbtEvent : CustomUbtEvent(
    "switchCustomEvent",
    "switch"
)
