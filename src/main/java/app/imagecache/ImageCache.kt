/*
 * Caches image bytes in two layers, an in-memory LruCache and a directory of files under the app
 * cache dir, and falls back to an HTTP fetch through OkHttp. loadImage is the entry point: it
 * lazily calls initialize, derives a cache key from the URL, then tries memory, disk and network
 * in that order, refreshing expired URLs through UploadManager first. Disk files, the running byte
 * total cacheSize and the init flags are shared state guarded by one lock. writeToDisk,
 * evictOldest and deleteExpiredFiles keep the directory within the configured size and age limits.
 */
package app.imagecache

import android.content.Context
import android.util.LruCache
import app.imageurl.ImageTrackReporter
import app.imageurl.ImageUrlUtils
import app.upload.manager.UploadManager
import com.hb.ride.imagecache.ImageCacheConfig
import com.hb.ride.imagecache.LoadSource
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object ImageCache {
    /**
     * Keyed by the file-name-plus-quality key built in loadImage; values are the raw image bytes,
     * shared with the disk copy.
     */
    private var memoryCache: LruCache<String, ByteArray>? = null
    private var cacheDir: File? = null
    /**
     * Running byte total of the cache directory: adjusted on each write or delete, and recounted
     * from disk by refreshCacheSize.
     */
    private var cacheSize: Long = 0
    private var config: ImageCacheConfig? = null
    private var contextRef: WeakReference<Context>? = null
    /**
     * Guards the disk directory, cacheSize and the init flags; disk reads, writes, eviction and
     * cleanup all synchronize on it.
     */
    private val lock = Object()

    private var initialized = false
    /**
     * Gates all work: initialize returns early and loadImage returns an ERROR result while this is
     * false.
     */
    private var started = false
    private var initializing = false
    /**
     * Built on first use and shared by all calls; connect and read each time out after 10 seconds.
     */
    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Never throws for lookup or fetch failures: each failure path becomes an ERROR (or NO_IMAGE)
     * result, and success reports which layer supplied the bytes.
     */
    suspend fun loadImage(urlString: String): ImageLoadResult = withContext(Dispatchers.IO) {
        // Lazy load disk cache
        if (!initialized) {
            initialize()
        }

        try {
            if (!started) {
                return@withContext ImageLoadResult(null, LoadSource.ERROR, "未调用初始化方法")
            }

            // Check if it's a valid image URL
            if (!ImageUrlUtils.isImageUrl(urlString)) {
                return@withContext ImageLoadResult(null, LoadSource.NO_IMAGE, null)
            }

            // The key is the file name plus "-" and the quality param, so name x at quality y is
            // stored as x-y and the same image at two qualities gets separate entries.
            var fileName = ImageUrlUtils.getFileName(urlString)
            if (fileName.isEmpty()) {
                return@withContext ImageLoadResult(null, LoadSource.ERROR, "url为空")
            }

            // Add image quality suffix
            fileName = fileName + "-" + ImageUrlUtils.getQualityParam(urlString)

            // Image preview reporting
            ImageTrackReporter.reportImagePreviewExpose(
                config?.imageLoadUbtDelegate,
                urlString
            )

            // Check memory cache
            memoryCache?.get(fileName)?.let { data ->
                ImageTrackReporter.reportImageSourceExpose(
                    config?.imageLoadUbtDelegate,
                    true,
                    LoadSource.MEMORY_CACHE,
                    urlString
                )
                return@withContext ImageLoadResult(data, LoadSource.MEMORY_CACHE, null)
            }

            // Check disk cache
            synchronized(lock) {
                // The cache holds the lock for the whole check-read-or-delete step so eviction and
                // cleanup cannot remove the file mid-read.
                val diskFile = File(cacheDir, fileName)
                if (diskFile.exists()) {
                    try {
                        val currentTime = System.currentTimeMillis()
                        // Age is measured from the file's last-modified time; with a valid time of
                        // 7 days, a file written 8 days ago fails this test and falls through to
                        // deletion.
                        if (config != null && currentTime - diskFile.lastModified() <= config!!.diskCacheValidTime) {
                            val data = diskFile.readBytes()
                            memoryCache?.put(fileName, data)
                            ImageTrackReporter.reportImageSourceExpose(
                                config?.imageLoadUbtDelegate,
                                true,
                                LoadSource.DISK_CACHE,
                                urlString
                            )
                            return@withContext ImageLoadResult(data, LoadSource.DISK_CACHE, null)
                        } else {
                            // Expired files, and any file found while config is null, are removed;
                            // cacheSize drops only if the delete succeeded, so the total stays in
                            // step with disk.
                            val fileSize = diskFile.length()
                            if (diskFile.delete()) {
                                cacheSize -= fileSize
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Only the fetch URL may change here; the cache key stays derived from the original
            // URL, so a refreshed URL still fills the same entry.
            var finalUrl = urlString

            // checkUrl 是否过期
            if (ImageUrlUtils.isUrlExpired(finalUrl)) {
                // A null item or a null url aborts with an ERROR result before any network call.
                val uploadItem = UploadManager.getCdnUrl(urlString)
                if (uploadItem == null) {
                    return@withContext ImageLoadResult(null, LoadSource.ERROR, "URL刷新失败")
                }
                finalUrl = uploadItem.url ?: return@withContext ImageLoadResult(null, LoadSource.ERROR, "新URL为空")
            }

            // Fetch from network
            try {
                val request = Request.Builder()
                    .url(finalUrl)
                    .build()

                // Blocking call, acceptable because the whole method runs on Dispatchers.IO.
                val response = httpClient.newCall(request).execute()

                if (response.isSuccessful) {
                    // A successful status with no body is treated as an error, and nothing is
                    // cached.
                    val data = response.body()?.bytes()
                    if (data == null) {
                        return@withContext ImageLoadResult(null, LoadSource.ERROR, "响应体为空")
                    }

                    // Write to disk cache
                    writeToDisk(fileName, data)

                    // Write to memory cache
                    memoryCache?.put(fileName, data)

                    // Network fetch successful
                    ImageTrackReporter.reportImageSourceExpose(
                        config?.imageLoadUbtDelegate,
                        false,
                        LoadSource.NETWORK,
                        urlString
                    )

                    return@withContext ImageLoadResult(data, LoadSource.NETWORK, null)
                } else {
                    // Network fetch failed - report details
                    response.close()

                    // Failure reports use finalUrl and the HTTP status code, while success reports
                    // use the original URL.
                    ImageTrackReporter.reportFetchRemoteFail(
                        callback = config?.imageLoadUbtDelegate,
                        imagUrl = finalUrl,
                        failMsg = response.code().toString()
                    )
                    return@withContext ImageLoadResult(
                        null,
                        LoadSource.ERROR,
                        "网络请求失败: ${response.code()}"
                    )
                }
            } catch (e: Exception) {

                // The full message, type and stack go only to the reporter; the caller gets just
                // the message.
                val errorDetail = buildString {
                    append("Error: ${e.message}\n")
                    append("Type: ${e.javaClass.simpleName}\n")
                    append("Stack: ${e.stackTraceToString()}")
                }

                ImageTrackReporter.reportFetchRemoteFail(
                    callback = config?.imageLoadUbtDelegate,
                    imagUrl = finalUrl,
                    failMsg = errorDetail
                )
                return@withContext ImageLoadResult(null, LoadSource.ERROR, "网络异常: ${e.message}")
            }
        } catch (e: Exception) {
            // Catches failures outside the network block, such as those from the URL utilities,
            // the reporter or the URL refresh.
            return@withContext ImageLoadResult(null, LoadSource.ERROR, "未知异常: ${e.message}")
        }
    }

    /**
     * Sets up the disk directory and size total once started is true; safe to call repeatedly
     * because it returns early unless started and not already initializing.
     */
    private fun initialize() {
        synchronized(lock) {
            if (!started || initializing) return

            initializing = true
            try {
                // If the context is gone, initialized stays false, so the next loadImage retries
                // initialization.
                val context = contextRef?.get() ?: return
                cacheDir = File(context.cacheDir, "two_wheel_image_cache")
                if (!cacheDir!!.exists()) {
                    cacheDir!!.mkdirs()
                }
                refreshCacheSize()
                // Cleanup runs after a one-second delay on its own scope, outside this lock;
                // deleteExpiredFiles takes the lock itself when it runs.
                CoroutineScope(Dispatchers.IO).launch {
                    kotlinx.coroutines.delay(1000)
                    deleteExpiredFiles()
                }
                initialized = true
            } finally {
                initializing = false
            }
        }
    }

    /**
     * Runs under the lock so the size check, eviction and write happen as one step relative to
     * other cache users.
     */
    private suspend fun writeToDisk(fileName: String, data: ByteArray) {
        withContext(Dispatchers.IO) {
            synchronized(lock) {
                // Without config there is no size limit to check against, so nothing is written.
                val cfg = config ?: return@withContext
                if (cacheSize + data.size > cfg.diskCacheSize) {
                    evictOldest()
                }
                val file = File(cacheDir, fileName)
                try {
                    FileOutputStream(file).use { outputStream ->
                        outputStream.write(data)
                    }
                    // Counted only after the write finishes; a failed write leaves cacheSize
                    // unchanged.
                    cacheSize += data.size
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Deletes oldest-modified files first; the lock is reentrant, so calling this from writeToDisk
     * while already holding it is fine.
     */
    private fun evictOldest() {
        synchronized(lock) {
            val cfg = config ?: return
            val dir = cacheDir ?: return
            val files = dir.listFiles() ?: return
            if (files.size > 1) {
                files.sortBy { it.lastModified() }
            }
            // Targets 90% of the limit: with a 100 MB limit and 98 MB cached, needToFree is 98 +
            // 10 − 100 = 8 MB of oldest files.
            var needToFree = cacheSize + cfg.diskCacheSize / 10 - cfg.diskCacheSize
            for (file in files) {
                if (needToFree <= 0) break
                val fileSize = file.length()
                if (file.delete()) {
                    needToFree -= fileSize
                }
            }
            // Recounts from disk instead of trusting the decrements, which also covers files that
            // failed to delete.
            refreshCacheSize()
        }
    }

    /**
     * Takes no lock itself; its callers (initialize and evictOldest) already hold it. Files in
     * subdirectories are counted too.
     */
    private fun refreshCacheSize() {
        val dir = cacheDir ?: return
        cacheSize = dir.walkTopDown()
            .filter { it.isFile }
            .map { it.length() }
            .sum()
    }

    /**
     * Uses the same age rule as the disk-hit check in loadImage, so files it keeps are ones
     * loadImage would still serve.
     */
    private fun deleteExpiredFiles() {
        synchronized(lock) {
            val cfg = config ?: return
            val now = System.currentTimeMillis()
            val validTime = cfg.diskCacheValidTime
            val files = cacheDir?.listFiles() ?: return
            for (file in files) {
                if (now - file.lastModified() > validTime) {
                    // Read the size first; a deleted file reports length 0
                    val fileSize = file.length()
                    if (file.delete()) {
                        cacheSize -= fileSize
                    }
                }
            }
        }
    }
}
