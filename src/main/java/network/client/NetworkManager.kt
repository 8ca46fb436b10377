/*
 * Holds one Retrofit client, built on first use, whose base URL is read from the switchUrl
 * function.
 */
package network.client

import app.net.request.NetworkClient
import app.net.request.UrlSwitchHandler
import retrofit2.Retrofit

/**
 * 网络客户端管理
 */
object NetworkManager {

    /**
     * Must be assigned before the handler asks for its url, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var switchUrl: () -> String

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls build the client once.
     */
    private val clientLazy = lazy {
        NetworkClient.createRetrofit(object : UrlSwitchHandler() {
            override fun url(): String {
                return switchUrl.invoke()
            }

            override fun onTestFailed() {

            }
        })
    }

    fun getClient(): Retrofit = clientLazy.value

    fun <T> createService(serviceClass: Class<T>): T {
        return getClient().create(serviceClass)
    }
}
