/*
 * Holds one SKU record of box and battery quantities, with a nested RemainderEntity for the
 * applied SKU and lists of UnFullBoxEntity and UnNormalBatteryEntity items. Every property is
 * nullable, and most are mutable vars.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * Some counts are Int (boxAmount, actualAmount), while others (remainBoxAmount, boxApplyAmount)
 * are String, so callers must parse the latter before doing arithmetic.
 */
@Empty
data class SkuVOEntity(
    var inventorySku: String?,
    var generationNo: String?,
    var num: String?,
    var pkgNum: String?,
    var createTime: String?,
    var updateTime: String?,
    var orderNo: String?,
    var generation: String?,
    var boxAmount: Int?,
    var batteryAmount: Int?,
    var actualAmount: Int?,
    var loseAmount: Int?,
    var applySku: RemainderEntity?,
    var remainBoxAmount: String?,
    var inventoryName: String?,
    var remainBatteryAmount: String?,
    var inventorySkuName: String?,
    var boxApplyAmount: String?,
    var batteryApplyAmount: String?,
    var fullBoxAmount: String?,
    var underBoxList: MutableList<UnFullBoxEntity>?,
    var codelessBatteryList: MutableList<UnNormalBatteryEntity>?,
    var applyNum: String?,
    var capacity: String? = null,
    val spuName: String? = null,
    val numStr: String? = null,
    val pkgNumStr: String? = null
) {
    /**
     * Passes null for each of the 23 parameters that have no default; the last four keep their
     * null defaults.
     */
    constructor() : this(
        null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null
    )
}
