/*
 * Exposes a single gateway method that hands each incoming service entity, unchanged, to the
 * Flutter channel service.
 */
package com.cytavel.bos.bridge.channel.flutter

import app.bridge.channel.flutter.FlutterChannelService
import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity

@SparrowService("AppFunctions")
class BridgeFlutterChannelService : BaseSparrowService() {
    /**
     * Returns Unit, so the delegate's handling of the entity is the method's whole effect.
     */
    @SparrowMethod("callNative")
    fun callNative(entity: ServiceEntity) {
        FlutterChannelService.callNative(entity)
    }
}
