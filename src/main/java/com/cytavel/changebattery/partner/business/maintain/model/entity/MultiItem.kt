/*
 * Wraps one row of a multi-type list: either a battery-version group header or a relay-box battery
 * row. getItemType returns the type the constructor stored, so the adapter can pick a layout per
 * row.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultiItem: MultiItemEntity {

    var versionOfBattery: String = ""   //电池版本 某个分类的分类名
    var type = 0        // 区分 Head 和 Body
    var boxEntity : RelayBoxBatteryDetailInfoEntity? = null

    /**
     * Header row: boxEntity stays null, and itemType is not checked against the constants.
     */
    constructor(itemType: Int, generation: String) {
        this.type = itemType
        this.versionOfBattery = generation
    }

    /**
     * Body row: versionOfBattery stays empty.
     */
    constructor(itemType: Int, batteryInfo: RelayBoxBatteryDetailInfoEntity) {
        this.type = itemType
        this.boxEntity = batteryInfo
    }

    override fun getItemType(): Int {
        return type
    }

    companion object {
        const val ITEM_TYPE_HEADER = 1
        const val ITEM_TYPE_BODY = 3
    }
}
