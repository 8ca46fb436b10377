/*
 * Holds one generation's relay box and battery counts as a Parcelable, so Android can write them
 * into a Parcel and rebuild an equal object from it.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class OrderBindRelayBoxInfoList(var generation: String?, var boxAmount: Int, var batteryAmount: Int, var loseAmount: Int, var boxApplyAmount: Int, var batteryApplyAmount: Int): Parcelable {
    /**
     * Reads values in the same order writeToParcel writes them, a nullable string then five ints;
     * changing either order alone shifts every field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(generation)
        parcel.writeInt(boxAmount)
        parcel.writeInt(batteryAmount)
        parcel.writeInt(loseAmount)
        parcel.writeInt(boxApplyAmount)
        parcel.writeInt(batteryApplyAmount)
    }

    /**
     * Returns 0 since no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderBindRelayBoxInfoList> {
        override fun createFromParcel(parcel: Parcel): OrderBindRelayBoxInfoList {
            return OrderBindRelayBoxInfoList(parcel)
        }

        override fun newArray(size: Int): Array<OrderBindRelayBoxInfoList?> {
            return arrayOfNulls(size)
        }
    }
}
