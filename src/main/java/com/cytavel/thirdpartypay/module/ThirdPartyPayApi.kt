/*
 * Resolves a payment platform by name: on first need it scans the classes supplied by
 * ThirdPartyPayServiceLoader and indexes those carrying ThirdPartyPayService by annotation name,
 * then builds an instance through a Context constructor and caches it in
 * InitDataHolder.platformMap. Later lookups of the same name return the cached instance.
 */
package com.cytavel.thirdpartypay.module

import android.content.Context

import com.cytavel.payannotation.annotation.ThirdPartyPayService
import com.cytavel.thirdpartypay.init.InitDataHolder
import com.cytavel.thirdpartypay.module.base.BasePayPlatform

internal object ThirdPartyPayApi {

    @Suppress("UNCHECKED_CAST")
    private fun createPayPlatform(serviceName: String): BasePayPlatform<*>? {
        val clazz = InitDataHolder.annotationClassMap[serviceName] ?: return null
        // Requires a constructor taking a single Context; any reflection failure propagates to the
        // catch in newHandler.
        return clazz.getDeclaredConstructor(Context::class.java).newInstance(InitDataHolder.context)
    }

    private fun initAnnotationClassMap() {
        val loader = ThirdPartyPayServiceLoader.load(BasePayPlatform::class.java,
            BasePayPlatform::class.java.classLoader)
        val iterator = loader.iterator()
        while (iterator.hasNext()) {
            // The loader yields the service classes themselves, not instances
            val clazz = iterator.next()
            val annotation = clazz.getAnnotation(ThirdPartyPayService::class.java)
            // Classes without the annotation are skipped; when two classes share a name, the last
            // one seen wins.
            if (annotation != null) {
                InitDataHolder.annotationClassMap[annotation.name] = clazz
            }
        }
    }

    private fun newHandler(platformName: String): BasePayPlatform<*>? {
        // The scan runs lazily; if it finds nothing, the map stays empty and the scan repeats on
        // the next call.
        if (InitDataHolder.annotationClassMap.isEmpty()) {
            initAnnotationClassMap()
        }
        try {
            val payPlatform = createPayPlatform(platformName)
            if (payPlatform != null) {
                InitDataHolder.platformMap[platformName] = payPlatform
            }
            return payPlatform
        } catch (e: Exception) {
            return null
        }
    }

    fun <T : Any> getPlatformHandler(platformName: String): BasePayPlatform<T>? {
        if (InitDataHolder.platformMap[platformName] == null) {
            val payPlatform = newHandler(platformName)
            if (payPlatform != null) {
                InitDataHolder.platformMap[platformName] = payPlatform
            }
        }

        return InitDataHolder.platformMap[platformName] as BasePayPlatform<T>?
    }

    fun <T : BasePayPlatform<*>> getTargetHandler(platformType: String): T? {
        if (InitDataHolder.platformMap[platformType] == null) {
            val payPlatform = newHandler(platformType)
            if (payPlatform != null) {
                InitDataHolder.platformMap[platformType] = payPlatform
            }
        }

        return InitDataHolder.platformMap[platformType] as T?
    }
}
