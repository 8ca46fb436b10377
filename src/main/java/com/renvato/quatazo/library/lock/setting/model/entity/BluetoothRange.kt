/*
 * Holds text for a button and its confirm-or-cancel popup, passable by Parcel or Java
 * serialization.
 */
package com.renvato.quatazo.library.lock.setting.model.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * Only constructor properties get parcelled, so add new fields there.
 */
@Parcelize
data class BluetoothRange(
        var buttonText: String = "",

        var popupTitle: String = "",
        var popupContent: String = "",

        var popupConfirmText: String = "",
        var popupCancelText: String = ""
) : Parcelable, Serializable {
}
