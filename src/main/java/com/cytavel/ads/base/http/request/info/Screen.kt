package com.cytavel.ads.base.http.request.info

import android.os.Parcel
import android.os.Parcelable

/**
 * The display's full size in pixels, sent with the device info.
 */
class Screen() : Parcelable {
    var width: Int = 0
    var height: Int = 0

    constructor(parcel: Parcel) : this() {
        width = parcel.readInt()
        height = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Screen> {
        override fun createFromParcel(parcel: Parcel): Screen = Screen(parcel)
        override fun newArray(size: Int): Array<Screen?> = arrayOfNulls(size)
    }
}
