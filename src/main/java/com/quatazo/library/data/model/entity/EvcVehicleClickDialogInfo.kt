/*
 * Parcelable texts and confirm URL for a vehicle dialog, with separate cancel labels for unlock
 * and lock. Every field is nullable and defaults to null.
 */
package com.quatazo.library.data.model.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class EvcVehicleClickDialogInfo(
    var title: String? = null,
    var content: String? = null,
    var confirmUrl: String? = null,
    var confirm: String? = null,
    var cancel: String? = null,
    var unlockCancel: String? = null,
    var lockCancel: String? = null,
    var type: String? = null
) : Parcelable
