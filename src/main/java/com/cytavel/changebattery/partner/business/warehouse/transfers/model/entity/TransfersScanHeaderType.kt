/*
 * Maps numeric scan-type codes, passed as strings, to their display labels.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity

object TransfersScanHeaderType {

    /**
     * 将类型数字转化为文本
     */
    fun getScanTypeString(type: String?): String {
        // The match is on exact strings, so null, "01" or any code outside "1" to "4" gives an
        // empty string.
        return when (type) {
            "1" -> "整车"
            "2" -> "快递"
            "3" -> "零担"
            "4" -> "自提"
            else -> ""
        }
    }
}
