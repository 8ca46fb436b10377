/*
 * Serializable option nested under an EvcSetting, keyed by subType, with a nullable checked state
 * that defaults to false.
 */
package com.renvato.quatazo.library.lock.model.entity

import java.io.Serializable

data class EvcSubSetting(
    var subType: String? = null,
    var subName: String? = null,
    var checked: Boolean? = false
) : Serializable {
    companion object {
        const val ITEM_VEHICLE_ALARM_SOUND = "bikeWarning"  //车辆警告音
    }
}
