/*
 * Passes Registrant to ObserverRegistry.register whenever onActivityCreated runs, ignoring both
 * arguments; the RouterService annotation publishes this class under ActivityCreatedListener.
 */
package com.cytavel.supply.push

import android.app.Application
import android.os.Bundle

import com.sankuai.waimai.router.annotation.RouterService

import app.registry.Registrant
import app.observer.ObserverRegistry
import app.lifecycle3.ActivityCreatedListener

@RouterService(interfaces = [ActivityCreatedListener::class])
class SupplyPushAutoInit : ActivityCreatedListener {
    override fun onActivityCreated(application: Application?, bundle: Bundle?) {
        ObserverRegistry.register(Registrant)
    }
}
