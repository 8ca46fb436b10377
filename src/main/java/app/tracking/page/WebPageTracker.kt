/*
 * Tracks three web container activities whose class names are the keys of pageDecoders, which both
 * picks the monitored activities and gives each event its web URL. The page URL is the path of a
 * cytavel-scheme deep link, and events are tagged with page type "1".
 */
package app.tracking.page

import android.app.Activity
import page.monitor.PageMonitorCallbacks
import com.cytavel.merchant.apm.Event

object WebPageTracker : PageMonitorCallbacks() {

    /**
     * Keys are exact class names; isMonitored checks membership here and onPageEvent looks up the
     * decoder under the same name, so one entry covers both. All three decoders read the intent's
     * "url" extra.
     */
    private val pageDecoders = mapOf<String, (Activity, url: String) -> String>(
        "com.cytavel.merchant.web.MerchantPlatformWebActivity" to ::decodeUrlForPage1,
        "com.cytavel.merchant.platform.web.MerchantPlatformWebActivity" to ::decodeUrlForPage2,
        "com.cytavel.merchant.business.web.CommonWebViewActivity" to ::decodeUrlForPage3,
    )

    /**
     * Accepts every URL string without any check.
     */
    override fun isMonitoredUrl(url: String): Boolean {
        return true
    }

    override fun isMonitored(activity: Activity): Boolean {
        //判断是否Web页面
        return activity.javaClass.name
            ?.let { pageDecoders.containsKey(it) } ?: false
    }

    override fun extractPageUrl(activity: Activity): String? {
        val uri = activity.intent.data ?: return null
        if (uri.scheme != "cytavel") return null
        //Web页面的值为路由
        return uri.path
    }

    override fun onPageEvent(
        activity: Activity,
        event: Event,
        url: String,
        startTime: Long?,
        endTime: Long?,
        extracts: MutableMap<String, String>
    ) {
        //url统一为Web网址
        extracts["webviewUrl"] = pageDecoders[activity.javaClass.name]
            ?.invoke(activity, url) ?: ""
        extracts["pageType"] = "1"
    }

    private fun decodeUrlForPage1(activity: Activity, url: String): String {
        return activity.intent.getStringExtra("url") ?: ""
    }

    private fun decodeUrlForPage2(activity: Activity, url: String): String {
        return activity.intent.getStringExtra("url") ?: ""
    }

    private fun decodeUrlForPage3(activity: Activity, url: String): String {
        return activity.intent.getStringExtra("url") ?: ""
    }
}
