/*
 * Records one status change on a purchase order, holding the Int status codes before and after,
 * the operator and a String creation time.
 */
package com.cytavel.changebattery.partner.business.procurement.model.entity

import android.os.Parcelable

import com.cytavel.changebattery.partner.net.Empty

import kotlinx.android.parcel.Parcelize

@Empty
@Parcelize
data class StatusListBean(
    var guid: String,
    //采购单号
    var orderNo: String,
    //操作前状态
    var preStatus: Int,
    //操作后状态
    var status: Int,
    //操作人
    var operator: String,
    //创建时间
    var createTime: String
) : Parcelable
