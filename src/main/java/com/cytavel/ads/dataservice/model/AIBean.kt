/*
 * Parcelable wrapper for an optional list of ViewBean items, written and read as a single typed
 * list.
 */
package com.cytavel.ads.dataservice.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class AIBean(var aiBody: List<ViewBean>? = null) : Parcelable {
    /**
     * Reads with ViewBean's creator, mirroring the one typed-list write; a null list is written as
     * length -1 and read back as null.
     */
    constructor(source: Parcel) : this(
        source.createTypedArrayList(ViewBean.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeTypedList(aiBody)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AIBean> = object : Parcelable.Creator<AIBean> {
            override fun createFromParcel(source: Parcel): AIBean = AIBean(source)
            override fun newArray(size: Int): Array<AIBean?> = arrayOfNulls(size)
        }
    }
}
