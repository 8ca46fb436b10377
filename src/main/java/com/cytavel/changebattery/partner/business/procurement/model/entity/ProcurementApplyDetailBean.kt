package com.cytavel.changebattery.partner.business.procurement.model.entity

import android.os.Parcelable
import com.cytavel.changebattery.partner.net.Empty
import kotlinx.android.parcel.Parcelize

/**
 * 采购申请详情
 *
 */

@Empty
@Parcelize
data class ProcurementApplyDetailBean(
    var mainVo :MainVoBean,
    var skuVOList : MutableList<SkuVoListBean>,
    var applySkuVoList : MutableList<BatterySpuList>,
    var refOrderVos : MutableList<RefOrderVosBean>,
    var statusChangeLogList : MutableList<StatusListBean>,
    val enReceipt : Boolean?,//是否可以收货
    val exchangeOrder : Boolean?//是否可以进行转运单
):Parcelable
