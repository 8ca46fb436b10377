/*
 * Holds the hybrid H5 address of the material pick-and-return page for each deployment stage.
 */
package com.cytavel.android.bos.warehouse.home.config

enum class PickReturnUrl(val url: String) {
    DEV("http://m.mobility.example/AppBosHybridH5/dev/latest/index.html#/material/pickReturn"),
    FAT("http://m.mobility.example/AppBosHybridH5/fat/latest/index.html#/material/pickReturn"),
    UAT("http://m.mobility.example/AppBosHybridH5/uat/latest/index.html#/material/pickReturn"),
    PRE("http://m.mobility.example/AppBosHybridH5/pre/latest/index.html#/material/pickReturn"),
    /**
     * PRO is pinned to the 0.2.0 build, unlike PickReturnV2Url, whose PRO uses latest.
     */
    PRO("http://m.mobility.example/AppBosHybridH5/pro/0.2.0/index.html#/material/pickReturn"),
}
