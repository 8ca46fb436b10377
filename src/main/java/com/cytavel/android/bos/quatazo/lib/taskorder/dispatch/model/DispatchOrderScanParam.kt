/*
 * Carries a list of scanned bikes as a Parcelable. The Parcel constructor reads the list with
 * createTypedArrayList, mirroring writeToParcel's writeTypedList.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model

import android.os.Parcel
import android.os.Parcelable

class DispatchOrderScanParam() : Parcelable {
    /**
     * Must read fields in the same order writeToParcel writes them. A null list written as null
     * reads back as null.
     */
    constructor(parcel: Parcel) : this() {
        bikeList = parcel.createTypedArrayList(DispatchOrderScanBike.CREATOR)
    }

    var bikeList: List<DispatchOrderScanBike>? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(bikeList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through this companion, which must be named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<DispatchOrderScanParam> {
        override fun createFromParcel(parcel: Parcel): DispatchOrderScanParam {
            return DispatchOrderScanParam(parcel)
        }

        override fun newArray(size: Int): Array<DispatchOrderScanParam?> {
            return arrayOfNulls(size)
        }
    }
}
