/*
 * Carries a single bike number through an Android Parcel: writeToParcel and the Parcel constructor
 * handle that one field, and CREATOR rebuilds instances.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request

import android.os.Parcel
import android.os.Parcelable

class BikeInfo() : Parcelable {
    var bikeNo: String? = ""

    /**
     * readString returns null when null was written, which is why bikeNo stays nullable despite
     * its empty default.
     */
    constructor(parcel: Parcel) : this() {
        bikeNo = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bikeNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BikeInfo> {
        override fun createFromParcel(parcel: Parcel): BikeInfo {
            return BikeInfo(parcel)
        }

        override fun newArray(size: Int): Array<BikeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
