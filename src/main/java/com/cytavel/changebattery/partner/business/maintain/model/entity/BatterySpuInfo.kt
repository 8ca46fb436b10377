/*
 * Holds a material SKU code, its name and its unit, each defaulting to an empty string.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

class BatterySpuInfo {
    //物料sku
     var inventorySku: String = ""
     //物料名称
     var inventorySkuName: String = ""
    /**
     * spu 对应的单位
     */
     var unit:String = ""
}
