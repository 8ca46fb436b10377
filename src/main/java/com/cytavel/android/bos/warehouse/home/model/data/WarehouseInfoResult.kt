/*
 * Holds one warehouse's details and makes them Parcelable. The parcel constructor reads fields in
 * the same order that writeToParcel writes them: thirteen values (strings, with repertoryType as
 * an int), then the whTag list, then merged encoded as an int. Both methods depend on that shared
 * order.
 */
package com.cytavel.android.bos.warehouse.home.model.data

import android.os.Parcel
import android.os.Parcelable

class WarehouseInfoResult : Parcelable {
    //仓库标识
    var guid: String? = null
    //仓库编号
    var whSn: String? = null
    //仓库名称
    var whName: String? = null
    //城市guid
    var cityGuid: String? = null
    //城市名称
    var cityName: String? = null
    //仓库地址
    var repertoryAddress: String? = null
    //仓库类型
    var repertoryType: Int = 0
    //仓库网格
    var gridName: String? = null
    //仓库编码
    var code: String? = null
    //创建时间
    var createDate: String? = null
    //运维专员
    var operatorName: String? = null
    //备注
    var recordContent: String? = null
    //仓库状态
    var repertoryStaus: String? = null
    //仓库标签
    var whTag: List<Int>? = null
    /**
     * 是否合单
     */
    var merged: Boolean = false
    /**
     * Any field added to the class must be read here at the same position it is written in
     * writeToParcel. Otherwise every later value is read from the wrong slot.
     */
    constructor(parcel: Parcel) : this() {
        guid = parcel.readString()
        whSn = parcel.readString()
        whName = parcel.readString()
        cityGuid = parcel.readString()
        cityName = parcel.readString()
        repertoryAddress = parcel.readString()
        repertoryType = parcel.readInt()
        gridName = parcel.readString()
        code = parcel.readString()
        createDate = parcel.readString()
        operatorName = parcel.readString()
        recordContent = parcel.readString()
        repertoryStaus = parcel.readString()
        // readArrayList returns an untyped list, so this cast is unchecked and the element types
        // are whatever writeList stored. A null list written by writeList reads back as null.
        whTag = parcel.readArrayList(Int::class.java.classLoader) as List<Int>?
        merged = parcel.readInt() != 0
    }

    constructor()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(whSn)
        parcel.writeString(whName)
        parcel.writeString(cityGuid)
        parcel.writeString(cityName)
        parcel.writeString(repertoryAddress)
        parcel.writeInt(repertoryType)
        parcel.writeString(gridName)
        parcel.writeString(code)
        parcel.writeString(createDate)
        parcel.writeString(operatorName)
        parcel.writeString(recordContent)
        parcel.writeString(repertoryStaus)
        parcel.writeList(whTag)
        // merged is stored as 1 or 0, and the constructor treats any nonzero int as true.
        if (merged) {
            parcel.writeInt(1)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WarehouseInfoResult> {
        override fun createFromParcel(parcel: Parcel): WarehouseInfoResult {
            return WarehouseInfoResult(parcel)
        }

        override fun newArray(size: Int): Array<WarehouseInfoResult?> {
            return arrayOfNulls(size)
        }
    }

}
