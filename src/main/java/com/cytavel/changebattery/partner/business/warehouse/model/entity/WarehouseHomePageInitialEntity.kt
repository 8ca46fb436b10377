/*
 * Carries the warehouse home page's initial data: twelve nullable status fields, one for each kind
 * of warehouse document, all typed as OutBoundApplyStatusEntity, plus an integer sum and an appeal
 * flag. Because every status field is nullable, a consumer has to handle a missing status for any
 * document kind.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * Only appealSign has a default, false, so every other field must be passed when an instance is
 * constructed.
 */
@Empty
data class WarehouseHomePageInitialEntity(
    /**
     * 出库申请单
     * */
    var outBoundApplyStatus: OutBoundApplyStatusEntity?,
    /**
     * 出库单
     * */
    var outBoundOrderStatus: OutBoundApplyStatusEntity?,
    /**
     * 入库申请单
     * */
    var inBoundApplyStatus: OutBoundApplyStatusEntity?,
    /**
     * 采购单
     * */
    var purchaseApplyStatus: OutBoundApplyStatusEntity?,
    /**
     * 移库申请单
     * */
    var transferOutApplyStatus: OutBoundApplyStatusEntity?,
    /**
     * 移库单
     * */
    var transferInApplyStatus: OutBoundApplyStatusEntity?,
    /**
     * 借出申请单
     * */
    var borrowOutApplyStatus: OutBoundApplyStatusEntity?,
    /**
     * 调拨申请单
     * */
    var requisitionOutApplyStatus: OutBoundApplyStatusEntity?,
    /**
     * 维修入库
     * */
    var maintainInStatus: OutBoundApplyStatusEntity?,
    /**
     * 维修出库
     * */
    var maintainOutStatus: OutBoundApplyStatusEntity?,
    /**
     * 电池销售
     * */
    var batterySaleOutApplyStatus: OutBoundApplyStatusEntity?,
    /**
     * 电池报废
     * */
    var batteryRetiredOutApplyStatus: OutBoundApplyStatusEntity?,

    var sum: Int,

    /**
     * 是否发起过申诉 ：true 检测 false 不检测
     * */
    var appealSign:Boolean = false
)
