/*
 * Decides, for each WebView request, where a local response can come from, trying sources in a
 * fixed order. It tries the priority loader chain first, then the cached image download. After
 * that comes the URL policy gate, then a loader supplied by the view itself, and last the
 * installed offline package named by the first path segment. Each outcome is recorded in the
 * view's performance data and reported as loaded or unhandled. Returning null lets the browser
 * fetch the resource from the network.
 */
package web.resource.loader

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.offline.LoaderProvider
import app.offline.ResourceConfig
import app.web.WebContainer
import app.web.WebRequestInterceptor
import app.web.logger.AppLogger
import app.web.performance.webPerformance
import com.cytavel.hb.web.offline.HbBizInstallStatus
import java.util.concurrent.atomic.AtomicBoolean
import web.offline.OfflineReporter
import web.offline.cache.UpdateRangeStore

class WebResourceLoaderImpl(private val config: ResourceConfig?) : WebRequestInterceptor {
  @JvmField
  val TAG = "HbWebResourceLoaderImpl"
  /**
   * Defers building the loader chain until the first request, so the config's interceptors are
   * read only then.
   */
  private val chainInitPending = AtomicBoolean(true)
  private var extraLoader: LoaderChain? = null
  override fun interceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
    if (request == null) return null
    val requestUri = request.url ?: return null
    val hbConfig = config ?: return null
    UpdateRangeStore.runOnceAsync(view?.context)
    val time = System.currentTimeMillis()
    val logger = AppLogger
    // The returned key ties this request's timing to the later recordLoadSuccess or discardRecord
    // call; it is null when there is no view.
    val loadUrl = view?.webPerformance?.recordLoadStart(requestUri.toString())
    synchronized(chainInitPending) {
      // The lock plus compareAndSet builds the chain exactly once, even when requests arrive on
      // several threads.
      if (chainInitPending.compareAndSet(true, false)) {
        extraLoader = LoaderChain(hbConfig.interceptors)
      }
    }
    val response: WebResourceResponse? = extraLoader?.loadFromLoaders(loadUrl, view, request)
    if (response != null) {
      logger.debug(TAG, "load [${System.currentTimeMillis() - time}ms] from extra loader: $requestUri")
      reportLoaded(view, request.url, response.mimeType)
      return response
    }
    val imgResponse = ImageDownLoader.loadCachedImage(hbConfig, view, request)
    if (imgResponse != null) {
      logger.debug(TAG, "load[$requestUri]: from HbImageDownLoader")
      reportLoaded(view, request.url, imgResponse.mimeType)
      view?.webPerformance?.recordLoadSuccess(loadUrl, "HbImageDownLoader")
      return imgResponse
    }
    // Only an explicit false stops here; with no policy the request goes on to the later loaders.
    if (hbConfig.urlPolicy?.allowLoadForCache(requestUri) == false) {
      logger.warn(TAG, "load allowLoadForCache[false]: $requestUri")
      reportUnhandled(loadUrl, view, request.url)
      return null
    }
    val pathSegments = requestUri.pathSegments
    if (pathSegments.isEmpty()) {
      reportUnhandled(loadUrl, view, request.url)
      return null
    }
    // A view that supplies its own loader decides the result alone, and the offline-package lookup
    // below is skipped.
    if (view is LoaderProvider) {
      val provider = view.loader.interceptRequest(view, request)
      if (provider != null) {
        view.webPerformance?.recordLoadSuccess(loadUrl, "HbWebResourceLoaderHolder")
        reportLoaded(view, request.url, provider.mimeType)
      } else {
        reportUnhandled(loadUrl, view, request.url)
      }
      return provider
    }
    try {
      // For "/shop/app.js" the package key is "shop".
      val moduleBizKey = pathSegments[0]
      var webResourceResponse: WebResourceResponse?
      val installStatus = WebContainer.getWebController()?.getInstallStatus(moduleBizKey)
      // Any status other than completed, including null, skips the local loader and leaves the
      // request to the browser.
      if (installStatus == HbBizInstallStatus.BIZ_INSTALL_COMPLETED) {
        val loader = WebContainer.getWebController()?.getLocalLoader(moduleBizKey)
        webResourceResponse = loader?.interceptRequest(view, request)
        if (webResourceResponse == null) {
          reportUnhandled(loadUrl, view, request.url)
        } else {
          logger.debug(TAG, "load[$requestUri] \n[${System.currentTimeMillis() - time}ms]: from offline")
          view?.webPerformance?.recordLoadSuccess(loadUrl, "HbWebOfflineModule")
          reportLoaded(view, request.url, webResourceResponse.mimeType)
        }
      } else {
        logger.warn(TAG, "load[$requestUri] 无匹配的离线包资源，让浏览器加载")
        reportUnhandled(loadUrl, view, request.url)
        webResourceResponse = null
      }
      return webResourceResponse
    } catch (e: Exception) {
      logger.error(TAG, "load[$requestUri]: 发生异常 $e")
      reportUnhandled(loadUrl, view, request.url)
    }
    return null
  }
  
  /**
   * Drops the timing started for this request, so only served responses stay recorded.
   */
  fun reportUnhandled(loadUrl: String?, view: WebView?, uri: Uri) {
    view?.webPerformance?.discardRecord(loadUrl)
    OfflineReporter.reportRequest(view, uri)
  }
  
  fun reportLoaded(view: WebView?, uri: Uri, mimeType: String) {
    OfflineReporter.reportResponse(view, uri, mimeType)
  }
}
