/*
 * Static entry points that turn service interfaces into implementations. createRetrofit and
 * createRetrofitService go through NetworkClient's shared client, and null means the default
 * handler. createService and createDefaultService use RetrofitFactory's api and supply builders
 * instead.
 */
package app.net.request

import android.annotation.SuppressLint
import app.core.net.http.request.provider.RetrofitFactory
import retrofit2.Retrofit
import kotlin.jvm.JvmStatic

@SuppressLint("StaticFieldLeak")
object ServiceFactory {
    /**
     * These are not read by the methods here. Reading them before assignment throws.
     */
    lateinit var config: Config
    lateinit var envTag:String
    @JvmStatic
    fun createRetrofit(provider: UrlSwitchHandler): Retrofit {
        return NetworkClient.createRetrofit(provider)
    }

    @JvmStatic
    fun <T> createService(service: Class<T>): T {
        return RetrofitFactory.createApiRetrofit(null).create(service)
    }

    @JvmStatic
    fun <T> createRetrofitService(service: Class<T>): T {
        return NetworkClient.createRetrofit(null).create(service)
    }

    @JvmStatic
    fun <T> createDefaultService(service: Class<T>): T {
        return RetrofitFactory.createSupplyRetrofit(null).create(service)
    }
}
