/*
 * Describes one configurable setting whose on/off state is the string "1" in settingValue, with
 * optional nested sub-settings and option choices, and can be put into Android bundles or
 * serialized. isOpenOrCheck reads the state, setValue yields the toggled value, and
 * checkCid5501LocalStatus adds local Bluetooth bond and stored MAC checks.
 */
package com.renvato.quatazo.library.lock.setting.model.entity

import android.content.Context
import android.os.Parcelable
import app.obretor.device.DeviceMacStore
import app.vehicle.cache.UseVehicleCache
import com.quatazo.library.base.bluetooth.EvcBleManager
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

@Parcelize
data class EvcFb20Setting(
    var settingName: String = "",
    var settingType: String = "",
    var settingValue: String = "",
    var settingCode: String = "",
    var settingGuid: String = "",
    var settingDesc: String = "",
    var cid: Int = -1,
    var cidType: Int = -1,
    var cidValueType: String = "",
    var saveType: String = "",
    var valueTimeStamp: String = "",
    var checkedIcon: String = "",
    var unCheckedIcon: String = "",
    var openMsg: OpenMsg? = null,
    var subSettings: List<EvcFb20Setting>? = null,
    //列表選擇 option List
    var optionList: List<EvcFb20SettingOptionList>? = null,
    ) : Parcelable, Serializable {
    fun isOpenOrCheck() = settingValue == "1"
    /**
     * Any value other than "1", including the empty default, maps to "1", so "1" gives "0" and "0"
     * or "" gives "1".
     */
    val setValue get() = if (settingValue == "1") "0" else "1"

    // For cid 5501 the switch only counts as on when the last bike is bonded and a MAC address is stored
    fun checkCid5501LocalStatus(context: Context): Boolean {
        val iOpen = isOpenOrCheck()
        // Other cids, and cid 5501 while off, return the stored value unchanged.
        if (cid == 5501 && iOpen) {
            val bikeNo = UseVehicleCache.lastBikeNo
            val bikeBonded = EvcBleManager.getInstance(context).isBikeBonded(context, bikeNo)
            val macLen = DeviceMacStore().macAddress.length
            return bikeBonded && macLen > 0
        }
        return iOpen
    }

}
