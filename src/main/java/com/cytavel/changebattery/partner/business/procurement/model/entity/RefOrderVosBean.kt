/*
 * Pairs a related order number with its quantity, made Parcelable by @Parcelize so it can travel
 * in a Bundle.
 */
package com.cytavel.changebattery.partner.business.procurement.model.entity

import android.os.Parcelable

import com.cytavel.changebattery.partner.net.Empty

import kotlinx.android.parcel.Parcelize

@Empty
@Parcelize
data class RefOrderVosBean(
    //关联订单
    var orderNo: String,
    //关联订单的订单数量
    var num: Int
) : Parcelable
