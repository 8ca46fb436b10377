/*
 * Static entry point for third-party payment: init stores per-platform configs in
 * InitPlatformConfigHolder, while the other methods fetch a BasePayPlatform by name through
 * ThirdPartyPayApi, which creates and caches it on first use. Each fetch first records a context
 * in InitDataHolder, since platforms are constructed with it.
 */
package com.cytavel.thirdpartypay

import android.content.Context
import android.os.Bundle

import com.cytavel.paycommon.init.InitPlatformConfigHolder
import com.cytavel.paycommon.init.config.PayPlatformConfig
import com.cytavel.thirdpartypay.init.InitDataHolder
import com.cytavel.thirdpartypay.listener.PayListener
import com.cytavel.thirdpartypay.module.ThirdPartyPayApi
import com.cytavel.thirdpartypay.module.base.BasePayPlatform

import kotlin.jvm.JvmStatic

object HelloThirdPartyPay {

    @JvmStatic
    fun init(map: Map<String, PayPlatformConfig>) {
        InitPlatformConfigHolder.setConfigMap(map as MutableMap<String, PayPlatformConfig>)
    }

    @JvmStatic
    fun <V : BasePayPlatform<T>, T : Any> startPay(context: Context, platformType: String, payListener: PayListener<T>) {
        // Only the first call sets it; storing the application context rather than the passed one
        // keeps the singleton from holding an Activity that may be destroyed.
        if (InitDataHolder.context == null) {
            InitDataHolder.context = context.applicationContext
        }
        val payPlatformHandler = ThirdPartyPayApi.getTargetHandler<V>(platformType)
        // When no platform matches platformType, this call does nothing and payListener is not
        // notified here.
        payPlatformHandler?.run {
            startPay(context, null, payListener)
        }
    }

    @JvmStatic
    fun <V : BasePayPlatform<T>, T : Any> startPay(context: Context, platformType: String, bundle: Bundle, payListener: PayListener<T>) {
        if (InitDataHolder.context == null) {
            InitDataHolder.context = context.applicationContext
        }
        val payPlatformHandler = ThirdPartyPayApi.getTargetHandler<V>(platformType)
        // Same flow as the overload above, but the caller's bundle reaches the platform instead of
        // null.
        payPlatformHandler?.run {
            startPay(context, bundle, payListener)
        }
    }

    @JvmStatic
    fun <T : Any> getPlatform(context: Context, platformType: String): BasePayPlatform<T>? {
        if (InitDataHolder.context == null) {
            InitDataHolder.context = context.applicationContext
        }
        return ThirdPartyPayApi.getPlatformHandler(platformType)
    }


    @JvmStatic
    fun <T : BasePayPlatform<*>> getTargetPlatform(context: Context, platformType: String): T? {
        if (InitDataHolder.context == null) {
            InitDataHolder.context = context.applicationContext
        }
        return ThirdPartyPayApi.getTargetHandler(platformType)
    }
}
