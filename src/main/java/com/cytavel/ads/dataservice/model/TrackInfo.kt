/*
 * TrackInfo and its nested PartnerTracker can both be sent as Parcelables, and each has a CREATOR
 * that Android uses to rebuild it. TrackInfo writes its one tracker as a nested parcelable.
 * PartnerTracker writes its one string. On reading, each constructor takes the fields back in the
 * order writeToParcel put them.
 */
package com.cytavel.ads.dataservice.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The measuring partner's trackers of a partner creative: miaozhen's exposure link, requested
 * when the creative is first shown.
 */
data class TrackInfo(var miaozhen: PartnerTracker? = null) : Parcelable {
    /**
     * This reads back the one parcelable that writeToParcel wrote. PartnerTracker's class loader
     * lets the parcel build that type. A tracker written as null reads back as null.
     */
    constructor(source: Parcel) : this(source.readParcelable<PartnerTracker>(PartnerTracker::class.java.classLoader))

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(miaozhen, 0)

    override fun describeContents() = 0

    /**
     * A PartnerTracker holds a single string, so it has only one field to read back in order.
     */
    data class PartnerTracker(var exposeTracker: String? = null) : Parcelable {
        constructor(source: Parcel) : this(source.readString())

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(exposeTracker)

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PartnerTracker> = object : Parcelable.Creator<PartnerTracker> {
                override fun createFromParcel(source: Parcel): PartnerTracker = PartnerTracker(source)
                override fun newArray(size: Int): Array<PartnerTracker?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackInfo> = object : Parcelable.Creator<TrackInfo> {
            override fun createFromParcel(source: Parcel): TrackInfo = TrackInfo(source)
            override fun newArray(size: Int): Array<TrackInfo?> = arrayOfNulls(size)
        }
    }
}
