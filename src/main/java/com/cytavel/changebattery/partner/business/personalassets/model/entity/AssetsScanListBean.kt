/*
 * Holds one scanned asset row for the list adapter, and every field is non-null.
 */
package com.cytavel.changebattery.partner.business.personalassets.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class AssetsScanListBean(
        /* *
         * @desc sku
         */
        var skuCode: String,
        /* *
         * @desc 扫码时间
         */
        var sweepTime: String,
        /* *
         * @desc 资产编号
         */
        var assetNo: String,
        /* *
         * @desc 故障
         */
        var assetFaultStatusStr: String,
        /*
        * 故障状态
        * */
        var assetFaultStatus: Int
)
