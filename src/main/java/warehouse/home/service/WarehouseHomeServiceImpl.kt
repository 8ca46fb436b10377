/*
 * Registers a Listener with the router under a fixed key; it holds a JobScope but adds no
 * behaviour.
 */
package warehouse.home.service

import app.coroutine.support.JobScope
import app.registry.listener.Listener
import com.sankuai.waimai.router.annotation.RouterService

@RouterService(interfaces = [Listener::class], key = ["WareHouseHomeServiceImplKey"])
class WarehouseHomeServiceImpl : Listener {

    private val scope = JobScope()
}
