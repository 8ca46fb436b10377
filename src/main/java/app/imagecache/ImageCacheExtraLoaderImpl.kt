package app.imagecache

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.imageurl.ImageUrlUtils
import app.web.PriorityProvider
import java.io.ByteArrayInputStream
import java.net.URLConnection
import kotlinx.coroutines.runBlocking

/**
 * Serves the web containers' image requests from ImageCache (memory, then disk, then network), so
 * pages and the app share one image cache. Requests that are not GETs of image URLs, and loads that
 * bring no bytes, are left to the WebView. The WebView asks on its own worker thread, so the load
 * blocks only that thread.
 */
class ImageCacheExtraLoaderImpl : PriorityProvider {

    override fun interceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val url = request?.url?.toString() ?: return null
        if (!"GET".equals(request.method, ignoreCase = true) || !ImageUrlUtils.isImageUrl(url)) return null
        val bytes = runBlocking { ImageCache.loadImage(url) }.bytes ?: return null
        val mimeType = URLConnection.guessContentTypeFromName(ImageUrlUtils.getFileName(url)) ?: "image/*"
        return WebResourceResponse(mimeType, null, ByteArrayInputStream(bytes))
    }
}
