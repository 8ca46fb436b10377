/*
 * Carries a route as a host string plus a parameter map and passes it between Android components
 * as a Parcelable. writeToParcel writes the host and then the map, and the Parcel constructor
 * reads them back in that order.
 */
package com.cytavel.flutter.router

import android.os.Parcel
import android.os.Parcelable

class URL @JvmOverloads constructor(
    val host: String,
    params: Map<String, Any?> = mutableMapOf<String, Any>()
) : Parcelable {

    /**
     * A HashMap copy, so later changes to the caller's map do not reach this URL.
     */
    val params = HashMap(params)

    /**
     * A null host read from the parcel becomes an empty string.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: ""
    ) {
        source.readMap(params, URL.javaClass.classLoader)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<URL> {
            override fun createFromParcel(source: Parcel): URL =
                URL(source)

            override fun newArray(size: Int): Array<URL?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(host)
        dest.writeMap(params)
    }

    override fun describeContents() = 0
}
