/*
 * Carries a threshold policy with a count and RSSI offset and range values; isTBoxPolicyType tests
 * its kind.
 */
package com.renvato.quatazo.library.lock.setting.model.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvcThresholdPolicy (
    var policyType: String? = "",
    var tBoxType: Int? = 0,
    var count: Int? = 10,
    var rssiOffset: Int? = 0,
    var rssiRangeMin: Int? = 0,
    var rssiRangeMax: Int? = 0,
): Parcelable, Serializable {

    fun isTBoxPolicyType(): Boolean {
        // The match is exact and case-sensitive, so a null or differently cased policyType gives
        // false.
        return policyType == "tbox"
    }

}
