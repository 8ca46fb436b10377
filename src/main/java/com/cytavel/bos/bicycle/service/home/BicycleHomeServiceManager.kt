package com.cytavel.bos.bicycle.service.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import app.router.RouterRequests
import com.cytavel.bos.bicycle.business.home.entity.WarehouseEntranceBean

/**
 * Finds the bike module's BicycleHomeService among the routed services, as AccountServices finds
 * the user provider. Without one, a service that offers nothing is used: no entrances, no notice
 * counts, no tool kit and an empty ad view.
 */
object BicycleHomeServiceManager {

    val bicycleHomeService: BicycleHomeService
        get() = RouterRequests.findFirst(BicycleHomeService::class.java) ?: NoBicycleHomeService

    private object NoBicycleHomeService : BicycleHomeService {
        override fun buildWarehouseBikeEntrance(): List<WarehouseEntranceBean>? = null

        override fun buildWarehouseApprovalEntrance(): List<WarehouseEntranceBean>? = null

        override suspend fun buildWarehouseMaintainerEntrance(bundle: Bundle): List<WarehouseEntranceBean>? = null

        override suspend fun getEntranceNoticeCount(): SparseIntArray = SparseIntArray()

        override fun hasToolKit(activity: Activity): Boolean = false

        override fun showToolKitView(activity: Activity) {
        }

        override fun getHomeAdView(context: Context): View = View(context)
    }
}
