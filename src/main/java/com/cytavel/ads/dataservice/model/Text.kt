package com.cytavel.ads.dataservice.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One styled piece of an AI template's text: its words, colour, weight (above 0 is bold) and
 * size in design units.
 */
data class Text(
    var content: String? = null,
    var color: String? = null,
    var weight: Int = 0,
    var size: Float = 0f
) : Parcelable {
    constructor(source: Parcel) : this(source.readString(), source.readString(), source.readInt(), source.readFloat())

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(content)
        writeString(color)
        writeInt(weight)
        writeFloat(size)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Text> = object : Parcelable.Creator<Text> {
            override fun createFromParcel(source: Parcel): Text = Text(source)
            override fun newArray(size: Int): Array<Text?> = arrayOfNulls(size)
        }
    }
}
