/*
 * Parcelable 2D point holding float x and y coordinates that both default to 0.
 */
package com.cytavel.ads.dataservice.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class Position(var x: Float = 0f, var y: Float = 0f) : Parcelable {
    /**
     * Reads x then y, matching the write order in writeToParcel; swapping either side would swap
     * the coordinates.
     */
    constructor(source: Parcel) : this(
        source.readFloat(),
        source.readFloat()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeFloat(x)
        writeFloat(y)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Position> = object : Parcelable.Creator<Position> {
            override fun createFromParcel(source: Parcel): Position = Position(source)
            override fun newArray(size: Int): Array<Position?> = arrayOfNulls(size)
        }
    }
}
