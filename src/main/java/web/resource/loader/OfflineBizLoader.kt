/*
 * Routes each request to a per-business loader, chosen by the URL's first path segment. It keeps a
 * concurrent map of business entries seeded from the web controller. Register and unregister calls
 * replace or drop single entries and release their memory cache. refreshBizStates clears the whole
 * map once and sets a flag that stops all later lookups and registrations.
 */
package web.resource.loader

import android.text.TextUtils
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.web.WebContainer
import app.web.WebRequestInterceptor
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import web.cache.impl.WebViewMemoryCacheManager

/**
 * 离线包拦截器
 */
class OfflineBizLoader : WebRequestInterceptor {
  /**
   * A copy of the controller's loaders taken at construction; it is empty when no controller
   * exists.
   */
  private val bizMap = ConcurrentHashMap(WebContainer.getWebController()?.getLoaders() ?: mapOf());
  /**
   * Set only by refreshBizStates and never cleared here, so once true this loader stays inert.
   */
  private val disabled = AtomicBoolean(false)
  override fun interceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
    val st = request?.url ?: return null
    if (disabled.get()) return null
    val pathSegments = st.pathSegments
    if (pathSegments.isEmpty()) return null
    return try {
      // For "/shop/index.html" the key is "shop"; an unknown key yields null.
      val moduleBizKey = pathSegments[0]
      val info = bizMap[moduleBizKey]
      info?.loader?.interceptRequest(view, request)
    } catch (ignore: Exception) {
      null
    }
  }
  
  /**
   * Returns the entry's deployVersion field.
   */
  fun getBizVersion(bizName: String): String? = bizMap[bizName]?.deployVersion
  
  /**
   * Returns the entry's version field, not deployVersion.
   */
  fun getBizPath(bizName: String): String? = bizMap[bizName]?.version
  
  fun getBizInfoMap(): HashMap<String, Triple<String?, String?, String?>> {
    val stateMap = HashMap<String, Triple<String?, String?, String?>>()
    for (oneBizItem in bizMap.entries) {
      // Triple order is env, version, deployVersion.
      val state = oneBizItem.key to Triple(oneBizItem.value.env, oneBizItem.value.version, oneBizItem.value.deployVersion)
      stateMap[state.first] = state.second
    }
    return stateMap
  }
  
  /*
    注册业务
   */
  fun registerBiz(biz: String) {
    if (disabled.get()) return
    // Drops and releases any old entry first; if the controller has no loader for this name, the
    // entry stays removed.
    unregisterBiz(biz)
    bizMap[biz] = WebContainer.getWebController()?.getLoaders()?.get(biz) ?: return
  }
  
  /**
   * 反注册
   */
  fun refreshBizStates() {
    // compareAndSet lets only the first caller run the sweep and disables registration and lookups
    // from then on.
    if (disabled.compareAndSet(false, true)) {
      try {
        val iterator = bizMap.iterator()
        while (iterator.hasNext()) {
          val entry = iterator.next()
          val lastsDeployVer = entry.value.version ?: ""
          // Compares the entry's version with the controller's current deploy version; a null from
          // the controller counts as changed unless the stored version is also null.
          val isDeployVersionUpdated = !TextUtils.equals(lastsDeployVer, WebContainer.getWebController()?.getDeployVersion(entry.key))
          if (isDeployVersionUpdated) {
            WebViewMemoryCacheManager.release(entry.key, entry.value.version ?: "")
          }
          // Every entry is removed, changed or not; only changed ones have their memory cache
          // released.
          iterator.remove()
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }
  
  /*
    解除注册业务
   */
  fun unregisterBiz(biz: String) {
    if (disabled.get()) return
    bizMap.remove(biz)?.let {
      WebViewMemoryCacheManager.release(biz, it.version ?: "")
    }
  }
}
