/*
 * Holds the same waybill-detail page as MerchantCollectListUrl but with listType=3, one constant
 * per deployment stage.
 */
package com.cytavel.android.bos.warehouse.home.config

enum class MerchantLogisticsDetailUrl(val url: String) {
    DEV("http://m.mobility.example/AppBosHybridH5/dev/latest/index.html#/waybill/detail?listType=3"),
    FAT("http://m.mobility.example/AppBosHybridH5/fat/latest/index.html#/waybill/detail?listType=3"),
    UAT("http://m.mobility.example/AppBosHybridH5/uat/latest/index.html#/waybill/detail?listType=3"),
    PRE("http://m.mobility.example/AppBosHybridH5/pre/latest/index.html#/waybill/detail?listType=3"),
    /**
     * As in MerchantCollectListUrl, PRO is pinned to the 0.2.0 build rather than latest.
     */
    PRO("http://m.mobility.example/AppBosHybridH5/pro/0.2.0/index.html#/waybill/detail?listType=3")
}
