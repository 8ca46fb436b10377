package com.cytavel.bos.bicycle.service.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import com.cytavel.bos.bicycle.business.home.entity.WarehouseEntranceBean

/**
 * What the bike module offers the warehouse home: its entrance sections, the notice counts of its
 * entrances, the tool kit and the home ad view.
 */
interface BicycleHomeService {

    fun buildWarehouseBikeEntrance(): List<WarehouseEntranceBean>?

    fun buildWarehouseApprovalEntrance(): List<WarehouseEntranceBean>?

    /**
     * The bundle carries the current warehouse guid under "whGuid".
     */
    suspend fun buildWarehouseMaintainerEntrance(bundle: Bundle): List<WarehouseEntranceBean>?

    /**
     * Notice count per entrance id.
     */
    suspend fun getEntranceNoticeCount(): SparseIntArray

    fun hasToolKit(activity: Activity): Boolean

    fun showToolKitView(activity: Activity)

    fun getHomeAdView(context: Context): View
}
