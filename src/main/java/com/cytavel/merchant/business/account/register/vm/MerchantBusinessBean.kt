/*
 * A Parcelable holder for one business's code and name, so it can be put into Intents and Bundles.
 */
package com.cytavel.merchant.business.account.register.vm

import android.os.Parcel
import android.os.Parcelable

open class MerchantBusinessBean() : Parcelable {
    var businessCode: Int = 0
    var businessName: String? = null

    /**
     * The parcel must be read in the same order writeToParcel writes it: the int first, then the
     * string.
     */
    constructor(parcel: Parcel) : this() {
        businessCode = parcel.readInt()
        businessName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(businessCode)
        parcel.writeString(businessName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up Parcelable types through a static CREATOR field, which this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<MerchantBusinessBean> {
        override fun createFromParcel(parcel: Parcel): MerchantBusinessBean {
            return MerchantBusinessBean(parcel)
        }

        override fun newArray(size: Int): Array<MerchantBusinessBean?> {
            return arrayOfNulls(size)
        }
    }

}
