/*
 * Holds one shared OkHttpClient for the offline cache and uses it to stream a URL into a file
 * (async with callbacks, or blocking), to fetch a whole response as an HttpFileEntity with an
 * optional cache max-age, and to post JSON. The client is built lazily on first access, and its
 * disk HTTP cache sits in cacheDir, so initCacheDir or an assignment to cacheDir must come before
 * the first request, or the !! throws. A Gson instance is likewise created lazily and shared.
 * Non-2xx responses are closed and then reported through the fail callback, an exception or a null
 * result, depending on the method.
 */
package web.offline.cache

import android.content.Context
import com.google.gson.Gson
import com.cytavel.hb.web.offline.entity.HttpFileEntity
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

object HttpDownloader {
    /**
     * Connect, read and write each time out after 10 s, and a whole call after 5 × 60 = 300 s; the
     * cache is capped at 50 × 1024 × 1024 = 52,428,800 bytes.
     */
    private val clientLazy: Lazy<OkHttpClient> = lazy {
        val build = OkHttpClient.Builder()
        //连接超时
        build.connectTimeout(10L, TimeUnit.SECONDS)
        //读取超时
        build.readTimeout(10L, TimeUnit.SECONDS)
        build.writeTimeout(10L, TimeUnit.SECONDS)
        build.callTimeout(5L * 60L, TimeUnit.SECONDS)
        // cacheDir is read only once, when the client is first built; changing it afterwards has
        // no effect on this client.
        build.cache(Cache(File(cacheDir!!), 50L * 1024L * 1024L))
        build.build()
    }

    private val gsonLazy: Lazy<Gson> = lazy {
        Gson()
    }

    /**
     * Set by initCacheDir; must be non-null before client is first used.
     */
    var cacheDir: String? = null

    val gson: Gson
        get() = gsonLazy.value

    val client: OkHttpClient
        get() = clientLazy.value

    /**
     * enqueue runs the callbacks on OkHttp's dispatcher threads, not the main thread.
     */
    fun downloadAsync(
        url: String,
        targetPath: String,
        successCallBack: () -> Unit,
        failCallBack: (Throwable) -> Unit
    ) {
        val request = Request.Builder().url(url).build()
        val call = client.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                failCallBack(e)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {

                if (!response.isSuccessful) {
                    // Closing releases the connection before the failure is reported.
                    response.close()
                    failCallBack(RuntimeException("response.isSuccessful is false !"))
                    return
                }
                val targetFile = File(targetPath)
                val source = response.body()?.byteStream()
                val out = try {
                    // Creates or truncates the target file; its parent directory must already
                    // exist.
                    targetFile.outputStream()
                } catch (e: IOException) {
                    response.close()
                    failCallBack(e)
                    return
                }
                try {
                    // With no body, source is null, nothing is copied and successCallBack still
                    // runs with the file left empty by outputStream().
                    source?.use { input ->
                        out.use { output ->
                            val buff = ByteArray(1024 * 4)
                            while (true) {
                                val len = input.read(buff)
                                if (len == -1) {
                                    break
                                }
                                output.write(buff, 0, len)
                            }
                            output.flush()
                        }
                    }
                    successCallBack()
                } catch (e: IOException) {
                    e.printStackTrace()
                    failCallBack(e)
                } finally {
                    // Closes again on every path, including the null-body one where use never ran,
                    // so out is always closed.
                    source?.close()
                    out.close()
                }
            }
        })
    }

    @Throws(IOException::class)
    fun downloadSync(tag: String, url: String, targetPath: String): Unit {

        // The tag is stored on the Request through Request.Builder.tag.
        val request = Request.Builder().url(url).tag(tag).build()
        val response = client.newCall(request).execute()
        if (!response.isSuccessful) {
            response.close()
            // Blocks the calling thread; a non-2xx status throws with the status message.
            throw IOException("download $url error..${response.message()}")
        }

        val targetFile = File(targetPath)
        val source = response.body()?.byteStream()
        val out = try {
            targetFile.outputStream()
        } catch (e: IOException) {
            response.close()
            throw e
        }
        try {
            source?.use { input ->
                out.use { output ->
                    val buff = ByteArray(1024 * 4)
                    while (true) {
                        val len = input.read(buff)
                        if (len == -1) {
                            break
                        }
                        output.write(buff, 0, len)
                    }
                    output.flush()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while copying is logged and rethrown unchanged to the caller.
            throw e
        } finally {
            source?.close()
            out.close()
        }
    }

    @Throws(IOException::class)
    fun fetchEntity(url: String, maxAgeSecond: Long?): HttpFileEntity? {

        val client = this.client
        val requestBuilder = Request.Builder()
        requestBuilder.url(url)
        requestBuilder.get()
        // With a value, Cache-Control max-age lets the disk cache answer without the network when
        // its copy is younger than that; e.g. 3600 reuses a copy up to an hour old.
        if (maxAgeSecond != null) {
            requestBuilder.removeHeader("Pragma")
            requestBuilder.header("Cache-Control", "max-age=${maxAgeSecond}")
        }

        val request = requestBuilder.build()
        val response = client.newCall(request).execute()
        if (!response.isSuccessful) {
            response.close()
            return null
        }
        // Null also when the body or its content type is missing.
        val mediaType = response.body()?.contentType() ?: return null
        // bytes() loads the whole body into memory and closes it.
        val bytes = response.body()?.bytes() ?: return null

        // Only the top-level type is kept, e.g. "text/html" gives "text"; the last flag is true
        // whenever cacheResponse() is non-null, which includes a cached copy validated by the
        // server.
        return HttpFileEntity(
            url, mediaType.type(), bytes,
            response.cacheResponse() != null
        )
    }

    @Throws(IOException::class)
    fun postJson(url: String, json: String): String? {

        val JSON = MediaType.get("application/json; charset=utf-8")

        val client = this.client
        val builder = Request.Builder()
        builder.url(url)
        builder.post(RequestBody.create(JSON, json))
        val request = builder.build()
        val response = client.newCall(request).execute()

        if (response.isSuccessful) {
            // string() reads and closes the body; non-2xx yields null instead of throwing.
            return response.body()?.string()
        } else {
            response.close()
            return null
        }
    }

    fun initCacheDir(context: Context) {
        // Cache folder under the app's internal files directory, created if absent.
        val file = File(context.filesDir, "hb_img_cache")
        if (!file.exists()) {
            file.mkdirs()
        }
        cacheDir = file.absolutePath
    }
}
