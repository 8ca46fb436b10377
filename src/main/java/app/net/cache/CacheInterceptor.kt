/*
 * Serves JSON responses from an OkHttp disk cache for requests that carry a Cache tag, and stores
 * their bodies encrypted with CryptoHelper. intercept reaches the cache through the InternalCache
 * that extractInternalCache reads by reflection, and lets CacheStrategy judge the stored entry. It
 * decrypts a usable entry and returns it unless the tag demands invalidation; otherwise it goes to
 * the network. A successful response without max-age gets one from the tag, and a body whose JSON
 * code is 0 is streamed into the cache encrypted through CacheWritingSource, while the caller
 * receives the plain text.
 */
package app.net.cache

import app.crypto.CryptoHelper
import k.t.crypto.secret.SecretManager
import app.web.logger.AppLogger
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.cache.CacheRequest
import okhttp3.internal.cache.CacheStrategy
import okhttp3.internal.cache.InternalCache
import org.json.JSONObject
import okhttp3.internal.Internal
import okhttp3.internal.Util
import okhttp3.internal.http.HttpHeaders
import okhttp3.internal.http.HttpMethod
import okhttp3.internal.http.RealResponseBody
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Okio
import okio.Sink
import okio.Source
import okio.Timeout

internal class CacheInterceptor(okCache: okhttp3.Cache, val crypto: CryptoHelper) : Interceptor {

    /**
     * Null when extractInternalCache fails; every use is null-safe, so lookups find nothing,
     * nothing is stored, and network responses come back after the max-age rewrite only.
     */
    private var responseCache: InternalCache? = extractInternalCache(okCache)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Timing text, logged through AppLogger on cache hits and on network responses that are
        // not newly written to the cache.
        val logBuilder = StringBuilder(" Network cache http").append("\n")
        val start = System.currentTimeMillis()
        val request = chain.request()
        // Only requests tagged with this Cache object take part; any other request goes down the
        // chain untouched.
        val cacheRequest: com.cytavel.networking.http.core.cache.Cache? =
                request.tag(com.cytavel.networking.http.core.cache.Cache::class.java)
        if (null == cacheRequest) {
            return chain.proceed(request)
        }
        // For cache-invalidating methods such as POST, the cache key is a GET request whose URL
        // the resolver builds from the body, so different bodies sent to one endpoint get separate
        // entries. Other methods are keyed by the request itself.
        val resolvedRequest = if (HttpMethod.invalidatesCache(request.method())) {
            applyUrlResolver(request)
        } else {
            request
        }
        val cacheCandidate: Response? =
                responseCache?.get(resolvedRequest)
        val now = System.currentTimeMillis()
        // Compares the candidate's headers with now to decide whether the stored entry can be
        // served (cacheResponse) and whether the network is needed (networkRequest).
        val strategy: CacheStrategy =
                CacheStrategy.Factory(now, resolvedRequest, cacheCandidate).get()
        val networkRequest: Request? =
                if (cacheRequest.cacheOnly()) {
                    null
                } else {
                    strategy.networkRequest
                }
        var cacheResponse: Response? =
                strategy.cacheResponse
        responseCache?.trackResponse(strategy)
        // The strategy rejected this candidate, so its body, which holds the cache snapshot open,
        // is closed here.
        if (null != cacheCandidate && null == cacheResponse) {
            Util.closeQuietly(cacheCandidate.body())
        }

        if (null != cacheResponse) {
            // Cached bodies are stored encrypted.
            val cacheStr = cacheResponse.body()?.string() ?: ""
            val cacheOriginDecrypt = cacheResponse.newBuilder()
            val mediaType =
                    SecretManager.jsonMediaType
            cacheOriginDecrypt.body(
                    ResponseBody.create(
                            mediaType,
                            crypto.decrypt(cacheStr)
                    )
            )
            // Marks the response as served from the cache; this header is stripped again before
            // any stored update.
            cacheOriginDecrypt.addHeader("cacheResponse", "true")
            cacheResponse = cacheOriginDecrypt.build()
            logBuilder
                    .append("attach cache use time:" + (System.currentTimeMillis() - start))
            // A usable entry is returned at once when the tag is cacheOnly or when it does not ask
            // for invalidation, so only mustInvalidate without cacheOnly sends a hit on to the
            // network.
            if (networkRequest == null && cacheRequest.cacheOnly()) {
                AppLogger.debug("NetClient", logBuilder.toString())
                return cacheResponse
            } else if (!cacheRequest.mustInvalidate()) {
                AppLogger.debug("NetClient", logBuilder.toString())
                return cacheResponse
            }
        }

        // If we're forbidden from using the network and the cache is insufficient, fail.
        if (networkRequest == null && cacheResponse == null && cacheRequest.cacheOnly()) {
            // cacheOnly with no usable entry ends in a synthetic 504 with an empty body, and the
            // network is never called.
            return Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(504)
                    .message("Unsatisfiable Request (only-if-cached)")
                    .body(Util.EMPTY_RESPONSE)
                    .sentRequestAtMillis(-1L)
                    .receivedResponseAtMillis(System.currentTimeMillis())
                    .build()
        }

        // The network call sends the original request, not strategy.networkRequest or
        // resolvedRequest.
        var networkResponse: Response? = null
        var throwExp: Throwable? = null
        try {
            networkResponse = chain.proceed(request)
            if (networkResponse!!.isSuccessful) {
                val ctCount = networkResponse!!.cacheControl().maxAgeSeconds()
                if (ctCount == -1) {
                    val newNetworkResponse = networkResponse!!.newBuilder()
                    newNetworkResponse.removeHeader("Pragma")
                    newNetworkResponse.removeHeader("Cache-Control")
                    newNetworkResponse.request(resolvedRequest)
                    newNetworkResponse.header(
                            "Cache-Control",
                            "public,max-age=" + cacheRequest.unit()
                                    .toSeconds(cacheRequest.maxCacheTime())
                    )
                    networkResponse = newNetworkResponse.build()
                }
            }
        } catch (e: Throwable) {
            throwExp = e
        }

        // A failed call rethrows the original exception after releasing the candidate's body.
        if (throwExp != null) {
            if (networkResponse == null && null != cacheCandidate) {
                Util.closeQuietly(cacheCandidate.body())
            }
            throw throwExp
        }
        if (networkResponse == null && null != cacheCandidate) {
            Util.closeQuietly(cacheCandidate.body())
        }
        // If we have a cache response too, then we're doing a conditional get.
        if (null != cacheResponse) {
            // A stored entry is still held here only in the mustInvalidate case. A 304 keeps the
            // decrypted cached body, merges the headers, takes the timestamps from the network and
            // rewrites the stored entry's metadata.
            if (null != networkResponse && networkResponse.code() == 304) {
                val response = cacheResponse.newBuilder()
                response.headers(
                        mergeHeaders(cacheResponse.headers(), networkResponse.headers())
                )
                response.sentRequestAtMillis(networkResponse.sentRequestAtMillis())
                response.receivedResponseAtMillis(networkResponse.receivedResponseAtMillis())
                response.cacheResponse(stripResponseBody(cacheResponse))
                response.networkResponse(stripResponseBody(networkResponse))
                val okResponse = response.build()
                if (null != networkResponse.body()) {
                    networkResponse.body()!!.close()
                }
                responseCache?.trackConditionalCacheHit()
                // The stored entry must stay the snapshot-backed original, and the marker header
                // added on read is not stored.
                responseCache?.update(
                        strategy.cacheResponse,
                        okResponse.newBuilder().removeHeader("cacheResponse").build()
                )
                return okResponse
            } else {
                // Any other network result wins, and the decrypted cached body is closed.
                Util.closeQuietly(cacheResponse.body())
            }
        }
        if (null == networkResponse) return Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(504)
                .message("Unsatisfiable Request (only-if-cached)")
                .body(Util.EMPTY_RESPONSE)
                .sentRequestAtMillis(-1L)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build()
        // The result carries resolvedRequest and body-less copies of the network and cached
        // responses.
        val response = networkResponse.newBuilder()
        response.request(resolvedRequest)
        var requestCache: CacheRequest? = null
        if (null != cacheResponse) {
            response.cacheResponse(stripResponseBody(cacheResponse))
        }
        response.networkResponse(stripResponseBody(networkResponse))
        var okResponse = response.build()
        if (null == responseCache) {
            AppLogger.debug("NetClient", logBuilder
                    .append("attach net work use time:" + (System.currentTimeMillis() - start))
                    .toString()
            )
            return okResponse
        }
        // Only responses with a body that CacheStrategy allows to be stored for resolvedRequest
        // are written. put stores the headers and returns the CacheRequest whose sink takes the
        // body; if it returns null, cacheWritingResponse2 writes nothing.
        if (HttpHeaders.hasBody(okResponse)
                && CacheStrategy.isCacheable(okResponse, resolvedRequest)
        ) {
            requestCache =
                    responseCache?.put(okResponse)
            // peekBody buffers the whole body without consuming okResponse's own body.
            val t = okResponse.peekBody(Long.MAX_VALUE).string()
            // Only bodies with JSON code 0 are kept; any other body has the entry just opened for
            // it removed.
            val success = isSuccessCode(t)
            if (success) {
                // The cache receives the encrypted body, the caller the plain one.
                okResponse = okResponse.newBuilder()
                        .body(ResponseBody.create(SecretManager.jsonMediaType, crypto.encrypt(t)))
                        .build()
                // cacheWritingResponse2 drains the encrypted body into the entry, and its consumed
                // body is then replaced with the plain text t for the caller. This return skips
                // the timing log and the invalidation step below.
                return cacheWritingResponse2(requestCache, okResponse).newBuilder()
                        .body(ResponseBody.create(SecretManager.jsonMediaType, t)).build()
            } else {
                responseCache?.remove(resolvedRequest)
            }
        }
        // A cache-invalidating method also removes the entry keyed by the strategy's request; a
        // failed removal is ignored.
        if (networkRequest != null && HttpMethod.invalidatesCache(networkRequest.method())) {
            try {
                responseCache?.remove(networkRequest)
            } catch (ignored: IOException) {
            }
        }
        AppLogger.debug("NetClient", logBuilder
                .append("attach net work use time:" + (System.currentTimeMillis() - start))
                .toString()
        )
        return okResponse
    }

    /**
     * optInt yields 0 when code is absent, so {"data":1} counts as success and {"code":401} does
     * not. A body that is not a JSON object, such as an array, is printed and counts as failure.
     */
    private fun isSuccessCode(t: String): Boolean {
        try {
            val jsonObject = JSONObject(t)
            return jsonObject.optInt("code") == 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Tees the response body into the cache entry. The source is wrapped in CacheWritingSource,
     * which copies each byte read into the buffered cache sink and commits the entry at end of
     * stream. The new body keeps Content-Type and the old length, or 0 with no body. It is read to
     * the end here, so the returned body is already consumed and the caller has to replace it.
     */
    @Throws(IOException::class)
    fun cacheWritingResponse2(
        request: CacheRequest?,
        response: Response
    ): Response {
        // Without a cache request or a cache body the response is returned unchanged.
        var cacheRequest: CacheRequest? = request ?: return response
        val cacheBodyUnbuffered: Sink =
            cacheRequest!!.body()
                ?: return response

        val source: BufferedSource =
            response.body()!!.source()
        val cacheSink: BufferedSink = Okio.buffer(
            cacheBodyUnbuffered
        )
        val cacheWritingSource = CacheWritingSource(
            source,
            request,
            cacheSink
        )
        val tmp = response.header("Content-Type")
        val tmpResp = response.newBuilder()
            .body(
                RealResponseBody(
                    tmp,
                    response.body()?.contentLength() ?: 0L,
                    Okio.buffer(
                        cacheWritingSource
                    )
                )
            )
            .build()

        // Reading the body writes it into the cache.
        tmpResp.body()?.string()
        return tmpResp
    }

    /**
     * Builds the headers for a 304 refresh. Cached headers survive unless they are 1xx Warnings,
     * or end-to-end non-content headers that the network also sends; then every end-to-end
     * non-content network header is appended. For example, cached Date, ETag and Content-Type plus
     * a network Date give cached ETag, cached Content-Type and network Date. addLenient adds each
     * pair without validating its characters.
     */
    private fun mergeHeaders(
        cachedHeaders: Headers,
        networkHeaders: Headers
    ): Headers {
        val result = Headers.Builder()
        val size = cachedHeaders.size()
        for (index in 0 until size) {
            val fieldName = cachedHeaders.name(index)
            val value = cachedHeaders.value(
                index
            )
            if ("Warning".equals(
                    fieldName,
                    ignoreCase = true
                ) && value.startsWith("1")
            ) continue  // Drop 100-level freshness warnings.
            if (isContentHeader(fieldName) || !isEndToEndHeader(
                    fieldName
                ) || null == networkHeaders.get(fieldName)
            ) {
                Internal.instance.addLenient(
                    result,
                    fieldName,
                    value
                )
            }
        }
        val networkCount = networkHeaders.size()
        for (index in 0 until networkCount) {
            val fieldName = networkHeaders.name(index)
            if (!isContentHeader(fieldName) && isEndToEndHeader(
                    fieldName
                )
            ) {
                Internal.instance.addLenient(
                    result,
                    fieldName,
                    networkHeaders.value(index)
                )
            }
        }
        return result.build()
    }

    /**
     * These describe the stored body, so mergeHeaders always takes them from the cached side and
     * never from the network.
     */
    private fun isContentHeader(fieldName: String): Boolean {
        return "Content-Length".equals(
            fieldName,
            ignoreCase = true
        ) ||
                "Content-Encoding".equals(
                    fieldName,
                    ignoreCase = true
                ) ||
                "Content-Type".equals(
                    fieldName,
                    ignoreCase = true
                )
    }

    /**
     * False for the eight connection-level names; mergeHeaders keeps such headers from the cached
     * side only.
     */
    private fun isEndToEndHeader(fieldName: String): Boolean {
        return !("Connection".equals(
            fieldName,
            ignoreCase = true
        ) ||
                "Keep-Alive".equals(
                    fieldName,
                    ignoreCase = true
                ) ||
                "Proxy-Authenticate".equals(
                    fieldName,
                    ignoreCase = true
                ) ||
                "Proxy-Authorization".equals(
                    fieldName,
                    ignoreCase = true
                ) ||
                "TE".equals(
                    fieldName,
                    ignoreCase = true
                ) ||
                "Trailers".equals(
                    fieldName,
                    ignoreCase = true
                ) ||
                "Transfer-Encoding".equals(
                    fieldName,
                    ignoreCase = true
                ) ||
                "Upgrade".equals(
                    fieldName,
                    ignoreCase = true
                ))
    }

    /**
     * Passes the response bytes on to the reader and copies each chunk into the cache sink. The
     * closed flag makes the end-of-stream close of the sink, which commits the entry, and the
     * abort on a read error or early close happen at most once between them.
     */
    private class CacheWritingSource constructor(
        private val source: BufferedSource,
        private val cacheRequest: CacheRequest?,
        private val cacheSink: BufferedSink
    ) : Source {
        private var closed: Boolean = false

        @Throws(IOException::class)
        override fun read(
            sink: Buffer,
            byteCount: Long
        ): Long {
            val bytesRead: Long
            try {
                bytesRead = source.read(
                    sink,
                    byteCount
                )
            } catch (e: IOException) {
                if (!closed) {
                    closed = true
                    cacheRequest!!.abort()
                }
                throw e
            }

            if (bytesRead == -1L) {
                if (!closed) {
                    closed = true
                    cacheSink.close()
                }
                return -1
            }
            // The read appended bytesRead bytes to the end of sink, so copying starts at
            // sink.size() - bytesRead. A sink holding 100 bytes after a 40-byte read copies
            // offsets 60 to 99.
            sink.copyTo(
                cacheSink.buffer(),
                sink.size() - bytesRead,
                bytesRead
            )
            // Writes full segments to the cache file and keeps a partial one buffered.
            cacheSink.emitCompleteSegments()
            return bytesRead
        }

        override fun timeout(): Timeout {
            return source.timeout()
        }

        @Throws(IOException::class)
        override fun close() {
            // An early close first tries, within 100 ms, to read the rest through this source so
            // it still reaches the cache. The write is aborted only if that fails, and the
            // upstream source is closed in every case.
            if (!closed && !Util.discard(
                    this,
                    100,
                    TimeUnit.MILLISECONDS
                )
            ) {
                closed = true
                cacheRequest!!.abort()
            }
            source.close()
        }
    }

    /**
     * Returns a copy with no body and no networkResponse, since Response.Builder rejects a
     * cacheResponse or networkResponse that carries a body. Null, or a response without a body,
     * comes back unchanged.
     */
    private fun stripResponseBody(response: Response?): Response? {
        var response = response
        if (null != response && null != response.body()) {
            val extendResponse = response.newBuilder()
            extendResponse.body(null as ResponseBody?)
            extendResponse.networkResponse(null as Response?)
            response = extendResponse.build()
        }
        return response
    }

    /**
     * Reads okhttp3.Cache's private internalCache field by reflection. Any exception, or a value
     * of another type, yields null, which turns caching off in intercept.
     */
    private fun extractInternalCache(okCache: okhttp3.Cache): InternalCache? {
        try {
            val f = okCache.javaClass.getDeclaredField("internalCache")
            f.isAccessible = true
            val Incache = f[okCache]
            if (Incache is InternalCache) {
                return Incache as InternalCache
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * 用可用的URL解析器重建请求
     * */
    private fun applyUrlResolver(request: Request): Request {
        var request = request
        val builder = Request.Builder()
        // The resolver in activeResolver takes precedence over defaultResolver.
        val urlResolver: RequestUrlResolver.UrlResolver =
                RequestUrlResolver.UrlResolverCompanion.activeResolver ?: RequestUrlResolver.UrlResolverCompanion.defaultResolver
        val url =
                urlResolver.resolve(
                        request
                )
        // The rebuilt request holds only the resolved URL and the GET method; the original
        // headers, body and tags are not carried over.
        builder.url(url)
        builder.get()
        request = builder.build()
        return request
    }
}
