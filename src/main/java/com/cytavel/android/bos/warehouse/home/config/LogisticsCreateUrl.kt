/*
 * Holds the hybrid H5 address of the logistics-application page, one constant per deployment
 * stage, read through url.
 */
package com.cytavel.android.bos.warehouse.home.config

enum class LogisticsCreateUrl(val url: String) {
    DEV("http://m.mobility.example/AppBosHybridH5/dev/latest/index.html#/logisticsApplication"),
    FAT("http://m.mobility.example/AppBosHybridH5/fat/latest/index.html#/logisticsApplication"),
    UAT("http://m.mobility.example/AppBosHybridH5/uat/latest/index.html#/logisticsApplication"),
    PRE("http://m.mobility.example/AppBosHybridH5/pre/latest/index.html#/logisticsApplication"),
    /**
     * PRO has no stage folder and uses latest directly.
     */
    PRO("http://m.mobility.example/AppBosHybridH5/latest/index.html#/logisticsApplication"),
}
