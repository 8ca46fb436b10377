/*
 * Holds application details for a request and lets Android pass them as a Parcelable.
 * writeToParcel flattens the three strings, and the Parcel constructor, reached through CREATOR,
 * rebuilds them in the same order.
 */
package com.cytavel.ads.base.http.request.info

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class AppInfo() : Parcelable {
    var systemCode: String? = "62"

    var ver: String? = null

    var packageName: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Same order as read by the Parcel constructor
        dest.writeString(ver)
        dest.writeString(packageName)
        dest.writeString(systemCode)
    }

    /**
     * Reading runs after the no-arg constructor, so a null systemCode written by the sender
     * replaces the default instead of keeping it.
     */
    constructor(parcel: Parcel) : this() {
        ver = parcel.readString()
        packageName = parcel.readString()
        systemCode = parcel.readString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppInfo> = object : Parcelable.Creator<AppInfo> {
            override fun createFromParcel(source: Parcel): AppInfo {
                return AppInfo(source)
            }

            override fun newArray(size: Int): Array<AppInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
