/*
 * Holds every registered priority provider in one fixed list, sorted by priority, and asks each in
 * turn for a response. It merges extras passed in by the caller with services found through the
 * router. The first provider that answers wins, and its success is recorded on the WebView's
 * performance tracker.
 */
package web.resource.loader

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.web.PriorityProvider
import app.web.WebContainer
import app.web.WebRequestInterceptor
import app.web.performance.webPerformance
import com.sankuai.waimai.router.Router
import java.util.Collections

class LoaderChain(extras: List<PriorityProvider>?) : WebRequestInterceptor {
  private val loaders: List<PriorityProvider>
  /**
   * Always returns null; callers use loadFromLoaders instead, which also records which provider
   * answered.
   */
  override fun interceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? = null
  
  /**
   * 按照优先级的顺序返回 加载本地资源
   */
  fun loadFromLoaders(loadUrl: String?, view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
    // Providers are asked from highest priority down, and the loop stops at the first non-null
    // response.
    for (loader in loaders) {
      val webResourceResponse = loader.interceptRequest(view, request)
      if (webResourceResponse != null) {
        // Real class names are reported only in debug builds; otherwise every success is recorded
        // under one shared name.
        val defImplName = if (WebContainer.isDebug()) loader::class.simpleName else "MultipleImpl"
        view?.webPerformance?.recordLoadSuccess(loadUrl, defImplName)
        return webResourceResponse
      }
    }
    return null
  }
  
  /**
   * Extras are added before router services, and Kotlin's sortWith is stable, so at equal priority
   * an extra stays ahead of a service.
   */
  init {
    val allLoader: MutableList<PriorityProvider> = ArrayList()
    if (extras != null) {
      allLoader.addAll(extras)
    }
    // If the router lookup throws, the trace is printed and the chain keeps only the extras.
    try {
      val impl = Router.getAllServices(PriorityProvider::class.java)
      if (!impl.isNullOrEmpty()) {
        allLoader.addAll(impl)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    if (allLoader.size > 1) {
      allLoader.sortWith(PriorityComparator())
    }
    loaders = Collections.unmodifiableList(allLoader)
  }
  
  // Higher priority first
  private class PriorityComparator : Comparator<PriorityProvider> {
    override fun compare(lhs: PriorityProvider, rhs: PriorityProvider): Int {
      // Arguments are swapped to sort in descending order, so priority 10 comes before priority 5.
      return rhs.priority.compareTo(lhs.priority)
    }
  }
}
