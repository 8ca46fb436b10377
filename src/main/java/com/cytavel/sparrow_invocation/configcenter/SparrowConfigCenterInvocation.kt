/*
 * Dispatches gateway calls for the "config" service to a SparrowConfigCenterService target and
 * replies through the entity's callback.
 */
package com.cytavel.sparrow_invocation.configcenter

import com.cytavel.sparrow_annotation.SparrowInvocationService
import com.cytavel.sparrow_gateway.bases.ISparrowInvocationService
import com.cytavel.sparrow_gateway.entity.ServiceEntity

@SparrowInvocationService("config")
class SparrowConfigCenterInvocation : ISparrowInvocationService {
    override fun invoke(targetObj: Any?, action: String?, serviceEntity: ServiceEntity?) {
        val target = targetObj as SparrowConfigCenterService
        // Any action other than valuesForKey matches no branch and gets no callback.
        when(action) {
            Actions.keyValues -> {
                val params = serviceEntity!!.params
                val key = params[Params.key]
                val moduleCode = params[Params.moduleCode]
                // Both parameters must be Strings. If either is missing or has another type, as in
                // moduleCode=5, the reply is callback(null), the same reply as a null lookup
                // result.
                if (key == null || moduleCode == null || key !is String || moduleCode !is String) {
                    serviceEntity.callback.onCallback(null)
                    return
                }

                val value = target.getString(moduleCode, key)
                serviceEntity.callback.onCallback(value)
            }
        }
    }
}
