/*
 * Maps method names to handler classes and dispatches calls. invoke reports notImplemented for an
 * unknown name. Otherwise it builds a new handler for each call by reflection, wrapping the
 * registry's service in a BridgeService2, and passes it the entity's activity, params and a
 * BridgeCallback.
 */
package app.bridge2

import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity

class BridgeRegistry(val service: BaseSparrowService) {

    val bridges = mutableMapOf<String, Class<out BridgeMethod2>>()

    fun register(method: String, bridge: Class<out BridgeMethod2>) {
        // Registering a name again replaces the earlier class.
        bridges[method] = bridge
    }

    fun invoke(method: String, entity: ServiceEntity) {
        val bridgeClass = bridges[method]
        if (bridgeClass == null) {
            entity.callback.notImplemented()
            return
        }
        // Throws NoSuchMethodException if the class lacks a constructor taking exactly one
        // BridgeService2.
        val constructor = bridgeClass.getDeclaredConstructor(BridgeService2::class.java)
        val bridge = constructor.newInstance(BridgeService2(service))
        val bridgeMethod = bridge as? BridgeMethod2
            ?: throw IllegalStateException("$bridge is not ${BridgeMethod2::class.java}")
        bridgeMethod.bridgeMethod(
            entity.activity,
            entity.params,
            BridgeCallback(entity.callback)
        )
    }
}
