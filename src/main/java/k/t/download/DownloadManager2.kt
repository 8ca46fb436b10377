/*
 * Collects download requests in a process-wide list and hands them in one batch to
 * DownLoadService, and holds the OkHttp client that DownloadTask uses for size and download
 * requests. Callers chain enqueue or enqueueDownload calls, then call startDownloadService, which
 * sends the list in an intent and empties it. The client is built lazily on the first getClient
 * call and reused afterwards.
 */
package k.t.download

import android.content.Context
import android.content.Intent
import com.cytavel.filemanager.download.entity.DownloadRequestInfo
import com.cytavel.filemanager.download.service.DownLoadService
import java.io.File
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import okhttp3.OkHttpClient

object DownloadManager2 {
    private var client: OkHttpClient? = null
    private val pendingRequests = arrayListOf<DownloadRequestInfo>()
    fun enqueue(requestInfo: DownloadRequestInfo): DownloadManager2 {
        pendingRequests.add(requestInfo)
        return this
    }

    fun enqueueDownload(
        url: String, targetFile: File, action: String, businessType: String
    ): DownloadManager2 {
        enqueue(DownloadRequestInfo(businessType, url, targetFile, action, 0))
        return this
    }

    /**
     * If building with the TLS socket factory throws, the exception is printed and a client
     * without it, with the same 30-second timeouts, is stored instead; later calls return
     * whichever client was stored.
     */
    fun getClient(): OkHttpClient {
        try {
            if (client == null) {
                client = OkHttpClient.Builder()
                    .sslSocketFactory(createSslSocketFactory())
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build()
            }
            return requireNotNull(client)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
        return client!!
    }

    fun createSslSocketFactory(): SSLSocketFactory {
        // Uses the platform's default trust managers to validate certificate chains
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, null, SecureRandom())
        return sslContext.socketFactory
    }

    fun startDownloadService(context: Context){
        if (pendingRequests.isEmpty()) {
            return
        }
        val intent = Intent(context, DownLoadService::class.java)
        intent.putExtra("EXTRA_DOWNLOAD_QUEUE", pendingRequests)
        try {
            context.startService(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The list is emptied even when startService threw, so those requests are dropped rather
        // than kept for the next call.
        pendingRequests.clear()
    }
}
