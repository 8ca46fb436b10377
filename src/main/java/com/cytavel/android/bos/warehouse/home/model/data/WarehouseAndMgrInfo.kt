/*
 * Makes a single WarehouseInfoResult Parcelable, so it can be passed between Android components as
 * one object.
 */
package com.cytavel.android.bos.warehouse.home.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * @description 仓库信息
 */
class WarehouseAndMgrInfo : Parcelable {

    var whVo: WarehouseInfoResult? = null

    constructor(parcel: Parcel) : this(){
        // Reads back the one value written by writeToParcel; a null whVo is written as null and
        // reads back as null.
        whVo = parcel.readParcelable(WarehouseInfoResult::class.java.classLoader)
    }

    constructor()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(whVo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a static CREATOR field; a companion object named CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<WarehouseAndMgrInfo> {
        override fun createFromParcel(parcel: Parcel): WarehouseAndMgrInfo {
            return WarehouseAndMgrInfo(parcel)
        }

        override fun newArray(size: Int): Array<WarehouseAndMgrInfo?> {
            return arrayOfNulls(size)
        }
    }

}
