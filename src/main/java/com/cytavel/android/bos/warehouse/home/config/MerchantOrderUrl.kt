/*
 * Holds the hybrid H5 waybill-list address for each deployment stage.
 */
package com.cytavel.android.bos.warehouse.home.config

enum class MerchantOrderUrl(val url: String) {
    DEV("http://m.mobility.example/AppBosHybridH5/dev/latest/index.html#/waybill/list"),
    FAT("http://m.mobility.example/AppBosHybridH5/fat/latest/index.html#/waybill/list"),
    UAT("http://m.mobility.example/AppBosHybridH5/uat/latest/index.html#/waybill/list"),
    PRE("http://m.mobility.example/AppBosHybridH5/pre/latest/index.html#/waybill/list"),
    /**
     * PRO uses the pinned 0.2.0 build under pro, while DEV through PRE use the latest build in
     * their stage folder.
     */
    PRO("http://m.mobility.example/AppBosHybridH5/pro/0.2.0/index.html#/waybill/list")
}
