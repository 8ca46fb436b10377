/*
 * Holds a location fix, with coordinates, precision and descriptive strings, and parcels it so
 * DeviceInfo can nest it. The companion CREATOR rebuilds it through the Parcel constructor.
 */
package com.cytavel.ads.base.http.request.info

import android.os.Parcel
import android.os.Parcelable

class GeoInfo() : Parcelable {

    /**
     * Coordinates default to 0.0, so an unset location looks the same as a real point at 0,0.
     */
    var lat: Double = 0.0

    var lon: Double = 0.0

    var precision: Int = 0

    var ad: String? = null

    var city: String? = null

    var timeDifference: String? = null

    var provider: String? = null


    companion object CREATOR : Parcelable.Creator<GeoInfo> {
        override fun createFromParcel(parcel: Parcel): GeoInfo {
            return GeoInfo(parcel)
        }

        override fun newArray(size: Int): Array<GeoInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes two doubles, then an int, then four strings. The Parcel constructor must read this
     * same sequence, or every later field decodes from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        parcel.writeInt(precision)
        parcel.writeString(ad)
        parcel.writeString(city)
        parcel.writeString(timeDifference)
        parcel.writeString(provider)
    }

    constructor(parcel: Parcel) : this() {
        lat = parcel.readDouble()
        lon = parcel.readDouble()
        precision = parcel.readInt()
        ad = parcel.readString()
        city = parcel.readString()
        timeDifference = parcel.readString()
        provider = parcel.readString()
    }
}
