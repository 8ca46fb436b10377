/*
 * Groups an impression id with its list of per-creative callback records and exposes a Parcelable
 * creator through CREATOR.
 */
package com.cytavel.ads.base.http.request.info

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import kotlin.jvm.JvmField

class ImpCallBackInfos() : Parcelable {
    var impId: String? = null
    /**
     * The list is nullable and starts as null, so callers must create it before adding records.
     */
    var creativeCallBackInfos: ArrayList<CreativeCallBackInfos>? = null
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImpCallBackInfos> = object : Parcelable.Creator<ImpCallBackInfos> {
            override fun createFromParcel(source: Parcel): ImpCallBackInfos {
                return ImpCallBackInfos(source)
            }

            override fun newArray(size: Int): Array<ImpCallBackInfos?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(source: Parcel) : this()


}
