/*
 * Parcelable holder for a guide dialog's title, text, confirm link, button labels and picture,
 * each defaulting to empty.
 */
package com.quatazo.library.data.model.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvcGuideDialogEntity(
    var title:String = "",
    var content: String = "",
    var confirmUrl: String = "",
    var confirm: String = "",
    var cancel: String = "",
    var pic: String = ""
): Parcelable {

}
