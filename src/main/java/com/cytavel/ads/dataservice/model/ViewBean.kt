/*
 * Holds one view item (a type string, a position, a list of text entries, a url and a size) and
 * lets Android pass it between components by writing it to a Parcel and rebuilding it from one.
 * Nested Position and ViewSize objects are parcelled on their own.
 */
package com.cytavel.ads.dataservice.model

import android.os.Parcel
import android.os.Parcelable

data class ViewBean(var type: String? = null,
                    var position: Position? = null,
                    var text: MutableList<Text>? = null,
                    var url: String? = null,
                    var viewSize: ViewSize? = null) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them: type, position, text list, url,
     * size. Changing one order without the other shifts every later field.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readParcelable<Position>(Position::class.java.classLoader),
        source.createTypedArrayList(Text.CREATOR),
        source.readString(),
        source.readParcelable<ViewSize>(ViewSize::class.java.classLoader))

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        writeParcelable(position, 0)
        writeTypedList(text)
        writeString(url)
        writeParcelable(viewSize, 0)
    }

    companion object {
        const val VIEW_TYPE_TEXT = "text"
        const val VIEW_TYPE_IMAGE = "image"

        const val NORMAL = 0
        const val BOLD = 2

        @JvmField
        val CREATOR: Parcelable.Creator<ViewBean> = object : Parcelable.Creator<ViewBean> {
            override fun createFromParcel(source: Parcel): ViewBean = ViewBean(source)
            override fun newArray(size: Int): Array<ViewBean?> = arrayOfNulls(size)
        }
    }
}
