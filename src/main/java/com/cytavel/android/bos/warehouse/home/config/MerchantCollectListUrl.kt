/*
 * Holds the hybrid H5 waybill-detail address opened with listType=1, one constant per deployment
 * stage.
 */
package com.cytavel.android.bos.warehouse.home.config

enum class MerchantCollectListUrl(val url: String) {
    DEV("http://m.mobility.example/AppBosHybridH5/dev/latest/index.html#/waybill/detail?listType=1"),
    FAT("http://m.mobility.example/AppBosHybridH5/fat/latest/index.html#/waybill/detail?listType=1"),
    UAT("http://m.mobility.example/AppBosHybridH5/uat/latest/index.html#/waybill/detail?listType=1"),
    PRE("http://m.mobility.example/AppBosHybridH5/pre/latest/index.html#/waybill/detail?listType=1"),
    /**
     * PRO points at the fixed 0.2.0 build under a pro folder, while the other stages use latest.
     */
    PRO("http://m.mobility.example/AppBosHybridH5/pro/0.2.0/index.html#/waybill/detail?listType=1")
}
