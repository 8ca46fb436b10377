/*
 * Serves the "merchant_rent" methods by registering three bridge classes in a BridgeRegistry and
 * forwarding each annotated method's ServiceEntity to delegate.invoke under the same name. Adding
 * a method means registering its class in init and adding a matching annotated forwarder.
 */
package com.cytavel.merchant.sparrow

import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity
import java.lang.reflect.InvocationTargetException
import app.bridge2.BridgeRegistry

@SparrowService("merchant_rent")
class RentDefaultSparrowService : BaseSparrowService(){
    /**
     * The registry is given this service.
     */
    private val delegate = BridgeRegistry(this)

    /**
     * Each name registered here must match the string that a method below passes to invoke, and
     * registration runs at construction, before any forwarder can be called.
     */
    init {
        delegate.register("walletRechargeInfo", WalletRechargeInfoBridge::class.java)
        delegate.register("walletRechargeTip", WalletRechargeTip::class.java)
        delegate.register("pay", PayBridge::class.java)
    }
    @SparrowMethod("pay")
    @Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun pay(serviceEntity: ServiceEntity){
        delegate.invoke(method = "pay", entity = serviceEntity)
    }
    @SparrowMethod("walletRechargeInfo")
    @Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun walletRechargeInfo(serviceEntity: ServiceEntity){
        delegate.invoke(method = "walletRechargeInfo", entity = serviceEntity)
    }
    @SparrowMethod("walletRechargeTip")
    @Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun walletRechargeTip(serviceEntity: ServiceEntity){
        delegate.invoke(method = "walletRechargeTip", entity = serviceEntity)
    }
}
