/*
 * Serves GET image requests from a download cache when the resource policy allows caching for the
 * host. It returns null on any rejected check or exception, so the WebView loads the image itself.
 */
package web.resource.loader

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.offline.ResourceConfig
import app.media.FileTypeUtils
import java.io.ByteArrayInputStream
import web.offline.cache.HttpDownloader

object ImageDownLoader {
  /**
   * `matches` must cover the whole URL, so it has to end in one of these extensions: ".../a.png"
   * passes but ".../a.png?x=1" does not.
   */
  private val imageRegex = ".*?(gif|jpeg|png|jpg|bmp|svga|pag|webp|svg|ico)".toRegex()
  
  fun loadCachedImage(config: ResourceConfig?, view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
    if (config == null) return null
    val uriStr = request?.url?.toString() ?: return null
    try {
      if (!"GET".equals(request.method, true)) return null
      if (!imageRegex.matches(uriStr)) return null
      if (config.urlPolicy?.allowImgDownLoadCache() != true) return null
      // Only an explicit false rejects the host; the null-policy case has already been rejected
      // one check earlier.
      if (config.urlPolicy?.imgDownLoadWhiteHost(request.url.host) == false) return null
      val fetchEntity = HttpDownloader.fetchEntity(uriStr, 259200) ?: return null
      val mimeType = FileTypeUtils.getMimeType(uriStr)
      return WebResourceResponse(mimeType, "UTF-8", ByteArrayInputStream(fetchEntity.data));
    } catch (ignored: Exception) {
    }
    return null
  }
}
