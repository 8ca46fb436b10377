/*
 * Runs as a router-registered ActivityCreatedListener. On activity creation it takes an
 * environment id from the bundle and runs either the legacy or the new setup, chosen by the
 * "systemCode" value. It then always registers the scan-result route, the hybrid handlers and the
 * two warehouse module names. The chosen id is kept in the companion's envId for other code to
 * read.
 */
package com.cytavel.android.bos.warehouse.home

import android.app.Application
import android.os.Bundle
import com.cytavel.android.bos.warehouse.home.hybrid.HybridRegistry
import com.sankuai.waimai.router.annotation.RouterService
import app.base.view.ModuleCallback
import app.base.view.ModuleRegistry
import router.handler.AssetsQRScanHandler
import router.handler.LogisticsCreateHandler
import router.handler.WarehouseV2Handler
import router.handler.WaybillListHandler
import warehouse.home.base.WarehouseBase
import warehouse.home.push.WarehousePushObserver
import app.ble.gatt.BleLog
import app.lifecycle3.ActivityCreatedListener
import app.registry.handler.HandlerRegistry
import app.router2.Router
import push.listener.PushListener
import push.listener.PushListenerRegistry

@RouterService(
    interfaces = [ActivityCreatedListener::class]
)
class WarehouseModule : ActivityCreatedListener {
    
    override fun onActivityCreated(application: Application?, bundle: Bundle?) {
        BleLog.log("WarehouseModule", ".initialize(),bundle == $bundle")
        val envTag: String? = bundle?.getString("envTag")
        // The "envTag" value maps as follows: "pro" gives 284, "uat" gives 950, and anything else
        // gives 2983, including a null bundle or a missing key.
        envId = when (envTag) {
            "pro" -> 284L
            "uat" -> 950L
            else -> 2983L
        }
        BleLog.log("testdev", "systemCode: H2")
        // A missing systemCode becomes "", which matches neither branch, so only the shared
        // registrations below run.
        when (bundle?.getString("systemCode") ?: "") {
            "72" -> initLegacyBos()
            "H2" -> initNewBos()
        }
        registerScanResultRoute()
        HybridRegistry.register()
        registerWarehouseRoutes()

    }

    fun registerWarehouseRoutes() {
        ModuleRegistry.register("bicycle_warehouse", object : ModuleCallback {})
        ModuleRegistry.register("moped_warehouse", object : ModuleCallback {})
    }

    fun registerScanResultRoute() {
        Router.registerHandler("/supply/inventory/scan/result", AssetsQRScanHandler())
    }

    fun initNewBos() {
        BleLog.log("testdev", "newBosInit()")
        HandlerRegistry.register(30001, WarehouseBase())
        Router.apply {
            //领退料
            registerHandler("/supply/materials/pickReturn", WarehouseV2Handler())
            //发起物流
            registerHandler("/supply/logistics/create", LogisticsCreateHandler())
            //商家物流列表
            BleLog.log("testdev", "registryHandler(/supply/waybill/list)")
            registerHandler("/supply/waybill/list", WaybillListHandler())
        }
    }

    fun initLegacyBos() {
        //领退料
        Router
            .registerHandler("/supply/materials/pickReturn", WarehouseV2Handler())
        // Only the legacy path subscribes the warehouse push observer, though both paths register
        // the same pickReturn route.
        PushListenerRegistry.addListener(WarehousePushObserver.getInstance() as PushListener)
    }
    
    companion object {
        /**
         * Anyone can read it, but only onActivityCreated writes it; until then it holds 284, the
         * same value as the "pro" tag.
         */
        var envId = 284L
            private set
    }
}
