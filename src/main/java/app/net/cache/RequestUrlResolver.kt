/*
 * Turns a request into the URL used as its cache key. DefaultUrlResolver, held in the companion as
 * defaultResolver, adds the signed body's action as a path segment. It then copies fields of the
 * body's JSON into query parameters, chosen by fixed names, by the CacheKey tag's keys and by its
 * regexes. activeResolver, null until assigned, replaces that behaviour globally; CacheInterceptor
 * uses it when set and falls back to the default otherwise.
 */
package app.net.cache

import app.net.request.SignedRequestBody
import com.cytavel.networking.http.core.cache.CacheKey
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import java.util.regex.Pattern

class RequestUrlResolver {

    /**
     * 默认的，动态参数与URI参数共存的URI提取器
     */
    class DefaultUrlResolver :
            UrlResolver {

        /**
         * Only SignedRequestBody requests are reshaped; for any other body, or none, the URL is
         * returned as it is. For example, a URL ending in /api with action list and requestJson
         * {"adCode":"1","version":"2","cityCode":"3","token":"t"} becomes
         * /api/list?adCode=1&version=2&cityCode=3&token=t.
         */
        override fun resolve(request: Request): HttpUrl {
            val body: RequestBody? = request.body()
            var url: HttpUrl
            if (body is SignedRequestBody) {
                val signedBody: SignedRequestBody =
                        body
                url = request.url()
                val builder: HttpUrl.Builder = url.newBuilder()
                val urlBuilder =
                        "" + signedBody.action
                builder.addPathSegment(urlBuilder)
                appendKeyParams(
                        builder,
                        request
                )
                url = builder.build()
            } else {
                url = request.url()
            }
            return url
        }

        /**
         * @param builder URI构建器
         * @param request 请求对象
         */
        private fun appendKeyParams(builder: HttpUrl.Builder, request: Request) {
            // A CacheKey tag with ignore() set stops before any parameter is added, which leaves
            // only the action segment. Parameters go in a fixed order: adCode, version, cityCode,
            // token, then the tag's keys, then regex matches. addQueryParameter appends and never
            // replaces, so a field named twice, such as token also listed in keys(), appears
            // twice. Any exception, such as requestJson not being a JSON object, is printed and
            // keeps the parameters added so far.
            try {
                // resolve checks the body type before calling here, so this cast holds on that
                // path.
                val signedBody: SignedRequestBody = request.body() as SignedRequestBody
                val cache: CacheKey? = request.tag(CacheKey::class.java)
                if (null != cache && cache.ignore()) {
                    return
                }
                val jo = JSONObject(signedBody.requestJson)
                val adCode = jo.optString("adCode")
                if (adCode != null) {
                    builder.addQueryParameter(
                            "adCode",
                            adCode
                    )
                }
                val version = jo.optString("version")
                if (version != null) {
                    builder.addQueryParameter(
                            "version",
                            version
                    )
                }
                val cityCode = jo.optString("cityCode")
                if (cityCode != null) {
                    builder.addQueryParameter(
                            "cityCode",
                            cityCode
                    )
                }
                val token = jo.optString("token")
                if (token != null) {
                    builder.addQueryParameter(
                            "token",
                            token
                    )
                }
                if (null != cache) {
                    // Fields listed by the tag are copied by exact name.
                    val keys: Array<String>? = cache.keys()
                    if (null != keys) {
                        keys.forEach { key ->
                            val value =
                                    jo.optString(
                                            key
                                    )
                            if (value != null) {
                                builder.addQueryParameter(
                                        key,
                                        value
                                    )
                            }
                        }
                    }
                }
                if (null != cache) {
                    val regexs: Array<String>? = cache.regexs()
                    if (null != regexs) {
                        // A regex can match part of a key, and the whole matching key becomes the
                        // parameter name. For example, "city" on key "cityName" adds a "cityName"
                        // parameter with the value of jo's "cityName" field.
                        regexs.forEach { regex ->
                            val ptn = Pattern.compile(regex)
                            // jo.keys() is taken afresh for each regex, so a key matched by two
                            // regexes is added twice.
                            val keysOrig = jo.keys()
                            while (keysOrig.hasNext()) {
                                val key = keysOrig.next()
                                val m = ptn.matcher(key)
                                if (m.find()) {
                                    builder.addQueryParameter(
                                        key,
                                        jo.optString(
                                            key
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    interface UrlResolver {
        fun resolve(request: Request): HttpUrl
    }

    companion object UrlResolverCompanion {
        val defaultResolver: DefaultUrlResolver = DefaultUrlResolver()
        /**
         * Shared process-wide through the companion; while it is null, CacheInterceptor uses
         * defaultResolver.
         */
        var activeResolver: UrlResolver? = null
    }
}
