/*
 * Pairs two optional location codes in a data class that can travel as a Parcelable.
 */
package com.cytavel.ads.base.http.request.info

import android.os.Parcel
import android.os.Parcelable

data class ExtendGeoInfo(var cityCode: String? = null,var adCode: String? = null): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityCode)
        parcel.writeString(adCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtendGeoInfo> {
        override fun createFromParcel(parcel: Parcel): ExtendGeoInfo {
            return ExtendGeoInfo(parcel)
        }

        override fun newArray(size: Int): Array<ExtendGeoInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads by position: the first string becomes cityCode and the second becomes adCode, matching
     * writeToParcel's order.
     */
    constructor(parcel: Parcel) : this(parcel.readString(),parcel.readString())
}
