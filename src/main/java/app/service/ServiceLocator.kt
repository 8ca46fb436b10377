/*
 * Builds Retrofit API services from the apiClient in PayConfigHolder.config, throwing
 * IllegalStateException when either is unset.
 */
package app.service

import app.config.PayConfigHolder

object ServiceLocator {

    @JvmField
    val instance: ServiceLocator = this

    fun <T> getService(serviceClass: Class<T>): T {
        val apiClient = PayConfigHolder.config?.apiClient
            ?: throw IllegalStateException("支付初始化错误，请初始化网络模块")
        return apiClient.create(serviceClass)
    }
}
