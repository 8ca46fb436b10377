/*
 * Wraps top-level settings plus a second list, and finds an entry by cid in the first tree by
 * searching each top-level setting's list depth-first through nested sub settings; the fixed-cid
 * getters and the threshold-policy accessor build on that lookup.
 */
package com.renvato.quatazo.library.lock.setting.model.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvcSettingInfo (
    var setting: List<EvcSetting>? = null,
    var useBikeSetting: List<EvcFb20Setting>? = null
) : Parcelable, Serializable {

    /** Searches the setting list of every top-level setting for the entry with the given cid. */
    private fun recursionList(cid: Int, settingList: List<EvcSetting>? = null): EvcSettingList? {
        // Null or empty input, or no match anywhere, leaves this null.
        var model: EvcSettingList? = null

        if(settingList != null && settingList.isNotEmpty()) {
            for(setting in settingList) {
                val modelSub = recursionSubList(cid, setting.settingList)
                // The first match in list order wins, and later top-level settings are not
                // searched.
                modelSub?.apply {
                    model = this
                    return model
                }
            }
        }

        return model
    }

    /** Depth-first search through the setting lists and their nested sub settings. */
    private fun recursionSubList(cid: Int, list: List<EvcSettingList>? = null) : EvcSettingList? {
        if(list != null && list.isNotEmpty()) {
            for (evcSettingList in list) {
                // An entry's own cid is checked before its sub settings, so a matching parent
                // shadows any matching descendants.
                if (evcSettingList.cid == cid) {
                    return evcSettingList
                } else {
                    // Null or empty sub setting lists end this branch, and the loop moves on to
                    // the next sibling.
                    evcSettingList.subSettings?.let {
                        if (it.isNotEmpty()) {
                            for (evcSetting in it) {
                                val ev = recursionSubList(cid, evcSetting.settingList)
                                if (ev != null) {
                                    return ev
                                }
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    fun fetchLocalCid5501Model() : EvcSettingList? {
        return recursionList(5501, setting)
    }

    fun fetchLocalCid5503Model() : EvcSettingList? {
        return recursionList(5503, setting)
    }

    fun recursionThresholdPolicy(): EvcThresholdPolicy? {
        val model = fetchLocalCid5503Model()
        // Returns null both when the cid-5503 entry is missing and when it has no threshold
        // policy.
        return if (model != null) model.thresholdPolicy else null
    }
}
