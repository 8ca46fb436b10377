/*
 * Calls HybridRegistry.register each time onActivityCreated runs, ignoring both arguments; the
 * RouterService annotation publishes this class as an ActivityCreatedListener implementation.
 */
package com.cytavel.supply.bleSniffer

import android.app.Application
import android.os.Bundle

import com.cytavel.changebattery.bleSniffer.hybrid.HybridRegistry
import com.sankuai.waimai.router.annotation.RouterService

import app.lifecycle3.ActivityCreatedListener

@RouterService(interfaces = [ActivityCreatedListener::class])
class BleSnifferAutoInit : ActivityCreatedListener {
    override fun onActivityCreated(application: Application?, bundle: Bundle?) {
        HybridRegistry.register()
    }
}
