/*
 * Holds the hybrid H5 address of the pickReturnV2 page for each deployment stage.
 */
package com.cytavel.android.bos.warehouse.home.config

enum class PickReturnV2Url(val url: String) {
    DEV("http://m.mobility.example/AppBosHybridH5/dev/latest/index.html#/material/pickReturnV2"),
    FAT("http://m.mobility.example/AppBosHybridH5/fat/latest/index.html#/material/pickReturnV2"),
    UAT("http://m.mobility.example/AppBosHybridH5/uat/latest/index.html#/material/pickReturnV2"),
    PRE("http://m.mobility.example/AppBosHybridH5/pre/latest/index.html#/material/pickReturnV2"),
    /**
     * PRO has no stage folder and tracks latest, matching LogisticsCreateUrl rather than the
     * pinned PickReturnUrl.
     */
    PRO("http://m.mobility.example/AppBosHybridH5/latest/index.html#/material/pickReturnV2"),
}
