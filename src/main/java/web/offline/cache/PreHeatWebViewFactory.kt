/*
 * Wraps another WebViewFactory. It serves a pooled WebView when one exists and refills the pool
 * while the main thread is idle. Every view is built around a MutableContextWrapper, so a view
 * preheated with the application context can be rebound to the requesting context when it is
 * handed out.
 */
package web.offline.cache

import android.app.Application
import android.content.Context
import android.content.MutableContextWrapper
import android.os.Handler
import android.os.Looper
import android.os.MessageQueue
import android.webkit.WebView
import app.web.WebViewFactory
import app.web.logger.AppLogger
import com.cytavel.hb.web.view.OhoWebView

class PreHeatWebViewFactory(
    private val application: Application,
    private val wvFactory: WebViewFactory,
    preHeatEnable: Boolean
) : WebViewFactory,
    MessageQueue.IdleHandler {

    @JvmField
    val TAG: String = "PreHeatWebViewFactory"

    private val handler = Handler(Looper.getMainLooper())

    init {
        if (preHeatEnable) {
        // Posting to the main handler makes Looper.myQueue() return the main queue, whatever
        // thread constructs the factory.
        handler.post {
            Looper.myQueue().addIdleHandler(this)
        }
        }
    }

    override fun create(context: Context): WebView {
        if (WebViewPool.isEmpty2()) {
            AppLogger.error(
                TAG,
                "create: 没有预热容器，创建新容器"
            )
            return wvFactory.create(MutableContextWrapper(context))
        }
        val cacheView = WebViewPool.acquire()

        // This covers the pool being emptied between the isEmpty2 check and acquire.
        cacheView ?:
        return wvFactory.create(MutableContextWrapper(context))

        (cacheView.context as? MutableContextWrapper)?.baseContext = context

        (cacheView as? OhoWebView)?.setPreHeat(true)

        AppLogger.error(
            TAG,
            "create: 使用预热的容器"
        )
        return cacheView

    }

    /**
     * Returning true keeps the handler registered, so each idle pass creates one view, and only
     * when the pool is empty.
     */
    override fun queueIdle(): Boolean {
        if (WebViewPool.isEmpty2()) {
            val create = wvFactory.create(MutableContextWrapper(application))
            WebViewPool.release(create)
            AppLogger.info(TAG, "create: 预热好容器 ${WebViewPool.size2()}")
        }
        return true
    }

}
