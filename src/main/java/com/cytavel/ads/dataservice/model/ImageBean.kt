/*
 * Parcelable image reference with an optional url and an int width and height, each defaulting to
 * 0.
 */
package com.cytavel.ads.dataservice.model

import android.os.Parcel
import android.os.Parcelable

data class ImageBean(var url: String? = null, var width: Int = 0,
                     var height: Int = 0) : Parcelable {
    /**
     * Reads url, width, height in the same order writeToParcel writes them; any reordering shifts
     * every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(url)
        writeInt(width)
        writeInt(height)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field Parcelable lookup needs,
     * without JvmField.
     */
    companion object CREATOR : Parcelable.Creator<ImageBean> {
        override fun createFromParcel(parcel: Parcel): ImageBean = ImageBean(parcel)

        override fun newArray(size: Int): Array<ImageBean?> = arrayOfNulls(size)
    }
}
