/*
 * OkHttp interceptor, registered with the router as a singleton EventFilter under key "NET_WORK".
 * Once a listener is set, it times each call and reports requests whose body is a
 * SignedRequestBody as network events of the default source.
 */
package app.dorrevio.lifecycle

import app.net.request.MediaTypes
import app.net.request.SignedRequestBody
import com.cytavel.hb.dorrevio.service.model.HBDorreVioSourceFrom
import com.sankuai.waimai.router.annotation.RouterService
import event.track.EventCallback
import event.track.EventFilter
import event.track.EventModelFactory
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * 为了拦截和监控网络状态，使用拦截器
 */
@RouterService(interfaces = [EventFilter::class], singleton = true, key = ["NET_WORK"])
internal class NetworkInterceptor : EventFilter, Interceptor {

    var listener: EventCallback? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        // With no listener, the request passes through with no timing and no body read.
        if (listener == null) {
            return chain.proceed(chain.request())
        }
        val startTime = System.currentTimeMillis()
        val request = chain.request()
        val response = chain.proceed(request)
        val costTime = System.currentTimeMillis() - startTime
        val body = request.body() as? SignedRequestBody
        if (body != null) {

            // string() consumes the response stream, which is why a new body is built before
            // returning. This read sits outside the try, so a read failure reaches the caller.
            val responseBodyString = response.body()?.string()
            try {
                val url = request.url()
                val action = body.action
                val requestJson = body.requestJson
                val method = request.method()
                val headers = request.headers().toString()
                val protocol = response.protocol().name
                // Success needs both a 2xx status and the text "code":0 in the body; a 200 whose
                // body holds "code":1 counts as failed.
                val isSuccess = response.isSuccessful && responseBodyString?.contains("\"code\":0") == true
                listener?.onEvent(HBDorreVioSourceFrom.default(),
                        EventModelFactory.buildNetworkEvent(isSuccess, url.toString(), action, requestJson, headers, method, protocol, responseBodyString, costTime))
            } catch (e: Exception) {
                // Failures while building or sending the event are swallowed, so the response
                // still returns.
                e.printStackTrace()
            }
            // 响应体已被读取，需重新构建
            return response.newBuilder().body(ResponseBody.create(MediaTypes.jsonMediaType, responseBodyString ?: "")).build()
        }
        return response
    }

}
