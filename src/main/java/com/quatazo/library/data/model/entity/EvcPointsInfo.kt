/*
 * Parcelable holder for a bubble's text and its URL, both null by default.
 */
package com.quatazo.library.data.model.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class EvcPointsInfo(
    var bubbleTitle:String? = null, //气泡文案
    var bubbleUrl:String? = null
): Parcelable
