/*
 * Parcelable, serializable holder of a string config map and a merchant QR host list, both
 * defaulting to null.
 */
package com.cytavel.merchant.model.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class H5Config @JvmOverloads constructor(var configs: HashMap<String, String?>? = null, val merchantQrHosts: List<String>? = null) : Parcelable {
    /**
     * Null when configs is null or has no baseH5Url entry.
     */
    val baseH5Url get() = configs?.get("baseH5Url")
}
