/*
 * Parcelable wrapper for an optional list of HBAdSourcesBean entries held in adm, written and read
 * as a single typed list.
 */
package com.cytavel.ads.dataservice.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class HBAdContent(var adm: List<HBAdSourcesBean>? = null) : Parcelable {
    /**
     * Must mirror writeToParcel's single typed-list write; a null adm is written as length -1 and
     * read back as null.
     */
    constructor(source: Parcel) : this(
        source.createTypedArrayList(HBAdSourcesBean.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeTypedList(adm)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField makes CREATOR a static field so Android can find it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HBAdContent> = object : Parcelable.Creator<HBAdContent> {
            override fun createFromParcel(source: Parcel): HBAdContent = HBAdContent(source)
            override fun newArray(size: Int): Array<HBAdContent?> = arrayOfNulls(size)
        }
    }
}
