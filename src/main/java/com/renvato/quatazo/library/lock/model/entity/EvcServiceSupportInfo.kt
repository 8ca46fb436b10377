/*
 * Parcelable description of one service entry, with a type string, title texts, an icon URL and a
 * nullable on/off flag.
 */
package com.renvato.quatazo.library.lock.model.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class EvcServiceSupportInfo(
    var serviceType:String? = null,// [LIST, REPAIR, RESCUE]
    var title: String? = null,
    var subTitle: String? = null,
    var subIconUrl: String? = null,
    var switchFlag: Boolean? = null
) : Parcelable{
    /**
     * Known values for serviceType; the field is a plain String, so other values are still
     * accepted.
     */
    companion object {
        const val LIST = "LIST"
        const val REPAIR = "REPAIR"
        const val RESCUE = "RESCUE"
    }
}
