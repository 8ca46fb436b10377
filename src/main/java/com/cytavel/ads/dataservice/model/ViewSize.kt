/*
 * Holds a height and width as floats, both defaulting to zero, and passes them through a Parcel in
 * height-then-width order.
 */
package com.cytavel.ads.dataservice.model

import android.os.Parcel
import android.os.Parcelable

data class ViewSize(var height: Float = 0f, var width: Float = 0f) : Parcelable {
    /**
     * Reads height before width to match writeToParcel. Both are floats, so a swapped order would
     * go unnoticed.
     */
    constructor(source: Parcel) : this(
        source.readFloat(),
        source.readFloat()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeFloat(height)
        writeFloat(width)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewSize> = object : Parcelable.Creator<ViewSize> {
            override fun createFromParcel(source: Parcel): ViewSize = ViewSize(source)
            override fun newArray(size: Int): Array<ViewSize?> = arrayOfNulls(size)
        }
    }
}
