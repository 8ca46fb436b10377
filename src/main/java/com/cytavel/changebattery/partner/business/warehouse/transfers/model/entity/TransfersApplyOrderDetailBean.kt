/*
 * Carries the detail of one transfer application order: a main header, its SKU lines, a status log
 * and SPU lists, plus integer codes for the purchase, scene and function type.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity

import com.cytavel.changebattery.partner.business.inventory.model.bean.BatterySpuList
import com.cytavel.changebattery.partner.net.Empty

/**
 * Only enReceipt, logisticsInfo and functionType may be null, and only the first two are
 * read-only; every other field can be reassigned after construction.
 */
@Empty
data class TransfersApplyOrderDetailBean(
        var mainVO: MainVOBean,
        var skuVOList: List<SkuVoList>,
        /**
         * 状态日志列表
         */
        var statusChangeLogList: List<StatusChangeLogList>,
        /**
         * spu规格列表
         */
        var batterySpuList: List<BatterySpuList>,

        /**采购类型*/
        var purchaseType: Int,

        /**电接收单调拨单[true-是，false-否]*/
        val enReceipt: Boolean?,

        val logisticsInfo: LogisticsInfo?,

        /** 调拨单场景名称 */
        var sceneName: String,

        /**采购场景类型*/
        var sceneType: Int,

        /**功能类型*/
        var functionType: Int?
)
