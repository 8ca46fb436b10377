/*
 * Settings that NetworkClient.init reads to build the shared client and its crypto and cache
 * interceptors. Each field keeps the default shown here until a caller assigns it before init.
 */
package app.net.request

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.ArrayList

class Config {
    var callListener: CallListener? = null
    var eventFactory: EventReporter? = null
    var okHttpClient: OkHttpClient? = null
    var appSecret = ""
    var version = "62"
    var logEnabled = true
    var debugEnabled = false
    var dynamicCrypto = true
    var secretUrl = ""
    var token: String? = null
    var auth: AuthInfo2 = EmptyAuthInfo()
    var configRequestInterceptors: MutableList<Interceptor> = ArrayList()
    var responseInterceptors: MutableList<Interceptor> = ArrayList()
    var cacheEnabled = true
    /**
     * The default auth. Each getter returns an empty string, never null, so SignConverterFactory
     * always gets non-null values from it.
     */
    class EmptyAuthInfo:AuthInfo2{
        override fun getAccountId(): String? = ""
        override fun getAccountName(): String? = ""
        override fun getToken(): String? = ""
    }
}
