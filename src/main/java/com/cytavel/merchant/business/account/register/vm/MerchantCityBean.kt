/*
 * A Parcelable holder for one city's guid, name, code, pinYin and indexTag, so it can be put into
 * Intents and Bundles.
 */
package com.cytavel.merchant.business.account.register.vm

import android.os.Parcel
import android.os.Parcelable

open class MerchantCityBean() : Parcelable {
    var guid: String? = null
    var cityName: String? = null
    var cityCode: String? = null
    var pinYin: String? = null
    var indexTag: String? = null

    /**
     * The parcel must be read in the same order writeToParcel writes it. Swapping two reads would
     * silently put values in the wrong fields, because all five are strings.
     */
    constructor(parcel: Parcel) : this() {
        guid = parcel.readString()
        cityName = parcel.readString()
        cityCode = parcel.readString()
        pinYin = parcel.readString()
        indexTag = parcel.readString()
    }

    /**
     * Nullable strings are written as they are, so null fields come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(cityName)
        parcel.writeString(cityCode)
        parcel.writeString(pinYin)
        parcel.writeString(indexTag)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up Parcelable types through a static CREATOR field, which this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<MerchantCityBean> {
        override fun createFromParcel(parcel: Parcel): MerchantCityBean {
            return MerchantCityBean(parcel)
        }

        override fun newArray(size: Int): Array<MerchantCityBean?> {
            return arrayOfNulls(size)
        }
    }

}
